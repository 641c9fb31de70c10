/*
 * Builds a MobileAddToCartActivity's dependencies from one Provider per field and writes each
 * provided instance into the activity. injectMembers walks the injectors of GenericActivity,
 * GenericMobileActivity, ToolbarActivity and MenuActivity in that order, then sets the activity's
 * own presenter field. Each call to injectMembers calls get() once on every provider, so whether
 * instances are shared depends on each provider's scope.
 */
package tv.chili.android.genericmobile.cart;

import android.graphics.Typeface;

import cast.CastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.MenuActivity_MembersInjector;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.billing.android.components.purchase.MarketPlaceProductPresenter;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

@SuppressWarnings("nullness")
public final class MobileAddToCartActivity_MembersInjector implements MembersInjector<MobileAddToCartActivity> {
  /**
   * Feeds the GenericActivity analytics field. analyticsEventsProvider2 feeds the
   * GenericMobileActivity one.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<Typeface> typefaceCondensedProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<CastPresenter> chromecastPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  /**
   * A second AnalyticsEvents source, passed to GenericMobileActivity_MembersInjector rather than
   * GenericActivity_MembersInjector.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final Provider<UtmDeepLinkResolver> utmResolverProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<MenuContract.Presenter> menuPresenterProvider;

  private final Provider<MobileLogoutUtils> logoutUtilsProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<MarketPlaceProductPresenter> marketPlaceProductPresenterProvider;

  /**
   * Providers are stored in parameter order. Because two Typeface and two AnalyticsEvents
   * parameters share a type, swapping them compiles but injects the wrong instance.
   */
  public MobileAddToCartActivity_MembersInjector(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<UtmDeepLinkResolver> utmResolverProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<MenuContract.Presenter> menuPresenterProvider,
      Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<MarketPlaceProductPresenter> marketPlaceProductPresenterProvider) {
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
    this.marketPlaceProductPresenterProvider = marketPlaceProductPresenterProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order as the constructor.
   */
  public static MembersInjector<MobileAddToCartActivity> create(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<UtmDeepLinkResolver> utmResolverProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<MenuContract.Presenter> menuPresenterProvider,
      Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<MarketPlaceProductPresenter> marketPlaceProductPresenterProvider) {
    return new MobileAddToCartActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, marketPlaceProductPresenterProvider);
  }

  @Override
  public void injectMembers(MobileAddToCartActivity instance) {
    // Superclass fields are filled first, from GenericActivity down to MenuActivity, before the
    // activity's own field.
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
    // The last step sets the presenter that onConfigurationReady, onStart and onStop use.
    injectMarketPlaceProductPresenter(instance, marketPlaceProductPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can also be called on its own to set the
   * presenter.
   */
  public static void injectMarketPlaceProductPresenter(MobileAddToCartActivity instance,
      MarketPlaceProductPresenter marketPlaceProductPresenter) {
    instance.marketPlaceProductPresenter = marketPlaceProductPresenter;
  }
}
