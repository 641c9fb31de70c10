/*
 * Supplies AuthUtils by delegating to AuthUtilsModule.provideAuthUtils. On every get() call it
 * passes in a ChiliAccountManager taken from the stored provider. The static provideAuthUtils
 * wraps the module's result in Dagger's checkNotNullFromProvides. As a result, a null returned by
 * the module method fails here instead of reaching whoever asked for AuthUtils.
 */
package tv.chili.android.apps.utils;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class AuthUtilsModule_ProvideAuthUtilsFactory implements Provider<AuthUtils> {
  private final AuthUtilsModule module;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public AuthUtilsModule_ProvideAuthUtilsFactory(AuthUtilsModule module,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.module = module;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  @Override
  public AuthUtils get() {
    // The account manager is fetched at each call, not at construction, so creating this factory
    // does not require one to exist.
    return provideAuthUtils(module, chiliAccountManagerProvider.get());
  }

  public static AuthUtilsModule_ProvideAuthUtilsFactory create(AuthUtilsModule module,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new AuthUtilsModule_ProvideAuthUtilsFactory(module, chiliAccountManagerProvider);
  }

  public static AuthUtils provideAuthUtils(AuthUtilsModule instance,
      ChiliAccountManager chiliAccountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUtils(chiliAccountManager));
  }
}
