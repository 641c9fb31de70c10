package tv.chili.android.mobile;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import cast.ChromecastPresenterProvider;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import deeplink.DeepLinkModule2;
import dialog.DownloadChoiceDialog_MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import tv.chili.android.apps.automation.TearDownActivity;
import tv.chili.android.apps.deep_link.DeepLinkModule;
import tv.chili.android.genericmobile.HomeFragment;
import tv.chili.android.genericmobile.HomeFragment_MembersInjector;
import tv.chili.android.genericmobile.SingleShowcaseActivity;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity;
import tv.chili.android.genericmobile.authentication.PostRegistrationActivity;
import tv.chili.android.genericmobile.banner.BannerView;
import tv.chili.android.genericmobile.banner.BannerView_MembersInjector;
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity;
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment;
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment_MembersInjector;
import tv.chili.android.genericmobile.components.splash.SplashActivityBase;
import tv.chili.android.genericmobile.download.AbstractMyDownloadListFragment;
import tv.chili.android.genericmobile.download.AbstractMyDownloadListFragment_MembersInjector;
import tv.chili.android.genericmobile.myaccount.AccountFragment;
import tv.chili.android.genericmobile.myaccount.AccountFragment_MembersInjector;
import tv.chili.android.genericmobile.myaccount.OrdersHistoryFragment;
import tv.chili.android.genericmobile.myaccount.OrdersHistoryFragment_MembersInjector;
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity;
import tv.chili.android.genericmobile.search.SearchActivity;
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment;
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment_MembersInjector;
import tv.chili.android.genericmobile.settings.SettingsActivity;
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView;
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView_MembersInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView;
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity;
import tv.chili.android.genericmobile.utils.dagger.MobileLogoutUtilsModule;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView_MembersInjector;
import tv.chili.android.genericmobile.wishlist.WishlistActivity;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.components.application.GoogleSignInModule;
import tv.chili.common.android.libs.locale.LocaleProvider;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.widgets.SupportTAutocompleteTextView;
import tv.chili.common.android.libs.widgets.SupportTAutocompleteTextView_MembersInjector;
import tv.chili.common.android.libs.widgets.SupportTCheckBox;
import tv.chili.common.android.libs.widgets.SupportTCheckBox_MembersInjector;
import tv.chili.common.android.libs.widgets.SupportTEditText;
import tv.chili.common.android.libs.widgets.SupportTEditText_MembersInjector;
import tv.chili.common.android.libs.widgets.SupportTSwitch;
import tv.chili.common.android.libs.widgets.SupportTSwitch_MembersInjector;
import tv.chili.common.android.libs.widgets.SupportTTextButton;
import tv.chili.common.android.libs.widgets.SupportTTextButton_MembersInjector;
import tv.chili.player.android.fragments.OfflinePlayerFragment;
import tv.chili.player.android.fragments.OfflinePlayerFragment_MembersInjector;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.player.android.widgets.ChiliPlayerFragmentView;
import tv.chili.player.android.widgets.ChiliPlayerFragmentView_MembersInjector;

