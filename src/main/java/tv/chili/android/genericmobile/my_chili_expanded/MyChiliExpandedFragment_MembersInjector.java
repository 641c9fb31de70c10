/*
 * Sets the fragment's analyticsEvents field from a provider. injectMembers pulls one
 * AnalyticsEvents per call and passes it to the static injectAnalyticsEvents, which a caller can
 * also use directly with an instance it already holds.
 */
package tv.chili.android.genericmobile.my_chili_expanded;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;

public final class MyChiliExpandedFragment_MembersInjector implements MembersInjector<MyChiliExpandedFragment> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public MyChiliExpandedFragment_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<MyChiliExpandedFragment> create(
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new MyChiliExpandedFragment_MembersInjector(analyticsEventsProvider);
  }

  @Override
  public void injectMembers(MyChiliExpandedFragment instance) {
    // Calls get() on every injection, so whether fragments share one AnalyticsEvents depends on
    // the provider's scope.
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  public static void injectAnalyticsEvents(MyChiliExpandedFragment instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}
