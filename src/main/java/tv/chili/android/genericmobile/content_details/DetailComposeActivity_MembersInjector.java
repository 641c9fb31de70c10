/*
 * Fills four fields of a detail compose activity from stored providers. Two fields are set through
 * the parent activity's injector helpers, and two through this class's own static setters. The
 * providers are kept from construction. Each injectMembers call asks every provider for a fresh
 * value, casts it to the expected type and assigns it.
 */
package tv.chili.android.genericmobile.content_details;

import cast.PlaybackController;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * The providers are raw types, so the warnings from their unchecked casts are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailComposeActivity_MembersInjector implements MembersInjector<DetailComposeActivity> {
  // Values from this provider are cast to ChiliServicesContract.Presenter in injectMembers, and a
  // value of another type fails there with a ClassCastException.
  private final Provider chiliServicePresenterProvider;

  private final Provider analyticsEventsProvider;

  private final Provider chiliAccountManagerProvider;

  private final Provider chromecastPresenterProvider;

  public DetailComposeActivity_MembersInjector(
      Provider chiliServicePresenterProvider,
      Provider analyticsEventsProvider,
      Provider chiliAccountManagerProvider,
      Provider chromecastPresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
  }

  // Static factory that is the same as calling the constructor with the same four providers in the
  // same order.
  public static MembersInjector<DetailComposeActivity> create(
      Provider chiliServicePresenterProvider,
      Provider analyticsEventsProvider,
      Provider chiliAccountManagerProvider,
      Provider chromecastPresenterProvider) {
    return new DetailComposeActivity_MembersInjector(chiliServicePresenterProvider, analyticsEventsProvider, chiliAccountManagerProvider, chromecastPresenterProvider);
  }

  @Override
  public void injectMembers(DetailComposeActivity instance) {
    // The parent's fields are filled first through the parent's injector, then this activity's own
    // two fields.
    GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
    GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider.get());
    injectChiliAccountManager(instance, (ChiliAccountManager) chiliAccountManagerProvider.get());
    injectChromecastPresenter(instance, (PlaybackController) chromecastPresenterProvider.get());
  }

  // Public and static, so it can be called with a ready value and no provider. It assigns the
  // field directly, so the field must be visible from this package.
  public static void injectChiliAccountManager(DetailComposeActivity instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectChromecastPresenter(DetailComposeActivity instance,
      PlaybackController chromecastPresenter) {
    instance.chromecastPresenter = chromecastPresenter;
  }
}
