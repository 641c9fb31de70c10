package tv.chili.common.android.libs.activities;

import dagger.MembersInjector;

import rc.a_2;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Fills the three injected fields of a GenericTextActivity. analyticsEvents is declared on
 * GenericActivity, so this class has no setter of its own for it.
 */
public final class GenericTextActivity_MembersInjector implements MembersInjector<GenericTextActivity> {
    private final a_2<AnalyticsEvents> analyticsEventsProvider;
    private final a_2<ChiliServicesContract.Presenter> chiliServicePresenterProvider;
    private final a_2<ChiliAccountManager> chiliAccountManagerProvider;

    public GenericTextActivity_MembersInjector(a_2<AnalyticsEvents> provider, a_2<ChiliServicesContract.Presenter> provider2, a_2<ChiliAccountManager> provider3) {
        this.analyticsEventsProvider = provider;
        this.chiliServicePresenterProvider = provider2;
        this.chiliAccountManagerProvider = provider3;
    }

    public static MembersInjector<GenericTextActivity> create(a_2<AnalyticsEvents> provider, a_2<ChiliServicesContract.Presenter> provider2, a_2<ChiliAccountManager> provider3) {
        return new GenericTextActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectChiliServicePresenter(GenericTextActivity genericTextActivity, ChiliServicesContract.Presenter presenter) {
        genericTextActivity.chiliServicePresenter = presenter;
    }

    public static void injectChiliAccountManager(GenericTextActivity genericTextActivity, ChiliAccountManager chiliAccountManager) {
        genericTextActivity.chiliAccountManager = chiliAccountManager;
    }

    @Override
    public void injectMembers(GenericTextActivity genericTextActivity) {
        // The inherited field is set through GenericActivity's injector, then the subclass fields.
        // Any other injected field added to GenericActivity must also be set here, or it stays
        // unset on this subclass.
        GenericActivity_MembersInjector.injectAnalyticsEvents(genericTextActivity, analyticsEventsProvider.get());
        injectChiliServicePresenter(genericTextActivity, chiliServicePresenterProvider.get());
        injectChiliAccountManager(genericTextActivity, chiliAccountManagerProvider.get());
    }
}
