package tv.chili.android.mobile;

import android.graphics.Typeface;
import cast.CastPresenter;
import cast.ViewModelInjector;
import com.android.volley.RequestQueue;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.genericmobile.ChiliPlayerActivity;
import tv.chili.android.genericmobile.GiftCardActivationActivity;
import tv.chili.android.genericmobile.GiftCardActivationActivity_MembersInjector;
import tv.chili.android.genericmobile.MenuActivity_MembersInjector;
import tv.chili.android.genericmobile.authentication.ChiliSigninActivity;
import tv.chili.android.genericmobile.authentication.ChiliSigninActivity_MembersInjector;
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity;
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity_MembersInjector;
import tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity;
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity;
import tv.chili.android.genericmobile.checkout.CheckoutActivity;
import tv.chili.android.genericmobile.checkout.CheckoutPromocodeActivity;
import tv.chili.android.genericmobile.checkout.CheckoutSummaryActivity;
import tv.chili.android.genericmobile.content_details.DetailComposeActivity;
import tv.chili.android.genericmobile.content_details.DetailComposeActivity_MembersInjector;
import tv.chili.android.genericmobile.generic.GenericMobileActivity;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity;
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericTextActivity;
import tv.chili.common.android.libs.activities.GenericTextActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity_MembersInjector;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.PlayerActivity_MembersInjector;

