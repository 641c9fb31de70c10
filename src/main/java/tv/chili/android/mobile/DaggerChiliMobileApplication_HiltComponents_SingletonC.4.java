package tv.chili.android.mobile;
import android.graphics.Typeface;
import com.android.volley.RequestQueue;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;

import coroutines.CoroutineDispatcher;
import app.di.AppContextModule;
import app.di.ContextProvider;
import download.DownloadChoiseDialogModule;
import download.DownloadChoiseDialogModule_ProvidePreferenceRepositoryFactory;
import inject.Provider;
import app.theme.ColorPalette;
import app.theme.DimensionSet;
import app.theme.IconSet;
import app.theme.TextStyleSet;
import app.theme.ThemeConfig;
import tv.chili.android.apps.CoreApplication_MembersInjector;
import tv.chili.android.apps.components.cart.PurchaseDigitalPresenter;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory;
import tv.chili.android.apps.product.ProductUseCasesModule;
import tv.chili.android.apps.utils.LogoutUtils;
import tv.chili.android.apps.utils.LogoutUtilsModule;
import tv.chili.android.apps.utils.LogoutUtilsModule_ProvideLogoutUtilsFactory;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule_ProvideNavigatorFactory;
import tv.chili.android.genericmobile.settings.SettingsContract;
import tv.chili.android.genericmobile.settings.SettingsModule;
import tv.chili.android.genericmobile.settings.SettingsModule_ProvideSettingsPresenterFactory;
import tv.chili.android.mobile.di.PrivacyModule;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule_ProvidePaymentMethodAPIFactory;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule_ProvidePaymentMethodRepositoryFactory;
import tv.chili.billing.android.database.BillingDatabaseModule;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvidePromocodesRepositoryFactory;
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.catalog.android.components.home.HomeContract;
import tv.chili.catalog.android.components.home.HomeModule;
import tv.chili.catalog.android.components.home.HomeModule_ProvideHomePresenterFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.components.showcase.ShowcaseModule;
import tv.chili.catalog.android.components.showcase.ShowcaseModule_ProvideShowcasePresenterFactory;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.catalog.android.menu.MenuModule;
import tv.chili.catalog.android.menu.MenuModule_ProvideMenuPresenterFactory;
import tv.chili.catalog.android.search.RepositoryContract;
import tv.chili.catalog.android.search.SearchModule;
import tv.chili.catalog.android.search.SearchModule_ProvideGetBeerPageUseCaseFactory;
import tv.chili.catalog.android.search.SearchModule_ProvideSearchApiFactory;
import tv.chili.catalog.android.search.SearchModule_ProvideSearchRemoteRepositoryFactory;
import tv.chili.catalog.android.search.SearchUseCase;
import tv.chili.catalog.android.services.retrofit.api.SearchApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetRelatedContentsUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetSeasonEpisodesMetadataUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseChildrenUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseVideoAssetUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetSiblingsUseCase;
import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine;
import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine;
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine;
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;
import tv.chili.common.android.libs.authentication.pairing.PairingApi;
import tv.chili.common.android.libs.authentication.pairing.PairingUseCase;
import tv.chili.common.android.libs.authentication.signup.RegistrationContract;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule_ProvideRegistrationPresenterFactory;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule_ProvideRegistrationRequestRepositoryFactory;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule_ProvideChiliConfigPresenterFactory;
import tv.chili.common.android.libs.dagger.modules.PairingModule;
import tv.chili.common.android.libs.dagger.modules.PairingModule_ProvidePairingApiFactory;
import tv.chili.common.android.libs.dagger.modules.PairingModule_ProvidePairingUseCaseFactory;
import tv.chili.common.android.libs.navigator.Navigator;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.components.OfflinePlayerModule;
import tv.chili.player.android.components.OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory;
import tv.chili.player.android.dagger.PlayerDatabaseModule;
import tv.chili.player.android.dagger.PlayerDatabaseModule_ProvidePlayerDatabaseFactory;
import tv.chili.player.android.database.PlayerDatabase;
import tv.chili.player.android.presenters.OfflinePlayerContract;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLibraryRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLikePersonDaoFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLikeRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideShippingsRepositoryFactory;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadServicePresenterFactory;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;
import tv.chili.userdata.android.download.repository.PreferenceRepository;
import tv.chili.userdata.android.library.LibraryRepository;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikeRepository;
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository;
import tv.chili.userdata.android.shippings.ShippingsRepository;

