/*
 * Supplies a ChiliAccessTokenManager through Dagger's Provider interface by delegating to
 * ApplicationContextModule.provideChiliAuthorizationManager. get() reads four providers: context,
 * AccountManager, ChiliAccountManager and AuthorizationService. It passes their values to the
 * static helper, which builds a VolleyAccessTokenManagerImpl through the module.
 */
package tv.chili.common.android.libs.components.application;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideChiliAuthorizationManagerFactory implements Provider {
  private final ApplicationContextModule module;

  private final Provider contextProvider;

  private final Provider accountManagerProvider;

  /**
   * Supplies the account manager that is passed to VolleyAccessTokenManagerImpl alongside the
   * platform AccountManager.
   */
  private final Provider chiliAccountManagerProvider;

  private final Provider authorizationServiceProvider;

  public ApplicationContextModule_ProvideChiliAuthorizationManagerFactory(
      ApplicationContextModule module, Provider contextProvider,
      Provider accountManagerProvider,
      Provider chiliAccountManagerProvider,
      Provider authorizationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public ChiliAccessTokenManager get() {
    // Java evaluates arguments left to right, so the providers are called in field order. Each raw
    // result is cast, and a mismatched binding throws ClassCastException. Nothing is cached, so
    // every call yields a new VolleyAccessTokenManagerImpl.
    return provideChiliAuthorizationManager(module, (Context) contextProvider.get(), (AccountManager) accountManagerProvider.get(), (ChiliAccountManager) chiliAccountManagerProvider.get(), (AuthorizationService) authorizationServiceProvider.get());
  }

  /**
   * Only stores the module and the four providers; no provider is queried until get() runs.
   */
  public static ApplicationContextModule_ProvideChiliAuthorizationManagerFactory create(
      ApplicationContextModule module, Provider contextProvider,
      Provider accountManagerProvider,
      Provider chiliAccountManagerProvider,
      Provider authorizationServiceProvider) {
    return new ApplicationContextModule_ProvideChiliAuthorizationManagerFactory(module, contextProvider, accountManagerProvider, chiliAccountManagerProvider, authorizationServiceProvider);
  }

  /**
   * Static path that needs no factory instance. The module's value goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ChiliAccessTokenManager provideChiliAuthorizationManager(
      ApplicationContextModule instance, Context context, AccountManager accountManager,
      ChiliAccountManager chiliAccountManager, AuthorizationService authorizationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideChiliAuthorizationManager(context, accountManager, chiliAccountManager, authorizationService));
  }
}
