/*
 * Fills the dependency fields of a CoreApplication from eighteen javax.inject providers. The
 * providers are stored as given by create or the constructor, which take them in the same order,
 * and nothing is fetched until injectMembers runs. injectMembers then calls get() on each provider
 * once and passes the result to the matching static inject method, which writes it straight into
 * the instance's field. The static inject methods can also be called alone to set one field. None
 * of them checks for null, so whatever a provider returns, null included, ends up in the field.
 */
package tv.chili.android.apps;

import android.graphics.Typeface;

import com.android.volley.RequestQueue;
import com.squareup.picasso.Picasso;

import app.theme.ColorPalette;
import app.theme.DimensionSet;
import app.theme.IconSet;
import app.theme.TextStyleSet;
import app.theme.ThemeConfig;

import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.companion.CompanionImplementationFactory;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.dagger.annotations.Semibold;
import tv.chili.common.android.libs.navigator.Navigator;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.utils.UpdateDeviceUtil;

public final class CoreApplication_MembersInjector implements dagger.MembersInjector<CoreApplication> {
  /**
   * Each field keeps a provider rather than a value, so the objects are obtained at injection
   * time, not when this injector is built.
   */
  private final javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final javax.inject.Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  /**
   * Four providers share the Typeface type and are told apart only by field and parameter
   * position. They must be passed in the order plain, condensed, bold, semibold; mixing them up
   * still compiles but writes the wrong typeface into each field.
   */
  private final javax.inject.Provider<Typeface> typefaceProvider;

  private final javax.inject.Provider<Typeface> typefaceCondensedProvider;

  private final javax.inject.Provider<Typeface> typefaceBoldProvider;

  private final javax.inject.Provider<Typeface> typefaceSemiBoldProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  private final javax.inject.Provider<RequestQueue> requestQueueProvider;

  private final javax.inject.Provider<CookieRepository> cookieRepositoryProvider;

  private final javax.inject.Provider<CompanionImplementationFactory> companionImplementationFactoryProvider;

  /**
   * The five theme providers (colors, text style, dimensions, icons and theme config) are held,
   * and later injected, as one consecutive group.
   */
  private final javax.inject.Provider<ColorPalette> colorsProvider;

  private final javax.inject.Provider<TextStyleSet> textStyleProvider;

  private final javax.inject.Provider<DimensionSet> dimsProvider;

  private final javax.inject.Provider<IconSet> iconsProvider;

  private final javax.inject.Provider<ThemeConfig> themeConfigProvider;

  private final javax.inject.Provider<UpdateDeviceUtil> updateDeviceUtilProvider;

