package tv.chili.android.genericmobile.generic;

import android.graphics.Typeface;

import cast.CastPresenter;

import lb.a_2;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Sets the injectable fields of a GenericMobileActivity from ten suppliers, one per field; each
 * supplier's get() is called once per injectMembers call.
 */
public final class GenericMobileActivity_MembersInjector implements a_2 {
  private final rc.a_2 analyticsEventsProvider;

  private final rc.a_2 typefaceCondensedProvider;

  private final rc.a_2 typefaceProvider;

  private final rc.a_2 chromecastPresenterProvider;

  private final rc.a_2 chiliServicePresenterProvider;

  private final rc.a_2 chiliAccountManagerProvider;

  /**
   * Feeds the activity's own analyticsEvents setter, while analyticsEventsProvider feeds the one
   * reached through GenericActivity_MembersInjector; they can be different suppliers.
   */
  private final rc.a_2 analyticsEventsProvider2;

  private final rc.a_2 utmResolverProvider;

  private final rc.a_2 cookieRepositoryProvider;

  private final rc.a_2 deepLinkResolverProvider;

  /**
   * Every parameter has the same declared type, so swapping two arguments still compiles, for
   * example typefaceCondensedProvider and typefaceProvider. Keep this order matched with create().
   */
  public GenericMobileActivity_MembersInjector(rc.a_2 analyticsEventsProvider,
      rc.a_2 typefaceCondensedProvider, rc.a_2 typefaceProvider,
      rc.a_2 chromecastPresenterProvider,
      rc.a_2 chiliServicePresenterProvider,
      rc.a_2 chiliAccountManagerProvider,
      rc.a_2 analyticsEventsProvider2,
      rc.a_2 utmResolverProvider,
      rc.a_2 cookieRepositoryProvider,
      rc.a_2 deepLinkResolverProvider) {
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
  }

  public static a_2 create(
      rc.a_2 analyticsEventsProvider,
      rc.a_2 typefaceCondensedProvider, rc.a_2 typefaceProvider,
      rc.a_2 chromecastPresenterProvider,
      rc.a_2 chiliServicePresenterProvider,
      rc.a_2 chiliAccountManagerProvider,
      rc.a_2 analyticsEventsProvider2,
      rc.a_2 utmResolverProvider,
      rc.a_2 cookieRepositoryProvider,
      rc.a_2 deepLinkResolverProvider) {
    return new GenericMobileActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider);
  }

  /**
   * Untyped entry point; anything that is not a GenericMobileActivity throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance) {
    injectMembers((GenericMobileActivity) instance);
  }

  /**
   * The base-class field is set first, then this class's fields in order. Each get() result is
   * cast, so a supplier of the wrong type throws at that step and the later fields stay unset.
   */
  public void injectMembers(GenericMobileActivity instance) {
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypeface(instance, (Typeface) typefaceProvider.get());
    injectChromecastPresenter(instance, (CastPresenter) chromecastPresenterProvider.get());
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
    injectChiliAccountManager(instance, (ChiliAccountManager) chiliAccountManagerProvider.get());
    // If this targets the same field the base-class injector set above, this value replaces that
    // one.
    injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider2.get());
    injectUtmResolver(instance, (UtmDeepLinkResolver) utmResolverProvider.get());
    injectCookieRepository(instance, (CookieRepository) cookieRepositoryProvider.get());
    injectDeepLinkResolver(instance, (DeepLinkResolver) deepLinkResolverProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay visible from this
   * package.
   */
  public static void injectAnalyticsEvents(GenericMobileActivity instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  @Condensed
  public static void injectTypefaceCondensed(GenericMobileActivity instance,
      Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  public static void injectTypeface(GenericMobileActivity instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectChromecastPresenter(GenericMobileActivity instance,
      CastPresenter chromecastPresenter) {
    instance.chromecastPresenter = chromecastPresenter;
  }

  public static void injectChiliServicePresenter(GenericMobileActivity instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectChiliAccountManager(GenericMobileActivity instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectUtmResolver(GenericMobileActivity instance,
      UtmDeepLinkResolver utmResolver) {
    instance.utmResolver = utmResolver;
  }

  public static void injectCookieRepository(GenericMobileActivity instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }

  public static void injectDeepLinkResolver(GenericMobileActivity instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }
}
