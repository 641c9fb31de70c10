/*
 * Creates AuthUtils directly through its constructor, taking a ChiliAccountManager from the stored
 * provider on each get(), so every call yields a new instance. Unlike the module-based factory, it
 * needs no null check, because a constructor cannot return null.
 */
package tv.chili.android.apps.utils;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;

public final class AuthUtils_Factory implements Provider<AuthUtils> {
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public AuthUtils_Factory(Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  @Override
  public AuthUtils get() {
    return newInstance(chiliAccountManagerProvider.get());
  }

  public static AuthUtils_Factory create(
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new AuthUtils_Factory(chiliAccountManagerProvider);
  }

  public static AuthUtils newInstance(ChiliAccountManager chiliAccountManager) {
    return new AuthUtils(chiliAccountManager);
  }
}
