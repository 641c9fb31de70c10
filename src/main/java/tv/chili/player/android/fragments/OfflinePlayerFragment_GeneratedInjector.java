package tv.chili.player.android.fragments;

/**
 * Hilt_OfflinePlayerFragment.inject() casts generatedComponent() to this interface, so that
 * component must implement it.
 */
public interface OfflinePlayerFragment_GeneratedInjector {
  void injectOfflinePlayerFragment(OfflinePlayerFragment offlinePlayerFragment);
}
