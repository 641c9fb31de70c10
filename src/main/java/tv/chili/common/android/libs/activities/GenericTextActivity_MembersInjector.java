/*
 * Sets three fields of a GenericTextActivity: analytics events, the service presenter and the
 * account manager. The constructor keeps one provider per field. injectMembers asks each provider
 * for a value and stores it through a static setter. Analytics events is declared on
 * GenericActivity, so its setter is reused from that class's injector rather than declared here.
 */
package tv.chili.common.android.libs.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class GenericTextActivity_MembersInjector implements MembersInjector<GenericTextActivity> {
    private final Provider<AnalyticsEvents> analyticsEventsProvider;
    private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;
    private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

    public GenericTextActivity_MembersInjector(Provider<AnalyticsEvents> provider, Provider<ChiliServicesContract.Presenter> provider2, Provider<ChiliAccountManager> provider3) {
        this.analyticsEventsProvider = provider;
        this.chiliServicePresenterProvider = provider2;
        this.chiliAccountManagerProvider = provider3;
    }

    public static MembersInjector<GenericTextActivity> create(Provider<AnalyticsEvents> provider, Provider<ChiliServicesContract.Presenter> provider2, Provider<ChiliAccountManager> provider3) {
        return new GenericTextActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectChiliServicePresenter(GenericTextActivity genericTextActivity, ChiliServicesContract.Presenter presenter) {
        genericTextActivity.chiliServicePresenter = presenter;
    }

    /**
     * Writes the field directly, so the account manager field must be visible from this package.
     */
    public static void injectChiliAccountManager(GenericTextActivity genericTextActivity, ChiliAccountManager chiliAccountManager) {
        genericTextActivity.chiliAccountManager = chiliAccountManager;
    }

    @Override
    public void injectMembers(GenericTextActivity genericTextActivity) {
        // Compiles only because GenericTextActivity is a GenericActivity, so the superclass
        // injector's setter accepts it. The inherited field is filled first, then the fields
        // declared on this activity.
        GenericActivity_MembersInjector.injectAnalyticsEvents(genericTextActivity, analyticsEventsProvider.get());
        injectChiliServicePresenter(genericTextActivity, chiliServicePresenterProvider.get());
        injectChiliAccountManager(genericTextActivity, chiliAccountManagerProvider.get());
    }
}
