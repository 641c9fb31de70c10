/*
 * Fills the injectable fields of a CoreAuthenticationActivity for any view binding type.
 * injectMembers draws one value from each of the six providers and writes it into the activity. It
 * starts with the analytics events field, set through the GenericActivity injector, then the
 * registration and services presenters, the people API, the account manager and the typeface. Each
 * static inject method does a single plain field assignment, so they can also be called one at a
 * time.
 */
package tv.chili.common.android.libs.authentication;

import android.graphics.Typeface;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.authentication.signup.RegistrationContract;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

@SuppressWarnings("unchecked")
public final class CoreAuthenticationActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<CoreAuthenticationActivity<VB>> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<RegistrationContract.Presenter> registrationPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> servicesPresenterProvider;

  private final Provider<PeopleApiService> peopleApiProvider;

  private final Provider<ChiliAccountManager> accountManagerProvider;

  private final Provider<Typeface> typefaceProvider;

  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  public CoreAuthenticationActivity_MembersInjector(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<RegistrationContract.Presenter> registrationPresenterProvider,
      Provider<ChiliServicesContract.Presenter> servicesPresenterProvider,
      Provider<PeopleApiService> peopleApiProvider,
      Provider<ChiliAccountManager> accountManagerProvider,
      Provider<Typeface> typefaceProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.servicesPresenterProvider = servicesPresenterProvider;
    this.peopleApiProvider = peopleApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.typefaceProvider = typefaceProvider;
  }

  /**
   * Static factory equal to the constructor, with VB inferred from the call site.
   */
  public static <VB extends ViewBinding> MembersInjector<CoreAuthenticationActivity<VB>> create(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<RegistrationContract.Presenter> registrationPresenterProvider,
      Provider<ChiliServicesContract.Presenter> servicesPresenterProvider,
      Provider<PeopleApiService> peopleApiProvider,
      Provider<ChiliAccountManager> accountManagerProvider,
      Provider<Typeface> typefaceProvider) {
    return new CoreAuthenticationActivity_MembersInjector<VB>(analyticsEventsProvider, registrationPresenterProvider, servicesPresenterProvider, peopleApiProvider, accountManagerProvider, typefaceProvider);
  }

  /**
   * Fields are filled on an already built instance, so this must run before the activity reads any
   * of them; each call asks every provider again, so whether values are shared depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(CoreAuthenticationActivity<VB> instance) {
    // The analytics field belongs to the base activity, so its setter lives in
    // GenericActivity_MembersInjector rather than here.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectServicesPresenter(instance, servicesPresenterProvider.get());
    injectPeopleApi(instance, peopleApiProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectTypeface(instance, typefaceProvider.get());
  }

  /**
   * The static injectors write directly to fields that must be visible from this package, with no
   * null check on the value.
   */
  public static <VB extends ViewBinding> void injectRegistrationPresenter(
      CoreAuthenticationActivity<VB> instance, RegistrationContract.Presenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  public static <VB extends ViewBinding> void injectServicesPresenter(
      CoreAuthenticationActivity<VB> instance,
      ChiliServicesContract.Presenter servicesPresenter) {
    instance.servicesPresenter = servicesPresenter;
  }

  public static <VB extends ViewBinding> void injectPeopleApi(CoreAuthenticationActivity<VB> instance,
      PeopleApiService peopleApi) {
    instance.peopleApi = peopleApi;
  }

  public static <VB extends ViewBinding> void injectAccountManager(
      CoreAuthenticationActivity<VB> instance, ChiliAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static <VB extends ViewBinding> void injectTypeface(CoreAuthenticationActivity<VB> instance,
      Typeface typeface) {
    instance.typeface = typeface;
  }
}