  private final javax.inject.Provider<AppConfig> appConfigProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * Stores each provider without calling it or checking it for null; a null provider shows up only
   * when injectMembers calls get() on it and fails with a NullPointerException.
   */
  public CoreApplication_MembersInjector(
      javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider,
      javax.inject.Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      javax.inject.Provider<Typeface> typefaceProvider,
      javax.inject.Provider<Typeface> typefaceCondensedProvider,
      javax.inject.Provider<Typeface> typefaceBoldProvider,
      javax.inject.Provider<Typeface> typefaceSemiBoldProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<RequestQueue> requestQueueProvider,
      javax.inject.Provider<CookieRepository> cookieRepositoryProvider,
      javax.inject.Provider<CompanionImplementationFactory> companionImplementationFactoryProvider,
      javax.inject.Provider<ColorPalette> colorsProvider,
      javax.inject.Provider<TextStyleSet> textStyleProvider,
      javax.inject.Provider<DimensionSet> dimsProvider,
      javax.inject.Provider<IconSet> iconsProvider,
      javax.inject.Provider<ThemeConfig> themeConfigProvider,
      javax.inject.Provider<UpdateDeviceUtil> updateDeviceUtilProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
    this.typefaceProvider = typefaceProvider;
    this.typefaceCondensedProvider = typefaceCondensedProvider;
    this.typefaceBoldProvider = typefaceBoldProvider;
    this.typefaceSemiBoldProvider = typefaceSemiBoldProvider;
    this.picassoProvider = picassoProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.companionImplementationFactoryProvider = companionImplementationFactoryProvider;
    this.colorsProvider = colorsProvider;
    this.textStyleProvider = textStyleProvider;
    this.dimsProvider = dimsProvider;
    this.iconsProvider = iconsProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.updateDeviceUtilProvider = updateDeviceUtilProvider;
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only forwards to it, so
   * both must change together when a dependency is added or removed.
   */
  public static dagger.MembersInjector<CoreApplication> create(javax.inject.Provider<ChiliAccountManager> chiliAccountManagerProvider, javax.inject.Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider, javax.inject.Provider<Typeface> typefaceProvider, javax.inject.Provider<Typeface> typefaceCondensedProvider, javax.inject.Provider<Typeface> typefaceBoldProvider, javax.inject.Provider<Typeface> typefaceSemiBoldProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<RequestQueue> requestQueueProvider, javax.inject.Provider<CookieRepository> cookieRepositoryProvider, javax.inject.Provider<CompanionImplementationFactory> companionImplementationFactoryProvider, javax.inject.Provider<ColorPalette> colorsProvider, javax.inject.Provider<TextStyleSet> textStyleProvider, javax.inject.Provider<DimensionSet> dimsProvider, javax.inject.Provider<IconSet> iconsProvider, javax.inject.Provider<ThemeConfig> themeConfigProvider, javax.inject.Provider<UpdateDeviceUtil> updateDeviceUtilProvider, javax.inject.Provider<AppConfig> appConfigProvider, javax.inject.Provider<Navigator> navigatorProvider) {
    return new CoreApplication_MembersInjector(chiliAccountManagerProvider, chiliAccessTokenManagerProvider, typefaceProvider, typefaceCondensedProvider, typefaceBoldProvider, typefaceSemiBoldProvider, picassoProvider, requestQueueProvider, cookieRepositoryProvider, companionImplementationFactoryProvider, colorsProvider, textStyleProvider, dimsProvider, iconsProvider, themeConfigProvider, updateDeviceUtilProvider, appConfigProvider, navigatorProvider);
  }

  /**
   * Each static inject method writes its argument directly into a field of the instance. Those
   * fields must therefore be reachable from this package, not private, and each plain assignment
   * replaces any earlier value.
   */
  public static void injectAppConfig(CoreApplication instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectChiliAccessTokenManager(CoreApplication instance,
      ChiliAccessTokenManager chiliAccessTokenManager) {
    instance.chiliAccessTokenManager = chiliAccessTokenManager;
  }

  public static void injectChiliAccountManager(CoreApplication instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectColors(CoreApplication instance, ColorPalette colors) {
    instance.colors = colors;
  }

  public static void injectCompanionImplementationFactory(CoreApplication instance,
      CompanionImplementationFactory companionImplementationFactory) {
    instance.companionImplementationFactory = companionImplementationFactory;
  }

  public static void injectCookieRepository(CoreApplication instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }

  public static void injectDims(CoreApplication instance, DimensionSet dims) {
    instance.dims = dims;
  }

  public static void injectIcons(CoreApplication instance, IconSet icons) {
    instance.icons = icons;
  }

  public static void injectNavigator(CoreApplication instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPicasso(CoreApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectRequestQueue(CoreApplication instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectTextStyle(CoreApplication instance, TextStyleSet textStyle) {
    instance.textStyle = textStyle;
  }

  public static void injectThemeConfig(CoreApplication instance, ThemeConfig themeConfig) {
    instance.themeConfig = themeConfig;
  }

  public static void injectTypeface(CoreApplication instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  @Bold
  public static void injectTypefaceBold(CoreApplication instance, Typeface typefaceBold) {
    instance.typefaceBold = typefaceBold;
  }

  @Condensed
  public static void injectTypefaceCondensed(CoreApplication instance, Typeface typefaceCondensed) {
    instance.typefaceCondensed = typefaceCondensed;
  }

  @Semibold
  public static void injectTypefaceSemiBold(CoreApplication instance, Typeface typefaceSemiBold) {
    instance.typefaceSemiBold = typefaceSemiBold;
  }

  public static void injectUpdateDeviceUtil(CoreApplication instance,
      UpdateDeviceUtil updateDeviceUtil) {
    instance.updateDeviceUtil = updateDeviceUtil;
  }

  /**
   * Fetches and assigns in a fixed sequence, account manager first and navigator last. Each get()
   * runs just before its own assignment, so if one provider throws, the fields earlier in the
   * sequence are already set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(CoreApplication instance) {
    // Calling injectMembers again asks every provider anew and overwrites all eighteen fields;
    // whether the objects are fresh or shared depends on each provider, not on this class.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliAccessTokenManager(instance, chiliAccessTokenManagerProvider.get());
    // These four lines feed the same-typed providers into their matching fields by name; the
    // field, not the Typeface type, decides where each value lands.
    injectTypeface(instance, typefaceProvider.get());
    injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
    injectTypefaceBold(instance, typefaceBoldProvider.get());
    injectTypefaceSemiBold(instance, typefaceSemiBoldProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
    injectCookieRepository(instance, cookieRepositoryProvider.get());
    injectCompanionImplementationFactory(instance, companionImplementationFactoryProvider.get());
    injectColors(instance, colorsProvider.get());
    injectTextStyle(instance, textStyleProvider.get());
    injectDims(instance, dimsProvider.get());
    injectIcons(instance, iconsProvider.get());
    injectThemeConfig(instance, themeConfigProvider.get());
    injectUpdateDeviceUtil(instance, updateDeviceUtilProvider.get());
    // No assignment in this class reads another field, so the order only decides which fields are
    // already set if a get() throws partway through.
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
