/*
 * Injects SingleShowcaseComposeActivity's dependencies for Dagger. The constructor, or create,
 * stores three providers, and each injectMembers call asks every provider for a fresh value. The
 * services presenter and analytics events go through GenericComposeActivity_MembersInjector, which
 * fills the fields the activity inherits. The cast playback controller is then assigned by
 * injectChromecastPresenter, so inherited fields are always filled before the activity's own
 * field.
 */
package tv.chili.android.genericmobile;

import cast.PlaybackController;
import dagger.MembersInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.services.ui.ChiliServicesContract;

public final class SingleShowcaseComposeActivity_MembersInjector implements MembersInjector<SingleShowcaseComposeActivity> {
  /**
   * The providers are raw types, so each value is cast in injectMembers; a provider that yields
   * another type fails there with ClassCastException, not when the injector is built.
   */
  private final javax.inject.Provider chiliServicePresenterProvider;

  private final javax.inject.Provider analyticsEventsProvider;

  private final javax.inject.Provider chromecastPresenterProvider;

  public SingleShowcaseComposeActivity_MembersInjector(
      javax.inject.Provider chiliServicePresenterProvider,
      javax.inject.Provider analyticsEventsProvider,
      javax.inject.Provider chromecastPresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
  }

  public static MembersInjector<SingleShowcaseComposeActivity> create(
      javax.inject.Provider chiliServicePresenterProvider,
      javax.inject.Provider analyticsEventsProvider,
      javax.inject.Provider chromecastPresenterProvider) {
    return new SingleShowcaseComposeActivity_MembersInjector(
        chiliServicePresenterProvider, analyticsEventsProvider, chromecastPresenterProvider);
  }

  @Override
  public void injectMembers(SingleShowcaseComposeActivity instance) {
    GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance,
        (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
    GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance,
        (AnalyticsEvents) analyticsEventsProvider.get());
    injectChromecastPresenter(instance, (PlaybackController) chromecastPresenterProvider.get());
  }

  public static void injectChromecastPresenter(SingleShowcaseComposeActivity instance,
      PlaybackController chromecastPresenter) {
    // Assigns the field directly, so chromecastPresenter must stay non-private and reachable from
    // this package.
    instance.chromecastPresenter = chromecastPresenter;
  }
}
