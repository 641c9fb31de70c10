/*
 * Fills every injectable field of a MyChiliActivity from seventeen providers kept since
 * construction. injectMembers first runs the inherited setters of the GenericActivity,
 * GenericMobileActivity, ToolbarActivity and MenuActivity injectors. It then runs this class's
 * four setters for the My Chili presenter, the gift cards repository, the promocodes repository
 * and the activity's own account manager. Values are pulled from each provider only when
 * injectMembers runs, so how objects are shared comes from each binding's scope, not from this
 * class.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.android.apps.my_chili.MyChiliPresenter;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;
import cast.CastPresenter;

public final class MyChiliActivity_MembersInjector implements MembersInjector<MyChiliActivity> {
  /**
   * Providers are stored, not values; none is called until injectMembers runs, and a null one
   * shows up only there, as a NullPointerException.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<Typeface> typefaceCondensedProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<CastPresenter> chromecastPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  /**
   * Feeds the GenericMobileActivity AnalyticsEvents setter, separately from
   * analyticsEventsProvider, which feeds the GenericActivity one.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<MenuContract.Presenter> menuPresenterProvider;

  private final Provider<MobileLogoutUtils> logoutUtilsProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  private final Provider<MyChiliPresenter> myChiliPresenterProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  private final Provider<PromocodesRepository> promocodesRepositoryProvider;

  /**
   * This second ChiliAccountManager source feeds this class's own injectChiliAccountManager, while
   * chiliAccountManagerProvider feeds the GenericMobileActivity injector's setter.
   */
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider2;

  /**
   * Arguments are stored in the order given. The Typeface, AnalyticsEvents and ChiliAccountManager
   * providers each come as a pair of the same type, so swapping the two members of a pair still
   * compiles but injects into the wrong field.
   */
  public MyChiliActivity_MembersInjector(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<MenuContract.Presenter> menuPresenterProvider,
      Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<MyChiliPresenter> myChiliPresenterProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider2) {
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
    this.myChiliPresenterProvider = myChiliPresenterProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
    this.chiliAccountManagerProvider2 = chiliAccountManagerProvider2;
  }

  /**
   * Forwards all seventeen providers unchanged to the constructor; nothing is cached, so each call
   * makes a new injector.
   */
  public static MembersInjector<MyChiliActivity> create(
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<MenuContract.Presenter> menuPresenterProvider,
      Provider<MobileLogoutUtils> logoutUtilsProvider, Provider<AuthUtils> authUtilsProvider,
      Provider<MyChiliPresenter> myChiliPresenterProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider2) {
    return new MyChiliActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, cookieRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, myChiliPresenterProvider, giftCardsRepositoryProvider, promocodesRepositoryProvider, chiliAccountManagerProvider2);
  }

  /**
   * Assigns chiliAccountManager directly on the MyChiliActivity instance. This is a distinct
   * method from the GenericMobileActivity injector's setter of the same name, and injectMembers
   * feeds it from chiliAccountManagerProvider2.
   */
  public static void injectChiliAccountManager(MyChiliActivity instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  /**
   * A plain assignment with no check: a null instance throws a NullPointerException, and a null
   * value is stored as is.
   */
  public static void injectGiftCardsRepository(MyChiliActivity instance,
      GiftCardsRepository giftCardsRepository) {
    instance.giftCardsRepository = giftCardsRepository;
  }

  /**
   * Because it is public and static, it can run without building an injector, the same way this
   * class runs the inherited setters of other injectors.
   */
  public static void injectMyChiliPresenter(MyChiliActivity instance,
      MyChiliPresenter myChiliPresenter) {
    instance.myChiliPresenter = myChiliPresenter;
  }

  /**
   * Like the other setters here, it only assigns the field and calls nothing on the value.
   */
  public static void injectPromocodesRepository(MyChiliActivity instance,
      PromocodesRepository promocodesRepository) {
    instance.promocodesRepository = promocodesRepository;
  }

  /**
   * If a provider throws partway through, the fields set before it stay set and the later ones are
   * left untouched.
   */
  @Override
  public void injectMembers(MyChiliActivity instance) {
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // AnalyticsEvents is injected a second time, through the GenericMobileActivity injector and
    // its own provider.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    // The toolbar and menu setters apply because MyChiliActivity extends MenuActivity via
    // Hilt_MyChiliActivity.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // MyChiliActivity's own four fields are set only after all the inherited ones.
    injectMyChiliPresenter(instance, myChiliPresenterProvider.get());
    injectGiftCardsRepository(instance, giftCardsRepositoryProvider.get());
    injectPromocodesRepository(instance, promocodesRepositoryProvider.get());
    // This is the last step. chiliAccountManagerProvider2.get() runs here even though
    // chiliAccountManagerProvider.get() already ran above, so an unscoped binding may yield two
    // different managers.
    injectChiliAccountManager(instance, chiliAccountManagerProvider2.get());
  }
}
