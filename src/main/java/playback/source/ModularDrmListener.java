package playback.source;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

/**
 * Told when an offline (stored) Widevine license is ready to play the content at uri.
 */
public interface ModularDrmListener extends PlayerEventListener {
    void onModularDRMReady(DefaultDrmSessionManager sessionManager, Uri uri);
}
