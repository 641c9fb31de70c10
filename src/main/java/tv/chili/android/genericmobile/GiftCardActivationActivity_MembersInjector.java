/*
 * Fills the injectable fields of a GiftCardActivationActivity from sixteen providers passed in
 * through the constructor or create. injectMembers calls get once on each provider and passes the
 * value to a static injector method. It works through the GenericActivity, GenericMobileActivity,
 * ToolbarActivity and MenuActivity injectors before setting this class's own
 * paymentMethodPresenter field. The providers are only read, never replaced, so one injector can
 * serve many activities.
 */
package tv.chili.android.genericmobile;

import android.graphics.Typeface;

import cast.CastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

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

public final class GiftCardActivationActivity_MembersInjector implements MembersInjector<GiftCardActivationActivity> {
  /**
   * Both AnalyticsEvents providers share a type but feed different injector methods,
   * GenericActivity's here and GenericMobileActivity's for analyticsEventsProvider2, so swapping
   * them would still compile.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * The two Typeface providers also share a type; their position in the constructor, not the type,
   * decides which value lands in typefaceCondensed and which in typeface.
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

  private final Provider<PaymentMethodPresenter> paymentMethodPresenterProvider;

  /**
   * Callers must pass arguments in exactly this order; no argument is checked for null, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public GiftCardActivationActivity_MembersInjector(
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
      Provider<PaymentMethodPresenter> paymentMethodPresenterProvider) {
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
  }

  /**
   * Static entry point that only forwards to the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<GiftCardActivationActivity> create(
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
      Provider<PaymentMethodPresenter> paymentMethodPresenterProvider) {
    return new GiftCardActivationActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider, menuPresenterProvider, logoutUtilsProvider, authUtilsProvider, paymentMethodPresenterProvider);
  }

  @Override
  public void injectMembers(GiftCardActivationActivity instance) {
    // Injection runs from the most general injector down to this class's own field, and each get
    // runs at its own step. If a provider throws, the fields after it stay unset while earlier
    // ones remain assigned.
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    GenericMobileActivity_MembersInjector.injectTypeface(instance, typefaceProvider.get());
    GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    // The second AnalyticsEvents value comes from its own get call, so it is a separate lookup
    // from the one made for GenericActivity.
    GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider2.get());
    GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmResolverProvider.get());
    GenericMobileActivity_MembersInjector.injectCookieRepository(instance, cookieRepositoryProvider.get());
    GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    // The cart and wish list repositories go through ToolbarActivity's injector; the menu
    // presenter and the logout and auth helpers then go through MenuActivity's.
    ToolbarActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    ToolbarActivity_MembersInjector.injectWishListRepository(instance, wishListRepositoryProvider.get());
    MenuActivity_MembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
    MenuActivity_MembersInjector.injectLogoutUtils(instance, logoutUtilsProvider.get());
    MenuActivity_MembersInjector.injectAuthUtils(instance, authUtilsProvider.get());
    // Last step, and the only field this class assigns itself.
    injectPaymentMethodPresenter(instance, paymentMethodPresenterProvider.get());
  }

  /**
   * Writes the field directly, so paymentMethodPresenter must be visible from this package;
   * passing null simply stores null. It can be called alone to set the presenter without running
   * the other injections.
   */
  public static void injectPaymentMethodPresenter(GiftCardActivationActivity instance,
      PaymentMethodPresenter paymentMethodPresenter) {
    instance.paymentMethodPresenter = paymentMethodPresenter;
  }
}
