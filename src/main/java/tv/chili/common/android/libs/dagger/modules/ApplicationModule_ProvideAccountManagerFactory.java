/*
 * Provider that yields an AccountManager by calling ApplicationModule.provideAccountManager with a
 * Context fetched from its own provider. Nothing is cached here, so every get fetches the Context
 * again and calls the module method again. The static create and provideAccountManager let a
 * component use the module without holding this factory, and a null result throws instead of being
 * injected.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAccountManagerFactory implements Provider<AccountManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAccountManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideAccountManagerFactory create(ApplicationModule module,
                                                                      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws on null, so a module method returning null fails at this
    // point rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }
}