/**
 * Holds the per-activity injection routines. App-wide objects come from the SingletonCImpl it
 * keeps, while objects built per call (presenters, resolvers, logout utils) come from this class's
 * own helpers.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {
  /**
   * One instance serves one activity scope. Every inject method here fills fields on an activity
   * that already exists instead of building it, so these calls must happen before the activity
   * reads any injected field.
   */
  private static final class ActivityCImpl extends ChiliMobileApplication_HiltComponents.ActivityC {
    /**
     * This is the only path to app-wide bindings. Every provider lookup below goes through this
     * reference, so activities in different scopes share whatever those bindings cache.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the GenericActivity, GenericMobileActivity, Toolbar and Menu members of a
     * CastAndCrewActivity, in that order. It returns the same instance it was given, which is why
     * ignoring the result is allowed.
     */
    @CanIgnoreReturnValue
    private CastAndCrewActivity injectCastAndCrewActivity2(CastAndCrewActivity instance) {
      // Analytics is set twice on this activity: here by the GenericActivity injector and again
      // below by the GenericMobileActivity injector. Each call fetches from the provider
      // separately, so the two fields are the same object only if that binding caches its value.
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      // The condensed slot is filled from provideTypefaceMediumProvider, not
      // provideTypefaceProvider. Swapping these two lines would swap the fonts.
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      // chromecastPresenter() is called once per injection, so each activity gets whatever that
      // helper builds on this call, not a value kept in this component.
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      // The UTM and deep-link resolvers are built per call, unlike the repositories between them,
      // which come from the singleton component.
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      // The Toolbar and Menu members are set only for activities whose routine calls these
      // injectors. The Checkout routines stop before this group.
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.cartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.wishListRepository(singletonCImpl));
      // menuPresenter and authUtils come from the singleton component, but mobileLogoutUtils() is
      // built here for this call.
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.menuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets only the GenericActivity and GenericMobileActivity members. No cart, wish-list or menu
     * values are written by this routine.
     */
    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * Same member set and order as the CheckoutActivity routine. A change to one of the Checkout
     * routines is not carried to the others.
     */
    @CanIgnoreReturnValue
    private CheckoutPromocodeActivity injectCheckoutPromocodeActivity2(
        CheckoutPromocodeActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * Same member set and order as the other Checkout routines.
     */
    @CanIgnoreReturnValue
    private CheckoutSummaryActivity injectCheckoutSummaryActivity2(CheckoutSummaryActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * Full chain, the same as CastAndCrewActivity: base analytics, the mobile members, then
     * Toolbar and Menu.
     */
    @CanIgnoreReturnValue
    private ChiliCatalogActivity injectChiliCatalogActivity2(ChiliCatalogActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.cartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.wishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.menuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * The player chain skips the GenericActivity injector and starts from GenericComposeActivity.
     * Its analytics field is therefore set once, not twice.
     */
    @CanIgnoreReturnValue
    private ChiliPlayerActivity injectChiliPlayerActivity2(ChiliPlayerActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      // The player's single typeface slot gets the medium typeface, not the one from
      // provideTypefaceProvider.
      PlayerActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      PlayerActivity_MembersInjector.injectDownloadRequestRepository(instance, SingletonCImpl.downloadRequestRepository(singletonCImpl));
      PlayerActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * The sign-in chain is GenericActivity, then CoreAuthenticationActivity, then its own
     * authUtils. No GenericMobileActivity members are set, so it gets no cast presenter or
     * resolvers.
     */
    @CanIgnoreReturnValue
    private ChiliSigninActivity injectChiliSigninActivity2(ChiliSigninActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, SingletonCImpl.registrationPresenter(singletonCImpl));
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      // peopleApiService() is built on each call, so sign-in and sign-up each get their own value.
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      ChiliSigninActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Mirrors the sign-in routine line for line. Only the final injector class differs.
     */
    @CanIgnoreReturnValue
    private ChiliSignupActivity injectChiliSignupActivity2(ChiliSignupActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, SingletonCImpl.registrationPresenter(singletonCImpl));
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      ChiliSignupActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets fields on a CastPresenter through ViewModelInjector setters, not on an activity. Its
     * name matches the GenericMobileActivity injector method but the two are unrelated.
     */
    @CanIgnoreReturnValue
    private CastPresenter injectChromecastPresenter(CastPresenter instance) {
      // The request queue comes from the singleton component, so every presenter filled here
      // shares whatever that provider returns.
      ViewModelInjector.setRequestQueue(instance, (RequestQueue) SingletonCImpl.provideRequestQueueProvider(singletonCImpl).get());
      ViewModelInjector.setAccessTokenManager(instance, SingletonCImpl.chiliAccessTokenManager(singletonCImpl));
      ViewModelInjector.setAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      ViewModelInjector.setAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The compose detail screen takes its cast presenter from presenter(), not from
     * chromecastPresenter() as the mobile activities do.
     */
    @CanIgnoreReturnValue
    private DetailComposeActivity injectDetailComposeActivity2(DetailComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      DetailComposeActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      DetailComposeActivity_MembersInjector.injectChromecastPresenter(instance, presenter());
      return instance;
    }

    /**
     * Only the two GenericComposeActivity members are set. Subclasses with more members use their
     * own routines above.
     */
    @CanIgnoreReturnValue
    private GenericComposeActivity injectGenericComposeActivity2(GenericComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The base mobile chain without Toolbar or Menu. It matches the Checkout routines.
     */
    @CanIgnoreReturnValue
    private GenericMobileActivity injectGenericMobileActivity2(GenericMobileActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The text screen gets analytics, the services presenter and the account manager, with no
     * typefaces or cast presenter.
     */
    @CanIgnoreReturnValue
    private GenericTextActivity injectGenericTextActivity2(GenericTextActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericTextActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericTextActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      return instance;
    }

    /**
     * Full menu chain plus one extra member. The payment-method presenter is set last, after every
     * inherited member.
     */
    @CanIgnoreReturnValue
    private GiftCardActivationActivity injectGiftCardActivationActivity2(
        GiftCardActivationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.getAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.cookieRepository(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, SingletonCImpl.cartRepository(singletonCImpl));
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, SingletonCImpl.wishListRepository(singletonCImpl));
      MenuActivity_MembersInjector.injectMenuPresenter(instance, SingletonCImpl.menuPresenter(singletonCImpl));
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get());
      // paymentMethodPresenter() is built on this call, so each gift-card activity gets its own
      // presenter.
      GiftCardActivationActivity_MembersInjector.injectPaymentMethodPresenter(instance, paymentMethodPresenter());
      return instance;
    }
  }
}