/**
 * Holds the component implementations for the application. Each nested component keeps references
 * to its parents so that any binding it lacks is resolved by calling up into the singleton
 * component.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  /**
   * Component for views attached to one activity. It reaches bindings only through the singleton
   * component it was given, so every view built from the same activity shares that chain.
   */
  private static final class ViewCImpl extends ChiliMobileApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept with the parent references, so the component can pass itself on the same
     * way it passes its parents.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The parent components are stored once and never reassigned. Every injector below reads them
     * on each call instead of caching the bindings.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method hands off to a private method that returns the instance. The
     * return value is dropped here, which the CanIgnoreReturnValue marking allows.
     */
    @Override
    public void injectAbstractShowcaseView(AbstractShowcaseView abstractShowcaseView) {
      injectAbstractShowcaseView2(abstractShowcaseView);
    }

    @Override
    public void injectBannerView(BannerView bannerView) {
      injectBannerView2(bannerView);
    }

    @Override
    public void injectChiliPlayerFragmentView(ChiliPlayerFragmentView chiliPlayerFragmentView) {
      injectChiliPlayerFragmentView2(chiliPlayerFragmentView);
    }

    @Override
    public void injectShowcaseAutoLoadingView(ShowcaseAutoLoadingView showcaseAutoLoadingView) {
      injectShowcaseAutoLoadingView2(showcaseAutoLoadingView);
    }

    @Override
    public void injectShowcaseBannerAutoLoadingView(
        ShowcaseBannerAutoLoadingView showcaseBannerAutoLoadingView) {
      injectShowcaseBannerAutoLoadingView2(showcaseBannerAutoLoadingView);
    }

    @Override
    public void injectSupportTAutocompleteTextView(
        SupportTAutocompleteTextView supportTAutocompleteTextView) {
      injectSupportTAutocompleteTextView2(supportTAutocompleteTextView);
    }

    @Override
    public void injectSupportTCheckBox(SupportTCheckBox supportTCheckBox) {
      injectSupportTCheckBox2(supportTCheckBox);
    }

    @Override
    public void injectSupportTEditText(SupportTEditText supportTEditText) {
      injectSupportTEditText2(supportTEditText);
    }

    @Override
    public void injectSupportTSwitch(SupportTSwitch supportTSwitch) {
      injectSupportTSwitch2(supportTSwitch);
    }

    @Override
    public void injectSupportTTextButton(SupportTTextButton supportTTextButton) {
      injectSupportTTextButton2(supportTTextButton);
    }

    /**
     * Each private injector sets fields on an instance that has already been built, one setter
     * after another, and then returns it. The target cannot rely on these fields in its
     * constructor, only once injection has returned.
     */
    @CanIgnoreReturnValue
    private AbstractShowcaseView injectAbstractShowcaseView2(
        AbstractShowcaseView instance) {
      AbstractShowcaseView_MembersInjector.injectShowcasePresenter(instance, SingletonCImpl.getShowcasePresenter(singletonCImpl));
      // The analytics object is fetched from its provider each time a view is injected. Whether
      // callers share one instance depends on that provider, not on this code.
      AbstractShowcaseView_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BannerView injectBannerView2(BannerView instance) {
      // The banner's presenter is the single-showcase presenter, while its service presenter comes
      // from the shared services getter.
      BannerView_MembersInjector.injectPresenter(instance, SingletonCImpl.getSingleShowcasePresenter(singletonCImpl));
      BannerView_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChiliPlayerFragmentView injectChiliPlayerFragmentView2(
        ChiliPlayerFragmentView instance) {
      // Player views are the only views here that get a presenter built locally and not fetched
      // from the singleton component.
      ChiliPlayerFragmentView_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      ChiliPlayerFragmentView_MembersInjector.injectDrmManager(instance, SingletonCImpl.getDrmManager(singletonCImpl));
      // The config presenter slot is filled with the services presenter. The view's config
      // dependency and its services dependency come from the same getter.
      ChiliPlayerFragmentView_MembersInjector.injectChiliConfigPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      ChiliPlayerFragmentView_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      ChiliPlayerFragmentView_MembersInjector.injectAppConfig(instance, (AppConfig) SingletonCImpl.appConfigProvider(singletonCImpl).get());
      ChiliPlayerFragmentView_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShowcaseAutoLoadingView injectShowcaseAutoLoadingView2(
        ShowcaseAutoLoadingView instance) {
      ShowcaseAutoLoadingView_MembersInjector.injectShowcaseChildrenCoroutine(instance, SingletonCImpl.getShowcaseChildrenCoroutine(singletonCImpl));
      // The main dispatcher comes from the UI dispatcher provider and the IO dispatcher from its
      // own provider. Swapping them would run view updates off the main thread or block it with
      // IO.
      ShowcaseAutoLoadingView_MembersInjector.injectMainDispatcher(instance, (MainCoroutineDispatcher) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get());
      ShowcaseAutoLoadingView_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShowcaseBannerAutoLoadingView injectShowcaseBannerAutoLoadingView2(
        ShowcaseBannerAutoLoadingView instance) {
      ShowcaseBannerAutoLoadingView_MembersInjector.injectShowcaseDetailsCoroutine(instance, SingletonCImpl.getShowcaseDetailsCoroutine(singletonCImpl));
      // Same dispatcher pairing as the auto-loading view above. The banner variant gets details
      // work instead of children work.
      ShowcaseBannerAutoLoadingView_MembersInjector.injectMainDispatcher(instance, (MainCoroutineDispatcher) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get());
      ShowcaseBannerAutoLoadingView_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTAutocompleteTextView injectSupportTAutocompleteTextView2(
        SupportTAutocompleteTextView instance) {
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceRegular(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      // The condensed slot is filled from the medium typeface provider, not a separate condensed
      // one. Swapping that provider changes the condensed text of every Support widget injected
      // below.
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.provideTypefaceBoldProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTCheckBox injectSupportTCheckBox2(SupportTCheckBox instance) {
      SupportTCheckBox_MembersInjector.injectTypefaceRegular(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      SupportTCheckBox_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      SupportTCheckBox_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.provideTypefaceBoldProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTEditText injectSupportTEditText2(SupportTEditText instance) {
      SupportTEditText_MembersInjector.injectTypefaceRegular(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      SupportTEditText_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      SupportTEditText_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.provideTypefaceBoldProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTSwitch injectSupportTSwitch2(SupportTSwitch instance) {
      SupportTSwitch_MembersInjector.injectTypefaceRegular(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      SupportTSwitch_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      SupportTSwitch_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.provideTypefaceBoldProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTTextButton injectSupportTTextButton2(SupportTTextButton instance) {
      SupportTTextButton_MembersInjector.injectTypefaceRegular(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      SupportTTextButton_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      SupportTTextButton_MembersInjector.injectTypefaceBold(instance, (Typeface) SingletonCImpl.provideTypefaceBoldProvider(singletonCImpl).get());
      // Only the text button takes a fourth, semibold face. The other Support widgets get just
      // regular, condensed (medium) and bold.
      SupportTTextButton_MembersInjector.injectTypefaceSemiBold(instance, (Typeface) SingletonCImpl.provideTypefaceSemiboldProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Builds a new PlayerPresenter on every call, so each ChiliPlayerFragmentView gets its own
     * presenter. Any state a presenter keeps is never shared between player views.
     */
    private PlayerPresenter playerPresenter() {
      // The argument order must match the PlayerPresenter constructor: repositories, use case,
      // token manager, consent manager, request queue, configuration, then the main and IO
      // dispatchers. The two dispatchers are different types, but putting them in the wrong slot
      // would be hard to spot.
      return new PlayerPresenter(SingletonCImpl.getBookmarkRepository(singletonCImpl), SingletonCImpl.getLibraryRepository(singletonCImpl), SingletonCImpl.getAvodMetadataUseCase(singletonCImpl), SingletonCImpl.getChiliAccessTokenManager(singletonCImpl), (PrivacyConsentManager) SingletonCImpl.privacyConsentManagerProvider(singletonCImpl).get(), (com.android.volley.n_2) SingletonCImpl.provideRequestQueueProvider(singletonCImpl).get(), SingletonCImpl.getConfiguration(singletonCImpl), (MainCoroutineDispatcher) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get());
    }
  }

  /**
   * Component for one activity. Besides the parents, it holds the activity and the module
   * instances passed in at build time. These are final, so a new component is needed for each
   * activity instance.
   */
  private static final class ActivityCImpl extends ChiliMobileApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ChromecastPresenterProvider chromecastModule;

    private final DeepLinkModule deepLinkModule;

    private final Activity activity;

    private final DeepLinkModule2 deepLinkModule2;

    private final MobileLogoutUtilsModule mobileLogoutUtilsModule;

    private final GoogleSignInModule googleSignInModule;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, passed to the view builder so that child view components point back to this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Callers must pass every module instance. The fields are assigned once, and the injectors
     * take their module-backed bindings from these fields.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ChromecastPresenterProvider chromecastModuleParam, DeepLinkModule deepLinkModuleParam,
        DeepLinkModule2 deepLinkModule2Param, GoogleSignInModule googleSignInModuleParam,
        MobileLogoutUtilsModule mobileLogoutUtilsModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.chromecastModule = chromecastModuleParam;
      this.deepLinkModule = deepLinkModuleParam;
      this.activity = activityParam;
      this.deepLinkModule2 = deepLinkModule2Param;
      this.mobileLogoutUtilsModule = mobileLogoutUtilsModuleParam;
      this.googleSignInModule = googleSignInModuleParam;


    }

    @Override
    public void injectPostRegistrationActivity(PostRegistrationActivity postRegistrationActivity) {
      injectPostRegistrationActivity2(postRegistrationActivity);
    }

    @Override
    public void injectPurchaseDigitalActivity(PurchaseDigitalActivity purchaseDigitalActivity) {
      injectPurchaseDigitalActivity2(purchaseDigitalActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSingleShowcaseActivity(SingleShowcaseActivity singleShowcaseActivity) {
      injectSingleShowcaseActivity2(singleShowcaseActivity);
    }

    @Override
    public void injectSingleShowcaseComposeActivity(
        SingleShowcaseComposeActivity singleShowcaseComposeActivity) {
      injectSingleShowcaseComposeActivity2(singleShowcaseComposeActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSplashActivityBase(SplashActivityBase splashActivityBase) {
      injectSplashActivityBase2(splashActivityBase);
    }

    @Override
    public void injectTearDownActivity(TearDownActivity tearDownActivity) {
      injectTearDownActivity2(tearDownActivity);
    }

    @Override
    public void injectToolbarActivity(ToolbarActivity toolbarActivity) {
      injectToolbarActivity2(toolbarActivity);
    }

    @Override
    public void injectWishlistActivity(WishlistActivity wishlistActivity) {
      injectWishlistActivity2(wishlistActivity);
    }

    /**
     * This overload is for a different class that shares the simple name, so it is written out
     * with its full package. The call is chosen by the argument's static type, and it goes to the
     * separate injector method ending in 3.
     */
    @Override
    public void injectWishlistActivity(
        tv.chili.android.genericmobile.wishlist.v2.WishlistActivity wishlistActivity) {
      // Renaming either wishlist class or merging the two overloads would send this call to the
      // wrong member injector.
      injectWishlistActivity3(wishlistActivity);
    }

    @Override
    public void injectPicturesPagerActivity(PicturesPagerActivity picturesPagerActivity) {
      // Nothing to inject.
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder tied to this activity's component and its parents. Views
      // built from it therefore resolve through this activity and never through another one.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for fragments. Like the other components, it keeps its singleton, retained and
   * activity parents and resolves every member binding through the singleton component.
   */
  private static final class FragmentCImpl extends ChiliMobileApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    @CanIgnoreReturnValue
    private AbstractMyDownloadListFragment injectAbstractMyDownloadListFragment2(
        AbstractMyDownloadListFragment instance) {
      // Only the analytics object is injected here. Any other state the download list needs is not
      // supplied by this component.
      AbstractMyDownloadListFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ChiliPreferenceFragment injectChiliPreferenceFragment2(ChiliPreferenceFragment instance) {
      // Five settings dependencies are set in turn. The locale comes from its own provider,
      // separate from the account and services bindings.
      ChiliPreferenceFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      ChiliPreferenceFragment_MembersInjector.injectChiliservicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      ChiliPreferenceFragment_MembersInjector.injectSettingsPresenter(instance, SingletonCImpl.getSettingsPresenter(singletonCImpl));
      ChiliPreferenceFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      ChiliPreferenceFragment_MembersInjector.injectLocaleProvider(instance, (LocaleProvider) SingletonCImpl.localeProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChillingDigitalFragment injectChillingDigitalFragment2(
        ChillingDigitalFragment instance) {
      ChillingDigitalFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The dialog receives six separate dependencies in a fixed order. Each setter is independent,
     * so reordering them does not change the result, but all six are set before the instance is
     * returned.
     */
    @CanIgnoreReturnValue
    private DownloadChoiceDialog injectDownloadChoiceDialog2(DownloadChoiceDialog instance) {
      DownloadChoiceDialog_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      DownloadChoiceDialog_MembersInjector.injectDownloadRequestRepository(instance, SingletonCImpl.getDownloadRequestRepository(singletonCImpl));
      DownloadChoiceDialog_MembersInjector.injectDownloadDatasource(instance, SingletonCImpl.getDownloadDatasource(singletonCImpl));
      DownloadChoiceDialog_MembersInjector.injectRequestQueue(instance, (com.android.volley.n_2) SingletonCImpl.provideRequestQueueProvider(singletonCImpl).get());
      DownloadChoiceDialog_MembersInjector.injectDrmManager(instance, SingletonCImpl.getDrmManager(singletonCImpl));
      DownloadChoiceDialog_MembersInjector.injectPreferenceRepository(instance, SingletonCImpl.getPreferenceRepository(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomePresenter(instance, SingletonCImpl.getHomePresenter(singletonCImpl));
      // The home fragment gets two presenters: its own home presenter, plus the shared services
      // presenter through the member named presenter.
      HomeFragment_MembersInjector.injectPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      HomeFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.analyticsEventsProvider(singletonCImpl).get());
      HomeFragment_MembersInjector.injectPrivacyConsentManager(instance, (PrivacyConsentManager) SingletonCImpl.privacyConsentManagerProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfflinePlayerFragment injectOfflinePlayerFragment2(OfflinePlayerFragment instance) {
      OfflinePlayerFragment_MembersInjector.injectPlayerPresenter(instance, SingletonCImpl.getOfflinePlayerPresenter(singletonCImpl));
      // As in the online player view, the config presenter slot takes the services presenter.
      OfflinePlayerFragment_MembersInjector.injectChiliConfigPresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private OrdersHistoryFragment injectOrdersHistoryFragment2(OrdersHistoryFragment instance) {
      OrdersHistoryFragment_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.getChiliServicesPresenter(singletonCImpl));
      return instance;
    }
  }
}
