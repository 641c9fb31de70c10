package tv.chili.android.mobile;

import com.velnero.features.personal_area.MobilePersonalAreaActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import personalarea.PersonalAreaMembersInjector;
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity;
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity_MembersInjector;
import tv.chili.android.genericmobile.MenuActivity;
import tv.chili.android.genericmobile.MenuActivity_MembersInjector;
import tv.chili.android.genericmobile.SingleShowcaseActivity;
import tv.chili.android.genericmobile.SingleShowcaseActivity_MembersInjector;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity_MembersInjector;
import tv.chili.android.genericmobile.authentication.PostRegistrationActivity;
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity;
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity_MembersInjector;
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.help.HelpComposeActivity;
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity;
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity_MembersInjector;
import tv.chili.android.genericmobile.search.SearchActivity;
import tv.chili.android.genericmobile.settings.SettingsActivity;
import tv.chili.android.genericmobile.settings.SettingsActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity_MembersInjector;
import tv.chili.player.android.PlaybackOverlayActivity;
import tv.chili.player.android.PlaybackOverlayActivity_MembersInjector;
import tv.chili.player.android.PlayerActivity;
import tv.chili.player.android.PlayerActivity_MembersInjector;

/**
 * Root component. The activity component below reads shared dependencies from a SingletonCImpl
 * instance through static accessors.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  // Activity component: hands singleton-scoped dependencies to each activity.
  private static final class ActivityCImpl extends ChiliMobileApplication_HiltComponents.ActivityC {

    /**
     * Shared component that every static SingletonCImpl accessor below receives as its argument.
     * Dependencies taken from ActivityCImpl.this come from this activity component instead.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Compose base fields go in before the personal area fields. The presenter is the only one
     * taken from this activity component; the other four come from the singleton component. The
     * typeface is the medium one.
     */
    @CanIgnoreReturnValue
    private MobilePersonalAreaActivity injectMobilePersonalAreaActivity2(
        MobilePersonalAreaActivity instance) {
      // Accessors named with Provider or ProviderOf return a provider and need get(). The plain
      // get accessors hand over the object itself.
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      PersonalAreaMembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      PersonalAreaMembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      PersonalAreaMembersInjector.injectPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.presenter());
      return instance;
    }

    /**
     * GenericActivity fields first, then the CoreAuthentication ones. The People API comes from
     * this activity component, and the typeface is the regular one, not the medium one.
     */
    @CanIgnoreReturnValue
    private PostRegistrationActivity injectPostRegistrationActivity2(
        PostRegistrationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, SingletonCImpl.getRegistrationPresenter(singletonCImpl));
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the two compose base fields are set, in the same order as on the other compose screens.
     */
    @CanIgnoreReturnValue
    private HelpComposeActivity injectHelpComposeActivity2(HelpComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same two compose base fields as help, with nothing screen-specific.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the on-boarding injector is used. Privacy consent is set before analytics events, and
     * no base-class fields are set.
     */
    @CanIgnoreReturnValue
    private MobileOnBoardingActivity injectMobileOnBoardingActivity2(
        MobileOnBoardingActivity instance) {
      MobileOnBoardingActivity_MembersInjector.injectPrivacyConsentManager(instance, SingletonCImpl.privacyConsentManagerProvider(singletonCImpl).get());
      MobileOnBoardingActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Privacy consent is the only field set.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectPrivacyConsentManager(instance, SingletonCImpl.privacyConsentManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fields are set base first: GenericActivity, GenericMobileActivity, ToolbarActivity, then
     * MenuActivity. These same fifteen calls open the add-to-cart, purchase, gift card and
     * showcase injectors, so a field added to one of these bases must be added to each of those
     * lists.
     */
    @CanIgnoreReturnValue
    private MenuActivity injectMenuActivity2(MenuActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      // The condensed typeface slot takes the medium typeface provider, while the plain slot takes
      // the regular one. Swapping them changes text on every screen that runs this menu chain.
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      // Analytics events are written a second time, first through the GenericActivity injector and
      // then through the GenericMobileActivity one. Each is a separate get() call, so whether both
      // fields hold the same object depends on how that provider is scoped.
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.getCartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.getWishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.getMenuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Menu chain first, then the marketplace product presenter, which is taken from this activity
     * component.
     */
    @CanIgnoreReturnValue
    private MobileAddToCartActivity injectMobileAddToCartActivity2(
        MobileAddToCartActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.getCartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.getWishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.getMenuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      MobileAddToCartActivity_MembersInjector.injectMarketPlaceProductPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.marketPlaceProductPresenter());
      return instance;
    }

    /**
     * Exactly the menu chain, with no purchase-specific field after it.
     */
    @CanIgnoreReturnValue
    private PurchaseDigitalActivity injectPurchaseDigitalActivity2(
        PurchaseDigitalActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.getCartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.getWishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.getMenuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Menu chain first, then the payment method presenter from this activity component and the
     * request queue from a singleton provider.
     */
    @CanIgnoreReturnValue
    private GiftCardTemplateActivationActivity injectGiftCardTemplateActivationActivity2(
        GiftCardTemplateActivationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.getCartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.getWishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.getMenuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      GiftCardTemplateActivationActivity_MembersInjector.injectPaymentMethodPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.paymentMethodPresenter());
      GiftCardTemplateActivationActivity_MembersInjector.injectRequestQueue(instance, SingletonCImpl.getProvideRequestQueueProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Menu chain first, then two presenters, both from singleton accessors.
     */
    @CanIgnoreReturnValue
    private SingleShowcaseActivity injectSingleShowcaseActivity2(SingleShowcaseActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.getCartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.getWishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.getMenuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      SingleShowcaseActivity_MembersInjector.injectSingleShowcasePresenter(instance, SingletonCImpl.getSingleShowcasePresenter(singletonCImpl));
      SingleShowcaseActivity_MembersInjector.injectShowcasePresenter(instance, SingletonCImpl.getShowcasePresenter(singletonCImpl));
      return instance;
    }

    /**
     * Compose base fields go in before the showcase field. It gets no typefaces, cart or menu
     * dependencies.
     */
    @CanIgnoreReturnValue
    private SingleShowcaseComposeActivity injectSingleShowcaseComposeActivity2(
        SingleShowcaseComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      // The chromecast presenter slot here is filled from presenter(), the same activity-level
      // source that feeds the personal area presenter, and not from chromecastPresenter() as in
      // the GenericMobileActivity chain. Keep the two sources distinct when editing either list.
      SingleShowcaseComposeActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.presenter());
      return instance;
    }

    /**
     * Splash stops after the GenericMobileActivity fields, so it gets no cart, wish list or menu
     * dependencies. Its presenter comes from the showcase presenter accessor.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, DaggerChiliMobileApplication_HiltComponents_SingletonC.ActivityCImpl.this.deepLinkResolver());
      SplashActivity_MembersInjector.injectPresenter(instance, SingletonCImpl.getShowcasePresenter(singletonCImpl));
      return instance;
    }

    /**
     * Only the overlay's own two fields are set. It gets no analytics events or typefaces from the
     * generic activity bases.
     */
    @CanIgnoreReturnValue
    private PlaybackOverlayActivity injectPlaybackOverlayActivity2(
        PlaybackOverlayActivity instance) {
      PlaybackOverlayActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      PlaybackOverlayActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Compose base fields first, then the player's own. Its typeface is the medium one, as in
     * personal area, and the download request repository is set only here.
     */
    @CanIgnoreReturnValue
    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      PlayerActivity_MembersInjector.injectTypeface(instance, SingletonCImpl.getProvideTypefaceMediumProvider(singletonCImpl).get());
      PlayerActivity_MembersInjector.injectDownloadRequestRepository(instance, SingletonCImpl.getDownloadRequestRepository(singletonCImpl));
      PlayerActivity_MembersInjector.injectChiliAccountManager(instance, SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      return instance;
    }
  }

}
