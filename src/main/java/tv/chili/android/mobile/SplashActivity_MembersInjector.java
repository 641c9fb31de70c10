/*
 * Fills the fields of a splash activity from eleven providers, and each provider is asked once per
 * injection call. The constructor and create only store the providers. injectMembers then hands
 * most values to the static setters of the superclass injectors and sets the presenter itself
 * through injectPresenter. The untyped injectMembers overload casts its argument and forwards it
 * to the typed one.
 */
package tv.chili.android.mobile;

import android.graphics.Typeface;

import cast.CastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class SplashActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsEventsProvider;
    private final Provider typefaceCondensedProvider;
    private final Provider typefaceProvider;
    private final Provider chromecastPresenterProvider;
    private final Provider chiliServicePresenterProvider;
    private final Provider chiliAccountManagerProvider;
    private final Provider genericMobileAnalyticsEventsProvider;
    private final Provider utmResolverProvider;
    private final Provider cookieRepositoryProvider;
    private final Provider deepLinkResolverProvider;
    private final Provider presenterProvider;

    /**
     * Stores the providers without calling them, so nothing is created until injectMembers runs.
     */
    public SplashActivity_MembersInjector(Provider analyticsEventsProvider, Provider typefaceCondensedProvider, Provider typefaceProvider, Provider chromecastPresenterProvider, Provider chiliServicePresenterProvider, Provider chiliAccountManagerProvider, Provider genericMobileAnalyticsEventsProvider, Provider utmResolverProvider, Provider cookieRepositoryProvider, Provider deepLinkResolverProvider, Provider presenterProvider) {
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.typefaceCondensedProvider = typefaceCondensedProvider;
        this.typefaceProvider = typefaceProvider;
        this.chromecastPresenterProvider = chromecastPresenterProvider;
        this.chiliServicePresenterProvider = chiliServicePresenterProvider;
        this.chiliAccountManagerProvider = chiliAccountManagerProvider;
        this.genericMobileAnalyticsEventsProvider = genericMobileAnalyticsEventsProvider;
        this.utmResolverProvider = utmResolverProvider;
        this.cookieRepositoryProvider = cookieRepositoryProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equal to the constructor, taking the providers in the same positional order;
     * swapping two arguments of the same raw Provider type compiles but feeds the wrong values.
     */
    public static MembersInjector create(Provider analyticsEventsProvider, Provider typefaceCondensedProvider, Provider typefaceProvider, Provider chromecastPresenterProvider, Provider chiliServicePresenterProvider, Provider chiliAccountManagerProvider, Provider genericMobileAnalyticsEventsProvider, Provider utmResolverProvider, Provider cookieRepositoryProvider, Provider deepLinkResolverProvider, Provider presenterProvider) {
        return new SplashActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, genericMobileAnalyticsEventsProvider, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, presenterProvider);
    }

    /**
     * Writes the presenter field directly, so that field must be visible from this package; a null
     * presenter is stored as given.
     */
    public static void injectPresenter(SplashActivity splashActivity, ShowcaseContract.Presenter presenter) {
        splashActivity.presenter = presenter;
    }

    /**
     * An argument that is not a SplashActivity fails here with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SplashActivity) instance);
    }

    /**
     * Each provider's get() runs at this point, so any object creation or failure inside a
     * provider happens during injection. An exception partway through leaves the earlier fields
     * already set.
     */
    public void injectMembers(SplashActivity splashActivity) {
        // The GenericActivity field is set first, then the GenericMobileActivity fields, then the
        // presenter, so superclass fields are filled before subclass fields.
        GenericActivity_MembersInjector.injectAnalyticsEvents(splashActivity, (AnalyticsEvents) this.analyticsEventsProvider.get());
        GenericMobileActivity_MembersInjector.injectTypefaceCondensed(splashActivity, (Typeface) this.typefaceCondensedProvider.get());
        GenericMobileActivity_MembersInjector.injectTypeface(splashActivity, (Typeface) this.typefaceProvider.get());
        GenericMobileActivity_MembersInjector.injectChromecastPresenter(splashActivity, (CastPresenter) this.chromecastPresenterProvider.get());
        GenericMobileActivity_MembersInjector.injectChiliServicePresenter(splashActivity, (ChiliServicesContract.Presenter) this.chiliServicePresenterProvider.get());
        GenericMobileActivity_MembersInjector.injectChiliAccountManager(splashActivity, (ChiliAccountManager) this.chiliAccountManagerProvider.get());
        // A second provider feeds AnalyticsEvents, this time for the GenericMobileActivity field.
        // The first step set the GenericActivity field from its own provider, so the two fields
        // can hold different instances, depending on how each provider is bound.
        GenericMobileActivity_MembersInjector.injectAnalyticsEvents(splashActivity, (AnalyticsEvents) this.genericMobileAnalyticsEventsProvider.get());
        GenericMobileActivity_MembersInjector.injectUtmResolver(splashActivity, (UtmDeepLinkResolver) this.utmResolverProvider.get());
        GenericMobileActivity_MembersInjector.injectCookieRepository(splashActivity, (CookieRepository) this.cookieRepositoryProvider.get());
        GenericMobileActivity_MembersInjector.injectDeepLinkResolver(splashActivity, (DeepLinkResolver) this.deepLinkResolverProvider.get());
        injectPresenter(splashActivity, (ShowcaseContract.Presenter) this.presenterProvider.get());
    }
}
