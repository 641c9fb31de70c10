/*
 * Injects six dependencies into a player fragment: a presenter, a DRM manager, an account manager,
 * a configuration presenter, analytics and app configuration. Each provider is stored once when
 * the injector is built. injectMembers later reads one value per provider and assigns it to the
 * fragment's field through a static setter.
 */
package tv.chili.player.android.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.drm.android.DrmManager;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.services.ui.ChiliServicesContract;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
    /**
     * Each field holds one final provider, assigned only in the constructor.
     */
    private final Provider<AnalyticsEvents> analyticsEventsProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<ChiliAccountManager> chiliAccountManagerProvider;
    private final Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider;
    private final Provider<DrmManager> drmManagerProvider;
    private final Provider<PlayerPresenter> playerPresenterProvider;

    /**
     * The account manager provider comes before the config presenter provider here, the reverse of
     * the playback overlay injector; create forwards in this same order.
     */
    public PlayerFragment_MembersInjector(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<AnalyticsEvents> analyticsEventsProvider, Provider<AppConfig> appConfigProvider) {
        this.playerPresenterProvider = playerPresenterProvider;
        this.drmManagerProvider = drmManagerProvider;
        this.chiliAccountManagerProvider = chiliAccountManagerProvider;
        this.chiliConfigPresenterProvider = chiliConfigPresenterProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same six providers.
     */
    public static MembersInjector<PlayerFragment> create(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<AnalyticsEvents> analyticsEventsProvider, Provider<AppConfig> appConfigProvider) {
        return new PlayerFragment_MembersInjector(playerPresenterProvider, drmManagerProvider, chiliAccountManagerProvider, chiliConfigPresenterProvider, analyticsEventsProvider, appConfigProvider);
    }

    /**
     * Static setters assign a package-visible field directly, so they work without an injector
     * instance and store whatever value they are given.
     */
    public static void injectAnalyticsEvents(PlayerFragment instance, AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }

    public static void injectAppConfig(PlayerFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectChiliAccountManager(PlayerFragment instance, ChiliAccountManager chiliAccountManager) {
        instance.chiliAccountManager = chiliAccountManager;
    }

    public static void injectChiliConfigPresenter(PlayerFragment instance, ChiliServicesContract.Presenter chiliConfigPresenter) {
        instance.chiliConfigPresenter = chiliConfigPresenter;
    }

    public static void injectDrmManager(PlayerFragment instance, DrmManager drmManager) {
        instance.drmManager = drmManager;
    }

    public static void injectPlayerPresenter(PlayerFragment instance, PlayerPresenter playerPresenter) {
        instance.playerPresenter = playerPresenter;
    }

    /**
     * Providers are read in constructor order, one get each per call; a throwing provider stops
     * the sequence, leaving earlier fields assigned and later ones untouched.
     */
    public void injectMembers(PlayerFragment instance) {
        injectPlayerPresenter(instance, this.playerPresenterProvider.get());
        injectDrmManager(instance, this.drmManagerProvider.get());
        injectChiliAccountManager(instance, this.chiliAccountManagerProvider.get());
        injectChiliConfigPresenter(instance, this.chiliConfigPresenterProvider.get());
        injectAnalyticsEvents(instance, this.analyticsEventsProvider.get());
        // App configuration is the last assignment, so it is set only if all five earlier get
        // calls return.
        injectAppConfig(instance, this.appConfigProvider.get());
    }
}
