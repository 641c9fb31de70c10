/*
 * Fills SingleShowcaseActivity's fields from seventeen javax.inject providers. Fifteen are the
 * ones MenuActivity_MembersInjector also takes, in the same order, plus one for
 * SingleShowcaseContract.Presenter and one for ShowcaseContract.Presenter. The constructor and
 * create() only store the providers. injectMembers() then resolves each one and routes the value
 * through the GenericActivity, GenericMobileActivity, ToolbarActivity and MenuActivity injectors'
 * setters. It finishes by setting the two presenter fields that this class writes itself.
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
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.components.singleshowcase.SingleShowcaseContract;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class SingleShowcaseActivity_MembersInjector implements dagger.MembersInjector<SingleShowcaseActivity> {
  /**
   * Same role as in MenuActivity_MembersInjector: this feeds GenericActivity's analytics field,
   * while analyticsEventsProvider2 feeds GenericMobileActivity's.
   */
  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * The two Typeface providers are told apart only by position, so the argument order at
   * construction decides which field gets the condensed face.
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
   * Supplies the SingleShowcaseContract.Presenter for the singleShowcasePresenter field. Its type
   * differs from showcasePresenterProvider's, so swapping the two fails to compile.
   */
  private final javax.inject.Provider<SingleShowcaseContract.Presenter> singleShowcasePresenterProvider;

  /**
   * Feeds the showcasePresenter field, which is resolved last in injectMembers().
   */
  private final javax.inject.Provider<ShowcaseContract.Presenter> showcasePresenterProvider;

  /**
   * The first fifteen parameters repeat MenuActivity_MembersInjector's constructor order, and the
   * two presenter providers come last. create() must pass them in exactly this order.
   */
  public SingleShowcaseActivity_MembersInjector(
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
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<SingleShowcaseContract.Presenter> singleShowcasePresenterProvider,
      javax.inject.Provider<ShowcaseContract.Presenter> showcasePresenterProvider) {
    // Only stores references; no provider's get() runs until injectMembers().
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
    this.singleShowcasePresenterProvider = singleShowcasePresenterProvider;
    this.showcasePresenterProvider = showcasePresenterProvider;
  }

  public static dagger.MembersInjector<SingleShowcaseActivity> create(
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
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<SingleShowcaseContract.Presenter> singleShowcasePresenterProvider,
      javax.inject.Provider<ShowcaseContract.Presenter> showcasePresenterProvider) {
    // Returns a fresh injector on each call; nothing is shared between instances except the
    // providers passed in.
    return new SingleShowcaseActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, singleShowcasePresenterProvider, showcasePresenterProvider);
  }

  @Override
  public void injectMembers(SingleShowcaseActivity instance) {
    // Values are assigned in a fixed order: GenericActivity, then GenericMobileActivity,
    // ToolbarActivity and MenuActivity, and finally the two fields set here. If a get() throws,
    // the fields after it are not assigned by this call.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // analyticsEventsProvider2 feeds the GenericMobileActivity setter, not the GenericActivity
    // setter called first.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmResolverProvider.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    // The cart and wish list values go through ToolbarActivity's injector, the same as for
    // MenuActivity.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    // MenuActivity's three fields are set through MenuActivity_MembersInjector's public static
    // setters, so that class must keep them public and static.
    MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // The two presenter setters come last, and each reads its provider once per injectMembers()
    // call.
    injectSingleShowcasePresenter(instance, singleShowcasePresenterProvider.get());
    injectShowcasePresenter(instance, showcasePresenterProvider.get());
  }

  /**
   * A direct field write with no null check; a second call simply replaces the presenter.
   */
  public static void injectShowcasePresenter(SingleShowcaseActivity instance,
      ShowcaseContract.Presenter showcasePresenter) {
    instance.showcasePresenter = showcasePresenter;
  }

  /**
   * Like injectShowcasePresenter, it can be called on its own, for example with a hand-made
   * presenter, without building the whole injector.
   */
  public static void injectSingleShowcasePresenter(SingleShowcaseActivity instance,
      SingleShowcaseContract.Presenter singleShowcasePresenter) {
    instance.singleShowcasePresenter = singleShowcasePresenter;
  }
}
