/*
 * Fills eight dependency fields of a playback overlay fragment: two presenters, a DRM manager, an
 * account manager, a typeface, analytics, app configuration and a watch-next data access object.
 * Providers are held from construction. Each injectMembers call draws one value from every
 * provider and writes it through the matching static setter.
 */
package tv.chili.player.android.fragments;

import android.graphics.Typeface;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.drm.android.DrmManager;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.player.android.reccomendation.WatchNextDAO;
import tv.chili.services.ui.ChiliServicesContract;

public final class PlaybackOverlayFragment_MembersInjector implements MembersInjector<PlaybackOverlayFragment> {
    /**
     * One provider per injected field; each is final and set only by the constructor.
     */
    private final Provider<AnalyticsEvents> analyticsEventsProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<ChiliAccountManager> chiliAccountManagerProvider;
    private final Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider;
    private final Provider<DrmManager> drmManagerProvider;
    private final Provider<PlayerPresenter> playerPresenterProvider;
    private final Provider<Typeface> typefaceProvider;
    private final Provider<WatchNextDAO> watchNextProgramDAOProvider;

    /**
     * Parameter order, not the order of the field declarations, decides which argument goes to
     * which provider; create forwards its arguments in the same order.
     */
    public PlaybackOverlayFragment_MembersInjector(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<Typeface> typefaceProvider, Provider<AnalyticsEvents> analyticsEventsProvider, Provider<AppConfig> appConfigProvider, Provider<WatchNextDAO> watchNextProgramDAOProvider) {
        this.playerPresenterProvider = playerPresenterProvider;
        this.drmManagerProvider = drmManagerProvider;
        this.chiliConfigPresenterProvider = chiliConfigPresenterProvider;
        this.chiliAccountManagerProvider = chiliAccountManagerProvider;
        this.typefaceProvider = typefaceProvider;
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.appConfigProvider = appConfigProvider;
        this.watchNextProgramDAOProvider = watchNextProgramDAOProvider;
    }

    /**
     * Factory entry point used in place of the constructor; it adds nothing beyond forwarding the
     * eight providers.
     */
    public static MembersInjector<PlaybackOverlayFragment> create(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<Typeface> typefaceProvider, Provider<AnalyticsEvents> analyticsEventsProvider, Provider<AppConfig> appConfigProvider, Provider<WatchNextDAO> watchNextProgramDAOProvider) {
        return new PlaybackOverlayFragment_MembersInjector(playerPresenterProvider, drmManagerProvider, chiliConfigPresenterProvider, chiliAccountManagerProvider, typefaceProvider, analyticsEventsProvider, appConfigProvider, watchNextProgramDAOProvider);
    }

    /**
     * Each static setter writes one package-visible field and stores whatever value it is given,
     * null included.
     */
    public static void injectAnalyticsEvents(PlaybackOverlayFragment instance, AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }

    public static void injectAppConfig(PlaybackOverlayFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectChiliAccountManager(PlaybackOverlayFragment instance, ChiliAccountManager chiliAccountManager) {
        instance.chiliAccountManager = chiliAccountManager;
    }

    public static void injectChiliConfigPresenter(PlaybackOverlayFragment instance, ChiliServicesContract.Presenter chiliConfigPresenter) {
        instance.chiliConfigPresenter = chiliConfigPresenter;
    }

    public static void injectDrmManager(PlaybackOverlayFragment instance, DrmManager drmManager) {
        instance.drmManager = drmManager;
    }

    public static void injectPlayerPresenter(PlaybackOverlayFragment instance, PlayerPresenter playerPresenter) {
        instance.playerPresenter = playerPresenter;
    }

    /**
     * The typeface comes from the dependency graph like any other binding, so the fragment uses
     * whatever Typeface instance that binding supplies.
     */
    public static void injectTypeface(PlaybackOverlayFragment instance, Typeface typeface) {
        instance.typeface = typeface;
    }

    public static void injectWatchNextProgramDAO(PlaybackOverlayFragment instance, WatchNextDAO watchNextProgramDAO) {
        instance.watchNextProgramDAO = watchNextProgramDAO;
    }

    /**
     * Values are drawn in constructor-parameter order, one get per provider per call. If a
     * provider throws, fields set earlier keep their new values and later ones stay as they were.
     * Calling this twice on one fragment draws again from every provider and overwrites all eight
     * fields.
     */
    public void injectMembers(PlaybackOverlayFragment instance) {
        injectPlayerPresenter(instance, this.playerPresenterProvider.get());
        injectDrmManager(instance, this.drmManagerProvider.get());
        injectChiliConfigPresenter(instance, this.chiliConfigPresenterProvider.get());
        injectChiliAccountManager(instance, this.chiliAccountManagerProvider.get());
        injectTypeface(instance, this.typefaceProvider.get());
        injectAnalyticsEvents(instance, this.analyticsEventsProvider.get());
        injectAppConfig(instance, this.appConfigProvider.get());
        // Written last; an exception in any earlier get leaves this field at its previous value.
        injectWatchNextProgramDAO(instance, this.watchNextProgramDAOProvider.get());
    }
}
