package playback.source;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Told when a provider has built the media source factory for a stream.
 */
public interface MediaSourcePreparedListener extends PlayerEventListener {
    void onMediaSourcePrepared(MediaSource.Factory mediaSourceFactory);
}
