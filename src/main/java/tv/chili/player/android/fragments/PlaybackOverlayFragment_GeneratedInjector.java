package tv.chili.player.android.fragments;

/**
 * Hilt_PlaybackOverlayFragment.inject() casts generatedComponent() to this interface, so that
 * component must implement it.
 */
public interface PlaybackOverlayFragment_GeneratedInjector {
  void injectPlaybackOverlayFragment(PlaybackOverlayFragment playbackOverlayFragment);
}
