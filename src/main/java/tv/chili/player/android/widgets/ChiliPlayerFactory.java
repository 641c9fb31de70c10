package tv.chili.player.android.widgets;

import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Builds the ChiliPlayer instances of the player screens.
 */
public final class ChiliPlayerFactory {

    /**
     * How long the video renderer may drop frames to join a stream that is already playing.
     */
    private static final long ALLOWED_VIDEO_JOINING_TIME_MS = 5000;

    private ChiliPlayerFactory() {
    }

    /**
     * A player that plays what mediaSourceFactory builds. The DRM sessions of the stream come from
     * that factory (each provider sets its own), so drmSessionManager is not handed to the player.
     * A null trackSelector gets a default one.
     */
    public static ChiliPlayer newChiliPlayer(Context context, TrackSelector trackSelector,
                                             DrmSessionManager drmSessionManager,
                                             MediaSource.Factory mediaSourceFactory,
                                             boolean useCustomSurfaceView) {
        TrackSelector selector = trackSelector != null ? trackSelector : new DefaultTrackSelector(context);
        return new ChiliPlayer(context, ALLOWED_VIDEO_JOINING_TIME_MS, selector, null,
                mediaSourceFactory, useCustomSurfaceView);
    }
}
