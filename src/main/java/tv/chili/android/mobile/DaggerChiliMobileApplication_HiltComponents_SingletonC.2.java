package tv.chili.android.mobile;

import analytics.AnalyticsModule2;
import android.accounts.AccountManager;
import android.content.Context;
import com.android.volley.RequestQueue;
import config.ConfigModule;
import download.DownloadChoiseDialogModule;
import drm.DrmManager;
import theme.ThemeModule;
import tv.chili.android.apps.cast_and_crew.CastAndCrewRepository;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory;
import tv.chili.android.apps.components.cart.PurchaseDigitalPresenter;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule;
import tv.chili.android.apps.product.ProductUseCasesModule;
import tv.chili.android.apps.utils.AuthUtilsModule;
import tv.chili.android.apps.utils.LogoutUtilsModule;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule;
import tv.chili.android.genericmobile.settings.SettingsContract;
import tv.chili.android.genericmobile.settings.SettingsModule;
import tv.chili.android.mobile.config.di.AppConfigModule;
import tv.chili.android.mobile.di.PrivacyModule;
import tv.chili.billing.android.checkout.repository.CheckoutDatasource;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule;
import tv.chili.billing.android.database.BillingDatabase;
import tv.chili.billing.android.database.BillingDatabaseModule;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideBillingDatabaseFactory;
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.catalog.android.chilling.repository.ChillingRepository;
import tv.chili.catalog.android.components.chilling.ChillingModule;
import tv.chili.catalog.android.components.chilling.ChillingModule_ProvideChillingRepositoryFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideContentDetailsApiFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory;
import tv.chili.catalog.android.components.home.HomeContract;
import tv.chili.catalog.android.components.home.HomeModule;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.components.showcase.ShowcaseModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule;
import tv.chili.catalog.android.components.singleshowcase.SingleShowcasePresenter;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.catalog.android.menu.MenuModule;
import tv.chili.catalog.android.search.SearchModule;
import tv.chili.catalog.android.search.SearchUseCase;
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase;
import tv.chili.common.android.libs.analytics.di.AnalyticsModule;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.authentication.signup.RegistrationContract;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.common.android.libs.companion.CompanionImplementationFactory;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory;
import tv.chili.common.android.libs.components.application.ApplicationContextModule;
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory;
import tv.chili.common.android.libs.components.application.TypefaceModule;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule;
import tv.chili.common.android.libs.cookie.CookieDatabase;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideCookieDatabaseFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideCookieRepositoryFactory;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule;
import tv.chili.common.android.libs.dagger.modules.PairingModule;
import tv.chili.common.android.libs.dagger.modules.ServicesModule;
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideAuthorizationServiceFactory;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.components.OfflinePlayerModule;
import tv.chili.player.android.components.PlayerModule;
import tv.chili.player.android.components.PlayerModule_ProvideConfigurationFactory;
import tv.chili.player.android.dagger.PlayerDatabaseModule;
import tv.chili.player.android.presenters.OfflinePlayerContract;
import tv.chili.player.android.reccomendation.WatchNextDAO;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.services.di.ChiliServicesModule;
import tv.chili.services.di.ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAddressesRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAssetRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideBookmarkRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideCartRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataModule;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.PreferenceRepository;
import tv.chili.userdata.android.shippings.ShippingsRepository;
import tv.chili.userdata.android.user.UpdateUserUseCase;
import tv.chili.userdata.android.wishlist.CreateWishListUseCase;
import tv.chili.userdata.android.wishlist.DeleteWishListUseCase;
import tv.chili.userdata.android.wishlist.SyncWishListUseCase;
import tv.chili.userdata.android.wishlist.WishListModule;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideCreateWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideDeleteWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListRepository;
import uc.g0_2;

