package tv.chili.android.mobile;

import android.content.Context;
import analytics.AnalyticsModule2;
import config.ConfigModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dispatchers.DispatchersModule;
import drm.DrmManager;
import navigation.NavigationModule;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory;
import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine;
import tv.chili.android.apps.product.ProductUseCasesModule;
import tv.chili.android.apps.utils.AuthUtilsModule;
import tv.chili.android.apps.utils.LogoutUtilsModule;
import tv.chili.android.apps.video_asset_metadata.module.VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory;
import tv.chili.android.apps.video_asset_metadata.use_cases.GetVideoAssetMetadataUseCase;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule;
import tv.chili.android.genericmobile.settings.SettingsModule;
import tv.chili.android.mobile.config.di.AppConfigModule;
import tv.chili.android.mobile.di.PrivacyModule;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule;
import tv.chili.billing.android.database.BillingDatabaseModule;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideGiftCardsRepositoryFactory;
import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.catalog.android.components.chilling.ChillingModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory;
import tv.chili.catalog.android.components.home.HomeModule;
import tv.chili.catalog.android.components.home.HomeModule_ProvideGetHomeShowcasesUseCaseFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory;
import tv.chili.catalog.android.menu.MenuModule;
import tv.chili.catalog.android.search.SearchModule;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentCountdownUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetContentUserAlsoLikeUseCase;
import tv.chili.catalog.android.services.retrofit.usecases.GetHomeShowcasesUseCase;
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
import tv.chili.common.android.libs.analytics.di.AnalyticsModule;
import tv.chili.common.android.libs.authentication.signup.GetQueryParameterFromReferralUseCase;
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule;
import tv.chili.common.android.libs.components.application.ApplicationContextModule;
import tv.chili.common.android.libs.components.application.TypefaceModule;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule;
import tv.chili.common.android.libs.dagger.modules.PairingModule;
import tv.chili.common.android.libs.dagger.modules.ServicesModule;
import tv.chili.player.android.components.OfflinePlayerModule;
import tv.chili.player.android.components.PlayerModule;
import tv.chili.player.android.components.PlayerModule_ProvideDrmManagerFactory;
import tv.chili.player.android.dagger.PlayerDatabaseModule;
import tv.chili.player.android.dagger.PlayerDatabaseModule_ProvideFirstViewRepositoryFactory;
import tv.chili.player.android.firstview.FirstViewRepository;
import tv.chili.services.data.configuration.EnvironmentRepository;
import tv.chili.services.di.ChiliServicesModule;
import tv.chili.services.di.ChiliServicesModule_ProvideEnvironmentRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataModule;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadDataSourceFactory;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.wishlist.WishListModule;

