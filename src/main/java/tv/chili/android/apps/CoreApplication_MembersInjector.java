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

/**
 * Copies one value from each provider into the matching CoreApplication field; no value is checked
 * or transformed on the way.
 */
public final class CoreApplication_MembersInjector implements lb.a_2<CoreApplication> {
  /**
   * The four Typeface providers share a type, so only their position tells them apart. The
   * constructor, create and injectMembers must keep the same order, or a typeface lands in the
   * wrong field with no compile error.
   */
  private final rc.a_2<ChiliAccountManager> chiliAccountManagerProvider;

  private final rc.a_2<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  private final rc.a_2<Typeface> typefaceProvider;

  private final rc.a_2<Typeface> typefaceCondensedProvider;

  private final rc.a_2<Typeface> typefaceBoldProvider;

  private final rc.a_2<Typeface> typefaceSemiBoldProvider;

  private final rc.a_2<Picasso> picassoProvider;

  private final rc.a_2<RequestQueue> requestQueueProvider;

  private final rc.a_2<CookieRepository> cookieRepositoryProvider;

  private final rc.a_2<CompanionImplementationFactory> companionImplementationFactoryProvider;

  private final rc.a_2<ColorPalette> colorsProvider;

  private final rc.a_2<TextStyleSet> textStyleProvider;

  private final rc.a_2<DimensionSet> dimsProvider;

  private final rc.a_2<IconSet> iconsProvider;

  private final rc.a_2<ThemeConfig> themeConfigProvider;

  private final rc.a_2<UpdateDeviceUtil> updateDeviceUtilProvider;

  private final rc.a_2<AppConfig> appConfigProvider;

  private final rc.a_2<Navigator> navigatorProvider;

  /**
   * Providers are stored as given with no null check, so a missing one fails only when
   * injectMembers calls get() on it.
   */
  public CoreApplication_MembersInjector(
      rc.a_2<ChiliAccountManager> chiliAccountManagerProvider,
      rc.a_2<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      rc.a_2<Typeface> typefaceProvider,
      rc.a_2<Typeface> typefaceCondensedProvider,
      rc.a_2<Typeface> typefaceBoldProvider,
      rc.a_2<Typeface> typefaceSemiBoldProvider,
      rc.a_2<Picasso> picassoProvider,
      rc.a_2<RequestQueue> requestQueueProvider,
      rc.a_2<CookieRepository> cookieRepositoryProvider,
      rc.a_2<CompanionImplementationFactory> companionImplementationFactoryProvider,
      rc.a_2<ColorPalette> colorsProvider,
      rc.a_2<TextStyleSet> textStyleProvider,
      rc.a_2<DimensionSet> dimsProvider,
      rc.a_2<IconSet> iconsProvider,
      rc.a_2<ThemeConfig> themeConfigProvider,
      rc.a_2<UpdateDeviceUtil> updateDeviceUtilProvider,
      rc.a_2<AppConfig> appConfigProvider,
      rc.a_2<Navigator> navigatorProvider) {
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
   * Forwards to the constructor with the same parameter order.
   */
  public static lb.a_2<CoreApplication> create(rc.a_2<ChiliAccountManager> chiliAccountManagerProvider, rc.a_2<ChiliAccessTokenManager> chiliAccessTokenManagerProvider, rc.a_2<Typeface> typefaceProvider, rc.a_2<Typeface> typefaceCondensedProvider, rc.a_2<Typeface> typefaceBoldProvider, rc.a_2<Typeface> typefaceSemiBoldProvider, rc.a_2<Picasso> picassoProvider, rc.a_2<RequestQueue> requestQueueProvider, rc.a_2<CookieRepository> cookieRepositoryProvider, rc.a_2<CompanionImplementationFactory> companionImplementationFactoryProvider, rc.a_2<ColorPalette> colorsProvider, rc.a_2<TextStyleSet> textStyleProvider, rc.a_2<DimensionSet> dimsProvider, rc.a_2<IconSet> iconsProvider, rc.a_2<ThemeConfig> themeConfigProvider, rc.a_2<UpdateDeviceUtil> updateDeviceUtilProvider, rc.a_2<AppConfig> appConfigProvider, rc.a_2<Navigator> navigatorProvider) {
    return new CoreApplication_MembersInjector(chiliAccountManagerProvider, chiliAccessTokenManagerProvider, typefaceProvider, typefaceCondensedProvider, typefaceBoldProvider, typefaceSemiBoldProvider, picassoProvider, requestQueueProvider, cookieRepositoryProvider, companionImplementationFactoryProvider, colorsProvider, textStyleProvider, dimsProvider, iconsProvider, themeConfigProvider, updateDeviceUtilProvider, appConfigProvider, navigatorProvider);
  }

  /**
   * These static setters write the fields directly, so those CoreApplication fields must stay
   * non-private and in this package. They also let one field be set without building a whole
   * injector.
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

  /**
   * The annotation marks which typeface variant this setter takes; the plain, condensed and
   * semibold setters otherwise all take a Typeface.
   */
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

  @Override
  public void injectMembers(CoreApplication instance) {
    // Fields are set one at a time in this order. If a get() throws, the fields before it are
    // already set and the rest keep their old values. Calling this again asks every provider again
    // and overwrites all fields.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliAccessTokenManager(instance, chiliAccessTokenManagerProvider.get());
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
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