/**
 * Holds the application-wide dependency component; every binding the app reads at this scope is
 * built inside SingletonCImpl.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  /**
   * One instance serves the whole process. Each private builder method below makes a fresh object
   * on every call and keeps no reference to it, so two callers may get two instances unless the
   * module factory it calls reuses one.
   */
  private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
    /**
     * Module instances are final and set once. Every builder passes its module as the first
     * argument to the matching factory, so swapping a module swaps every binding built from it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Kept apart from applicationContextModule above; the builders pass it through tb.c_2.a(...)
     * rather than using it directly.
     */
    private final tb.a_2 applicationContextModule2;

    private final ApplicationModule applicationModule;

    private final ServicesModule servicesModule;

    private final TypefaceModule typefaceModule;

    private final CookieDatabaseModule cookieDatabaseModule;

    private final CompanionImplementationFactoryModule companionImplementationFactoryModule;

    private final CoroutineModule coroutineModule;

    private final ThemeModule themeModule;

    private final ChiliServiceModule chiliServiceModule;

    private final AppConfigModule appConfigModule;

    private final ConfigModule configModule;

    private final MobileNavigatorModule mobileNavigatorModule;

    private final AnalyticsModule analyticsModule;

    private final ChiliServicesModule chiliServicesModule;

    private final AnalyticsModule2 analyticsModule2;

    private final PrivacyModule privacyModule;

    private final UserDataDatabaseModule userDataDatabaseModule;

    private final MenuModule menuModule;

    private final AuthUtilsModule authUtilsModule;

    private final ShowcaseModule showcaseModule;

    private final RegistrationModule registrationModule;

    private final DownloadServiceModule downloadServiceModule;

    private final PlayerModule playerModule;

    private final DownloadChoiseDialogModule downloadChoiseDialogModule;

    private final HomeModule homeModule;

    private final SettingsModule settingsModule;

    private final OfflinePlayerModule offlinePlayerModule;

    private final PlayerDatabaseModule playerDatabaseModule;

    private final VoidWatchDAOModule voidWatchDAOModule;

    private final ShowcaseServicesModule showcaseServicesModule;

    private final PaymentMethodModule paymentMethodModule;

    private final CastPersonViewModelModule castPersonViewModelModule;

    private final BillingDatabaseModule billingDatabaseModule;

    private final ChillingModule chillingModule;

    private final RetrofitContentDetailsModule retrofitContentDetailsModule;

    private final UserDataModule userDataModule;

    private final ProductUseCasesModule productUseCasesModule;

    private final OrdersHistoryModule ordersHistoryModule;

    private final PairingModule pairingModule;

    private final SearchModule searchModule;

    private final WishListModule wishListModule;

    private final LogoutUtilsModule logoutUtilsModule;

    private final DownloadConsumerServiceModule downloadConsumerServiceModule;

    /**
     * Self-reference that gives nested parts of the component one shared handle to this instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final. Call sites read them through get() and cast the result, so a
     * provider handing back another type fails with ClassCastException at the cast, not here.
     */
    private rc.a_2 provideContextProvider;

    private rc.a_2 provideRequestQueueProvider;

    private rc.a_2 provideAccountManagerProvider;

    private rc.a_2 provideTypefaceProvider;

    private rc.a_2 provideTypefaceBoldProvider;

    private rc.a_2 provideTypefaceMediumProvider;

    private rc.a_2 provideTypefaceSemiboldProvider;

    private rc.a_2 providesIODispatchersProvider;

    private rc.a_2 providesUIDispatchersProvider;

    private rc.a_2 provideChiliAccountManagerProvider;

    private rc.a_2 provideUserServiceProvider;

    private rc.a_2 analyticsEventsProvider;

    // Static accessors giving the component's other classes access to private members.
    static rc.a_2 accessProvideRequestQueueProvider(SingletonCImpl impl) {
      // Returns the provider object itself, not a value from it; the caller decides when to call
      // get().
      return impl.provideRequestQueueProvider;
    }

    /**
     * Goes through the builder method, so each call yields a newly built repository rather than a
     * shared field.
     */
    static PaymentMethodRepository accessPaymentMethodRepository(SingletonCImpl impl) {
      return impl.paymentMethodRepository();
    }

    static rc.a_2 accessProvideTypefaceBoldProvider(SingletonCImpl impl) {
      return impl.provideTypefaceBoldProvider;
    }

    static PreferenceRepository accessPreferenceRepository(SingletonCImpl impl) {
      return impl.preferenceRepository();
    }

    static rc.a_2 accessProvideTypefaceMediumProvider(SingletonCImpl impl) {
      return impl.provideTypefaceMediumProvider;
    }

    static ChiliServicesContract.Presenter accessPresenter(SingletonCImpl impl) {
      return impl.presenter();
    }

    static rc.a_2 accessProvideTypefaceProvider(SingletonCImpl impl) {
      return impl.provideTypefaceProvider;
    }

    static MenuContract.Presenter accessPresenter2(SingletonCImpl impl) {
      return impl.presenter2();
    }

    static rc.a_2 accessProvideTypefaceSemiboldProvider(SingletonCImpl impl) {
      return impl.provideTypefaceSemiboldProvider;
    }

    static ShowcaseContract.Presenter accessPresenter3(SingletonCImpl impl) {
      return impl.presenter3();
    }

    static rc.a_2 accessProvideUserServiceProvider(SingletonCImpl impl) {
      return impl.provideUserServiceProvider;
    }

    static RegistrationContract.Presenter accessPresenter4(SingletonCImpl impl) {
      return impl.presenter4();
    }

    static rc.a_2 accessProvidesIODispatchersProvider(SingletonCImpl impl) {
      return impl.providesIODispatchersProvider;
    }

    static HomeContract.Presenter accessPresenter5(SingletonCImpl impl) {
      return impl.presenter5();
    }

    static rc.a_2 accessProvidesUIDispatchersProvider(SingletonCImpl impl) {
      return impl.providesUIDispatchersProvider;
    }

    static SettingsContract.Presenter accessPresenter6(SingletonCImpl impl) {
      return impl.presenter6();
    }

    /**
     * Hands out the very module object the component uses, so any state kept in it is shared with
     * every binding built from it here.
     */
    static ServicesModule accessServicesModule(SingletonCImpl impl) {
      return impl.servicesModule;
    }

    static OfflinePlayerContract.Presenter accessPresenter7(SingletonCImpl impl) {
      return impl.presenter7();
    }

    static ThemeModule accessThemeModule(SingletonCImpl impl) {
      return impl.themeModule;
    }

    static DownloadConsumerServiceContract.Presenter accessPresenter8(SingletonCImpl impl) {
      return impl.presenter8();
    }

    static TypefaceModule accessTypefaceModule(SingletonCImpl impl) {
      return impl.typefaceModule;
    }

    static DownloadRequestServiceContract.Presenter accessPresenter9(SingletonCImpl impl) {
      return impl.presenter9();
    }

    static AddressesRepository accessAddressesRepository(SingletonCImpl impl) {
      return impl.addressesRepository();
    }

    static PromocodesRepository accessPromocodesRepository(SingletonCImpl impl) {
      return impl.promocodesRepository();
    }

    static AssetRepository accessAssetRepository(SingletonCImpl impl) {
      return impl.assetRepository();
    }

    static PurchaseDigitalPresenter accessPurchaseDigitalPresenter(SingletonCImpl impl) {
      return impl.purchaseDigitalPresenter();
    }

    static AuthorizationService accessAuthorizationService(SingletonCImpl impl) {
      return impl.authorizationService();
    }

    static SearchUseCase accessSearchUseCase(SingletonCImpl impl) {
      return impl.searchUseCase();
    }

    static AvodMetadataUseCase accessAvodMetadataUseCase(SingletonCImpl impl) {
      return impl.avodMetadataUseCase();
    }

    static ShippingsRepository accessShippingsRepository(SingletonCImpl impl) {
      return impl.shippingsRepository();
    }

    static BookmarkRepository accessBookmarkRepository(SingletonCImpl impl) {
      return impl.bookmarkRepository();
    }

    static SingleShowcasePresenter accessSingleShowcasePresenter(SingletonCImpl impl) {
      return impl.singleShowcasePresenter();
    }

    static CartRepository accessCartRepository(SingletonCImpl impl) {
      return impl.cartRepository();
    }

    static SyncWishListUseCase accessSyncWishListUseCase(SingletonCImpl impl) {
      return impl.syncWishListUseCase();
    }

    static CastAndCrewRepository accessCastAndCrewRepository(SingletonCImpl impl) {
      return impl.castAndCrewRepository();
    }

    static UpdateUserUseCase accessUpdateUserUseCase(SingletonCImpl impl) {
      return impl.updateUserUseCase();
    }

    static CheckoutDatasource accessCheckoutDatasource(SingletonCImpl impl) {
      return impl.checkoutDatasource();
    }

    static UpdateUtmParameterUseCase accessUpdateUtmParameterUseCase(SingletonCImpl impl) {
      return impl.updateUtmParameterUseCase();
    }

    static ChiliAccessTokenManager accessChiliAccessTokenManager(SingletonCImpl impl) {
      return impl.chiliAccessTokenManager();
    }

    static WatchNextDAO accessWatchNextDAO(SingletonCImpl impl) {
      return impl.watchNextDAO();
    }

    static ChillingRepository accessChillingRepository(SingletonCImpl impl) {
      return impl.chillingRepository();
    }

    static WishListRepository accessWishListRepository(SingletonCImpl impl) {
      return impl.wishListRepository();
    }

    static Configuration accessConfiguration(SingletonCImpl impl) {
      return impl.configuration();
    }

    static ConfigurationLocalDatasource accessConfigurationLocalDatasource(SingletonCImpl impl) {
      return impl.configurationLocalDatasource();
    }

    static ContentDetailsUseCase accessContentDetailsUseCase(SingletonCImpl impl) {
      return impl.contentDetailsUseCase();
    }

    static CookieRepository accessCookieRepository(SingletonCImpl impl) {
      return impl.cookieRepository();
    }

    static CreateWishListUseCase accessCreateWishListUseCase(SingletonCImpl impl) {
      return impl.createWishListUseCase();
    }

    static rc.a_2 accessAnalyticsEventsProvider(SingletonCImpl impl) {
      return impl.analyticsEventsProvider;
    }

    static DeleteWishListUseCase accessDeleteWishListUseCase(SingletonCImpl impl) {
      return impl.deleteWishListUseCase();
    }

    static AnalyticsModule accessAnalyticsModule(SingletonCImpl impl) {
      return impl.analyticsModule;
    }

    static DownloadDatasource accessDownloadDatasource(SingletonCImpl impl) {
      return impl.downloadDatasource();
    }

    static AnalyticsModule2 accessAnalyticsModule2(SingletonCImpl impl) {
      return impl.analyticsModule2;
    }

    static DownloadRequestRepository accessDownloadRequestRepository(SingletonCImpl impl) {
      return impl.downloadRequestRepository();
    }

    static AppConfigModule accessAppConfigModule(SingletonCImpl impl) {
      return impl.appConfigModule;
    }

    static DrmManager accessDrmManager(SingletonCImpl impl) {
      return impl.drmManager();
    }

    /**
     * Builds the whole chain on each call: contentDetailsApi(), which builds its own
     * ConfigurationLocalDatasource. Two use cases therefore never share an API or datasource
     * object through this method.
     */
    private ContentDetailsUseCase contentDetailsUseCase() {
      return RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory.provideContentDetailsUseCase(retrofitContentDetailsModule, contentDetailsApi());
    }

    /**
     * The configuration datasource goes in as a constructor argument, so settings read through it
     * reach the API built here.
     */
    private ContentDetailsApi contentDetailsApi() {
      return RetrofitContentDetailsModule_ProvideContentDetailsApiFactory.provideContentDetailsApi(retrofitContentDetailsModule, tb.c_2.a(applicationContextModule2), configurationLocalDatasource());
    }

    /**
     * Unlike most builders here, which pass tb.c_2.a(applicationContextModule2), this one takes
     * its Context from provideContextProvider and casts it.
     */
    private ConfigurationLocalDatasource configurationLocalDatasource() {
      return ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory.provideConfigurationLocalDatasource(chiliServicesModule, (Context) provideContextProvider.get());
    }

    /**
     * Builds a separate ConfigurationLocalDatasource from the one behind contentDetailsApi(); both
     * come from the same module and context provider.
     */
    private Configuration configuration() {
      return PlayerModule_ProvideConfigurationFactory.provideConfiguration(playerModule, configurationLocalDatasource());
    }

    /**
     * Asks userDataDatabase() again on every call. The addresses, asset, bookmark and cart
     * repositories all use this pattern, so whether they share one database depends on that method
     * alone.
     */
    private AddressesRepository addressesRepository() {
      return UserDataDatabaseModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(userDataDatabaseModule, userDataDatabase());
    }

    /**
     * A new BillingDatabase is requested per call; nothing in this class holds it between calls.
     */
    private BillingDatabase billingDatabase() {
      return BillingDatabaseModule_ProvideBillingDatabaseFactory.provideBillingDatabase(billingDatabaseModule, tb.c_2.a(applicationContextModule2));
    }

    private AssetRepository assetRepository() {
      return UserDataDatabaseModule_ProvideAssetRepositoryFactory.provideAssetRepository(userDataDatabaseModule, userDataDatabase());
    }

    /**
     * The request queue and account manager come from providers, so the service picks up whatever
     * those providers give at call time.
     */
    private AuthorizationService authorizationService() {
      return ServicesModule_ProvideAuthorizationServiceFactory.provideAuthorizationService(servicesModule, tb.c_2.a(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get());
    }

    private AvodMetadataUseCase avodMetadataUseCase() {
      // Held in a local so both factory calls below get the same module object: the advertising-id
      // repository is built from it and then passed back in with it.
      UserDataDatabaseModule userDataDatabaseModule = this.userDataDatabaseModule;
      return UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory.provideAvodMetadataUseCase(userDataDatabaseModule, UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory.provideAdvertisingIdClientRepository(userDataDatabaseModule));
    }

    private BookmarkRepository bookmarkRepository() {
      return UserDataDatabaseModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(userDataDatabaseModule, userDataDatabase());
    }

    private CartRepository cartRepository() {
      return UserDataDatabaseModule_ProvideCartRepositoryFactory.provideCartRepository(userDataDatabaseModule, userDataDatabase());
    }

    private CastAndCrewRepository castAndCrewRepository() {
      return CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory.provideCastAndCrewRepository(castPersonViewModelModule, tb.c_2.a(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    /**
     * Builds its own ChiliAccessTokenManager, and with it its own AuthorizationService, for every
     * datasource made here.
     */
    private CheckoutDatasource checkoutDatasource() {
      return new CheckoutDatasource(tb.c_2.a(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), chiliAccessTokenManager());
    }

    /**
     * Calls authorizationService() inline, so each token manager is paired with a newly built
     * AuthorizationService. Both draw on the same ChiliAccountManager provider.
     */
    private ChiliAccessTokenManager chiliAccessTokenManager() {
      return ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.provideChiliAuthorizationManager(applicationContextModule, tb.c_2.a(applicationContextModule2), (AccountManager) provideAccountManagerProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get(), authorizationService());
    }

    private ChillingRepository chillingRepository() {
      return ChillingModule_ProvideChillingRepositoryFactory.provideChillingRepository(chillingModule, tb.c_2.a(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private CompanionImplementationFactory companionImplementationFactory() {
      // Cookie access goes through cookieRepository(), which in turn requests a CookieDatabase, so
      // every companion factory starts a fresh repository and database chain. The dispatcher
      // provider value is cast to g0_2.
      return CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory.provideCompanionImplementationFactory(companionImplementationFactoryModule, cookieRepository(), (g0_2) providesIODispatchersProvider.get());
    }

    private CookieDatabase cookieDatabase() {
      return CookieDatabaseModule_ProvideCookieDatabaseFactory.provideCookieDatabase(cookieDatabaseModule, tb.c_2.a(applicationContextModule2));
    }

    /**
     * The repository wraps whatever cookieDatabase() returns at this moment; it does not reuse one
     * from an earlier call.
     */
    private CookieRepository cookieRepository() {
      return CookieDatabaseModule_ProvideCookieRepositoryFactory.provideCookieRepository(cookieDatabaseModule, cookieDatabase());
    }

    /**
     * Takes both the network and the local wish-list repositories; create and delete each build
     * their own pair per call, so neither shares those objects with the other.
     */
    private CreateWishListUseCase createWishListUseCase() {
      return WishListModule_ProvideCreateWishListUseCaseFactory.provideCreateWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
    }

    private DeleteWishListUseCase deleteWishListUseCase() {
      return WishListModule_ProvideDeleteWishListUseCaseFactory.provideDeleteWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
    }
  }
}
