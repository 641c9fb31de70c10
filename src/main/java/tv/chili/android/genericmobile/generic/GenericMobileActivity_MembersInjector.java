/*
 * Fills the dependency fields of a GenericMobileActivity from ten providers stored at
 * construction. injectMembers takes one value from each provider in a fixed order, casts it to the
 * expected type and hands it to a static setter. The first value goes through
 * GenericActivity_MembersInjector; the others go through this class's own setters, and each of
 * those writes one field on the activity. The static setters can also be called on their own to
 * set a single field.
 */
package tv.chili.android.genericmobile.generic;

import android.graphics.Typeface;

import cast.CastPresenter;

import dagger.MembersInjector;

import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class GenericMobileActivity_MembersInjector implements MembersInjector {
  /**
   * Feeds GenericActivity_MembersInjector.injectAnalyticsEvents, not this class's setter of the
   * same name; analyticsEventsProvider2 serves that one.
   */
  private final javax.inject.Provider analyticsEventsProvider;

  private final javax.inject.Provider typefaceCondensedProvider;

  private final javax.inject.Provider typefaceProvider;

  private final javax.inject.Provider chromecastPresenterProvider;

  private final javax.inject.Provider chiliServicePresenterProvider;

  private final javax.inject.Provider chiliAccountManagerProvider;

  /**
   * Second analytics provider, read at the seventh step of injectMembers to set the activity's own
   * analyticsEvents field.
   */
  private final javax.inject.Provider analyticsEventsProvider2;

  private final javax.inject.Provider utmResolverProvider;

  private final javax.inject.Provider cookieRepositoryProvider;

  private final javax.inject.Provider deepLinkResolverProvider;

  public GenericMobileActivity_MembersInjector(javax.inject.Provider analyticsEventsProvider,
      javax.inject.Provider typefaceCondensedProvider, javax.inject.Provider typefaceProvider,
      javax.inject.Provider chromecastPresenterProvider,
      javax.inject.Provider chiliServicePresenterProvider,
      javax.inject.Provider chiliAccountManagerProvider,
      javax.inject.Provider analyticsEventsProvider2,
      javax.inject.Provider utmResolverProvider,
      javax.inject.Provider cookieRepositoryProvider,
      javax.inject.Provider deepLinkResolverProvider) {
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

  /**
   * Only forwards to the constructor, so the argument order must match it; all ten parameters
   * share one raw type, and a swap would compile and fail only at the casts in injectMembers.
   */
  public static MembersInjector create(
      javax.inject.Provider analyticsEventsProvider,
      javax.inject.Provider typefaceCondensedProvider, javax.inject.Provider typefaceProvider,
      javax.inject.Provider chromecastPresenterProvider,
      javax.inject.Provider chiliServicePresenterProvider,
      javax.inject.Provider chiliAccountManagerProvider,
      javax.inject.Provider analyticsEventsProvider2,
      javax.inject.Provider utmResolverProvider,
      javax.inject.Provider cookieRepositoryProvider,
      javax.inject.Provider deepLinkResolverProvider) {
    return new GenericMobileActivity_MembersInjector(analyticsEventsProvider, typefaceCondensedProvider, typefaceProvider, chromecastPresenterProvider, chiliServicePresenterProvider, chiliAccountManagerProvider, analyticsEventsProvider2, utmResolverProvider, cookieRepositoryProvider, deepLinkResolverProvider);
  }

  /**
   * Bridges the raw MembersInjector contract; any object that is not a GenericMobileActivity
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((GenericMobileActivity) instance);
  }

  /**
   * Calls get() on each provider once per call, in field order. The providers are raw, so the
   * compiler does not check these casts. A provider that yields the wrong type throws
   * ClassCastException at its own step, after the earlier fields have already been set.
   */
  public void injectMembers(GenericMobileActivity instance) {
    GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider.get());
    injectTypefaceCondensed(instance, (Typeface) typefaceCondensedProvider.get());
    injectTypeface(instance, (Typeface) typefaceProvider.get());
    injectChromecastPresenter(instance, (CastPresenter) chromecastPresenterProvider.get());
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
    injectChiliAccountManager(instance, (ChiliAccountManager) chiliAccountManagerProvider.get());
    // Writes the field declared on GenericMobileActivity through this class's setter, apart from
    // the call through GenericActivity_MembersInjector at the first step.
    injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider2.get());
    injectUtmResolver(instance, (UtmDeepLinkResolver) utmResolverProvider.get());
    injectCookieRepository(instance, (CookieRepository) cookieRepositoryProvider.get());
    injectDeepLinkResolver(instance, (DeepLinkResolver) deepLinkResolverProvider.get());
  }

  /**
   * Plain field write: null is stored as is, and the setter does not check whether the activity
   * was already injected.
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
