/*
 * Fills MenuActivity's fields from fifteen javax.inject providers. The constructor and create()
 * take the providers in one fixed order and only store them. Later, injectMembers() resolves each
 * provider once and passes the value to a static setter. Twelve of those setters belong to the
 * GenericActivity, GenericMobileActivity and ToolbarActivity injectors. The last three are
 * declared here and reused by SingleShowcaseActivity_MembersInjector, so changing their names or
 * signatures affects that class too.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import cast.CastPresenter;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class MenuActivity_MembersInjector implements dagger.MembersInjector<MenuActivity> {
  /**
   * Feeds the analyticsEvents field set by GenericActivity's injector. analyticsEventsProvider2
   * feeds the one set by GenericMobileActivity's injector, and the two are kept apart because each
   * serves a different setter.
   */
  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * typefaceCondensedProvider and typefaceProvider share the type Provider<Typeface>, so only
   * their position in the constructor tells them apart. Swapping the two arguments still compiles
   * but puts each typeface in the other field.
   */
  private final javax.inject.Provider<Typeface> typefaceCondensedProvider;

  private final javax.inject.Provider<Typeface> typefaceProvider;

  private final javax.inject.Provider<CastPresenter> chromecastPresenterProvider;

  private final javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final javax.inject.Provider<UtmDeepLinkResolver> utmResolverProvider;

  private final javax.inject.Provider<CookieRepository> cookieRepositoryProvider;

  private final javax.inject.Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final javax.inject.Provider<CartRepository> cartRepositoryProvider;

  private final javax.inject.Provider<WishListRepository> wishListRepositoryProvider;

  private final javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider;

  private final javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider;

  private final javax.inject.Provider<AuthUtils> authUtilsProvider;

  /**
   * Parameter order must match create() and every caller's argument order. Two pairs of parameters
   * share a type, so mixing up either pair is not caught by the compiler.
   */
  public MenuActivity_MembersInjector(javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<Typeface> typefaceCondensedProvider, javax.inject.Provider<Typeface> typefaceProvider,
      javax.inject.Provider<CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<UtmDeepLinkResolver> utmResolverProvider,
      javax.inject.Provider<CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<DeepLinkResolver> deepLinkResolverProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider,
      javax.inject.Provider<WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider) {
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
  }

  /**
   * Same parameter order as the constructor. It returns the result as dagger.MembersInjector so callers depend
   * only on that type.
   */
  public static dagger.MembersInjector<MenuActivity> create(
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<Typeface> typefaceCondensedProvider, javax.inject.Provider<Typeface> typefaceProvider,
      javax.inject.Provider<CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<UtmDeepLinkResolver> utmResolverProvider,
      javax.inject.Provider<CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<DeepLinkResolver> deepLinkResolverProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider,
      javax.inject.Provider<WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider) {
    // Passes the arguments straight to the constructor with no caching, so each call yields a new
    // injector.
    return new MenuActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // Values are set in a fixed order: the GenericActivity field first, then
    // GenericMobileActivity's nine, then ToolbarActivity's two, then this class's three. Each
    // get() runs once per injectMembers() call, so a provider that throws leaves the fields after
    // it unassigned by this call.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // This is the second AnalyticsEvents value, from its own provider, and it goes to the
    // GenericMobileActivity field rather than the GenericActivity one set above.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmResolverProvider.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    // The cart and wish list repositories go through ToolbarActivity's injector, the class that
    // Hilt_MenuActivity extends.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    // The last three setters are this class's own. They write MenuActivity fields directly, so
    // those fields must be visible within the package.
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectLogoutUtils(instance, logoutUtilsProvider.get());
    injectAuthUtils(instance, authUtilsProvider.get());
  }

  /**
   * Public and static so that other injectors, such as SingleShowcaseActivity_MembersInjector, can
   * set this field on a subclass instance without a MenuActivity_MembersInjector object.
   */
  public static void injectAuthUtils(MenuActivity instance, AuthUtils authUtils) {
    instance.authUtils = authUtils;
  }

  /**
   * Assigns the value as given, with no null check and no handling of a previous value.
   */
  public static void injectLogoutUtils(MenuActivity instance, MobileLogoutUtils logoutUtils) {
    instance.logoutUtils = logoutUtils;
  }

  /**
   * A plain field store, so calling it again replaces the earlier presenter.
   */
  public static void injectMenuPresenter(MenuActivity instance, MenuContract.Presenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }
}
