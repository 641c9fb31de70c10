/*
 * Fills the injectable fields of a CastAndCrewActivity from fourteen providers. The constructor
 * and the static create factory only store the providers. Nothing is resolved until injectMembers
 * runs: it calls get once on each provider and hands each result to a static setter. The setters
 * belong to the GenericActivity, GenericMobileActivity, ToolbarActivity and MenuActivity
 * injectors, and the activity's own condensed typeface is set last. Several types recur (three
 * Typeface providers, two AnalyticsEvents providers), so each argument's position, not its type,
 * decides which field a dependency reaches.
 */
package tv.chili.android.genericmobile.cast_and_crew;

public final class CastAndCrewActivity_MembersInjector implements dagger.MembersInjector<tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity> {
  /**
   * Feeds GenericActivity's AnalyticsEvents setter, while analyticsEventsProvider2 feeds
   * GenericMobileActivity's. Whether the two yield the same object depends on the providers passed
   * in.
   */
  private final javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider;

  /**
   * Feeds GenericMobileActivity's condensed typeface setter. The activity's own typefaceCondensed
   * field is filled from typefaceCondensedProvider2 instead.
   */
  private final javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider;

  private final javax.inject.Provider<android.graphics.Typeface> typefaceProvider;

  private final javax.inject.Provider<cast.CastPresenter> chromecastPresenterProvider;

  private final javax.inject.Provider<tv.chili.services.ui.ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final javax.inject.Provider<tv.chili.common.android.libs.user.ChiliAccountManager> chiliAccountManagerProvider;

  private final javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider2;

  private final javax.inject.Provider<tv.chili.common.android.libs.cookie.CookieRepository> cookieRepositoryProvider;

  private final javax.inject.Provider<tv.chili.userdata.android.cart.CartRepository> cartRepositoryProvider;

  private final javax.inject.Provider<tv.chili.userdata.android.wishlist.WishListRepository> wishListRepositoryProvider;

  private final javax.inject.Provider<tv.chili.catalog.android.menu.MenuContract.Presenter> menuPresenterProvider;

  private final javax.inject.Provider<tv.chili.android.genericmobile.utils.MobileLogoutUtils> logoutUtilsProvider;

  private final javax.inject.Provider<tv.chili.android.apps.utils.AuthUtils> authUtilsProvider;

  private final javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider2;

  public CastAndCrewActivity_MembersInjector(
      javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceProvider,
      javax.inject.Provider<cast.CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<tv.chili.services.ui.ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<tv.chili.common.android.libs.user.ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<tv.chili.common.android.libs.cookie.CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<tv.chili.userdata.android.cart.CartRepository> cartRepositoryProvider,
      javax.inject.Provider<tv.chili.userdata.android.wishlist.WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<tv.chili.catalog.android.menu.MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<tv.chili.android.genericmobile.utils.MobileLogoutUtils> logoutUtilsProvider,
      javax.inject.Provider<tv.chili.android.apps.utils.AuthUtils> authUtilsProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider2) {
    // Storing the providers without calling get defers every lookup until injectMembers runs.
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceProvider = typefaceProvider;
    this.chromecastPresenterProvider = chromecastPresenterProvider;
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.analyticsEventsProvider2 = analyticsEventsProvider2;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.logoutUtilsProvider = logoutUtilsProvider;
    this.authUtilsProvider = authUtilsProvider;
    this.typefaceCondensedProvider2 = typefaceCondensedProvider2;
  }

  /**
   * Static factory that builds the injector through the constructor, taking the same parameters in
   * the same order.
   */
  public static dagger.MembersInjector<tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity> create(
      javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceProvider,
      javax.inject.Provider<cast.CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<tv.chili.services.ui.ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<tv.chili.common.android.libs.user.ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<tv.chili.common.android.libs.analytics.AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<tv.chili.common.android.libs.cookie.CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<tv.chili.userdata.android.cart.CartRepository> cartRepositoryProvider,
      javax.inject.Provider<tv.chili.userdata.android.wishlist.WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<tv.chili.catalog.android.menu.MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<tv.chili.android.genericmobile.utils.MobileLogoutUtils> logoutUtilsProvider,
      javax.inject.Provider<tv.chili.android.apps.utils.AuthUtils> authUtilsProvider,
      javax.inject.Provider<android.graphics.Typeface> typefaceCondensedProvider2) {
    // Arguments pass through in declaration order. Because several share a type, reordering them
    // still compiles but sends values to the wrong fields, for example swapping the two
    // AnalyticsEvents providers.
    return new CastAndCrewActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, cookieRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, typefaceCondensedProvider2);
  }

  @Override
  public void injectMembers(tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity instance) {
    // Setters run grouped by injector, GenericActivity's first and this class's own field last. If
    // any get throws, the fields already set stay set and the remaining ones are left untouched.
    tv.chili.common.android.libs.activities.GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    // The cart and wish-list repositories go through ToolbarActivity's setters, and the menu
    // presenter, logout and auth helpers go through MenuActivity's.
    tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    tv.chili.android.genericmobile.MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    tv.chili.android.genericmobile.MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    tv.chili.android.genericmobile.MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // This value comes from the last provider, typefaceCondensedProvider2, not from
    // typefaceCondensedProvider, which fed GenericMobileActivity's setter earlier.
    injectTypefaceCondensed(instance, typefaceCondensedProvider2.get());
  }

  /**
   * The Condensed qualifier marks which Typeface binding this setter expects. It is public static
   * and takes the instance as an argument, the same form as the other injectors' setters called
   * above. It writes the field directly, so that field cannot be private.
   */
  @tv.chili.common.android.libs.dagger.annotations.Condensed
  public static void injectTypefaceCondensed(
      tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity instance,
      android.graphics.Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }
}
