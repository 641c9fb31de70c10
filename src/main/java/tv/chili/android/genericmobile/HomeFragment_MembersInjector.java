/*
 * Fills HomeFragment's four injectable fields from javax.inject providers. The constructor and
 * create() only store the providers, and nothing is resolved until injectMembers(). That method
 * calls get() on each provider at that moment and writes each result through a static setter. The
 * setters assign the fields directly, so those fields must be visible within this package, and any
 * setter can also be called on its own with a ready value.
 */
package tv.chili.android.genericmobile;

import tv.chili.catalog.android.components.home.HomeContract;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
  /**
   * Provides the value for the homePresenter field. It is separate from presenterProvider, which
   * feeds the presenter field with a ChiliServicesContract.Presenter.
   */
  private final javax.inject.Provider<HomeContract.Presenter> homePresenterProvider;

  private final javax.inject.Provider<ChiliServicesContract.Presenter> presenterProvider;

  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider;

  private final javax.inject.Provider<PrivacyConsentManager> privacyConsentManagerProvider;

  public HomeFragment_MembersInjector(
      javax.inject.Provider<HomeContract.Presenter> homePresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> presenterProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<PrivacyConsentManager> privacyConsentManagerProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.privacyConsentManagerProvider = privacyConsentManagerProvider;
  }

  public static dagger.MembersInjector<HomeFragment> create(
      javax.inject.Provider<HomeContract.Presenter> homePresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> presenterProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<PrivacyConsentManager> privacyConsentManagerProvider) {
    return new HomeFragment_MembersInjector(homePresenterProvider, presenterProvider, analyticsEventsProvider, privacyConsentManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get() runs once per injection, so whether two fragments share an instance depends on
    // how that provider is scoped in the component.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectPrivacyConsentManager(instance, privacyConsentManagerProvider.get());
  }

  public static void injectAnalyticsEvents(HomeFragment instance, AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectHomePresenter(HomeFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * The setters do no null check, so a null from a provider is stored as is.
   */
  public static void injectPresenter(HomeFragment instance,
      ChiliServicesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrivacyConsentManager(HomeFragment instance,
      PrivacyConsentManager privacyConsentManager) {
    instance.privacyConsentManager = privacyConsentManager;
  }
}
