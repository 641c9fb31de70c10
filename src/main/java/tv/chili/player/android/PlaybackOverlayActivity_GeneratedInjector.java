package tv.chili.player.android;

/**
 * Hilt_PlaybackOverlayActivity.inject() casts generatedComponent() to this interface, so that
 * component must implement it.
 */
public interface PlaybackOverlayActivity_GeneratedInjector {
  void injectPlaybackOverlayActivity(PlaybackOverlayActivity playbackOverlayActivity);
}
