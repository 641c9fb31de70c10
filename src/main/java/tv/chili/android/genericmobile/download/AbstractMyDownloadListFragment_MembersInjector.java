/*
 * Hands a download list fragment its analytics events. injectMembers asks the provider on every
 * call and writes the result through the static setter, which is public so it can also be called
 * with a value already at hand.
 */
package tv.chili.android.genericmobile.download;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;

/**
 * Sets the analytics events of a download list fragment.
 */
public final class AbstractMyDownloadListFragment_MembersInjector implements MembersInjector<AbstractMyDownloadListFragment> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public AbstractMyDownloadListFragment_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<AbstractMyDownloadListFragment> create(Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new AbstractMyDownloadListFragment_MembersInjector(analyticsEventsProvider);
  }

  @Override
  public void injectMembers(AbstractMyDownloadListFragment instance) {
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  public static void injectAnalyticsEvents(AbstractMyDownloadListFragment instance, AnalyticsEvents analyticsEvents) {
    // Writes the field directly, so the field cannot be private to the fragment.
    instance.analyticsEvents = analyticsEvents;
  }
}
