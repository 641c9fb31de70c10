package tv.chili.player.android;

/**
 * Hilt_PlayerActivity.inject() casts generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
