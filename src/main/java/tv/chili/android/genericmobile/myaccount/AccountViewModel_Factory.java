/*
 * Builds AccountViewModel instances from four providers. get() takes one value from each provider,
 * casts it and passes it to newInstance, which calls the constructor; create is a static shortcut
 * for the constructor.
 */
package tv.chili.android.genericmobile.myaccount;

import android.app.Application;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.UserService;

/**
 * Implements the raw Provider, which lets get() narrow its return type to AccountViewModel.
 */
public final class AccountViewModel_Factory implements Provider {
  private final Provider userServiceProvider;

  private final Provider paymentMethodAPIDataSourceProvider;

  private final Provider chiliAccountManagerProvider;

  private final Provider applicationProvider;

  public AccountViewModel_Factory(Provider userServiceProvider,
      Provider paymentMethodAPIDataSourceProvider,
      Provider chiliAccountManagerProvider,
      Provider applicationProvider) {
    this.userServiceProvider = userServiceProvider;
    this.paymentMethodAPIDataSourceProvider = paymentMethodAPIDataSourceProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountViewModel get() {
    // Every call builds a new AccountViewModel and calls get() once on each of the four providers;
    // a provider that yields the wrong type throws ClassCastException here.
    return newInstance((UserService) userServiceProvider.get(), (PaymentMethodAPIDataSource) paymentMethodAPIDataSourceProvider.get(), (ChiliAccountManager) chiliAccountManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider userServiceProvider,
      Provider paymentMethodAPIDataSourceProvider,
      Provider chiliAccountManagerProvider,
      Provider applicationProvider) {
    return new AccountViewModel_Factory(userServiceProvider, paymentMethodAPIDataSourceProvider, chiliAccountManagerProvider, applicationProvider);
  }

  /**
   * The argument order matches the AccountViewModel constructor; this can be called directly with
   * ready values, bypassing the providers.
   */
  public static AccountViewModel newInstance(UserService userService,
      PaymentMethodAPIDataSource paymentMethodDataSource,
      ChiliAccountManager chiliAccountManager, Application application) {
    return new AccountViewModel(userService, paymentMethodDataSource, chiliAccountManager, application);
  }
}
