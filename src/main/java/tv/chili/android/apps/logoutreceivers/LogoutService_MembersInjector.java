/*
 * Sets the four dependency fields of a LogoutService (request queue, account manager, services
 * presenter and logout utilities) by assigning them directly. This is why those fields are
 * package-private rather than private. injectMembers resolves each provider once per call and
 * hands the value to the matching static setter. The static setters also let other code set a
 * single field without a full injector. All fields must be set before LogoutService.onCreate,
 * which calls the presenter.
 */
package tv.chili.android.apps.logoutreceivers;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import tv.chili.android.apps.utils.LogoutUtils;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class LogoutService_MembersInjector implements MembersInjector<LogoutService> {
  private final javax.inject.Provider<RequestQueue> requestQueueProvider;

  private final javax.inject.Provider<ChiliAccountManager> accountManagerProvider;

  private final javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider;

  private final javax.inject.Provider<LogoutUtils> logoutUtilsProvider;

  public LogoutService_MembersInjector(javax.inject.Provider<RequestQueue> requestQueueProvider,
      javax.inject.Provider<ChiliAccountManager> accountManagerProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      javax.inject.Provider<LogoutUtils> logoutUtilsProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
    this.logoutUtilsProvider = logoutUtilsProvider;
  }

  public static MembersInjector<LogoutService> create(javax.inject.Provider<RequestQueue> requestQueueProvider,
      javax.inject.Provider<ChiliAccountManager> accountManagerProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      javax.inject.Provider<LogoutUtils> logoutUtilsProvider) {
    return new LogoutService_MembersInjector(requestQueueProvider, accountManagerProvider, chiliServicesPresenterProvider, logoutUtilsProvider);
  }

  @Override
  public void injectMembers(LogoutService instance) {
    // Each provider is asked once per injection, so another service instance may receive different
    // objects unless the providers are scoped.
    injectRequestQueue(instance, requestQueueProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectChiliServicesPresenter(instance, chiliServicesPresenterProvider.get());
    injectLogoutUtils(instance, logoutUtilsProvider.get());
  }

  /**
   * Direct field assignment needs the target field to be visible from this package; making
   * LogoutService.requestQueue private would break this setter.
   */
  public static void injectRequestQueue(LogoutService instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectAccountManager(LogoutService instance,
      ChiliAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectChiliServicesPresenter(LogoutService instance,
      ChiliServicesContract.Presenter chiliServicesPresenter) {
    // onCreate, onDestroy and onStartCommand all call this field without a null check, so it must
    // be set before the service starts.
    instance.chiliServicesPresenter = chiliServicesPresenter;
  }

  public static void injectLogoutUtils(LogoutService instance, LogoutUtils logoutUtils) {
    instance.logoutUtils = logoutUtils;
  }
}
