/*
 * Supplies a DrmManager through the Provider interface. get() fetches a Context from the stored
 * provider and passes it to PlayerModule.Companion.provideDrmManager, so each call repeats both
 * the Context lookup and the creation call.
 */
package tv.chili.player.android.components;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.drm.android.DrmManager;

public final class PlayerModule_Companion_ProvideDrmManagerFactory implements Provider<DrmManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideDrmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrmManager get() {
    return provideDrmManager(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideDrmManagerFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideDrmManagerFactory(contextProvider);
  }

  public static DrmManager provideDrmManager(Context context) {
    // Dagger's check throws a NullPointerException if the provides method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideDrmManager(context));
  }
}
