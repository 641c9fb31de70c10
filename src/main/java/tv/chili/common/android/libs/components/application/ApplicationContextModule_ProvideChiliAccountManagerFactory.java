/*
 * Supplies a ChiliAccountManager through Dagger's Provider interface. On each call, get() pulls a
 * Context, an AccountManager and a DateTimeFormatter from three stored providers. It passes them
 * to the static provideChiliAccountManager, which runs the module method and rejects a null
 * result.
 */
package tv.chili.common.android.libs.components.application;

import android.accounts.AccountManager;
import android.content.Context;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideChiliAccountManagerFactory implements Provider {
  private final ApplicationContextModule module;

  private final Provider contextProvider;

  private final Provider accountManagerProvider;

  private final Provider dateTimeFormatterProvider;

  public ApplicationContextModule_ProvideChiliAccountManagerFactory(
      ApplicationContextModule module, Provider contextProvider,
      Provider accountManagerProvider,
      Provider dateTimeFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public ChiliAccountManager get() {
    // The providers are raw types, so each value is cast, and a binding of the wrong type fails
    // here with a ClassCastException. No instance is kept between calls.
    return provideChiliAccountManager(module, (Context) contextProvider.get(), (AccountManager) accountManagerProvider.get(), (DateTimeFormatter) dateTimeFormatterProvider.get());
  }

  public static ApplicationContextModule_ProvideChiliAccountManagerFactory create(
      ApplicationContextModule module, Provider contextProvider,
      Provider accountManagerProvider,
      Provider dateTimeFormatterProvider) {
    return new ApplicationContextModule_ProvideChiliAccountManagerFactory(module, contextProvider, accountManagerProvider, dateTimeFormatterProvider);
  }

  /**
   * Callable without a factory instance. The module method always constructs a new
   * ChiliAccountManagerImpl, so the null check never fires for it.
   */
  public static ChiliAccountManager provideChiliAccountManager(ApplicationContextModule instance,
      Context context, AccountManager accountManager, DateTimeFormatter dateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideChiliAccountManager(context, accountManager, dateTimeFormatter));
  }
}