/**
 * Dagger/Hilt singleton component for the mobile application. Everything is wired inside the
 * nested SingletonCImpl.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Module instances are fixed per component, and shared objects are
   * reached through the Provider fields below. The private factory methods build a fresh object on
   * every call, because nothing in them stores the result.
   */
  private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
    /**
     * Passed to ContextProvider.provideContext in almost every factory method, so the application
     * Context comes from this one module instance.
     */
    private final AppContextModule applicationContextModule2;

    private final CoroutineModule coroutineModule;

    private final DownloadConsumerServiceModule downloadConsumerServiceModule;

    private final OfflinePlayerModule offlinePlayerModule;

    private final PrivacyModule privacyModule;

    private final PaymentMethodModule paymentMethodModule;

    private final UserDataDatabaseModule userDataDatabaseModule;

    private final MenuModule menuModule;

    private final ShowcaseModule showcaseModule;

    private final RegistrationModule registrationModule;

    private final PlayerDatabaseModule playerDatabaseModule;

    private final DownloadServiceModule downloadServiceModule;

    private final DownloadChoiseDialogModule downloadChoiseDialogModule;

    private final BillingDatabaseModule billingDatabaseModule;

    private final ProductUseCasesModule productUseCasesModule;

    private final HomeModule homeModule;

    private final OrdersHistoryModule ordersHistoryModule;

    private final MobileNavigatorModule mobileNavigatorModule;

    private final SettingsModule settingsModule;

    private final PairingModule pairingModule;

    private final ChiliServiceModule chiliServiceModule;

    private final SearchModule searchModule;

    private final LogoutUtilsModule logoutUtilsModule;

    /**
     * These Providers are raw-typed, so every get() result is cast where it is used. A binding of
     * the wrong type therefore fails with ClassCastException at that cast, at runtime, not at
     * compile time. Every Provider read here must be assigned before the first call that reads it,
     * or get() is called on null.
     */
    private Provider provideContextProvider;

    private Provider provideAppColorsProvider;

    private Provider provideTextStyleProvider;

    private Provider provideAppDimsProvider;

    private Provider provideAppIconsProvider;

    private Provider provideThemeConfigProvider;

    private Provider provideAuthUtilsProvider;

    private Provider provideAccountManagerProvider;

    private Provider provideChiliAccountManagerProvider;

    private Provider provideChiliAppPlatformProvider;

    private Provider analyticsEventsProvider;

    private Provider provideAnalyticsWrapperProvider;

    private Provider provideRequestQueueProvider;

    private Provider provideTypefaceProvider;

    private Provider provideTypefaceMediumProvider;

    private Provider provideTypefaceBoldProvider;

    private Provider provideTypefaceSemiboldProvider;

    private Provider providePicassoProvider;

    private Provider provideAppConfigProvider;

    private Provider providesIODispatchersProvider;

    /**
     * Fills the application's injected members and returns the same instance it was given. Callers
     * may drop the return value because the object they passed in is already populated. Every
     * Provider read here must be set before this runs.
     */
    @CanIgnoreReturnValue
    private ChiliMobileApplication injectChiliMobileApplication2(ChiliMobileApplication instance) {
      // Account manager, access-token manager and the shared RequestQueue are injected before
      // cookies, navigator and device-update helpers. The later helpers are built independently
      // through their own factories, so this order is not a dependency between the calls.
      CoreApplication_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) provideChiliAccountManagerProvider.get());
      CoreApplication_MembersInjector.injectChiliAccessTokenManager(instance, chiliAccessTokenManager());
      CoreApplication_MembersInjector.injectTypeface(instance, (Typeface) provideTypefaceProvider.get());
      CoreApplication_MembersInjector.injectTypefaceCondensed(instance, (Typeface) provideTypefaceMediumProvider.get());
      CoreApplication_MembersInjector.injectTypefaceBold(instance, (Typeface) provideTypefaceBoldProvider.get());
      CoreApplication_MembersInjector.injectTypefaceSemiBold(instance, (Typeface) provideTypefaceSemiboldProvider.get());
      CoreApplication_MembersInjector.injectPicasso(instance, (Picasso) providePicassoProvider.get());
      CoreApplication_MembersInjector.injectRequestQueue(instance, (RequestQueue) provideRequestQueueProvider.get());
      // cookieRepository(), updateDeviceUtil(), companionImplementationFactory() and navigator()
      // are plain method calls, so the application keeps whatever fresh object each one returns
      // here. Another consumer calling the same method gets a different instance.
      CoreApplication_MembersInjector.injectCookieRepository(instance, cookieRepository());
      CoreApplication_MembersInjector.injectCompanionImplementationFactory(instance, companionImplementationFactory());
      CoreApplication_MembersInjector.injectColors(instance, (ColorPalette) provideAppColorsProvider.get());
      CoreApplication_MembersInjector.injectTextStyle(instance, (TextStyleSet) provideTextStyleProvider.get());
      CoreApplication_MembersInjector.injectDims(instance, (DimensionSet) provideAppDimsProvider.get());
      CoreApplication_MembersInjector.injectIcons(instance, (IconSet) provideAppIconsProvider.get());
      CoreApplication_MembersInjector.injectThemeConfig(instance, (ThemeConfig) provideThemeConfigProvider.get());
      CoreApplication_MembersInjector.injectUpdateDeviceUtil(instance, updateDeviceUtil());
      CoreApplication_MembersInjector.injectAppConfig(instance, (AppConfig) provideAppConfigProvider.get());
      CoreApplication_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

    // Static accessors that let the component's other classes reach this instance's members.
    static CoroutineModule accessCoroutineModule(SingletonCImpl impl) {
      return impl.coroutineModule;
    }

    static GetRelatedContentsUseCase accessGetRelatedContentsUseCase(SingletonCImpl impl) {
      return impl.getRelatedContentsUseCase();
    }

    static PrivacyModule accessPrivacyModule(SingletonCImpl impl) {
      return impl.privacyModule;
    }

    static GetSeasonEpisodesMetadataUseCase accessGetSeasonEpisodesMetadataUseCase(SingletonCImpl impl) {
      return impl.getSeasonEpisodesMetadataUseCase();
    }

    static ProductUseCasesModule accessProductUseCasesModule(SingletonCImpl impl) {
      return impl.productUseCasesModule;
    }

    static GetShowcaseChildrenCoroutine accessGetShowcaseChildrenCoroutine(SingletonCImpl impl) {
      return impl.getShowcaseChildrenCoroutine();
    }

    /**
     * Builds a new LibraryRepository on every call over userDataDatabase(). Callers such as the
     * download and player presenters each receive their own repository object.
     */
    private LibraryRepository libraryRepository() {
      return UserDataDatabaseModule_ProvideLibraryRepositoryFactory.provideLibraryRepository(userDataDatabaseModule, userDataDatabase());
    }

    private LikePersonDao likePersonDao() {
      return UserDataDatabaseModule_ProvideLikePersonDaoFactory.provideLikePersonDao(userDataDatabaseModule, userDataDatabase());
    }

    /**
     * Two levels of construction per call: a new LikePersonDao is built first, through its own
     * userDataDatabase() call, then handed to the repository factory together with the application
     * Context.
     */
    private LikeRepository likeRepository() {
      return UserDataDatabaseModule_ProvideLikeRepositoryFactory.provideLikeRepository(userDataDatabaseModule, ContextProvider.provideContext(applicationContextModule2), likePersonDao());
    }

    /**
     * Uses the shared RequestQueue, ChiliAccountManager and AnalyticsEvents from the Providers, so
     * the logout helper acts on the same session objects the application was injected with.
     */
    private LogoutUtils logoutUtils() {
      return LogoutUtilsModule_ProvideLogoutUtilsFactory.provideLogoutUtils(logoutUtilsModule, ContextProvider.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get(), (AnalyticsEvents) analyticsEventsProvider.get());
    }

    static Provider accessProvideAccountManagerProvider(SingletonCImpl impl) {
      return impl.provideAccountManagerProvider;
    }

    static GetShowcaseChildrenUseCase accessGetShowcaseChildrenUseCase(SingletonCImpl impl) {
      return impl.getShowcaseChildrenUseCase();
    }

    static Provider accessProvideAnalyticsWrapperProvider(SingletonCImpl impl) {
      return impl.provideAnalyticsWrapperProvider;
    }

    static GetShowcaseDetailsCoroutine accessGetShowcaseDetailsCoroutine(SingletonCImpl impl) {
      return impl.getShowcaseDetailsCoroutine();
    }

    /**
     * Returns a new Navigator per call. The application instance receives one of these, and any
     * other caller gets a separate one.
     */
    private Navigator navigator() {
      return MobileNavigatorModule_ProvideNavigatorFactory.provideNavigator(mobileNavigatorModule, ContextProvider.provideContext(applicationContextModule2));
    }

    static Provider accessProvideAppConfigProvider(SingletonCImpl impl) {
      return impl.provideAppConfigProvider;
    }

    static GetShowcaseGenresCoroutine accessGetShowcaseGenresCoroutine(SingletonCImpl impl) {
      return impl.getShowcaseGenresCoroutine();
    }

    private OrdersHistoryRepository ordersHistoryRepository() {
      return OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory.provideOrdersHistoryRepository(ordersHistoryModule, (RequestQueue) provideRequestQueueProvider.get(), ContextProvider.provideContext(applicationContextModule2));
    }

    static Provider accessProvideAuthUtilsProvider(SingletonCImpl impl) {
      return impl.provideAuthUtilsProvider;
    }

    static GetShowcaseUseCase accessGetShowcaseUseCase(SingletonCImpl impl) {
      return impl.getShowcaseUseCase();
    }

    /**
     * Reads configurationLocalDatasource() to build the API. The use case below builds its own
     * PairingApi each time, so pairingUseCase() yields a fresh API and use case pair per call.
     */
    private PairingApi pairingApi() {
      return PairingModule_ProvidePairingApiFactory.providePairingApi(pairingModule, ContextProvider.provideContext(applicationContextModule2), configurationLocalDatasource());
    }

    private PairingUseCase pairingUseCase() {
      return PairingModule_ProvidePairingUseCaseFactory.providePairingUseCase(pairingModule, pairingApi());
    }

    private PaymentMethodAPIDataSource paymentMethodAPIDataSource() {
      return PaymentMethodModule_ProvidePaymentMethodRepositoryFactory.providePaymentMethodRepository(paymentMethodModule, (RequestQueue) provideRequestQueueProvider.get(), ContextProvider.provideContext(applicationContextModule2));
    }

    private PaymentMethodRepository paymentMethodRepository() {
      return PaymentMethodModule_ProvidePaymentMethodAPIFactory.providePaymentMethodAPI(paymentMethodModule, (RequestQueue) provideRequestQueueProvider.get(), ContextProvider.provideContext(applicationContextModule2));
    }

    private PlayerDatabase playerDatabase() {
      return PlayerDatabaseModule_ProvidePlayerDatabaseFactory.providePlayerDatabase(playerDatabaseModule, ContextProvider.provideContext(applicationContextModule2));
    }

    private PreferenceRepository preferenceRepository() {
      return DownloadChoiseDialogModule_ProvidePreferenceRepositoryFactory.providePreferenceRepository(downloadChoiseDialogModule, ContextProvider.provideContext(applicationContextModule2));
    }

    /**
     * Numbered presenter methods each return a different contract's Presenter, built anew per
     * call. Holding on to one is the caller's choice; this component keeps no reference.
     */
    private ChiliServicesContract.Presenter presenter() {
      return ChiliServiceModule_ProvideChiliConfigPresenterFactory.provideChiliConfigPresenter(chiliServiceModule, ContextProvider.provideContext(applicationContextModule2));
    }

    private MenuContract.Presenter presenter2() {
      return MenuModule_ProvideMenuPresenterFactory.provideMenuPresenter(menuModule, (ChiliAccountManager) provideChiliAccountManagerProvider.get(), (RequestQueue) provideRequestQueueProvider.get());
    }

    private ShowcaseContract.Presenter presenter3() {
      return ShowcaseModule_ProvideShowcasePresenterFactory.provideShowcasePresenter(showcaseModule, (RequestQueue) provideRequestQueueProvider.get());
    }

    /**
     * Needs the IO CoroutineDispatcher Provider plus fresh cookie, registration-request,
     * referral-query and UTM use-case objects. Each of these is constructed on this call, except
     * the dispatcher and RequestQueue.
     */
    private RegistrationContract.Presenter presenter4() {
      return RegistrationModule_ProvideRegistrationPresenterFactory.provideRegistrationPresenter(registrationModule, (RequestQueue) provideRequestQueueProvider.get(), cookieRepository(), registrationRequestRepository(), (CoroutineDispatcher) providesIODispatchersProvider.get(), getQueryParameterFromReferralUseCase(), getUtmParameterUseCase());
    }

    private HomeContract.Presenter presenter5() {
      return HomeModule_ProvideHomePresenterFactory.provideHomePresenter(homeModule, ContextProvider.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private SettingsContract.Presenter presenter6() {
      return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, ContextProvider.provideContext(applicationContextModule2));
    }

    /**
     * The offline player presenter and the two download presenters below all take
     * downloadRequestRepository(), libraryRepository() and downloadDatasource(). Each call builds
     * new ones, so these presenters do not share repository instances through this component.
     */
    private OfflinePlayerContract.Presenter presenter7() {
      return OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory.providePlayerView$player_genericRelease(offlinePlayerModule, downloadRequestRepository(), assetRepository(), bookmarkRepository(), firstViewRepository(), libraryRepository(), (RequestQueue) provideRequestQueueProvider.get(), downloadDatasource());
    }

    /**
     * The only download presenter here that also needs drmManager(), Picasso and AnalyticsEvents.
     * Picasso and AnalyticsEvents come from Providers; the DRM manager is built per call.
     */
    private DownloadConsumerServiceContract.Presenter presenter8() {
      return DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory.provideDownloadServicePresenter(downloadConsumerServiceModule, downloadRequestRepository(), ContextProvider.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), libraryRepository(), assetRepository(), drmManager(), (Picasso) providePicassoProvider.get(), downloadDatasource(), (AnalyticsEvents) analyticsEventsProvider.get());
    }

    /**
     * Receives userDataDatabase() directly in addition to libraryRepository(), which itself calls
     * userDataDatabase() again.
     */
    private DownloadRequestServiceContract.Presenter presenter9() {
      return DownloadServiceModule_ProvideDownloadServicePresenterFactory.provideDownloadServicePresenter(downloadServiceModule, downloadRequestRepository(), libraryRepository(), (RequestQueue) provideRequestQueueProvider.get(), userDataDatabase(), downloadDatasource());
    }

    private PromocodesRepository promocodesRepository() {
      return BillingDatabaseModule_ProvidePromocodesRepositoryFactory.providePromocodesRepository(billingDatabaseModule, billingDatabase());
    }

    /**
     * Built with a direct constructor rather than a module factory, from a checkout data source
     * and a video-asset metadata use case created for this call.
     */
    private PurchaseDigitalPresenter purchaseDigitalPresenter() {
      return new PurchaseDigitalPresenter(checkoutDatasource(), getVideoAssetMetadataUseCase());
    }

    static Provider accessProvideChiliAccountManagerProvider(SingletonCImpl impl) {
      return impl.provideChiliAccountManagerProvider;
    }

    static GetShowcaseVideoAssetUseCase accessGetShowcaseVideoAssetUseCase(SingletonCImpl impl) {
      return impl.getShowcaseVideoAssetUseCase();
    }

    static Provider accessProvideChiliAppPlatformProvider(SingletonCImpl impl) {
      return impl.provideChiliAppPlatformProvider;
    }

    static GetShowcaseYearsCoroutine accessGetShowcaseYearsCoroutine(SingletonCImpl impl) {
      return impl.getShowcaseYearsCoroutine();
    }

    private RegistrationRequestRepository registrationRequestRepository() {
      return RegistrationModule_ProvideRegistrationRequestRepositoryFactory.provideRegistrationRequestRepository(registrationModule, ContextProvider.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    /**
     * Wraps searchApi(), which reads the application Context and configurationLocalDatasource(). A
     * new API object is created each time this repository is requested.
     */
    private RepositoryContract repositoryContract() {
      return SearchModule_ProvideSearchRemoteRepositoryFactory.provideSearchRemoteRepository(searchModule, searchApi());
    }

    static Provider accessProvideContextProvider(SingletonCImpl impl) {
      return impl.provideContextProvider;
    }

    static GetSiblingsUseCase accessGetSiblingsUseCase(SingletonCImpl impl) {
      return impl.getSiblingsUseCase();
    }

    private SearchApi searchApi() {
      return SearchModule_ProvideSearchApiFactory.provideSearchApi(searchModule, ContextProvider.provideContext(applicationContextModule2), configurationLocalDatasource());
    }

    /**
     * Full chain per call: SearchApi, then the remote repository, then this use case. None of the
     * three is reused between calls.
     */
    private SearchUseCase searchUseCase() {
      return SearchModule_ProvideGetBeerPageUseCaseFactory.provideGetBeerPageUseCase(searchModule, repositoryContract());
    }

    /**
     * Same pattern as the other user-data repositories: the module factory is called with
     * userDataDatabase() each time, with no caching in this class.
     */
    private ShippingsRepository shippingsRepository() {
      return UserDataDatabaseModule_ProvideShippingsRepositoryFactory.provideShippingsRepository(userDataDatabaseModule, userDataDatabase());
    }
  }
}
