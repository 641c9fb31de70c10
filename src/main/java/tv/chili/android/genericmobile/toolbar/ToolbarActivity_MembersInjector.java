/*
 * Fills the injectable fields of a ToolbarActivity from twelve providers, covering fields declared
 * in GenericActivity, in GenericMobileActivity and in ToolbarActivity itself. The constructor or
 * create() stores the providers. Each injectMembers call then takes one value from every provider
 * and writes it through the static inject helper of the class that declares the field, superclass
 * fields first. The two helpers defined here assign the cart and wish-list fields directly, so
 * those fields must stay visible to this package.
 */
package tv.chili.android.genericmobile.toolbar;

import android.graphics.Typeface;

import cast.CastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class ToolbarActivity_MembersInjector implements MembersInjector<ToolbarActivity> {
  /**
   * Feeds the analytics field declared in GenericActivity. analyticsEventsProvider2 feeds the
   * separate analytics field declared in GenericMobileActivity, so the two are kept apart even
   * though they have the same type.
   */
  private final Provider<AnalyticsEvents> analyticsEventsProvider;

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

  /**
   * Arguments are stored as given, with no null checks. A null provider only fails later, inside
   * injectMembers, when get() is called on it.
   */
  public ToolbarActivity_MembersInjector(Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<Typeface> typefaceCondensedProvider, Provider<Typeface> typefaceProvider,
      Provider<CastPresenter> chromecastPresenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider2,
      Provider<UtmDeepLinkResolver> utmResolverProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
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
  }

  /**
   * Builds an injector from the same twelve providers, in the same order as the constructor.
   * Swapping two arguments of the same type, such as the two Typeface or the two AnalyticsEvents
   * providers, would still compile but would inject the wrong values.
   */
  public static MembersInjector<ToolbarActivity> create(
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
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ToolbarActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider, cartRepositoryProvider, wishListRepositoryProvider);
  }

  @Override
  public void injectMembers(ToolbarActivity instance) {
    // get() is called once per provider on every injection. Whether the activity receives a new or
    // a shared instance depends on how each binding is scoped, not on this class.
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
    // ToolbarActivity's own fields come last, after every inherited field has been set.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectWishListRepository(instance, wishListRepositoryProvider.get());
  }

  /**
   * Writes the field directly and can be called on its own, without a full injectMembers pass. It
   * needs package access to cartRepository.
   */
  public static void injectCartRepository(ToolbarActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Same as injectCartRepository, for the wishListRepository field.
   */
  public static void injectWishListRepository(ToolbarActivity instance,
      WishListRepository wishListRepository) {
    instance.wishListRepository = wishListRepository;
  }
}