public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

    /**
     * The component holds one instance of each module it uses plus 29 scoped provider fields.
     * Every other binding is a private method that calls its factory with the stored module and
     * the results of other such methods, and keeps nothing between calls.
     */
    private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
        /**
         * This is the component itself under a second name, and every SwitchingProvider in
         * initialize receives it. Being final and set to this, it is never null when those
         * providers are created, even during construction.
         */
        private final SingletonCImpl singletonCImpl = this;
        private final ApplicationContextModule applicationContextModule;
        private final tv.chili.common.android.libs.components.application.ApplicationContextModule applicationContextModule2;
        private final ApplicationModule applicationModule;
        private final CookieDatabaseModule cookieDatabaseModule;
        private final ConfigModule configModule;
        private final ChiliServicesModule chiliServicesModule;
        private final UserDataDatabaseModule userDataDatabaseModule;
        private final AuthUtilsModule authUtilsModule;
        private final DownloadServiceModule downloadServiceModule;
        private final PlayerModule playerModule;
        private final HomeModule homeModule;
        private final PlayerDatabaseModule playerDatabaseModule;
        private final ShowcaseServicesModule showcaseServicesModule;
        private final BillingDatabaseModule billingDatabaseModule;
        private final RetrofitContentDetailsModule retrofitContentDetailsModule;
        private final OrdersHistoryModule ordersHistoryModule;
        private rc.a_2 analyticsEventsProvider;
        private rc.a_2 provideAccountManagerProvider;
        private rc.a_2 provideAnalyticsWrapperProvider;
        private rc.a_2 provideAppColorsProvider;
        private rc.a_2 provideAppConfigProvider;
        private rc.a_2 provideAppDimsProvider;
        private rc.a_2 provideAppIconsProvider;
        private rc.a_2 provideAuthUtilsProvider;
        private rc.a_2 provideChiliAccountManagerProvider;
        private rc.a_2 provideChiliAppPlatformProvider;
        private rc.a_2 provideContextProvider;
        private rc.a_2 provideDateFormatterISO8601Provider;
        private rc.a_2 provideFirebaseAnalyticsProvider;
        private rc.a_2 provideLocaleProvider;
        private rc.a_2 provideLocaleProvider2;
        private rc.a_2 provideMenuBuilderProvider;
        private rc.a_2 provideOnetrustProvider;
        private rc.a_2 providePicassoProvider;
        private rc.a_2 providePrivacyConsentManagerProvider;
        private rc.a_2 provideRequestQueueProvider;
        private rc.a_2 provideTextStyleProvider;
        private rc.a_2 provideThemeConfigProvider;
        private rc.a_2 provideTypefaceBoldProvider;
        private rc.a_2 provideTypefaceMediumProvider;
        private rc.a_2 provideTypefaceProvider;
        private rc.a_2 provideTypefaceSemiboldProvider;
        private rc.a_2 provideUserServiceProvider;
        private rc.a_2 providesIODispatchersProvider;
        private rc.a_2 providesUIDispatchersProvider;

        /**
         * The static accessors hand out a module held by the given component instance. They return
         * the same stored object on every call and never build a new one.
         */
        static ApplicationModule getApplicationModule(SingletonCImpl impl) {
            return impl.applicationModule;
        }

        static AuthUtilsModule getAuthUtilsModule(SingletonCImpl impl) {
            return impl.authUtilsModule;
        }

        static ConfigModule getConfigModule(SingletonCImpl impl) {
            return impl.configModule;
        }

        static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
            return impl.applicationContextModule;
        }

        /**
         * Unlike the module accessors around it, this builds a new repository through the factory
         * on each call. Like environmentRepository, it fails if initialize has not yet run.
         */
        static EnvironmentRepository getEnvironmentRepository(SingletonCImpl impl) {
            return impl.environmentRepository();
        }

        static tv.chili.common.android.libs.components.application.ApplicationContextModule getApplicationContextModule2(SingletonCImpl impl) {
            return impl.applicationContextModule2;
        }

        /**
         * The use-case accessors go through the private builder methods, so every call asks the
         * factory again instead of returning a stored instance.
         */
        static GetContentCountdownUseCase contentCountdownUseCaseOf(SingletonCImpl impl) {
            return impl.getContentCountdownUseCase();
        }

        static GetContentUserAlsoLikeUseCase contentUserAlsoLikeUseCaseOf(SingletonCImpl impl) {
            return impl.getContentUserAlsoLikeUseCase();
        }

        static GetHomeShowcasesUseCase homeShowcasesUseCaseOf(SingletonCImpl impl) {
            return impl.getHomeShowcasesUseCase();
        }

        static GetOrdersHistoryCoroutine ordersHistoryCoroutineOf(SingletonCImpl impl) {
            return impl.getOrdersHistoryCoroutine();
        }

        private FirstViewRepository firstViewRepository() {
            return PlayerDatabaseModule_ProvideFirstViewRepositoryFactory.provideFirstViewRepository(playerDatabaseModule, playerDatabase());
        }

        private DownloadDatasource downloadDatasource() {
            // This has the same precondition as environmentRepository, here on
            // provideRequestQueueProvider (index 3). The value must be a Volley RequestQueue for
            // the cast to succeed. The data source is rebuilt through the factory on every call.
            return DownloadServiceModule_ProvideDownloadDataSourceFactory.provideDownloadDataSource(downloadServiceModule, (com.android.volley.RequestQueue)provideRequestQueueProvider.get(), configurationLocalDatasource());
        }

        /**
         * The sibling, related-content, countdown and user-also-like use cases take only the
         * module and one API. The showcase-based ones below also take
         * configurationLocalDatasource().
         */
        private GetSiblingsUseCase getSiblingsUseCase() {
            return RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory.provideGetSiblingsUseCase(retrofitContentDetailsModule, siblingsApi());
        }

        private GetShowcaseChildrenUseCase getShowcaseChildrenUseCase() {
            return RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory.provideGetShowcaseChildrenUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetShowcaseUseCase getShowcaseUseCase() {
            return RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory.provideGetShowcaseUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetSeasonEpisodesMetadataUseCase getSeasonEpisodesMetadataUseCase() {
            // This use case needs three collaborators: the local configuration, the siblings API
            // and the content details API. All three are obtained afresh on each call, in the
            // order the factory's parameters expect.
            return RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory.provideSeasonEpisodeMetadataUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), siblingsApi(), contentDetailsApi());
        }

        private GetShowcaseVideoAssetUseCase getShowcaseVideoAssetUseCase() {
            return RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory.provideGetShowcaseVideoAssetUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetRelatedContentsUseCase getRelatedContentsUseCase() {
            return RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory.provideGetRelatedContentsUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetContentCountdownUseCase getContentCountdownUseCase() {
            return RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory.provideGetContentCountdownUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetContentUserAlsoLikeUseCase getContentUserAlsoLikeUseCase() {
            return RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory.provideGetContentUserAlsoLikeUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetHomeShowcasesUseCase getHomeShowcasesUseCase() {
            return HomeModule_ProvideGetHomeShowcasesUseCaseFactory.provideGetHomeShowcasesUseCase(homeModule, showcasesApi());
        }

        private GetVideoAssetMetadataUseCase getVideoAssetMetadataUseCase() {
            return VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory.provideGetVideoAssetMetadataUseCase(videoAssetMetadataNetworkDatasource());
        }

        /**
         * Both cookie use cases call cookieRepository() separately. Whether they share a
         * repository instance is decided by that method, not here.
         */
        private GetUtmParameterUseCase getUtmParameterUseCase() {
            return CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory.provideGetUtmParameterUseCase(cookieDatabaseModule, cookieRepository());
        }

        private GetQueryParameterFromReferralUseCase getQueryParameterFromReferralUseCase() {
            return CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory.provideGetQueryParameterFromReferralUseCase(cookieDatabaseModule, cookieRepository());
        }

        /**
         * The four showcase coroutines each call showcaseRepository() on their own, once per call
         * of the method.
         */
        private GetShowcaseDetailsCoroutine getShowcaseDetailsCoroutine() {
            return ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory.provideGetShowcaseDetailsCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseChildrenCoroutine getShowcaseChildrenCoroutine() {
            return ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory.provideGetShowcaseChildrenCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseGenresCoroutine getShowcaseGenresCoroutine() {
            return ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory.provideGetShowcaseGenresCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseYearsCoroutine getShowcaseYearsCoroutine() {
            return ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory.provideGetShowcaseYearsCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetOrdersHistoryCoroutine getOrdersHistoryCoroutine() {
            // Order history needs both the orders repository and the payment method repository.
            // Both are requested again on every call, since nothing here caches the coroutine.
            return OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory.provideGetOrdersHistoryCoroutine(ordersHistoryModule, ordersHistoryRepository(), paymentMethodRepository());
        }

        private GiftCardsRepository giftCardsRepository() {
            // This builds the gift cards repository from billingDatabase() on each call. No field
            // keeps the result.
            return BillingDatabaseModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(billingDatabaseModule, billingDatabase());
        }

        private DrmManager drmManager() {
            // This takes its Context straight from applicationContextModule2 and reads no provider
            // field. Unlike environmentRepository, it does not depend on initialize having run.
            return PlayerModule_ProvideDrmManagerFactory.provideDrmManager(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private EnvironmentRepository environmentRepository() {
            // This reads provideContextProvider, so it works only after initialize has run. Before
            // that the field is null and the call throws a NullPointerException. The cast throws a
            // ClassCastException if index 20 ever yields something other than a Context. No result
            // is kept, so every call goes back to the factory.
            return ChiliServicesModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository(chiliServicesModule, (Context)provideContextProvider.get());
        }

        private DownloadRequestRepository downloadRequestRepository() {
            // This builds the download request repository from userDataDatabase() on each call.
            // Callers that need one shared instance must keep the first result themselves.
            return UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory.provideDownloadRequestRepository(userDataDatabaseModule, userDataDatabase());
        }

        // Creates the scoped providers; the number picks the binding that SwitchingProvider builds.
        private void initialize(AnalyticsModule2 analyticsModule2, AnalyticsModule analyticsModule, AppConfigModule appConfigModule, tv.chili.common.android.libs.components.application.ApplicationContextModule appContextModule, ApplicationContextModule applicationContextModule, ApplicationModule applicationModule, AuthUtilsModule authUtilsModule, BillingDatabaseModule billingDatabaseModule, CastPersonViewModelModule castPersonViewModelModule, ChiliServiceModule chiliServiceModule, ChiliServicesModule chiliServicesModule, ChillingModule chillingModule, CompanionImplementationFactoryModule companionImplementationFactoryModule, ConfigModule configModule, CookieDatabaseModule cookieDatabaseModule, CoroutineModule coroutineModule, DispatchersModule dispatchersModule, DownloadConsumerServiceModule downloadConsumerServiceModule, DownloadServiceModule downloadServiceModule, HomeModule homeModule, LogoutUtilsModule logoutUtilsModule, MenuModule menuModule, MobileNavigatorModule mobileNavigatorModule, OfflinePlayerModule offlinePlayerModule, OrdersHistoryModule ordersHistoryModule, PairingModule pairingModule, PaymentMethodModule paymentMethodModule, PlayerDatabaseModule playerDatabaseModule, PlayerModule playerModule, PrivacyModule privacyModule, ProductUseCasesModule productUseCasesModule, RegistrationModule registrationModule, RetrofitContentDetailsModule retrofitContentDetailsModule, SearchModule searchModule, ServicesModule servicesModule, SettingsModule settingsModule, ShowcaseModule showcaseModule, ShowcaseServicesModule showcaseServicesModule, NavigationModule navigationModule, TypefaceModule typefaceModule, UserDataDatabaseModule userDataDatabaseModule, UserDataModule userDataModule, VoidWatchDAOModule voidWatchDAOModule, WishListModule wishListModule) {
            // The assignments do not follow index order: 1 and 2 come before 0, 16 to 18 before
            // 15, and 20 to 24 before 19. A provider field is null until this method assigns it.
            // So if the binding behind one index reads another provider field, that field has to
            // be assigned first. Check this before you reorder these lines or insert new ones.
            this.provideAccountManagerProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideDateFormatterISO8601Provider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 2));
            // Index 0 is assigned third, after the providers for index 1
            // (provideAccountManagerProvider) and index 2 (provideDateFormatterISO8601Provider).
            this.provideChiliAccountManagerProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 0));
            this.provideRequestQueueProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 3));
            this.provideTypefaceProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideTypefaceMediumProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideTypefaceBoldProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideTypefaceSemiboldProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 7));
            this.providePicassoProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 8));
            this.providesIODispatchersProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideAppColorsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideTextStyleProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 11));
            this.provideAppDimsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideAppIconsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideThemeConfigProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 14));
            this.provideMenuBuilderProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideLocaleProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideChiliAppPlatformProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 18));
            // Index 15 (provideAppConfigProvider) is assigned only after indices 16, 17 and 18:
            // the menu builder, the first locale provider and the app platform provider.
            this.provideAppConfigProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 15));
            // Index 20 is the provider that environmentRepository and getEnvironmentRepository
            // read. Until this line has run, a call to either one hits a null field.
            this.provideContextProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideFirebaseAnalyticsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideOnetrustProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 24));
            this.providePrivacyConsentManagerProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 23));
            // Index 21 comes after 22, 24 and 23 (provideFirebaseAnalyticsProvider,
            // provideOnetrustProvider, providePrivacyConsentManagerProvider). Index 19 on the next
            // line comes after all four.
            this.provideAnalyticsWrapperProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 21));
            this.analyticsEventsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 19));
            this.providesUIDispatchersProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAuthUtilsProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 26));
            this.provideUserServiceProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 27));
            // Indices 0 to 28 are each used once, giving 29 providers for the 29 provider fields.
            // A new scoped binding therefore needs its own field, an unused index and a line here.
            // The two locale providers, 17 and 28, are separate fields built from separate
            // indices.
            this.provideLocaleProvider2 = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, 28));
        }
    }
}
