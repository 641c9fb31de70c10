/*
 * Dagger members injector for ChillingDigitalFragment. It holds a provider of AnalyticsEvents and,
 * on each injectMembers call, takes one value from the provider and assigns it to the fragment's
 * analyticsEvents field.
 */
package tv.chili.android.genericmobile.chilling.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;

public final class ChillingDigitalFragment_MembersInjector implements MembersInjector<ChillingDigitalFragment> {
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public ChillingDigitalFragment_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector<ChillingDigitalFragment> create(
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new ChillingDigitalFragment_MembersInjector(analyticsEventsProvider);
  }

  @Override
  public void injectMembers(ChillingDigitalFragment instance) {
    // Calls the provider once per injection, so whether instances are shared depends on the
    // provider's binding.
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  public static void injectAnalyticsEvents(ChillingDigitalFragment instance,
      AnalyticsEvents analyticsEvents) {
    // Writes the field directly, so that field must be visible from this package.
    instance.analyticsEvents = analyticsEvents;
  }
}
