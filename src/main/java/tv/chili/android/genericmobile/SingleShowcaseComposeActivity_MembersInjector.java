package tv.chili.android.genericmobile;

import cast.PlaybackController;
import dagger.MembersInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Dagger members injector for SingleShowcaseComposeActivity. The two fields inherited from
 * GenericComposeActivity are filled through that class's injector, and the chromecast field
 * through this one.
 */
public final class SingleShowcaseComposeActivity_MembersInjector implements MembersInjector<SingleShowcaseComposeActivity> {
  private final rc.a_2 chiliServicePresenterProvider;

  private final rc.a_2 analyticsEventsProvider;

  private final rc.a_2 chromecastPresenterProvider;

  public SingleShowcaseComposeActivity_MembersInjector(
      rc.a_2 chiliServicePresenterProvider,
      rc.a_2 analyticsEventsProvider,
      rc.a_2 chromecastPresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
  }

  public static MembersInjector<SingleShowcaseComposeActivity> create(
      rc.a_2 chiliServicePresenterProvider,
      rc.a_2 analyticsEventsProvider,
      rc.a_2 chromecastPresenterProvider) {
    return new SingleShowcaseComposeActivity_MembersInjector(
        chiliServicePresenterProvider, analyticsEventsProvider, chromecastPresenterProvider);
  }

  @Override
  public void injectMembers(SingleShowcaseComposeActivity instance) {
    // Each injectMembers call invokes get() on all three providers once, in the order the fields
    // are listed.
    GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance,
        (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
    GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance,
        (AnalyticsEvents) analyticsEventsProvider.get());
    injectChromecastPresenter(instance, (PlaybackController) chromecastPresenterProvider.get());
  }

  /**
   * This writes the field directly from another class, so chromecastPresenter must stay at least
   * package-visible.
   */
  public static void injectChromecastPresenter(SingleShowcaseComposeActivity instance,
      PlaybackController chromecastPresenter) {
    instance.chromecastPresenter = chromecastPresenter;
  }
}
