/*
 * Fills the analytics events field of a GenericActivity from a provider. injectMembers asks the
 * provider for a value on each call. The static setter is public so that injectors of subclasses
 * can set the same inherited field.
 */
package tv.chili.common.android.libs.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;

public final class GenericActivity_MembersInjector implements MembersInjector<GenericActivity> {
    private final Provider<AnalyticsEvents> analyticsEventsProvider;

    public GenericActivity_MembersInjector(Provider<AnalyticsEvents> provider) {
        this.analyticsEventsProvider = provider;
    }

    public static MembersInjector<GenericActivity> create(Provider<AnalyticsEvents> provider) {
        return new GenericActivity_MembersInjector(provider);
    }

    public static void injectAnalyticsEvents(GenericActivity genericActivity, AnalyticsEvents analyticsEvents) {
        genericActivity.analyticsEvents = analyticsEvents;
    }

    @Override
    public void injectMembers(GenericActivity genericActivity) {
        // Calls get() again for every injection, so whether activities share one instance depends
        // on how the provider is scoped.
        injectAnalyticsEvents(genericActivity, analyticsEventsProvider.get());
    }
}
