package tv.chili.android.mobile;

import analytics.AnalyticsModule2;
import com.android.volley.RequestQueue;
import com.google.common.collect.ImmutableSet;
import config.ConfigModule;
import download.DownloadChoiseDialogModule;
import java.util.Set;
import theme.ThemeModule;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule;
import tv.chili.android.apps.product.ProductUseCasesModule;
import tv.chili.android.apps.utils.AuthUtilsModule;
import tv.chili.android.apps.utils.LogoutUtilsModule;
import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataNetworkDatasource;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule_ProvideRepositoryFactory;
import tv.chili.android.genericmobile.settings.SettingsModule;
import tv.chili.android.mobile.config.di.AppConfigModule;
import tv.chili.android.mobile.di.PrivacyModule;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule;
import tv.chili.billing.android.database.BillingDatabaseModule;
import tv.chili.catalog.android.components.chilling.ChillingModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideShowcasesApiFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideSiblingsApiFactory;
import tv.chili.catalog.android.components.home.HomeModule;
import tv.chili.catalog.android.components.showcase.ShowcaseModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideShowcaseRepositoryFactory;
import tv.chili.catalog.android.components.singleshowcase.SingleShowcasePresenter;
import tv.chili.catalog.android.menu.MenuModule;
import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.search.SearchModule;
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi;
import tv.chili.common.android.libs.analytics.di.AnalyticsModule;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule;
import tv.chili.common.android.libs.components.application.ApplicationContextModule;
import tv.chili.common.android.libs.components.application.TypefaceModule;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule_ProvideUpdateDeviceUtilFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule;
import tv.chili.common.android.libs.dagger.modules.PairingModule;
import tv.chili.common.android.libs.dagger.modules.ServicesModule;
import tv.chili.player.android.components.OfflinePlayerModule;
import tv.chili.player.android.components.PlayerModule;
import tv.chili.player.android.dagger.PlayerDatabaseModule;
import tv.chili.player.android.reccomendation.WatchNextDAO;
import tv.chili.services.di.ChiliServicesModule;
import tv.chili.services.utils.UpdateDeviceUtil;
import tv.chili.userdata.android.api.retrofit.UserApi;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideUserDataDatabaseFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideWishListRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataModule;
import tv.chili.userdata.android.dagger.UserDataModule_ProvideUpdateUserUseCaseFactory;
import tv.chili.userdata.android.dagger.UserDataModule_ProvideUserApiFactory;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule;
import tv.chili.userdata.android.user.UpdateUserUseCase;
import tv.chili.userdata.android.wishlist.SyncWishListUseCase;
import tv.chili.userdata.android.wishlist.WishListModule;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideSyncWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideWishListNetworkRepositoryFactory;
import tv.chili.userdata.android.wishlist.WishListNetworkRepository;
import tv.chili.userdata.android.wishlist.WishListRepository;

