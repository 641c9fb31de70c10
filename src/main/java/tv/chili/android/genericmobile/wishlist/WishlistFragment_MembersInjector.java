/*
 * Sets a WishlistFragment's analytics events and services presenter from two providers.
 * injectMembers calls get on each provider every time it runs, so a provider that returns new
 * instances gives each fragment its own. The static inject methods each set one field and let a
 * caller pass a value directly.
 */
package tv.chili.android.genericmobile.wishlist;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Sets the analytics events and the services presenter of a WishlistFragment.
 */
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider;

  public WishlistFragment_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
  }

  /**
   * Same result as the constructor; the static form lets callers build an injector without naming
   * the class's constructor.
   */
  public static MembersInjector<WishlistFragment> create(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider) {
    return new WishlistFragment_MembersInjector(analyticsEventsProvider, chiliServicesPresenterProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectChiliServicesPresenter(instance, chiliServicesPresenterProvider.get());
  }

  public static void injectAnalyticsEvents(WishlistFragment instance, AnalyticsEvents analyticsEvents) {
    // The field is written directly, so WishlistFragment must keep it non-private and visible
    // within this package.
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectChiliServicesPresenter(WishlistFragment instance, ChiliServicesContract.Presenter chiliServicesPresenter) {
    instance.chiliServicesPresenter = chiliServicesPresenter;
  }
}
