/*
 * Fills every injectable field of a MerchandisingActivity from fifteen providers held since
 * construction. injectMembers works down the class chain: it first calls the static setters of the
 * GenericActivity, GenericMobileActivity, ToolbarActivity and MenuActivity injectors, then its own
 * two setters for the merchandise variants presenter and the condensed typeface. Each provider is
 * asked for a value only at that moment, so whether objects are shared depends on how each binding
 * is scoped, not on this class.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.android.apps.components.merchandising.MerchandiseVariantsContract;
import tv.chili.android.apps.utils.AuthUtils;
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

public final class MerchandisingActivity_MembersInjector implements MembersInjector<MerchandisingActivity> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs; a null
   * provider is stored without a check and fails only there, with a NullPointerException.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<Typeface> typefaceCondensedProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<CastPresenter> chromecastPresenterProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  /**
   * This second AnalyticsEvents source feeds the GenericMobileActivity setter, while
   * analyticsEventsProvider feeds the GenericActivity one; nothing here makes the two return the
   * same object.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider2;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<MenuContract.Presenter> menuPresenterProvider;

  private final Provider<MobileLogoutUtils> logoutUtilsProvider;

  private final Provider<AuthUtils> authUtilsProvider;

  /**
   * This third Typeface provider fills the activity's own typaface field; because three providers
   * share the Typeface type, only their position in the constructor tells them apart.
   */
  private final Provider<Typeface> typafaceProvider;

  private final Provider<MerchandiseVariantsContract.Presenter> merchandiseVariantsPresenterProvider;

  /**
   * Arguments are stored in the order received. Because several share a type, a caller that swaps
   * two of them, such as the Typeface or AnalyticsEvents providers, still compiles but fills the
   * wrong fields.
   */
  public MerchandisingActivity_MembersInjector(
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
      Provider<Typeface> typafaceProvider,
      Provider<MerchandiseVariantsContract.Presenter> merchandiseVariantsPresenterProvider) {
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
    this.typafaceProvider = typafaceProvider;
    this.merchandiseVariantsPresenterProvider = merchandiseVariantsPresenterProvider;
  }

  /**
   * This static factory only forwards its fifteen providers, in the same order, to the
   * constructor; it caches nothing, so each call yields a new injector.
   */
  public static MembersInjector<MerchandisingActivity> create(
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
      Provider<Typeface> typafaceProvider,
      Provider<MerchandiseVariantsContract.Presenter> merchandiseVariantsPresenterProvider) {
    return new MerchandisingActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, cookieRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, typafaceProvider, merchandiseVariantsPresenterProvider);
  }

  /**
   * Writes the field directly, with no check on the value; a null instance throws a
   * NullPointerException. Because it is public and static, it can be called without an injector
   * object, as injectMembers does here with the setters of other injectors.
   */
  public static void injectMerchandiseVariantsPresenter(MerchandisingActivity instance,
      MerchandiseVariantsContract.Presenter merchandiseVariantsPresenter) {
    instance.merchandiseVariantsPresenter = merchandiseVariantsPresenter;
  }

  @Condensed
  public static void injectTypaface(MerchandisingActivity instance, Typeface typaface) {
    instance.typaface = typaface;
  }

  /**
   * Inherited fields are set before the activity's own, from GenericActivity down to MenuActivity;
   * if any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MerchandisingActivity instance) {
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // AnalyticsEvents is injected a second time here, through a different injector and provider,
    // at the GenericMobileActivity level.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    // The toolbar and menu setters apply because MerchandisingActivity extends MenuActivity
    // through Hilt_MerchandisingActivity.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // The activity's own two fields are filled last, after every inherited one is in place.
    injectTypaface(instance, typafaceProvider.get());
    injectMerchandiseVariantsPresenter(instance, merchandiseVariantsPresenterProvider.get());
  }
}