/**
 * Holds the application-wide component: one SingletonCImpl per application, and the
 * activity-retained and service builders below are all handed this same instance.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

    private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {

        private final ApplicationContextModule applicationContextModule;

        /**
         * Holds the module passed as applicationContextModuleParam, not
         * applicationContextModuleParam1. The field and parameter suffixes are crossed, so check
         * the constructor before swapping either one.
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
         * Every builder and SwitchingProvider receives this reference rather than a copy, so child
         * components share the provider fields declared below.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The provider fields are not final and are not set by the constructor body. They stay
         * null until assigned. Any factory method below that calls get() on one will throw
         * NullPointerException if it runs before that assignment.
         */
        private rc.a_2 provideRequestQueueProvider;

        private rc.a_2 provideDateFormatterISO8601Provider;

        private rc.a_2 provideMenuBuilderProvider;

        private rc.a_2 provideFirebaseAnalyticsProvider;

        private rc.a_2 provideLocaleProvider;

        private rc.a_2 provideLocaleProvider2;

        private rc.a_2 provideOnetrustProvider;

        private rc.a_2 providePrivacyConsentManagerProvider;

        /**
         * Parameters follow alphabetical order of their type names, not the field order above.
         * AnalyticsModule2 comes before AnalyticsModule, and the tb.a_2 module sits between
         * AppConfigModule and ApplicationContextModule. Every type is distinct, so a wrong order
         * fails to compile rather than crossing modules.
         */
        private SingletonCImpl(AnalyticsModule2 analyticsModuleParam2, AnalyticsModule analyticsModuleParam,
                AppConfigModule appConfigModuleParam, tb.a_2 applicationContextModuleParam,
                ApplicationContextModule applicationContextModuleParam1, ApplicationModule applicationModuleParam,
                AuthUtilsModule authUtilsModuleParam, BillingDatabaseModule billingDatabaseModuleParam,
                CastPersonViewModelModule castPersonViewModelModuleParam, ChiliServiceModule chiliServiceModuleParam,
                ChiliServicesModule chiliServicesModuleParam, ChillingModule chillingModuleParam,
                CompanionImplementationFactoryModule companionImplementationFactoryModuleParam,
                ConfigModule configModuleParam,
                CookieDatabaseModule cookieDatabaseModuleParam, CoroutineModule coroutineModuleParam,
                DownloadChoiseDialogModule downloadChoiseDialogModuleParam,
                DownloadConsumerServiceModule downloadConsumerServiceModuleParam,
                DownloadServiceModule downloadServiceModuleParam, HomeModule homeModuleParam,
                LogoutUtilsModule logoutUtilsModuleParam,
                MenuModule menuModuleParam, MobileNavigatorModule mobileNavigatorModuleParam,
                OfflinePlayerModule offlinePlayerModuleParam, OrdersHistoryModule ordersHistoryModuleParam,
                PairingModule pairingModuleParam, PaymentMethodModule paymentMethodModuleParam,
                PlayerDatabaseModule playerDatabaseModuleParam, PlayerModule playerModuleParam,
                PrivacyModule privacyModuleParam,
                ProductUseCasesModule productUseCasesModuleParam, RegistrationModule registrationModuleParam,
                RetrofitContentDetailsModule retrofitContentDetailsModuleParam, SearchModule searchModuleParam,
                ServicesModule servicesModuleParam, SettingsModule settingsModuleParam,
                ShowcaseModule showcaseModuleParam,
                ShowcaseServicesModule showcaseServicesModuleParam, ThemeModule themeModuleParam,
                TypefaceModule typefaceModuleParam,
                UserDataDatabaseModule userDataDatabaseModuleParam, UserDataModule userDataModuleParam,
                VoidWatchDAOModule voidWatchDAOModuleParam, WishListModule wishListModuleParam) {
            // applicationContextModuleParam1 goes to applicationContextModule, while
            // applicationContextModuleParam goes to applicationContextModule2 on the next line.
            this.applicationContextModule = applicationContextModuleParam1;
            this.applicationContextModule2 = applicationContextModuleParam;
            this.applicationModule = applicationModuleParam;
            this.servicesModule = servicesModuleParam;
            this.typefaceModule = typefaceModuleParam;
            this.cookieDatabaseModule = cookieDatabaseModuleParam;
            this.companionImplementationFactoryModule = companionImplementationFactoryModuleParam;
            this.coroutineModule = coroutineModuleParam;
            this.themeModule = themeModuleParam;
            this.chiliServiceModule = chiliServiceModuleParam;
            this.appConfigModule = appConfigModuleParam;
            this.configModule = configModuleParam;
            this.mobileNavigatorModule = mobileNavigatorModuleParam;
            this.analyticsModule = analyticsModuleParam;
            this.chiliServicesModule = chiliServicesModuleParam;
            this.analyticsModule2 = analyticsModuleParam2;
            this.privacyModule = privacyModuleParam;
            this.userDataDatabaseModule = userDataDatabaseModuleParam;
            this.menuModule = menuModuleParam;
            this.authUtilsModule = authUtilsModuleParam;
            this.showcaseModule = showcaseModuleParam;
            this.registrationModule = registrationModuleParam;
            this.downloadServiceModule = downloadServiceModuleParam;
            this.playerModule = playerModuleParam;
            this.downloadChoiseDialogModule = downloadChoiseDialogModuleParam;
            this.homeModule = homeModuleParam;
            this.settingsModule = settingsModuleParam;
            this.offlinePlayerModule = offlinePlayerModuleParam;
            this.playerDatabaseModule = playerDatabaseModuleParam;
            this.voidWatchDAOModule = voidWatchDAOModuleParam;
            this.showcaseServicesModule = showcaseServicesModuleParam;
            this.paymentMethodModule = paymentMethodModuleParam;
            this.castPersonViewModelModule = castPersonViewModelModuleParam;
            this.billingDatabaseModule = billingDatabaseModuleParam;
            this.chillingModule = chillingModuleParam;
            this.retrofitContentDetailsModule = retrofitContentDetailsModuleParam;
            this.userDataModule = userDataModuleParam;
            this.productUseCasesModule = productUseCasesModuleParam;
            this.ordersHistoryModule = ordersHistoryModuleParam;
            this.pairingModule = pairingModuleParam;
            this.searchModule = searchModuleParam;
            this.wishListModule = wishListModuleParam;
            this.logoutUtilsModule = logoutUtilsModuleParam;
            this.downloadConsumerServiceModule = downloadConsumerServiceModuleParam;
            // Every field is assigned before this call, so anything initialize reaches through a
            // field already sees the module. The modules are also passed again in the same
            // parameter order as the constructor.
            this.initialize(analyticsModuleParam2, analyticsModuleParam, appConfigModuleParam, applicationContextModuleParam, applicationContextModuleParam1, applicationModuleParam, authUtilsModuleParam, billingDatabaseModuleParam, castPersonViewModelModuleParam, chiliServiceModuleParam, chiliServicesModuleParam, chillingModuleParam, companionImplementationFactoryModuleParam, configModuleParam, cookieDatabaseModuleParam, coroutineModuleParam, downloadChoiseDialogModuleParam, downloadConsumerServiceModuleParam, downloadServiceModuleParam, homeModuleParam, logoutUtilsModuleParam, menuModuleParam, mobileNavigatorModuleParam, offlinePlayerModuleParam, ordersHistoryModuleParam, pairingModuleParam, paymentMethodModuleParam, playerDatabaseModuleParam, playerModuleParam, privacyModuleParam, productUseCasesModuleParam, registrationModuleParam, retrofitContentDetailsModuleParam, searchModuleParam, servicesModuleParam, settingsModuleParam, showcaseModuleParam, showcaseServicesModuleParam, themeModuleParam, typefaceModuleParam, userDataDatabaseModuleParam, userDataModuleParam, voidWatchDAOModuleParam, wishListModuleParam);
        }

        @Override
        public void injectChiliMobileApplication(ChiliMobileApplication chiliMobileApplication) {
            // Public entry point required by the parent type. The work is delegated to the private
            // overload so it can be shared.
            injectChiliMobileApplication2(chiliMobileApplication);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty set, so this component contributes no value to this multibinding.
            // Any effect depends only on values bound elsewhere.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public rb.b_2 retainedComponentBuilder() {
            // Each call returns a new builder. Only the shared singletonCImpl links the resulting
            // components to this one.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public rb.d_2 serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * None of these private factory methods stores its result. Each call asks the module
         * again, so whether two callers share an instance is decided by the module or by the
         * provider behind get().
         */
        private ShowcaseRepository showcaseRepository() {
            // provideRequestQueueProvider is declared with the raw type, so get() yields an
            // unchecked value and the cast happens here. A mismatched binding surfaces as
            // ClassCastException at this line, not at compile time.
            return ShowcaseServicesModule_ProvideShowcaseRepositoryFactory.provideShowcaseRepository(showcaseServicesModule, (RequestQueue) provideRequestQueueProvider.get(), tb.c_2.a(applicationContextModule2));
        }

        private ShowcasesApi showcasesApi() {
            // showcasesApi, siblingsApi and userApi all take the same two inputs: the module from
            // applicationContextModule2 via tb.c_2.a, and configurationLocalDatasource(). A change
            // to either input reaches all three APIs.
            return RetrofitContentDetailsModule_ProvideShowcasesApiFactory.provideShowcasesApi(retrofitContentDetailsModule, tb.c_2.a(applicationContextModule2), configurationLocalDatasource());
        }

        private SiblingsApi siblingsApi() {
            return RetrofitContentDetailsModule_ProvideSiblingsApiFactory.provideSiblingsApi(retrofitContentDetailsModule, tb.c_2.a(applicationContextModule2), configurationLocalDatasource());
        }

        private SingleShowcasePresenter singleShowcasePresenter() {
            // The presenter is built directly rather than through a module, so its constructor
            // signature must keep matching this single RequestQueue argument.
            return new SingleShowcasePresenter((RequestQueue) provideRequestQueueProvider.get());
        }

        private VideoAssetMetadataNetworkDatasource videoAssetMetadataNetworkDatasource() {
            return new VideoAssetMetadataNetworkDatasource(tb.c_2.a(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
        }

        private SyncWishListUseCase syncWishListUseCase() {
            // Builds the network repository and then the local repository, which itself opens
            // userDataDatabase(). One call to this method therefore runs three module factories,
            // and the network one reads provideRequestQueueProvider.
            return WishListModule_ProvideSyncWishListUseCaseFactory.provideSyncWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
        }

        private UpdateDeviceUtil updateDeviceUtil() {
            // Depends on presenter(), so an UpdateDeviceUtil cannot be produced unless that
            // binding can be.
            return ChiliServiceModule_ProvideUpdateDeviceUtilFactory.provideUpdateDeviceUtil(chiliServiceModule, presenter());
        }

        private UpdateUserUseCase updateUserUseCase() {
            // Calls userApi() each time, so every use case gets an API object built by the module
            // on that call.
            return UserDataModule_ProvideUpdateUserUseCaseFactory.provideUpdateUserUseCase(userDataModule, userApi());
        }

        private UpdateUtmParameterUseCase updateUtmParameterUseCase() {
            return CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory.provideUpdateUtmParameterUseCase(cookieDatabaseModule, cookieRepository());
        }

        private UserApi userApi() {
            return UserDataModule_ProvideUserApiFactory.provideUserApi(userDataModule, tb.c_2.a(applicationContextModule2), configurationLocalDatasource());
        }

        private UserDataDatabase userDataDatabase() {
            // Called again on each wishListRepository() call. Whether the same database object
            // comes back is left to provideUserDataDatabase.
            return UserDataDatabaseModule_ProvideUserDataDatabaseFactory.provideUserDataDatabase(userDataDatabaseModule, tb.c_2.a(applicationContextModule2));
        }

        private WatchNextDAO watchNextDAO() {
            // The WatchNextDAO binding comes from VoidWatchDAOModule, so swapping the
            // implementation means changing the module passed to the constructor, not this method.
            return VoidWatchDAOModule_ProvideRepositoryFactory.provideRepository(voidWatchDAOModule, tb.c_2.a(applicationContextModule2));
        }

        private WishListNetworkRepository wishListNetworkRepository() {
            return WishListModule_ProvideWishListNetworkRepositoryFactory.provideWishListNetworkRepository(wishListModule, (RequestQueue) provideRequestQueueProvider.get(), tb.c_2.a(applicationContextModule2));
        }

        private WishListRepository wishListRepository() {
            // The repository receives a database obtained on this call, not one held in a field of
            // this class.
            return UserDataDatabaseModule_ProvideWishListRepositoryFactory.provideWishListRepository(userDataDatabaseModule, userDataDatabase());
        }

        /**
         * A single provider class whose behaviour is chosen by id. T is not used in the
         * implemented interface, so type safety rests on callers casting the result of get()
         * correctly.
         */
        private static final class SwitchingProvider<T> implements rc.a_2 {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. Each id must map to exactly one binding; reusing an id would
             * return the other binding's value.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
