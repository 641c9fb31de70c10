/*
 * Fills the dependency fields of a ChiliSigninActivity from seven Providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. injectMembers
 * fetches one value from each provider and writes it through static helpers. Six of the fields go
 * through the helpers of GenericActivity_MembersInjector and
 * CoreAuthenticationActivity_MembersInjector, and the last goes through this class's own
 * injectAuthUtils.
 */
package tv.chili.android.genericmobile.authentication;

import android.graphics.Typeface;

import javax.inject.Provider;
import dagger.MembersInjector;

import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity_MembersInjector;
import tv.chili.common.android.libs.authentication.PeopleApiService;
import tv.chili.common.android.libs.authentication.signup.RegistrationContract;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class ChiliSigninActivity_MembersInjector implements MembersInjector<ChiliSigninActivity> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<RegistrationContract.Presenter> registrationPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> servicesPresenterProvider;

  private final Provider<PeopleApiService> peopleApiProvider;

  private final Provider<ChiliAccountManager> accountManagerProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  /**
   * Only stores the providers, so creating the injector has no side effects, and every dependency
   * is created or looked up later.
   */
  public ChiliSigninActivity_MembersInjector(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<RegistrationContract.Presenter> registrationPresenterProvider,
      Provider<ChiliServicesContract.Presenter> servicesPresenterProvider,
      Provider<PeopleApiService> peopleApiProvider,
      Provider<ChiliAccountManager> accountManagerProvider, Provider<Typeface> typefaceProvider,
      Provider<AuthUtils> authUtilsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.servicesPresenterProvider = servicesPresenterProvider;
    this.peopleApiProvider = peopleApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.typefaceProvider = typefaceProvider;
    this.authUtilsProvider = authUtilsProvider;
  }

  /**
   * The arguments are handed on in the same order as the constructor's, so adding a dependency
   * means updating both signatures and this call together.
   */
  public static MembersInjector<ChiliSigninActivity> create(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<RegistrationContract.Presenter> registrationPresenterProvider,
      Provider<ChiliServicesContract.Presenter> servicesPresenterProvider,
      Provider<PeopleApiService> peopleApiProvider,
      Provider<ChiliAccountManager> accountManagerProvider, Provider<Typeface> typefaceProvider,
      Provider<AuthUtils> authUtilsProvider) {
    return new ChiliSigninActivity_MembersInjector(analyticsEventsProvider, registrationPresenterProvider, servicesPresenterProvider, peopleApiProvider, accountManagerProvider, typefaceProvider, authUtilsProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves authUtils null.
   */
  public static void injectAuthUtils(ChiliSigninActivity instance, AuthUtils authUtils) {
    instance.authUtils = authUtils;
  }

  @Override
  public void injectMembers(ChiliSigninActivity instance) {
    // The analytics field handled by GenericActivity_MembersInjector is written first, then the
    // five fields handled by CoreAuthenticationActivity_MembersInjector, and authUtils last. Each
    // get() is called once per injected instance.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, servicesPresenterProvider.get());
    CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiProvider.get());
    CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    // The Typeface comes from its own provider on each injection, so whether activities share one
    // font object depends on that binding.
    CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    injectAuthUtils(instance, authUtilsProvider.get());
  }
}
