/*
 * Fills the presenter and analytics fields of an AbstractShowcaseView with values drawn from two
 * providers. The static inject methods write the fields directly, so those fields must stay
 * visible to this package. injectMembers resolves each provider on every call.
 */
package tv.chili.android.genericmobile.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;

public final class AbstractShowcaseView_MembersInjector implements MembersInjector {
  private final Provider showcasePresenterProvider;

  private final Provider analyticsEventsProvider;

  public AbstractShowcaseView_MembersInjector(Provider showcasePresenterProvider,
      Provider analyticsEventsProvider) {
    this.showcasePresenterProvider = showcasePresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector create(Provider showcasePresenterProvider,
      Provider analyticsEventsProvider) {
    return new AbstractShowcaseView_MembersInjector(showcasePresenterProvider, analyticsEventsProvider);
  }

  public static void injectAnalyticsEvents(AbstractShowcaseView instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectShowcasePresenter(AbstractShowcaseView instance,
      ShowcaseContract.Presenter showcasePresenter) {
    instance.showcasePresenter = showcasePresenter;
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts before delegating, so passing anything other than an AbstractShowcaseView throws
    // ClassCastException.
    injectMembers((AbstractShowcaseView) instance);
  }

  public void injectMembers(AbstractShowcaseView instance) {
    // The presenter is assigned before analytics. Both providers are called once per injection, so
    // each view gets whatever the providers return at that moment.
    injectShowcasePresenter(instance, (ShowcaseContract.Presenter) showcasePresenterProvider.get());
    injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider.get());
  }
}
