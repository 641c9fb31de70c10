/*
 * Fills the five injected fields of FirebaseRegisterService from Dagger providers. injectMembers
 * takes one value from each provider and passes it to the matching static setter, which writes
 * directly into the field. These fields are protected or package-private, so the direct writes
 * work only from the same package as the service. Each setter writes a separate field, so the
 * calls do not depend on each other's order.
 */
package tv.chili.common.android.libs.firebase;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseRegisterService_MembersInjector implements MembersInjector<FirebaseRegisterService> {
  // There is one provider per injected field, and injectMembers reads each provider once per
  // service instance, so whether values are shared depends on the bindings behind the providers.
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccessTokenManager> accessTokenManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  public FirebaseRegisterService_MembersInjector(Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccessTokenManager> accessTokenManagerProvider,
      Provider<Locale> localeProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.localeProvider = localeProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static MembersInjector<FirebaseRegisterService> create(
      Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccessTokenManager> accessTokenManagerProvider,
      Provider<Locale> localeProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider) {
    // This only wraps the given providers and does not call them.
    return new FirebaseRegisterService_MembersInjector(requestQueueProvider, accessTokenManagerProvider, localeProvider, chiliAccountManagerProvider, chiliServicePresenterProvider);
  }

  @Override
  public void injectMembers(FirebaseRegisterService instance) {
    // Values are taken here, once per injected service, and this class does not hold them between
    // services.
    injectRequestQueue(instance, requestQueueProvider.get());
    injectAccessTokenManager(instance, accessTokenManagerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
  }

  // The static setters let a component fill a single field without building an injector instance.
  public static void injectRequestQueue(FirebaseRegisterService instance,
      RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectAccessTokenManager(FirebaseRegisterService instance,
      ChiliAccessTokenManager accessTokenManager) {
    instance.accessTokenManager = accessTokenManager;
  }

  public static void injectLocale(FirebaseRegisterService instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectChiliAccountManager(FirebaseRegisterService instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectChiliServicePresenter(FirebaseRegisterService instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    // The presenter must be set before onStartCommand calls chiliServicePresenter.onStart, and
    // Hilt_FirebaseRegisterService.onCreate injects before the rest of onCreate runs.
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
