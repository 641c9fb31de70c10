package tv.chili.player.android.fragments;

/**
 * Hilt_PlayerFragment.inject() casts generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
