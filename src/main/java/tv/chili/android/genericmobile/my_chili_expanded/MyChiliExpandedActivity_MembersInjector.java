/*
 * Fills every injected field of MyChiliExpandedActivity, including those declared up its class
 * chain. injectMembers goes from GenericActivity through GenericMobileActivity, ToolbarActivity
 * and MenuActivity. It calls each ancestor's static setter with a value from the matching
 * provider, then sets the two fields this class declares. Several types appear more than once:
 * AnalyticsEvents, ChiliAccountManager and Typeface. The constructor and create take all fifteen
 * providers in one fixed order, so swapping two of the same type still compiles but feeds the
 * wrong field.
 */
package tv.chili.android.genericmobile.my_chili_expanded;

import android.graphics.Typeface;

import dagger.MembersInjector;

import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.MenuActivity_MembersInjector;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;
import cast.CastPresenter;

public final class MyChiliExpandedActivity_MembersInjector implements MembersInjector<MyChiliExpandedActivity> {
  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * Feeds GenericMobileActivity's condensed typeface; typefaceCondensedProvider2 feeds this
   * class's own field.
   */
  private final javax.inject.Provider<Typeface> typefaceCondensedProvider;

  /**
   * Has the same Typeface type as both condensed providers, so only its constructor position tells
   * them apart.
   */
  private final javax.inject.Provider<Typeface> typefaceProvider;

  private final javax.inject.Provider<CastPresenter> chromecastPresenterProvider;

  private final javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider;

  /**
   * Feeds GenericMobileActivity's analytics field; analyticsEventsProvider feeds
   * GenericActivity's.
   */
  private final javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final javax.inject.Provider<CookieRepository> cookieRepositoryProvider;

  private final javax.inject.Provider<CartRepository> cartRepositoryProvider;

  private final javax.inject.Provider<WishListRepository> wishListRepositoryProvider;

  private final javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider;

  private final javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider;

  private final javax.inject.Provider<AuthUtils> authUtilsProvider;

  /**
   * Feeds the account manager field set by this class's own setter; chiliAccountManagerProvider
   * feeds GenericMobileActivity's setter.
   */
  private final javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider2;

  private final javax.inject.Provider<Typeface> typefaceCondensedProvider2;

  public MyChiliExpandedActivity_MembersInjector(javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<Typeface> typefaceCondensedProvider, javax.inject.Provider<Typeface> typefaceProvider,
      javax.inject.Provider<CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider,
      javax.inject.Provider<WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider2,
      javax.inject.Provider<Typeface> typefaceCondensedProvider2) {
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
    this.chiliAccountManagerProvider2 = chiliAccountManagerProvider2;
    this.typefaceCondensedProvider2 = typefaceCondensedProvider2;
  }

  public static MembersInjector<MyChiliExpandedActivity> create(
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider,
      javax.inject.Provider<Typeface> typefaceCondensedProvider, javax.inject.Provider<Typeface> typefaceProvider,
      javax.inject.Provider<CastPresenter> chromecastPresenterProvider,
      javax.inject.Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<AnalyticsEvents> analyticsEventsProvider2,
      javax.inject.Provider<CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider,
      javax.inject.Provider<WishListRepository> wishListRepositoryProvider,
      javax.inject.Provider<MenuContract.Presenter> menuPresenterProvider,
      javax.inject.Provider<MobileLogoutUtils> logoutUtilsProvider, javax.inject.Provider<AuthUtils> authUtilsProvider,
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider2,
      javax.inject.Provider<Typeface> typefaceCondensedProvider2) {
    // Passes its arguments on unchanged, in the constructor's order.
    return new MyChiliExpandedActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, cookieRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, chiliAccountManagerProvider2, typefaceCondensedProvider2);
  }

  @Override
  public void injectMembers(MyChiliExpandedActivity instance) {
    // Ancestor fields are set first, from the top of the chain down, and this class's two fields
    // last; an exception from any get() ends the run with the remaining fields unset.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // This second AnalyticsEvents value goes to GenericMobileActivity; the first went to
    // GenericActivity.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    // ToolbarActivity and MenuActivity fields follow only after all GenericMobileActivity fields
    // are in place.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // These go through this class's own setters and run after the GenericMobileActivity setters of
    // the same types, so they are the last writes.
    injectChiliAccountManager(instance, chiliAccountManagerProvider2.get());
    injectTypefaceCondensed(instance, typefaceCondensedProvider2.get());
  }

  public static void injectChiliAccountManager(MyChiliExpandedActivity instance,
      ChiliAccountManager chiliAccountManager) {
    // Plain assignment with no null check; the field must stay visible to this package.
    instance.chiliAccountManager = chiliAccountManager;
  }

  /**
   * The Condensed annotation picks which Typeface binding the component supplies for this field.
   */
  @Condensed
  public static void injectTypefaceCondensed(MyChiliExpandedActivity instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }
}
