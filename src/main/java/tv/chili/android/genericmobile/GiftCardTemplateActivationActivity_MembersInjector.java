/*
 * Fills the injectable fields of the activity from seventeen providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers sets
 * fields through the static injectors of GenericActivity, GenericMobileActivity, ToolbarActivity
 * and MenuActivity in that order, then the activity's own two fields. The two static inject
 * methods write those fields directly, which needs them to be non-private in the activity.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import com.android.volley.RequestQueue;

import cast.CastPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.billing.android.components.wallet.PaymentMethodPresenter;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class GiftCardTemplateActivationActivity_MembersInjector implements MembersInjector<GiftCardTemplateActivationActivity> {
    /**
     * There are two AnalyticsEvents providers: the first feeds GenericActivity's injection point
     * and analyticsEventsProvider2 feeds GenericMobileActivity's. Whether they hand out one shared
     * object depends on the bindings behind them.
     */
    private final Provider<AnalyticsEvents> analyticsEventsProvider;
    /**
     * The two Typeface providers share a type and differ only by position, so mixing up their
     * arguments would compile and silently swap the condensed and regular fonts.
     */
    private final Provider<Typeface> typefaceCondensedProvider;
    private final Provider<Typeface> typefaceProvider;
    private final Provider<CastPresenter> chromecastPresenterProvider;
    private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;
    private final Provider<ChiliAccountManager> chiliAccountManagerProvider;
    private final Provider<AnalyticsEvents> analyticsEventsProvider2;
    private final Provider<UtmDeepLinkResolver> utmResolverProvider;
    private final Provider<CookieRepository> cookieRepositoryProvider;
    private final Provider<DeepLinkResolver> deepLinkResolverProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<WishListRepository> wishListRepositoryProvider;
    private final Provider<MenuContract.Presenter> menuPresenterProvider;
    private final Provider<MobileLogoutUtils> logoutUtilsProvider;
    private final Provider<AuthUtils> authUtilsProvider;
    /**
     * Providers for the activity's own fields, used last in injectMembers.
     */
    private final Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;
    private final Provider<RequestQueue> requestQueueProvider;

    /**
     * Argument order must match the field order. Since several arguments share a type (two
     * Typeface, two AnalyticsEvents), a wrong order still compiles and injects the wrong object.
     */
    public GiftCardTemplateActivationActivity_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider, Provider<CastPresenter> chromecastPresenterProvider, Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<AnalyticsEvents> analyticsEventsProvider2, Provider<UtmDeepLinkResolver> utmResolverProvider, Provider<CookieRepository> cookieRepositoryProvider, Provider<DeepLinkResolver> deepLinkResolverProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<MenuContract.Presenter> menuPresenterProvider, Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider, Provider<PaymentMethodPresenter> paymentMethodPresenterProvider, Provider<RequestQueue> requestQueueProvider) {
        this.analyticsEventsProvider = analyticsEventsProvider;
        this.typefaceCondensedProvider = typefaceCondensedProvider;
        this.typefaceProvider = typefaceProvider;
        this.chromecastPresenterProvider = chromecastPresenterProvider;
        this.chiliServicePresenterProvider = chiliServicePresenterProvider;
        this.chiliAccountManagerProvider = chiliAccountManagerProvider;
        this.analyticsEventsProvider2 = analyticsEventsProvider2;
        this.utmResolverProvider = utmResolverProvider;
        this.cookieRepositoryProvider = cookieRepositoryProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.logoutUtilsProvider = logoutUtilsProvider;
        this.authUtilsProvider = authUtilsProvider;
        this.paymentMethodPresenterProvider = paymentMethodPresenterProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; each call builds a new
     * injector holding the given providers.
     */
    public static MembersInjector<GiftCardTemplateActivationActivity> create(Provider<AnalyticsEvents> analyticsEventsProvider, Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider, Provider<CastPresenter> chromecastPresenterProvider, Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<AnalyticsEvents> analyticsEventsProvider2, Provider<UtmDeepLinkResolver> utmResolverProvider, Provider<CookieRepository> cookieRepositoryProvider, Provider<DeepLinkResolver> deepLinkResolverProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WishListRepository> wishListRepositoryProvider, Provider<MenuContract.Presenter> menuPresenterProvider, Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider, Provider<PaymentMethodPresenter> paymentMethodPresenterProvider, Provider<RequestQueue> requestQueueProvider) {
        return new GiftCardTemplateActivationActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, paymentMethodPresenterProvider, requestQueueProvider);
    }

    /**
     * Calls get on every provider once per injection, so scoped bindings yield shared instances
     * while unscoped ones yield new objects each time an activity is injected.
     */
    public void injectMembers(GiftCardTemplateActivationActivity instance) {
        // Superclass fields are set through each class's own static injector, so the fields stay
        // owned by the class that declares them.
        GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
        GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
        GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
        GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
        GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
        GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
        GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
        GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmResolverProvider.get());
        GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
        GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
        ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
        ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
        MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
        MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
        // The activity's own fields are written after all inherited ones.
        injectPaymentMethodPresenter(instance, paymentMethodPresenterProvider.get());
        injectRequestQueue(instance, requestQueueProvider.get());
    }

    /**
     * Also callable directly to set the presenter on an instance without going through a provider.
     */
    public static void injectPaymentMethodPresenter(GiftCardTemplateActivationActivity instance, PaymentMethodPresenter paymentMethodPresenter) {
        instance.paymentMethodPresenter = paymentMethodPresenter;
    }

    public static void injectRequestQueue(GiftCardTemplateActivationActivity instance, RequestQueue requestQueue) {
        instance.requestQueue = requestQueue;
    }
}
