/*
 * Sets the service presenter and analytics events fields of a GenericComposeActivity. The
 * constructor or create keeps one provider per field. injectMembers then pulls a value from each
 * provider and hands it to the matching static setter. The setter writes the field directly, so
 * both fields must be visible from this package.
 */
package tv.chili.common.android.libs.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.services.ui.ChiliServicesContract;

public final class GenericComposeActivity_MembersInjector implements MembersInjector<GenericComposeActivity> {
    private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;
    private final Provider<AnalyticsEvents> analyticsEventsProvider;

    public GenericComposeActivity_MembersInjector(Provider<ChiliServicesContract.Presenter> provider, Provider<AnalyticsEvents> provider2) {
        this.chiliServicePresenterProvider = provider;
        this.analyticsEventsProvider = provider2;
    }

    public static MembersInjector<GenericComposeActivity> create(Provider<ChiliServicesContract.Presenter> provider, Provider<AnalyticsEvents> provider2) {
        return new GenericComposeActivity_MembersInjector(provider, provider2);
    }

    /**
     * Static so that callers already holding a presenter can set the field without going through a
     * provider.
     */
    public static void injectChiliServicePresenter(GenericComposeActivity genericComposeActivity, ChiliServicesContract.Presenter presenter) {
        genericComposeActivity.chiliServicePresenter = presenter;
    }

    public static void injectAnalyticsEvents(GenericComposeActivity genericComposeActivity, AnalyticsEvents analyticsEvents) {
        genericComposeActivity.analyticsEvents = analyticsEvents;
    }

    @Override
    public void injectMembers(GenericComposeActivity genericComposeActivity) {
        // The presenter is assigned before analytics events, and each injection calls get() again
        // on both providers.
        injectChiliServicePresenter(genericComposeActivity, chiliServicePresenterProvider.get());
        injectAnalyticsEvents(genericComposeActivity, analyticsEventsProvider.get());
    }
}
