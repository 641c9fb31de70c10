/*
 * Assembles the app's dependency graph and injects it into the application, activities, fragments,
 * views, services and view models. Builder collects module instances and defaults every unset one
 * except the Hilt application-context module. It hands them to SingletonCImpl, which holds cached
 * app-wide providers (chosen by integer id through SwitchingProvider) and uncached factory
 * methods. Child components (retained, activity, fragment, view, view-with-fragment, service, view
 * model) come from their own builders, keep references to their parents and pull most values from
 * singletonCImpl. Creation runs in order: a retained component yields activity components, which
 * yield fragment, view and view-model builders.
 */
package tv.chili.android.mobile;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.internal.Preconditions;
import tv.chili.android.genericmobile.download.dialogs.DownloadChoiseDialogModule;
import javax.inject.Provider;
import theme.ThemeModule;
import theme.ThemeModule_ProvideThemeConfigFactory;
import theme.ThemeModule_ProvideTextStyleFactory;
import theme.ThemeModule_ProvideAppIconsFactory;
import theme.ThemeModule_ProvideAppDimsFactory;
import theme.ThemeModule_ProvideAppColorsFactory;
import tv.chili.android.apps.address.AddressViewModelModule;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule;
import tv.chili.android.apps.components.merchandising.MerchandiseModule;
import tv.chili.android.apps.logoutreceivers.dagger.LogoutModel;
import tv.chili.android.apps.merchandise.di.MerchandisingModule;
import tv.chili.android.apps.merchandise.di.MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory;
import tv.chili.android.apps.merchandise.di.MerchandisingModule_ProvidesGetRecommandationUseCaseFactory;
import tv.chili.android.apps.merchandise.di.MerchandisingModule_ProvidesMerchandiseRepositoryFactory;
import tv.chili.android.apps.merchandise.MerchandiseDetailViewModel;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule;
import tv.chili.android.apps.product.ProductUseCasesModule;
import tv.chili.android.apps.referrer.ReferrerModule;
import tv.chili.android.apps.utils.AuthUtilsModule;
import tv.chili.android.apps.utils.LogoutUtilsModule;
import tv.chili.android.genericmobile.catalog.di.MerchandiseUseCaseModule;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule;
import tv.chili.android.genericmobile.settings.SettingsModule;
import tv.chili.android.mobile.config.di.AppConfigModule;
import tv.chili.android.mobile.di.PrivacyModule;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule;
import tv.chili.billing.android.database.BillingDatabaseModule;
import tv.chili.catalog.android.components.chilling.ChillingModule;
import tv.chili.catalog.android.components.content_details.ContentDetailsModule;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule;
import tv.chili.catalog.android.components.home.HomeModule;
import tv.chili.catalog.android.components.homevideo.HomeVideoModule;
import tv.chili.catalog.android.components.section.SectionModule;
import tv.chili.catalog.android.components.showcase.ShowcaseModule;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule;
import tv.chili.catalog.android.dagger.CatalogModule;
import tv.chili.catalog.android.menu.MenuModule;
import tv.chili.catalog.android.search.SearchModule;
import tv.chili.common.android.libs.analytics.di.AnalyticsModule;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule;
import tv.chili.common.android.libs.components.application.ApplicationContextModule;
import tv.chili.common.android.libs.components.application.TypefaceModule;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule;
import tv.chili.common.android.libs.components.application.jackson.JacksonModule;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule;
import tv.chili.common.android.libs.dagger.modules.PairingModule;
import tv.chili.common.android.libs.dagger.modules.ServicesModule;
import tv.chili.common.android.libs.dialog.DialogMessageModule;
import tv.chili.player.android.components.OfflinePlayerModule;
import tv.chili.player.android.components.PlayerModule;
import tv.chili.player.android.dagger.FirstViewModule;
import tv.chili.player.android.dagger.PlayerDatabaseModule;
import tv.chili.services.di.ChiliServicesModule;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule;
import tv.chili.userdata.android.dagger.UserDataModule;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule;
import tv.chili.userdata.android.download.consumer.dagger.WidevineModule;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule;
import tv.chili.userdata.android.wishlist.WishListModule;
import android.accounts.AccountManager;
import android.content.Context;
import com.android.volley.RequestQueue;
import config.ConfigModule;
import config.ConfigModule_ProvideLocaleFactory;
import config.ConfigModule_ProvideChiliAppPlatformFactory;
import tv.chili.drm.android.DrmManager;
import tv.chili.catalog.android.cast_and_crew.CastAndCrewRepository;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory;
import tv.chili.android.apps.components.cart.PurchaseDigitalPresenter;
import tv.chili.android.genericmobile.settings.SettingsContract;
import tv.chili.billing.android.checkout.repository.CheckoutDatasource;
import tv.chili.billing.android.database.BillingDatabase;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideBillingDatabaseFactory;
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.catalog.android.chilling.repository.ChillingRepository;
import tv.chili.catalog.android.components.chilling.ChillingModule_ProvideChillingRepositoryFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideContentDetailsApiFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory;
import tv.chili.catalog.android.components.home.HomeContract;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.components.singleshowcase.SingleShowcasePresenter;
import tv.chili.catalog.android.menu.MenuContract;
import tv.chili.catalog.android.search.SearchUseCase;
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.authentication.signup.RegistrationContract;
import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.common.android.libs.companion.CompanionImplementationFactory;
import tv.chili.common.android.libs.companion.CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory;
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAuthorizationManagerFactory;
import tv.chili.common.android.libs.cookie.CookieDatabase;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideCookieDatabaseFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideCookieRepositoryFactory;
import tv.chili.common.android.libs.cookie.CookieRepository;
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideAuthorizationServiceFactory;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.components.PlayerModule_ProvideConfigurationFactory;
import tv.chili.player.android.presenters.OfflinePlayerContract;
import tv.chili.player.android.reccomendation.WatchNextDAO;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;
import tv.chili.services.di.ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAddressesRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAssetRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideBookmarkRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideCartRepositoryFactory;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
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
import tv.chili.userdata.android.wishlist.WishListModule_ProvideCreateWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideDeleteWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import analytics.AnalyticsModule_ProvideAnalyticsWrapperFactory;
import analytics.FirebaseAnalyticsModule;
import analytics.OneTrustModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver;
import tv.chili.android.apps.deep_link.UtmDeepLinkResolver_Factory;
import tv.chili.android.genericmobile.utils.MobileLogoutUtils;
import tv.chili.android.genericmobile.utils.dagger.MobileLogoutUtilsModule_ProvideLogoutUtilsFactory;
import tv.chili.common.android.libs.authentication.PeopleApiService;
import tv.chili.common.android.libs.components.application.GoogleSignInModule_ProvidePeopleApiServiceFactory;
import tv.chili.billing.android.components.wallet.PaymentMethodPresenter;
import tv.chili.billing.android.components.wallet.PaymentMethodPresenter_Factory;
import tv.chili.billing.android.components.purchase.MarketPlaceProductPresenter;
import tv.chili.billing.android.components.purchase.MarketPlaceProductPresenter_Factory;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory;
import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine;
import tv.chili.android.apps.video_asset_metadata.module.VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory;
import tv.chili.android.apps.video_asset_metadata.use_cases.GetVideoAssetMetadataUseCase;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvideGiftCardsRepositoryFactory;
import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory;
import tv.chili.catalog.android.components.home.HomeModule_ProvideGetHomeShowcasesUseCaseFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory;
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
import tv.chili.common.android.libs.authentication.signup.GetQueryParameterFromReferralUseCase;
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory;
import tv.chili.player.android.components.PlayerModule_ProvideDrmManagerFactory;
import tv.chili.player.android.dagger.PlayerDatabaseModule_ProvideFirstViewRepositoryFactory;
import tv.chili.player.android.firstview.FirstViewRepository;
import tv.chili.services.data.configuration.EnvironmentRepository;
import tv.chili.services.di.ChiliServicesModule_ProvideEnvironmentRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadDataSourceFactory;
import android.graphics.Typeface;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.picasso.Picasso;
import kotlinx.coroutines.CoroutineDispatcher;
import tv.chili.android.genericmobile.download.dialogs.DownloadChoiseDialogModule_ProvideChoiseDialogFactory;
import app.theme.ColorPalette;
import app.theme.DimensionSet;
import app.theme.IconSet;
import app.theme.TextStyleSet;
import app.theme.ThemeConfig;
import tv.chili.android.apps.CoreApplication_MembersInjector;
import tv.chili.android.apps.my_account.dagger.OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory;
import tv.chili.android.apps.utils.LogoutUtils;
import tv.chili.android.apps.utils.LogoutUtilsModule_ProvideLogoutUtilsFactory;
import tv.chili.android.genericmobile.navigator.MobileNavigatorModule_ProvideNavigatorFactory;
import tv.chili.android.genericmobile.settings.SettingsModule_ProvideSettingsPresenterFactory;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule_ProvidePaymentMethodAPIFactory;
import tv.chili.billing.android.dagger.modules.PaymentMethodModule_ProvidePaymentMethodRepositoryFactory;
import tv.chili.billing.android.database.BillingDatabaseModule_ProvidePromocodesRepositoryFactory;
import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource;
import tv.chili.catalog.android.components.home.HomeModule_ProvideHomePresenterFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseModule_ProvideShowcasePresenterFactory;
import tv.chili.catalog.android.menu.MenuModule_ProvideMenuPresenterFactory;
import tv.chili.catalog.android.search.RepositoryContract;
import tv.chili.catalog.android.search.SearchModule_ProvideSearchUseCaseFactory;
import tv.chili.catalog.android.search.SearchModule_ProvideSearchApiFactory;
import tv.chili.catalog.android.search.SearchModule_ProvideSearchRemoteRepositoryFactory;
import tv.chili.catalog.android.services.retrofit.api.SearchApi;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.authentication.RegistrationRequestRepository;
import tv.chili.common.android.libs.authentication.pairing.PairingApi;
import tv.chili.common.android.libs.authentication.pairing.PairingUseCase;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule_ProvideRegistrationPresenterFactory;
import tv.chili.common.android.libs.authentication.signup.RegistrationModule_ProvideRegistrationRequestRepositoryFactory;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule_ProvideChiliConfigPresenterFactory;
import tv.chili.common.android.libs.dagger.modules.PairingModule_ProvidePairingApiFactory;
import tv.chili.common.android.libs.dagger.modules.PairingModule_ProvidePairingUseCaseFactory;
import tv.chili.common.android.libs.navigator.Navigator;
import tv.chili.player.android.components.OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory;
import tv.chili.player.android.dagger.PlayerDatabaseModule_ProvidePlayerDatabaseFactory;
import tv.chili.player.android.database.PlayerDatabase;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLibraryRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLikePersonDaoFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideLikeRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideShippingsRepositoryFactory;
import tv.chili.userdata.android.download.consumer.dagger.DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory;
import tv.chili.userdata.android.download.producer.dagger.DownloadServiceModule_ProvideDownloadServicePresenterFactory;
import tv.chili.userdata.android.library.LibraryRepository;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikeRepository;
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataNetworkDatasource;
import tv.chili.android.genericmobile.player.VoidWatchDAOModule_ProvideRepositoryFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideShowcasesApiFactory;
import tv.chili.catalog.android.components.content_details.RetrofitContentDetailsModule_ProvideSiblingsApiFactory;
import tv.chili.catalog.android.components.showcase.ShowcaseServicesModule_ProvideShowcaseRepositoryFactory;
import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi;
import tv.chili.common.android.libs.components.chiliconfig.ChiliServiceModule_ProvideUpdateDeviceUtilFactory;
import tv.chili.common.android.libs.cookie.CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory;
import tv.chili.services.utils.UpdateDeviceUtil;
import tv.chili.userdata.android.api.retrofit.UserApi;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideUserDataDatabaseFactory;
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideWishListRepositoryFactory;
import tv.chili.userdata.android.dagger.UserDataModule_ProvideUpdateUserUseCaseFactory;
import tv.chili.userdata.android.dagger.UserDataModule_ProvideUserApiFactory;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideSyncWishListUseCaseFactory;
import tv.chili.userdata.android.wishlist.WishListModule_ProvideWishListNetworkRepositoryFactory;
import tv.chili.userdata.android.wishlist.WishListNetworkRepository;
import android.app.Service;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import java.util.Locale;
import org.joda.time.format.DateTimeFormatter;
import tv.chili.android.apps.logoutreceivers.LogoutService;
import tv.chili.android.apps.logoutreceivers.LogoutService_MembersInjector;
import tv.chili.android.apps.utils.AuthUtilsModule_ProvideAuthUtilsFactory;
import tv.chili.android.mobile.config.di.AppConfigModule_ProvideAppConfigFactory;
import tv.chili.android.mobile.config.di.AppConfigModule_ProvideMenuBuilderFactory;
import tv.chili.android.mobile.di.PrivacyModule_ProvidePrivacyConsentManagerFactory;
import tv.chili.billing.android.BillingService;
import tv.chili.billing.android.BillingService_MembersInjector;
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingOrderServiceFactory;
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingPromocodesServiceFactory;
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingPurchaseServiceFactory;
import tv.chili.billing.android.dagger.modules.ServicesModule_ProvideBillingWalletServiceFactory;
import tv.chili.billing.android.services.BillingOrderService;
import tv.chili.billing.android.services.BillingPromocodeService;
import tv.chili.billing.android.services.BillingPurchaseService;
import tv.chili.billing.android.services.BillingWalletService;
import tv.chili.common.android.libs.ChiliService;
import tv.chili.common.android.libs.ChiliService_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsWrapper;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.analytics.di.AnalyticsModule_ProvideContextFactory;
import tv.chili.common.android.libs.app.AppPlatform;
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideChiliAccountManagerFactory;
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvideDateFormatterISO8601Factory;
import tv.chili.common.android.libs.components.application.ApplicationContextModule_ProvidePicassoFactory;
import tv.chili.common.android.libs.components.application.TypefaceModule_ProvideTypefaceBoldFactory;
import tv.chili.common.android.libs.components.application.TypefaceModule_ProvideTypefaceFactory;
import tv.chili.common.android.libs.components.application.TypefaceModule_ProvideTypefaceMediumFactory;
import tv.chili.common.android.libs.components.application.TypefaceModule_ProvideTypefaceSemiboldFactory;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesIODispatchersFactory;
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesUIDispatchersFactory;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideAccountManagerFactory;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideLocaleFactory;
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideRequestQueueFactory;
import tv.chili.common.android.libs.dagger.modules.ServicesModule_ProvideUserServiceFactory;
import tv.chili.common.android.libs.firebase.FirebaseRegisterService;
import tv.chili.common.android.libs.firebase.FirebaseRegisterService_MembersInjector;
import tv.chili.common.android.libs.locale.LocaleProvider;
import tv.chili.common.android.libs.menu.MenuBuilder;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService_MembersInjector;
import tv.chili.userdata.android.download.producer.DownloadRequestService;
import tv.chili.userdata.android.download.producer.DownloadRequestService_MembersInjector;
import tv.chili.userdata.android.sync.AuthenticatorService;
import androidx.lifecycle.SavedStateHandle;
import app.payment.GetPaymentMethodsUseCase;
import app.payment.PaymentMethodsRepository;
import billing.di.BillingProvidersModule;
import billing.di.BillingProvidersModule_ProvideCachedRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideCountryRepositoryFactory;
import billing.di.BillingProvidersModule_ProvidePromoCodesRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideApiServiceFactory;
import billing.di.BillingProvidersModule_ProvideRemoteRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideRemoteCountryRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory;
import billing.wallet.BillingApi;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;
import billing.repository.CachedRepository;
import billing.repository.RemoteRepository;
import billing.promocodes.GetPromoCodesUseCase;
import billing.promocodes.RemotePromoCodesRepository;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory;
import tv.chili.android.apps.checkout.usecases.CheckoutStatusUseCase;
import tv.chili.android.apps.checkout.usecases.CreateCheckoutFromOrderUseCase;
import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase;
import tv.chili.android.apps.checkout.usecases.PatchCheckoutUseCase;
import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase;
import tv.chili.billing.android.giftcards.interactor.GetAllGiftCardUseCase;
import tv.chili.billing.android.paymentmethod.CustomerRepository;
import tv.chili.billing.android.paymentmethod.interactor.AddPaymentMethodUseCase;
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase;
import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase;
import tv.chili.billing.android.promocodes.interactor.GetSinglePromotionUseCase;
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase;
import tv.chili.common.android.libs.dagger.modules.TimModule;
import tv.chili.common.android.libs.dagger.modules.TimModule_ProvideTimApiDatasourceFactory;
import tv.chili.common.android.libs.tim.TimApiDatasource;
import tv.chili.userdata.android.address.AddressesNetworkRepository;
import tv.chili.userdata.android.address.usecases.GetAddressesUseCase;
import android.app.Activity;
import cast.CastPresenter;
import cast.CastPresenter_Factory;
import cast.ChromecastPresenterProviderImpl;
import com.velnero.features.personal_area.dialog.DownloadDialogViewModel;
import com.velnero.features.personal_area.ui.PersonalAreaViewModel;
import com.velnero.features.personal_area.ui.ToolbarViewModel;
import app.deeplink.DeepLinkModule_ProvideDeepLinkResolverFactory;
import tv.chili.android.apps.cart.viewmodels.CartViewModel;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModel;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory;
import tv.chili.android.apps.checkout.dagger.CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory;
import tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel;
import tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel;
import tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel;
import tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel;
import tv.chili.android.apps.content_details.ContentDetailsViewModel;
import tv.chili.android.apps.content_details.ShowcasesViewModel;
import tv.chili.android.apps.deep_link.DeepLinkModule;
import tv.chili.android.apps.deep_link.DeepLinkResolver;
import tv.chili.android.apps.download.MyDownloadViewModel;
import tv.chili.android.apps.home.HomeViewModel;
import tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel;
import tv.chili.android.apps.my_chili.GiftcardsViewModel;
import tv.chili.android.apps.my_chili.PromocodesViewModel;
import tv.chili.android.apps.product.ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory;
import tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel;
import tv.chili.android.apps.utils.AuthUtils;
import tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel;
import tv.chili.android.genericmobile.address.AddAddressActivity;
import tv.chili.android.genericmobile.cart.CartActivity;
import tv.chili.android.genericmobile.generic.GenericMobileActivity_MembersInjector;
import tv.chili.android.genericmobile.myaccount.AccountViewModel;
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity;
import tv.chili.android.genericmobile.paymentmethod.activity.AbstractAddPaymentMethodActivity;
import tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel;
import tv.chili.android.genericmobile.utils.dagger.MobileLogoutUtilsModule;
import tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel;
import tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel;
import tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel;
import tv.chili.catalog.android.search.SearchPageViewModel;
import tv.chili.common.android.libs.activities.GenericActivity_MembersInjector;
import tv.chili.common.android.libs.authentication.pairing.PairingViewModel;
import tv.chili.common.android.libs.components.application.GoogleSignInModule;
import tv.chili.player.android.PlayerViewModel;
import tv.chili.userdata.android.wishlist.WishListViewModel;
import tv.core.chromecast.MediaRouteViewModel;
import kotlinx.coroutines.MainCoroutineDispatcher;
import cast.ViewModelInjector;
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
import tv.chili.android.genericmobile.toolbar.ToolbarActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericComposeActivity;
import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.activities.GenericTextActivity;
import tv.chili.common.android.libs.activities.GenericTextActivity_MembersInjector;
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity_MembersInjector;
import tv.chili.player.android.PlayerActivity_MembersInjector;
import com.velnero.features.personal_area.MobilePersonalAreaActivity;
import com.velnero.features.personal_area.MobilePersonalAreaActivity_MembersInjector;
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity;
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity_MembersInjector;
import tv.chili.android.genericmobile.MenuActivity;
import tv.chili.android.genericmobile.SingleShowcaseActivity;
import tv.chili.android.genericmobile.SingleShowcaseActivity_MembersInjector;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity;
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity_MembersInjector;
import tv.chili.android.genericmobile.authentication.PostRegistrationActivity;
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity;
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity_MembersInjector;
import tv.chili.android.genericmobile.cart.PurchaseDigitalActivity;
import tv.chili.android.genericmobile.help.HelpComposeActivity;
import tv.chili.android.genericmobile.on_boarding.ChiliOnBoardingActivity;
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity;
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity_MembersInjector;
import tv.chili.android.genericmobile.search.SearchActivity;
import tv.chili.android.genericmobile.settings.SettingsActivity;
import tv.chili.android.genericmobile.settings.SettingsActivity_MembersInjector;
import tv.chili.player.android.PlaybackOverlayActivity;
import tv.chili.player.android.PlaybackOverlayActivity_MembersInjector;
import tv.chili.player.android.PlayerActivity;
import android.view.View;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.velnero.features.personal_area.dialog.DownloadChoiceDialog_MembersInjector;
import kotlinx.coroutines.MainCoroutineDispatcher;
import tv.chili.android.apps.automation.TearDownActivity;
import tv.chili.android.genericmobile.HomeFragment;
import tv.chili.android.genericmobile.HomeFragment_MembersInjector;
import tv.chili.android.genericmobile.banner.BannerView;
import tv.chili.android.genericmobile.banner.BannerView_MembersInjector;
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
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment;
import tv.chili.android.genericmobile.settings.ChiliPreferenceFragment_MembersInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView;
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView_MembersInjector;
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView;
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView_MembersInjector;
import tv.chili.android.genericmobile.toolbar.ToolbarActivity;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView_MembersInjector;
import tv.chili.android.genericmobile.wishlist.WishlistActivity;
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
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import tv.chili.android.genericmobile.cart.PurchaseBaseFragment;
import tv.chili.android.genericmobile.cart.PurchaseDigitalFragment;
import tv.chili.android.genericmobile.cart.PurchaseDigitalFragment_MembersInjector;
import tv.chili.android.genericmobile.cart.PurchaseOptionsFragment;
import tv.chili.android.genericmobile.cart.PurchaseOptionsFragment_MembersInjector;
import tv.chili.android.genericmobile.showcase.AbstractShowcaseFiltersListFragment;
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment;
import tv.chili.android.genericmobile.wishlist.WishlistFragment;
import tv.chili.android.genericmobile.wishlist.WishlistFragment_MembersInjector;
import tv.chili.player.android.fragments.PlaybackOverlayFragment;
import tv.chili.player.android.fragments.PlaybackOverlayFragment_MembersInjector;
import tv.chili.player.android.fragments.PlayerFragment;
import tv.chili.player.android.fragments.PlayerFragment_MembersInjector;
import tv.chili.userdata.android.download.dialogs.BaseDownloadChoiceDialog;
import tv.chili.android.apps.address.AddressViewModelFactory_Factory;
import tv.chili.android.apps.automation.TearDownActivity_MembersInjector;
import tv.chili.android.apps.my_chili.MyChiliPresenter;
import tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel;
import tv.chili.android.genericmobile.MyChiliActivity;
import tv.chili.android.genericmobile.MyChiliActivity_MembersInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliCollectionsFragment;
import tv.chili.android.genericmobile.my_chili.GiftcardListActivity;
import tv.chili.android.genericmobile.my_chili.MyChiliGiftCardsFragment;
import tv.chili.android.genericmobile.my_chili.MyChiliGridFragment_MembersInjector;
import tv.chili.android.genericmobile.my_chili.MyChiliMoviesFragment;
import tv.chili.android.genericmobile.my_chili.MyChiliPromocodesFragment;
import tv.chili.android.genericmobile.my_chili.MyChiliSeriesFragment;
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedActivity;
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedFragment;
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedFragment_MembersInjector;

/**
 * Outer holder for every component class and builder in this graph. Nothing else is declared at
 * top level, so outside code reaches the graph only through builder().
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

    /**
     * Private and empty, so no instance of the outer class is ever made; it only groups the static
     * nested classes.
     */
    private DaggerChiliMobileApplication_HiltComponents_SingletonC() {

    }

    /**
     * Each call returns a fresh Builder with every module field null, so modules set on one
     * builder never carry over into another graph.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances for the app-wide component. Every setter passes its argument
     * through Preconditions.checkNotNull, which throws NullPointerException on null, and returns
     * this so calls can be chained. Calling a setter twice keeps only the last value. Nothing is
     * checked as a whole until build() runs.
     */
    public static final class Builder {
        /**
         * Holds the analytics.AnalyticsModule; its sibling analyticsModule2 holds the
         * tv.chili.common.android.libs.analytics.di.AnalyticsModule.
         */
        private analytics.AnalyticsModule analyticsModule;

        /**
         * The tv.chili analytics module ends up in SingletonCImpl's field named analyticsModule.
         * There, SwitchingProvider case 20 uses it to turn the Hilt Context into the Context that
         * the analytics bindings and the configuration data source read.
         */
        private AnalyticsModule analyticsModule2;

        /**
         * Feeds SwitchingProvider cases 15 and 16, which build the AppConfig and the MenuBuilder
         * that the AppConfig needs.
         */
        private AppConfigModule appConfigModule;

        /**
         * The Hilt module that holds the application Context. build() never replaces it with a
         * default: checkBuilderRequirement throws IllegalStateException when it is still null.
         * SingletonCImpl stores it as applicationContextModule2, the source of nearly every
         * Context and of the Application handed to view models.
         */
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        /**
         * The tv.chili application-context module. The names swap on the way into SingletonCImpl:
         * this field becomes SingletonCImpl.applicationContextModule, which SwitchingProvider
         * cases 0, 2 and 8 and chiliAccessTokenManager() use as their factory receiver.
         */
        private ApplicationContextModule applicationContextModule2;

        /**
         * Used by SwitchingProvider cases 1, 3 and 28 for the AccountManager, the shared
         * RequestQueue and the Locale. This field and the ones below follow one rule: null until
         * their setter runs, then replaced in build() by a new no-argument instance if still null.
         */
        private ApplicationModule applicationModule;

        /**
         * Reaches only SwitchingProvider case 26, the cached AuthUtils.
         */
        private AuthUtilsModule authUtilsModule;

        /**
         * Backs billingDatabase() and, through it, giftCardsRepository() and
         * promocodesRepository().
         */
        private BillingDatabaseModule billingDatabaseModule;

        /**
         * Only the tv.chili.android.apps version of this module is stored. castAndCrewRepository()
         * is its sole consumer.
         */
        private CastPersonViewModelModule castPersonViewModelModule;

        /**
         * Read by presenter() and updateDeviceUtil() in SingletonCImpl.
         */
        private ChiliServiceModule chiliServiceModule;

        /**
         * Used by configurationLocalDatasource() and environmentRepository(). Both take their
         * Context from provideContextProvider rather than from the Hilt module directly.
         */
        private ChiliServicesModule chiliServicesModule;

        /**
         * Read only by chillingRepository(), which the three chilling filter view models use.
         */
        private ChillingModule chillingModule;

        /**
         * companionImplementationFactory() is its only user, and that method runs only while the
         * application is injected.
         */
        private CompanionImplementationFactoryModule companionImplementationFactoryModule;

        /**
         * Feeds SwitchingProvider cases 17 and 18, the LocaleProvider and AppPlatform that the
         * AppConfig binding (case 15) reads.
         */
        private ConfigModule configModule;

        /**
         * Backs the cookie database and repository, plus the UTM and referral query-parameter use
         * cases built on that repository.
         */
        private CookieDatabaseModule cookieDatabaseModule;

        /**
         * Source of both dispatchers: case 9 for IO and case 25 for the UI thread.
         */
        private CoroutineModule coroutineModule;

        /**
         * preferenceRepository() is built from this module, and both download-choice dialog types
         * receive that repository.
         */
        private DownloadChoiseDialogModule downloadChoiseDialogModule;

        /**
         * Only presenter8(), the download consumer presenter, reads it.
         */
        private DownloadConsumerServiceModule downloadConsumerServiceModule;

        /**
         * Read by downloadDatasource() and presenter9().
         */
        private DownloadServiceModule downloadServiceModule;

        /**
         * Read by getHomeShowcasesUseCase() and presenter5().
         */
        private HomeModule homeModule;

        /**
         * logoutUtils() uses it for LogoutService. Activities get their logout helper from
         * MobileLogoutUtilsModule in ActivityCImpl instead.
         */
        private LogoutUtilsModule logoutUtilsModule;

        /**
         * Read only by presenter2(), the menu presenter given to every menu-based activity.
         */
        private MenuModule menuModule;

        /**
         * Read only by navigator(), which is injected into the application alone.
         */
        private MobileNavigatorModule mobileNavigatorModule;

        /**
         * Read only by presenter7(), the offline player presenter.
         */
        private OfflinePlayerModule offlinePlayerModule;

        /**
         * Read by ordersHistoryRepository() and getOrdersHistoryCoroutine().
         */
        private OrdersHistoryModule ordersHistoryModule;

        /**
         * Read by pairingApi() and pairingUseCase().
         */
        private PairingModule pairingModule;

        /**
         * Only the billing dagger-modules type is stored here. Both paymentMethodAPIDataSource()
         * and paymentMethodRepository() read it.
         */
        private PaymentMethodModule paymentMethodModule;

        /**
         * Read by playerDatabase() and firstViewRepository().
         */
        private PlayerDatabaseModule playerDatabaseModule;

        /**
         * Read by configuration() and drmManager().
         */
        private PlayerModule playerModule;

        /**
         * Feeds SwitchingProvider case 23, the cached PrivacyConsentManager.
         */
        private PrivacyModule privacyModule;

        /**
         * Read directly by view-model SwitchingProvider case 9, which builds the product options
         * conversion use case from it.
         */
        private ProductUseCasesModule productUseCasesModule;

        /**
         * Read by presenter4() and registrationRequestRepository().
         */
        private RegistrationModule registrationModule;

        /**
         * Backs the content-details, showcases and siblings APIs and every use case built over
         * them.
         */
        private RetrofitContentDetailsModule retrofitContentDetailsModule;

        /**
         * Read by searchApi(), repositoryContract() and searchUseCase().
         */
        private SearchModule searchModule;

        /**
         * The common-libs ServicesModule, used by authorizationService() and SwitchingProvider
         * case 27. The service component builds its own billing ServicesModule separately.
         */
        private ServicesModule servicesModule;

        /**
         * Read only by presenter6(), the settings presenter.
         */
        private SettingsModule settingsModule;

        /**
         * Read only by presenter3(), the showcase presenter.
         */
        private ShowcaseModule showcaseModule;

        /**
         * Backs showcaseRepository() and the four showcase coroutines that wrap it.
         */
        private ShowcaseServicesModule showcaseServicesModule;

        /**
         * Feeds SwitchingProvider cases 10 to 14, the theme values injected into the application.
         */
        private ThemeModule themeModule;

        /**
         * Feeds SwitchingProvider cases 4 to 7, the four typefaces.
         */
        private TypefaceModule typefaceModule;

        /**
         * The most widely used module here. It builds the user-data database, every repository
         * over it, and the AVOD metadata use case.
         */
        private UserDataDatabaseModule userDataDatabaseModule;

        /**
         * Read by userApi() and updateUserUseCase().
         */
        private UserDataModule userDataModule;

        /**
         * Read only by watchNextDAO().
         */
        private VoidWatchDAOModule voidWatchDAOModule;

        /**
         * Backs the wish list network repository and the create, delete and sync use cases.
         */
        private WishListModule wishListModule;

        /**
         * Private, so a Builder exists only through the static builder() method.
         */
        private Builder() {
        }

        /**
         * Accepts the module only to null-check it. No field keeps it, so whatever is passed has
         * no effect on the graph, but a null argument still throws NullPointerException.
         */
        @Deprecated
        public Builder addressViewModelModule(AddressViewModelModule addressViewModelModule) {
            Preconditions.checkNotNull(addressViewModelModule);
            return this;
        }

        /**
         * The two analyticsModule overloads differ only by parameter type. This one stores an
         * analytics.AnalyticsModule into the field called analyticsModule, while the AnalyticsModule
         * overload fills analyticsModule2. Keep the field names and types crossed as they are when
         * editing either setter.
         */
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder analyticsModule(
                analytics.AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Java picks this overload when the argument's static type is the tv.chili analytics
         * module. Overloads resolve at compile time, so a variable declared with the other type
         * calls the other setter.
         */
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule2 = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Optional. If left unset, build() supplies new AppConfigModule().
         */
        public Builder appConfigModule(AppConfigModule appConfigModule) {
            this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
            return this;
        }

        /**
         * The required setter. Its fully qualified parameter type is what separates it from the
         * tv.chili overload below, since the simple name ApplicationContextModule refers to the
         * tv.chili import in this file.
         */
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder applicationContextModule(
                dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            // Stored in the field that build() checks with checkBuilderRequirement. Skipping this
            // call makes build() throw before any component exists.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Optional overload for the tv.chili module. It fills applicationContextModule2 here,
         * which SingletonCImpl then stores as applicationContextModule.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule2 = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Supplies the module behind the AccountManager, RequestQueue and Locale providers. If
         * never called, build() creates one.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder authUtilsModule(AuthUtilsModule authUtilsModule) {
            this.authUtilsModule = Preconditions.checkNotNull(authUtilsModule);
            return this;
        }

        public Builder billingDatabaseModule(BillingDatabaseModule billingDatabaseModule) {
            this.billingDatabaseModule = Preconditions.checkNotNull(billingDatabaseModule);
            return this;
        }

        /**
         * The overload for tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule; the
         * module type itself is named by the import. It is the only cast-person module that is
         * kept.
         */
        public Builder castPersonViewModelModule(
                CastPersonViewModelModule castPersonViewModelModule) {
            this.castPersonViewModelModule = Preconditions.checkNotNull(castPersonViewModelModule);
            return this;
        }

        /**
         * Overload for the catalog-package module of the same simple name. It is null-checked and
         * not stored, so it never replaces the apps version that castAndCrewRepository() uses.
         */
        @Deprecated
        public Builder castPersonViewModelModule(
                tv.chili.catalog.android.cast_and_crew.CastPersonViewModelModule castPersonViewModelModule) {
            Preconditions.checkNotNull(castPersonViewModelModule);
            return this;
        }

        /**
         * Null-checked and dropped. No field or method in this class refers to CatalogModule
         * afterwards.
         */
        @Deprecated
        public Builder catalogModule(CatalogModule catalogModule) {
            Preconditions.checkNotNull(catalogModule);
            return this;
        }

        public Builder chiliServiceModule(ChiliServiceModule chiliServiceModule) {
            this.chiliServiceModule = Preconditions.checkNotNull(chiliServiceModule);
            return this;
        }

        public Builder chiliServicesModule(ChiliServicesModule chiliServicesModule) {
            this.chiliServicesModule = Preconditions.checkNotNull(chiliServicesModule);
            return this;
        }

        public Builder chillingModule(ChillingModule chillingModule) {
            this.chillingModule = Preconditions.checkNotNull(chillingModule);
            return this;
        }

        public Builder companionImplementationFactoryModule(
                CompanionImplementationFactoryModule companionImplementationFactoryModule) {
            this.companionImplementationFactoryModule = Preconditions.checkNotNull(companionImplementationFactoryModule);
            return this;
        }

        public Builder configModule(ConfigModule configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * Null-checked only. Content-details bindings here come from RetrofitContentDetailsModule
         * instead.
         */
        @Deprecated
        public Builder contentDetailsModule(ContentDetailsModule contentDetailsModule) {
            Preconditions.checkNotNull(contentDetailsModule);
            return this;
        }

        public Builder cookieDatabaseModule(CookieDatabaseModule cookieDatabaseModule) {
            this.cookieDatabaseModule = Preconditions.checkNotNull(cookieDatabaseModule);
            return this;
        }

        public Builder coroutineModule(CoroutineModule coroutineModule) {
            this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
            return this;
        }

        /**
         * Null-checked only. The DialogMessageModule passed in is not kept anywhere.
         */
        @Deprecated
        public Builder dialogMessageModule(DialogMessageModule dialogMessageModule) {
            Preconditions.checkNotNull(dialogMessageModule);
            return this;
        }

        public Builder downloadChoiseDialogModule(
                DownloadChoiseDialogModule downloadChoiseDialogModule) {
            this.downloadChoiseDialogModule = Preconditions.checkNotNull(downloadChoiseDialogModule);
            return this;
        }

        public Builder downloadConsumerServiceModule(
                DownloadConsumerServiceModule downloadConsumerServiceModule) {
            this.downloadConsumerServiceModule = Preconditions.checkNotNull(downloadConsumerServiceModule);
            return this;
        }

        public Builder downloadServiceModule(DownloadServiceModule downloadServiceModule) {
            this.downloadServiceModule = Preconditions.checkNotNull(downloadServiceModule);
            return this;
        }

        /**
         * Null-checked only. First-view data comes from PlayerDatabaseModule through
         * firstViewRepository().
         */
        @Deprecated
        public Builder firstViewModule(FirstViewModule firstViewModule) {
            Preconditions.checkNotNull(firstViewModule);
            return this;
        }

        /**
         * Null-checked only. The related Set<Boolean> is answered by
         * getDisableFragmentGetContextFix(), which returns an empty set whatever is passed here.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
            Preconditions.checkNotNull(fragmentGetContextFixModule);
            return this;
        }

        /**
         * Null-checked only; nothing is stored for the worker factory module.
         */
        @Deprecated
        public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
            Preconditions.checkNotNull(workerFactoryModule);
            return this;
        }

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        /**
         * Null-checked only; no home-video binding reads a module of this type.
         */
        @Deprecated
        public Builder homeVideoModule(HomeVideoModule homeVideoModule) {
            Preconditions.checkNotNull(homeVideoModule);
            return this;
        }

        /**
         * Null-checked only; no Jackson binding in this class reads the module.
         */
        @Deprecated
        public Builder jacksonModule(JacksonModule jacksonModule) {
            Preconditions.checkNotNull(jacksonModule);
            return this;
        }

        /**
         * Null-checked only. Logout helpers come from LogoutUtilsModule and
         * MobileLogoutUtilsModule.
         */
        @Deprecated
        public Builder logoutModel(LogoutModel logoutModel) {
            Preconditions.checkNotNull(logoutModel);
            return this;
        }

        public Builder logoutUtilsModule(LogoutUtilsModule logoutUtilsModule) {
            this.logoutUtilsModule = Preconditions.checkNotNull(logoutUtilsModule);
            return this;
        }

        public Builder menuModule(MenuModule menuModule) {
            this.menuModule = Preconditions.checkNotNull(menuModule);
            return this;
        }

        /**
         * Null-checked only. injectMerchandisingActivity creates its own new MerchandiseModule()
         * on each call, so a module passed here never reaches that activity.
         */
        @Deprecated
        public Builder merchandiseModule(MerchandiseModule merchandiseModule) {
            Preconditions.checkNotNull(merchandiseModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept.
         */
        @Deprecated
        public Builder merchandiseUseCaseModule(MerchandiseUseCaseModule merchandiseUseCaseModule) {
            Preconditions.checkNotNull(merchandiseUseCaseModule);
            return this;
        }

        /**
         * Null-checked only. View-model case 31 constructs three fresh MerchandisingModule objects
         * on every get(), independent of this argument.
         */
        @Deprecated
        public Builder merchandisingModule(MerchandisingModule merchandisingModule) {
            Preconditions.checkNotNull(merchandisingModule);
            return this;
        }

        public Builder mobileNavigatorModule(MobileNavigatorModule mobileNavigatorModule) {
            this.mobileNavigatorModule = Preconditions.checkNotNull(mobileNavigatorModule);
            return this;
        }

        public Builder offlinePlayerModule(OfflinePlayerModule offlinePlayerModule) {
            this.offlinePlayerModule = Preconditions.checkNotNull(offlinePlayerModule);
            return this;
        }

        public Builder ordersHistoryModule(OrdersHistoryModule ordersHistoryModule) {
            this.ordersHistoryModule = Preconditions.checkNotNull(ordersHistoryModule);
            return this;
        }

        public Builder pairingModule(PairingModule pairingModule) {
            this.pairingModule = Preconditions.checkNotNull(pairingModule);
            return this;
        }

        /**
         * The overload for the billing dagger-modules PaymentMethodModule, the only payment method
         * module that is stored.
         */
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder paymentMethodModule(
                PaymentMethodModule paymentMethodModule) {
            this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
            return this;
        }

        /**
         * The overload for the wallet-package PaymentMethodModule. It is null-checked and not
         * stored.
         */
        @Deprecated
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder paymentMethodModule(
                tv.chili.billing.android.components.wallet.PaymentMethodModule paymentMethodModule) {
            Preconditions.checkNotNull(paymentMethodModule);
            return this;
        }

        public Builder playerDatabaseModule(PlayerDatabaseModule playerDatabaseModule) {
            this.playerDatabaseModule = Preconditions.checkNotNull(playerDatabaseModule);
            return this;
        }

        public Builder playerModule(PlayerModule playerModule) {
            this.playerModule = Preconditions.checkNotNull(playerModule);
            return this;
        }

        public Builder privacyModule(PrivacyModule privacyModule) {
            this.privacyModule = Preconditions.checkNotNull(privacyModule);
            return this;
        }

        public Builder productUseCasesModule(ProductUseCasesModule productUseCasesModule) {
            this.productUseCasesModule = Preconditions.checkNotNull(productUseCasesModule);
            return this;
        }

        /**
         * Null-checked only; no referrer module reaches SingletonCImpl.
         */
        @Deprecated
        public Builder referrerModule(ReferrerModule referrerModule) {
            Preconditions.checkNotNull(referrerModule);
            return this;
        }

        public Builder registrationModule(RegistrationModule registrationModule) {
            this.registrationModule = Preconditions.checkNotNull(registrationModule);
            return this;
        }

        public Builder retrofitContentDetailsModule(
                RetrofitContentDetailsModule retrofitContentDetailsModule) {
            this.retrofitContentDetailsModule = Preconditions.checkNotNull(retrofitContentDetailsModule);
            return this;
        }

        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        /**
         * Null-checked only; no section module reaches SingletonCImpl.
         */
        @Deprecated
        public Builder sectionModule(SectionModule sectionModule) {
            Preconditions.checkNotNull(sectionModule);
            return this;
        }

        /**
         * The common-libs ServicesModule. It backs authorizationService() and the UserService
         * provider.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * The overload for the player-package ServicesModule. It is null-checked and dropped.
         */
        @Deprecated
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder servicesModule(
                tv.chili.player.android.dagger.ServicesModule servicesModule) {
            Preconditions.checkNotNull(servicesModule);
            return this;
        }

        public Builder settingsModule(SettingsModule settingsModule) {
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            return this;
        }

        public Builder showcaseModule(ShowcaseModule showcaseModule) {
            this.showcaseModule = Preconditions.checkNotNull(showcaseModule);
            return this;
        }

        public Builder showcaseServicesModule(ShowcaseServicesModule showcaseServicesModule) {
            this.showcaseServicesModule = Preconditions.checkNotNull(showcaseServicesModule);
            return this;
        }

        public Builder themeModule(ThemeModule themeModule) {
            this.themeModule = Preconditions.checkNotNull(themeModule);
            return this;
        }

        public Builder typefaceModule(TypefaceModule typefaceModule) {
            this.typefaceModule = Preconditions.checkNotNull(typefaceModule);
            return this;
        }

        public Builder userDataDatabaseModule(UserDataDatabaseModule userDataDatabaseModule) {
            this.userDataDatabaseModule = Preconditions.checkNotNull(userDataDatabaseModule);
            return this;
        }

        public Builder userDataModule(UserDataModule userDataModule) {
            this.userDataModule = Preconditions.checkNotNull(userDataModule);
            return this;
        }

        public Builder voidWatchDAOModule(VoidWatchDAOModule voidWatchDAOModule) {
            this.voidWatchDAOModule = Preconditions.checkNotNull(voidWatchDAOModule);
            return this;
        }

        /**
         * Null-checked only; no Widevine module reaches SingletonCImpl.
         */
        @Deprecated
        public Builder widevineModule(WidevineModule widevineModule) {
            Preconditions.checkNotNull(widevineModule);
            return this;
        }

        public Builder wishListModule(WishListModule wishListModule) {
            this.wishListModule = Preconditions.checkNotNull(wishListModule);
            return this;
        }

        /**
         * Builds a new SingletonCImpl on each call. Every null module field is first replaced by a
         * fresh no-argument instance, and those instances stay in the builder. A second build() on
         * the same builder therefore creates a separate graph that shares the same module objects
         * but none of the cached bindings.
         */
        public ChiliMobileApplication_HiltComponents.SingletonC build() {
            // The builder's analyticsModule is the analytics.AnalyticsModule type. It is defaulted
            // here and later becomes SingletonCImpl.analyticsModule2.
            if (analyticsModule == null) {
                this.analyticsModule = new analytics.AnalyticsModule();
            }
            if (analyticsModule2 == null) {
                this.analyticsModule2 = new AnalyticsModule();
            }
            if (appConfigModule == null) {
                this.appConfigModule = new AppConfigModule();
            }
            // Sits in alphabetical position among the defaults but is the one hard requirement. If
            // the Hilt module was never set, this throws IllegalStateException and no component is
            // created.
            Preconditions.checkBuilderRequirement(applicationContextModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            // The tv.chili context module is optional and built with a no-argument constructor,
            // like the other defaults.
            if (applicationContextModule2 == null) {
                this.applicationContextModule2 = new ApplicationContextModule();
            }
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            if (authUtilsModule == null) {
                this.authUtilsModule = new AuthUtilsModule();
            }
            if (billingDatabaseModule == null) {
                this.billingDatabaseModule = new BillingDatabaseModule();
            }
            if (castPersonViewModelModule == null) {
                this.castPersonViewModelModule = new CastPersonViewModelModule();
            }
            if (chiliServiceModule == null) {
                this.chiliServiceModule = new ChiliServiceModule();
            }
            if (chiliServicesModule == null) {
                this.chiliServicesModule = new ChiliServicesModule();
            }
            if (chillingModule == null) {
                this.chillingModule = new ChillingModule();
            }
            if (companionImplementationFactoryModule == null) {
                this.companionImplementationFactoryModule = new CompanionImplementationFactoryModule();
            }
            if (configModule == null) {
                this.configModule = new ConfigModule();
            }
            if (cookieDatabaseModule == null) {
                this.cookieDatabaseModule = new CookieDatabaseModule();
            }
            if (coroutineModule == null) {
                this.coroutineModule = new CoroutineModule();
            }
            if (downloadChoiseDialogModule == null) {
                this.downloadChoiseDialogModule = new DownloadChoiseDialogModule();
            }
            if (downloadConsumerServiceModule == null) {
                this.downloadConsumerServiceModule = new DownloadConsumerServiceModule();
            }
            if (downloadServiceModule == null) {
                this.downloadServiceModule = new DownloadServiceModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            if (logoutUtilsModule == null) {
                this.logoutUtilsModule = new LogoutUtilsModule();
            }
            if (menuModule == null) {
                this.menuModule = new MenuModule();
            }
            if (mobileNavigatorModule == null) {
                this.mobileNavigatorModule = new MobileNavigatorModule();
            }
            if (offlinePlayerModule == null) {
                this.offlinePlayerModule = new OfflinePlayerModule();
            }
            if (ordersHistoryModule == null) {
                this.ordersHistoryModule = new OrdersHistoryModule();
            }
            if (pairingModule == null) {
                this.pairingModule = new PairingModule();
            }
            if (paymentMethodModule == null) {
                this.paymentMethodModule = new PaymentMethodModule();
            }
            if (playerDatabaseModule == null) {
                this.playerDatabaseModule = new PlayerDatabaseModule();
            }
            if (playerModule == null) {
                this.playerModule = new PlayerModule();
            }
            if (privacyModule == null) {
                this.privacyModule = new PrivacyModule();
            }
            if (productUseCasesModule == null) {
                this.productUseCasesModule = new ProductUseCasesModule();
            }
            if (registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (retrofitContentDetailsModule == null) {
                this.retrofitContentDetailsModule = new RetrofitContentDetailsModule();
            }
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (showcaseModule == null) {
                this.showcaseModule = new ShowcaseModule();
            }
            if (showcaseServicesModule == null) {
                this.showcaseServicesModule = new ShowcaseServicesModule();
            }
            if (themeModule == null) {
                this.themeModule = new ThemeModule();
            }
            if (typefaceModule == null) {
                this.typefaceModule = new TypefaceModule();
            }
            if (userDataDatabaseModule == null) {
                this.userDataDatabaseModule = new UserDataDatabaseModule();
            }
            if (userDataModule == null) {
                this.userDataModule = new UserDataModule();
            }
            if (voidWatchDAOModule == null) {
                this.voidWatchDAOModule = new VoidWatchDAOModule();
            }
            if (wishListModule == null) {
                this.wishListModule = new WishListModule();
            }
            // Arguments go by position, and the constructor's first two parameters are
            // analytics.AnalyticsModule then AnalyticsModule. So builder.analyticsModule lands in
            // SingletonCImpl.analyticsModule2 and builder.analyticsModule2 in
            // SingletonCImpl.analyticsModule. The Hilt and tv.chili context modules swap names the
            // same way.
            return new SingletonCImpl(analyticsModule, analyticsModule2, appConfigModule, applicationContextModule, applicationContextModule2, applicationModule, authUtilsModule, billingDatabaseModule, castPersonViewModelModule, chiliServiceModule, chiliServicesModule, chillingModule, companionImplementationFactoryModule, configModule, cookieDatabaseModule, coroutineModule, downloadChoiseDialogModule, downloadConsumerServiceModule, downloadServiceModule, homeModule, logoutUtilsModule, menuModule, mobileNavigatorModule, offlinePlayerModule, ordersHistoryModule, pairingModule, paymentMethodModule, playerDatabaseModule, playerModule, privacyModule, productUseCasesModule, registrationModule, retrofitContentDetailsModule, searchModule, servicesModule, settingsModule, showcaseModule, showcaseServicesModule, themeModule, typefaceModule, userDataDatabaseModule, userDataModule, voidWatchDAOModule, wishListModule);
        }
    }

    /**
     * The app-wide component. Scoped bindings live in DoubleCheck-wrapped provider fields that
     * cache their first result. Every other binding is a private method that calls its factory
     * again on each use. Nested child components receive this instance and read its private fields
     * and methods directly or through the static access helpers.
     */
    private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
        /**
         * Raw Provider fields: get() returns Object, so every read site casts to the expected
         * type. All of them are null until initialize() runs from the constructor.
         */
        private Provider provideAccountManagerProvider;

        /**
         * Case 21. Caches the AnalyticsWrapper built from Firebase analytics and the privacy
         * consent manager.
         */
        private Provider provideAnalyticsWrapperProvider;

        /**
         * Case 19. The single AnalyticsEvents shared by activities, fragments, views and the
         * logout helpers.
         */
        private Provider analyticsEventsProvider;

        /**
         * Case 10, the ColorPalette injected into the application.
         */
        private Provider provideAppColorsProvider;

        /**
         * Case 15. The AppConfig; its first creation also fills the menu builder, locale provider
         * and platform providers.
         */
        private Provider provideAppConfigProvider;

        /**
         * Case 12, the DimensionSet.
         */
        private Provider provideAppDimsProvider;

        /**
         * Case 13, the IconSet.
         */
        private Provider provideAppIconsProvider;

        /**
         * Case 26. One AuthUtils for menu activities, sign-in, sign-up, HomeViewModel and
         * MobileLogoutUtils.
         */
        private Provider provideAuthUtilsProvider;

        /**
         * Case 0. The ChiliAccountManager, the most widely injected cached value here.
         */
        private Provider provideChiliAccountManagerProvider;

        /**
         * Case 18, the AppPlatform that AppConfig reads.
         */
        private Provider provideChiliAppPlatformProvider;

        /**
         * Case 20: a Context made by the tv.chili analytics module from the Hilt Context.
         * configurationLocalDatasource(), environmentRepository() and the analytics bindings read
         * this one, while most other builders call the Hilt Context factory directly.
         */
        private Provider provideContextProvider;

        /**
         * Case 2. A Joda DateTimeFormatter read only by case 0.
         */
        private Provider provideDateFormatterISO8601Provider;

        /**
         * Case 22, the FirebaseAnalytics instance read by the wrapper in case 21.
         */
        private Provider provideFirebaseAnalyticsProvider;

        /**
         * Case 17 from ConfigModule, cast to LocaleProvider where it is used. It is a separate
         * binding from provideLocaleProvider2.
         */
        private Provider provideLocaleProvider;

        /**
         * Case 28 from ApplicationModule, cast to java.util.Locale. The billing, Chili and
         * Firebase services and the billing order service use it.
         */
        private Provider provideLocaleProvider2;

        /**
         * Case 16, the MenuBuilder passed to AppConfig.
         */
        private Provider provideMenuBuilderProvider;

        /**
         * Case 24, the OneTrust OTPublishersHeadlessSDK that the consent manager reads.
         */
        private Provider provideOnetrustProvider;

        /**
         * Case 8, the Picasso instance for the application and the download consumer presenter.
         */
        private Provider providePicassoProvider;

        /**
         * Case 23. The PrivacyConsentManager given to the onboarding and settings activities,
         * HomeFragment and the player presenters.
         */
        private Provider providePrivacyConsentManagerProvider;

        /**
         * Case 3. The one RequestQueue shared by almost every network-facing object in every
         * component.
         */
        private Provider provideRequestQueueProvider;

        /**
         * Case 11, the TextStyleSet.
         */
        private Provider provideTextStyleProvider;

        /**
         * Case 14, the ThemeConfig.
         */
        private Provider provideThemeConfigProvider;

        /**
         * Case 6, the bold typeface used by text widgets and purchase options.
         */
        private Provider provideTypefaceBoldProvider;

        /**
         * Case 5, the medium typeface, which most injectors store in fields named condensed.
         */
        private Provider provideTypefaceMediumProvider;

    /**
     * The tv.chili type. It is the receiver for the account manager, ISO-8601 formatter, Picasso
     * and access token manager factories.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * The Hilt type. It is passed to ApplicationContextModule_ProvideContextFactory almost
     * everywhere a Context is needed, and to ProvideApplicationFactory for view models that take
     * the Application.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule2;

    private final ApplicationModule applicationModule;

    /**
     * The common-libs ServicesModule, not the billing one held by ServiceCImpl.
     */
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

    /**
     * The tv.chili analytics module, read only by case 20.
     */
    private final AnalyticsModule analyticsModule;

    private final ChiliServicesModule chiliServicesModule;

    /**
     * analytics.AnalyticsModule, passed to cases 21, 22 and 24.
     */
    private final analytics.AnalyticsModule analyticsModule2;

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
     * An alias of this, handed to every SwitchingProvider and child builder so they all point back
     * at the same cached providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Case 4, the regular typeface.
     */
    private Provider provideTypefaceProvider;

    /**
     * Case 7, the semibold typeface, used by the application and SupportTTextButton.
     */
    private Provider provideTypefaceSemiboldProvider;

    /**
     * Case 9. The IO dispatcher, cast to CoroutineDispatcher at each use.
     */
    private Provider providesIODispatchersProvider;

    /**
     * Case 25. Cast to MainCoroutineDispatcher wherever a main-thread dispatcher is needed.
     */
    private Provider providesUIDispatchersProvider;

    /**
     * Case 27. The UserService for AccountViewModel and ChiliService.
     */
    private Provider provideUserServiceProvider;

    // Static accessors giving the component's other classes access to private members.
    static Provider accessProvideRequestQueueProvider(SingletonCImpl impl) {
      // Returns the provider object, not a value. A caller's get() returns the one cached
      // RequestQueue.
      return impl.provideRequestQueueProvider;
    }

    static PaymentMethodRepository accessPaymentMethodRepository(SingletonCImpl impl) {
      // Runs paymentMethodRepository() on every call, so each caller triggers its own factory
      // call.
      return impl.paymentMethodRepository();
    }

    static Provider accessProvideTypefaceBoldProvider(SingletonCImpl impl) {
      return impl.provideTypefaceBoldProvider;
    }

    static PreferenceRepository accessPreferenceRepository(SingletonCImpl impl) {
      // Runs preferenceRepository(), which is built by the download choice dialog module.
      return impl.preferenceRepository();
    }

    static Provider accessProvideTypefaceMediumProvider(SingletonCImpl impl) {
      return impl.provideTypefaceMediumProvider;
    }

    /**
     * Presenter numbering: presenter() serves ChiliServicesContract, then 2 menu, 3 showcase, 4
     * registration, 5 home, 6 settings, 7 offline player, 8 download consumer service and 9
     * download request service. Each accessPresenterN calls the matching presenterN.
     */
    static ChiliServicesContract.Presenter accessPresenter(SingletonCImpl impl) {
      return impl.presenter();
    }

    static Provider accessProvideTypefaceProvider(SingletonCImpl impl) {
      return impl.provideTypefaceProvider;
    }

    static MenuContract.Presenter accessPresenter2(SingletonCImpl impl) {
      return impl.presenter2();
    }

    static Provider accessProvideTypefaceSemiboldProvider(SingletonCImpl impl) {
      return impl.provideTypefaceSemiboldProvider;
    }

    static ShowcaseContract.Presenter accessPresenter3(SingletonCImpl impl) {
      return impl.presenter3();
    }

    static Provider accessProvideUserServiceProvider(SingletonCImpl impl) {
      return impl.provideUserServiceProvider;
    }

    static RegistrationContract.Presenter accessPresenter4(SingletonCImpl impl) {
      return impl.presenter4();
    }

    static Provider accessProvidesIODispatchersProvider(SingletonCImpl impl) {
      return impl.providesIODispatchersProvider;
    }

    static HomeContract.Presenter accessPresenter5(SingletonCImpl impl) {
      return impl.presenter5();
    }

    static Provider accessProvidesUIDispatchersProvider(SingletonCImpl impl) {
      return impl.providesUIDispatchersProvider;
    }

    static SettingsContract.Presenter accessPresenter6(SingletonCImpl impl) {
      return impl.presenter6();
    }

    /**
     * Hands out the module, not a binding, so a caller can run the module's factories itself.
     */
    static ServicesModule accessServicesModule(SingletonCImpl impl) {
      return impl.servicesModule;
    }

    static OfflinePlayerContract.Presenter accessPresenter7(SingletonCImpl impl) {
      return impl.presenter7();
    }

    /**
     * Returns the theme module itself. A factory run on it from elsewhere does not go through
     * cached providers 10 to 14.
     */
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

    /**
     * Each call builds a new AuthorizationService through its factory; chiliAccessTokenManager()
     * does the same internally.
     */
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

    /**
     * Builds a token manager, which in turn builds its own AuthorizationService.
     */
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

    /**
     * The player Configuration, made from configurationLocalDatasource() through PlayerModule.
     */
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

    /**
     * Hands out the cached provider. Its first get() anywhere builds AnalyticsEvents along with
     * cases 20 to 24, 15 to 18 and 0 to 3.
     */
    static Provider accessAnalyticsEventsProvider(SingletonCImpl impl) {
      return impl.analyticsEventsProvider;
    }

    static DeleteWishListUseCase accessDeleteWishListUseCase(SingletonCImpl impl) {
      return impl.deleteWishListUseCase();
    }

    /**
     * The tv.chili AnalyticsModule, the one case 20 uses.
     */
    static AnalyticsModule accessAnalyticsModule(SingletonCImpl impl) {
      return impl.analyticsModule;
    }

    static DownloadDatasource accessDownloadDatasource(SingletonCImpl impl) {
      return impl.downloadDatasource();
    }

    /**
     * The analytics.AnalyticsModule used by cases 21, 22 and 24.
     */
    static analytics.AnalyticsModule accessAnalyticsModule2(SingletonCImpl impl) {
      return impl.analyticsModule2;
    }

    static DownloadRequestRepository accessDownloadRequestRepository(SingletonCImpl impl) {
      return impl.downloadRequestRepository();
    }

    static AppConfigModule accessAppConfigModule(SingletonCImpl impl) {
      return impl.appConfigModule;
    }

    /**
     * A DrmManager from PlayerModule, built with the Hilt Context on each call.
     */
    static DrmManager accessDrmManager(SingletonCImpl impl) {
      return impl.drmManager();
    }

    private ContentDetailsUseCase contentDetailsUseCase() {
      // The chain runs contentDetailsApi(), which builds the API from the Hilt Context and
      // configurationLocalDatasource(); that data source in turn reads provideContextProvider.
      // Nothing along the chain is cached here.
      return RetrofitContentDetailsModule_ProvideContentDetailsUseCaseFactory.provideContentDetailsUseCase(retrofitContentDetailsModule, contentDetailsApi());
    }

    private ContentDetailsApi contentDetailsApi() {
      // Called by contentDetailsUseCase() and four other use-case builders, each of which gets its
      // own API from the factory.
      return RetrofitContentDetailsModule_ProvideContentDetailsApiFactory.provideContentDetailsApi(retrofitContentDetailsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
    }

    /**
     * Unlike most builders here, which pass ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), this one takes
     * its Context from provideContextProvider and casts it.
     */
    private ConfigurationLocalDatasource configurationLocalDatasource() {
      // Read by the content, showcase, siblings, search, pairing, user and billing APIs, by
      // downloadDatasource(), configuration() and SwitchingProvider case 19. Each of those
      // constructions runs this factory once.
      return ChiliServicesModule_ProvideConfigurationLocalDatasourceFactory.provideConfigurationLocalDatasource(chiliServicesModule, (Context) provideContextProvider.get());
    }

    private Configuration configuration() {
      // Only playerPresenter() in the view and fragment components and accessConfiguration() use
      // this.
      return PlayerModule_ProvideConfigurationFactory.provideConfiguration(playerModule, configurationLocalDatasource());
    }

    private AddressesRepository addressesRepository() {
      // Built over userDataDatabase(), so each call also runs the database factory.
      return UserDataDatabaseModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(userDataDatabaseModule, userDataDatabase());
    }

    private BillingDatabase billingDatabase() {
      // The shared input of the gift card and promocode repositories. It is called once for each
      // repository built.
      return BillingDatabaseModule_ProvideBillingDatabaseFactory.provideBillingDatabase(billingDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private AssetRepository assetRepository() {
      return UserDataDatabaseModule_ProvideAssetRepositoryFactory.provideAssetRepository(userDataDatabaseModule, userDataDatabase());
    }

    private AuthorizationService authorizationService() {
      // Reading provideChiliAccountManagerProvider may trigger case 0 on first use, which pulls
      // cases 1 and 2 before returning.
      return ServicesModule_ProvideAuthorizationServiceFactory.provideAuthorizationService(servicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get());
    }

    private AvodMetadataUseCase avodMetadataUseCase() {
      // Copied to a local so the same module feeds both the advertising-id repository factory and
      // the use case factory.
      UserDataDatabaseModule userDataDatabaseModule = this.userDataDatabaseModule;
      // The advertising-id client repository is created inline and passed straight in; nothing
      // here keeps it.
      return UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory.provideAvodMetadataUseCase(userDataDatabaseModule, UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory.provideAdvertisingIdClientRepository(userDataDatabaseModule));
    }

    private BookmarkRepository bookmarkRepository() {
      return UserDataDatabaseModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(userDataDatabaseModule, userDataDatabase());
    }

    private CartRepository cartRepository() {
      return UserDataDatabaseModule_ProvideCartRepositoryFactory.provideCartRepository(userDataDatabaseModule, userDataDatabase());
    }

    private CastAndCrewRepository castAndCrewRepository() {
      // Combines the Hilt Context with the shared RequestQueue. CastPersonViewModel is its only
      // caller in this graph.
      return CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory.provideCastAndCrewRepository(castPersonViewModelModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private CheckoutDatasource checkoutDatasource() {
      // Built with a plain constructor, not a module. Each call also builds a new
      // ChiliAccessTokenManager, so the five checkout use cases in CheckoutViewModel carry five
      // separate token managers.
      return new CheckoutDatasource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), chiliAccessTokenManager());
    }

    private ChiliAccessTokenManager chiliAccessTokenManager() {
      // The factory's receiver is the tv.chili context module, while the Context comes from the
      // Hilt one. authorizationService() is called inline, so every token manager comes with its
      // own AuthorizationService.
      return ApplicationContextModule_ProvideChiliAuthorizationManagerFactory.provideChiliAuthorizationManager(applicationContextModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (AccountManager) provideAccountManagerProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get(), authorizationService());
    }

    private ChillingRepository chillingRepository() {
      return ChillingModule_ProvideChillingRepositoryFactory.provideChillingRepository(chillingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private CompanionImplementationFactory companionImplementationFactory() {
      // Runs once per application injection. It pairs a fresh cookieRepository() with the cached
      // IO dispatcher.
      return CompanionImplementationFactoryModule_ProvideCompanionImplementationFactoryFactory.provideCompanionImplementationFactory(companionImplementationFactoryModule, cookieRepository(), (CoroutineDispatcher) providesIODispatchersProvider.get());
    }

    private CookieDatabase cookieDatabase() {
      // cookieRepository() is the only caller.
      return CookieDatabaseModule_ProvideCookieDatabaseFactory.provideCookieDatabase(cookieDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private CookieRepository cookieRepository() {
      // Every call rebuilds the chain through cookieDatabase(). The application, most mobile
      // activities, ContentDetailsViewModel, the registration presenter and three UTM and referral
      // use cases each trigger it.
      return CookieDatabaseModule_ProvideCookieRepositoryFactory.provideCookieRepository(cookieDatabaseModule, cookieDatabase());
    }

    private CreateWishListUseCase createWishListUseCase() {
      // Pairs the remote wish list repository with the local one built on userDataDatabase().
      return WishListModule_ProvideCreateWishListUseCaseFactory.provideCreateWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
    }

    private DeleteWishListUseCase deleteWishListUseCase() {
      // Takes the same inputs as createWishListUseCase(); each builds its own pair of
      // repositories.
      return WishListModule_ProvideDeleteWishListUseCaseFactory.provideDeleteWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
    }


        /**
         * Static helpers on SingletonCImpl that nested classes call as SingletonCImpl.name(impl).
         * Each returns a module field or runs the matching private factory method.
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

        static EnvironmentRepository getEnvironmentRepository(SingletonCImpl impl) {
            // Runs environmentRepository(), which reads provideContextProvider.
            return impl.environmentRepository();
        }

        static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule2(SingletonCImpl impl) {
            return impl.applicationContextModule2;
        }

        static GetContentCountdownUseCase contentCountdownUseCaseOf(SingletonCImpl impl) {
            return impl.getContentCountdownUseCase();
        }

        static GetContentUserAlsoLikeUseCase contentUserAlsoLikeUseCaseOf(SingletonCImpl impl) {
            // ContentDetailsViewModel (view-model case 9) reaches this use case through this
            // helper while calling its other use-case methods directly. Both paths run the same
            // private method.
            return impl.getContentUserAlsoLikeUseCase();
        }

        static GetHomeShowcasesUseCase homeShowcasesUseCaseOf(SingletonCImpl impl) {
            // HomeViewModel (view-model case 13) reaches the home showcases use case through this
            // helper.
            return impl.getHomeShowcasesUseCase();
        }

        static GetOrdersHistoryCoroutine ordersHistoryCoroutineOf(SingletonCImpl impl) {
            return impl.getOrdersHistoryCoroutine();
        }

        private FirstViewRepository firstViewRepository() {
            // Runs playerDatabase() on each call; presenter7() is the consumer.
            return PlayerDatabaseModule_ProvideFirstViewRepositoryFactory.provideFirstViewRepository(playerDatabaseModule, playerDatabase());
        }

        private DownloadDatasource downloadDatasource() {
            // Combines the shared RequestQueue with configurationLocalDatasource(). It is used by
            // presenters 7, 8 and 9 and by the personal-area DownloadChoiceDialog.
            return DownloadServiceModule_ProvideDownloadDataSourceFactory.provideDownloadDataSource(downloadServiceModule, (com.android.volley.RequestQueue)provideRequestQueueProvider.get(), configurationLocalDatasource());
        }

        private GetSiblingsUseCase getSiblingsUseCase() {
            // Consumed by ContentDetailsViewModel through its siblings API.
            return RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory.provideGetSiblingsUseCase(retrofitContentDetailsModule, siblingsApi());
        }

        private GetShowcaseChildrenUseCase getShowcaseChildrenUseCase() {
            // Has the same inputs as getShowcaseUseCase() and getShowcaseVideoAssetUseCase(): each
            // builds one config data source directly and another inside showcasesApi().
            return RetrofitContentDetailsModule_ProvideGetShowcaseChildrenUseCaseFactory.provideGetShowcaseChildrenUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetShowcaseUseCase getShowcaseUseCase() {
            // ShowcasesViewModel and SingleShowcaseViewModel each call this.
            return RetrofitContentDetailsModule_ProvideGetShowcaseUseCaseFactory.provideGetShowcaseUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetSeasonEpisodesMetadataUseCase getSeasonEpisodesMetadataUseCase() {
            // One call needs three config data source builds: one passed directly, one inside
            // siblingsApi() and one inside contentDetailsApi().
            return RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory.provideSeasonEpisodeMetadataUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), siblingsApi(), contentDetailsApi());
        }

        private GetShowcaseVideoAssetUseCase getShowcaseVideoAssetUseCase() {
            // Only SingleShowcaseViewModel uses this use case.
            return RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory.provideGetShowcaseVideoAssetUseCase(retrofitContentDetailsModule, configurationLocalDatasource(), showcasesApi());
        }

        private GetRelatedContentsUseCase getRelatedContentsUseCase() {
            // Takes only contentDetailsApi(), as do the countdown and user-also-like use cases
            // below.
            return RetrofitContentDetailsModule_ProvideGetRelatedContentsUseCaseFactory.provideGetRelatedContentsUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetContentCountdownUseCase getContentCountdownUseCase() {
            // Consumed by ContentDetailsViewModel.
            return RetrofitContentDetailsModule_ProvideGetContentCountdownUseCaseFactory.provideGetContentCountdownUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetContentUserAlsoLikeUseCase getContentUserAlsoLikeUseCase() {
            // Consumed by ContentDetailsViewModel through contentUserAlsoLikeUseCaseOf.
            return RetrofitContentDetailsModule_ProvideGetContentUserAlsoLikeUseCaseFactory.provideGetContentUserAlsoLikeUseCase(retrofitContentDetailsModule, contentDetailsApi());
        }

        private GetHomeShowcasesUseCase getHomeShowcasesUseCase() {
            // Wraps showcasesApi() through HomeModule rather than RetrofitContentDetailsModule.
            return HomeModule_ProvideGetHomeShowcasesUseCaseFactory.provideGetHomeShowcasesUseCase(homeModule, showcasesApi());
        }

        private GetVideoAssetMetadataUseCase getVideoAssetMetadataUseCase() {
            // The companion factory takes no module. The data source is built with a constructor
            // from the Hilt Context and the shared RequestQueue.
            return VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory.provideGetVideoAssetMetadataUseCase(videoAssetMetadataNetworkDatasource());
        }

        private GetUtmParameterUseCase getUtmParameterUseCase() {
            // Used by CheckoutViewModel, ContentDetailsViewModel and presenter4().
            return CookieDatabaseModule_ProvideGetUtmParameterUseCaseFactory.provideGetUtmParameterUseCase(cookieDatabaseModule, cookieRepository());
        }

        private GetQueryParameterFromReferralUseCase getQueryParameterFromReferralUseCase() {
            // Only presenter4() uses it.
            return CookieDatabaseModule_ProvideGetQueryParameterFromReferralUseCaseFactory.provideGetQueryParameterFromReferralUseCase(cookieDatabaseModule, cookieRepository());
        }

        private GetShowcaseDetailsCoroutine getShowcaseDetailsCoroutine() {
            // Feeds ShowcaseBannerAutoLoadingView.
            return ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory.provideGetShowcaseDetailsCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseChildrenCoroutine getShowcaseChildrenCoroutine() {
            // Feeds ShowcaseAutoLoadingView.
            return ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory.provideGetShowcaseChildrenCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseGenresCoroutine getShowcaseGenresCoroutine() {
            // ShowcaseFiltersViewModel takes this and the years coroutine below, each over its own
            // showcaseRepository().
            return ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory.provideGetShowcaseGenresCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetShowcaseYearsCoroutine getShowcaseYearsCoroutine() {
            return ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory.provideGetShowcaseYearsCoroutine(showcaseServicesModule, showcaseRepository());
        }

        private GetOrdersHistoryCoroutine getOrdersHistoryCoroutine() {
            // Combines the orders history repository with paymentMethodRepository().
            // OrdersHistoryViewModel is the caller.
            return OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory.provideGetOrdersHistoryCoroutine(ordersHistoryModule, ordersHistoryRepository(), paymentMethodRepository());
        }

        private GiftCardsRepository giftCardsRepository() {
            // Runs billingDatabase() on each call. GiftcardsViewModel, BillingService and
            // MyChiliActivity use it.
            return BillingDatabaseModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(billingDatabaseModule, billingDatabase());
        }

        private DrmManager drmManager() {
            // Built on each call from the Hilt Context. The player views, player fragments,
            // download dialogs and presenter8() each receive their own factory result.
            return PlayerModule_ProvideDrmManagerFactory.provideDrmManager(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private EnvironmentRepository environmentRepository() {
            // SwitchingProvider case 23 calls this when it first builds the PrivacyConsentManager.
            return ChiliServicesModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository(chiliServicesModule, (Context)provideContextProvider.get());
        }

        private DownloadRequestRepository downloadRequestRepository() {
            // Used by player activities, the offline and download presenters, the My Chili grids
            // and the download dialogs.
            return UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory.provideDownloadRequestRepository(userDataDatabaseModule, userDataDatabase());
        }

        // Creates the scoped providers; the number picks the binding that SwitchingProvider builds.
        private void initialize(analytics.AnalyticsModule analyticsModuleParam2, AnalyticsModule analyticsModuleParam, AppConfigModule appConfigModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, ApplicationContextModule applicationContextModuleParam1, ApplicationModule applicationModuleParam, AuthUtilsModule authUtilsModuleParam, BillingDatabaseModule billingDatabaseModuleParam, CastPersonViewModelModule castPersonViewModelModuleParam, ChiliServiceModule chiliServiceModuleParam, ChiliServicesModule chiliServicesModuleParam, ChillingModule chillingModuleParam, CompanionImplementationFactoryModule companionImplementationFactoryModuleParam, ConfigModule configModuleParam, CookieDatabaseModule cookieDatabaseModuleParam, CoroutineModule coroutineModuleParam, DownloadChoiseDialogModule downloadChoiseDialogModuleParam, DownloadConsumerServiceModule downloadConsumerServiceModuleParam, DownloadServiceModule downloadServiceModuleParam, HomeModule homeModuleParam, LogoutUtilsModule logoutUtilsModuleParam, MenuModule menuModuleParam, MobileNavigatorModule mobileNavigatorModuleParam, OfflinePlayerModule offlinePlayerModuleParam, OrdersHistoryModule ordersHistoryModuleParam, PairingModule pairingModuleParam, PaymentMethodModule paymentMethodModuleParam, PlayerDatabaseModule playerDatabaseModuleParam, PlayerModule playerModuleParam, PrivacyModule privacyModuleParam, ProductUseCasesModule productUseCasesModuleParam, RegistrationModule registrationModuleParam, RetrofitContentDetailsModule retrofitContentDetailsModuleParam, SearchModule searchModuleParam, ServicesModule servicesModuleParam, SettingsModule settingsModuleParam, ShowcaseModule showcaseModuleParam, ShowcaseServicesModule showcaseServicesModuleParam, ThemeModule themeModuleParam, TypefaceModule typefaceModuleParam, UserDataDatabaseModule userDataDatabaseModuleParam, UserDataModule userDataModuleParam, VoidWatchDAOModule voidWatchDAOModuleParam, WishListModule wishListModuleParam) {
            // DoubleCheck runs the wrapped SwitchingProvider once and caches the result for the
            // component's lifetime. SwitchingProvider reads sibling provider fields only when
            // get() runs, so every field just has to be assigned before the first get(). Nothing
            // calls get() inside this method.
            this.provideAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provideDateFormatterISO8601Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            // Case 0 reads providers 1 and 2, which are assigned just above, so each binding's
            // inputs stay ahead of it.
            this.provideChiliAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            // Once first read, this gives one RequestQueue for the whole app.
            this.provideRequestQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.provideTypefaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.provideTypefaceMediumProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.provideTypefaceBoldProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.provideTypefaceSemiboldProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.providePicassoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            this.providesIODispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provideAppColorsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.provideTextStyleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.provideAppDimsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.provideAppIconsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.provideThemeConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            // Cases 16, 17 and 18 come before 15 because AppConfig reads all three.
            this.provideMenuBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            this.provideLocaleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.provideChiliAppPlatformProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.provideAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            // Case 20 comes before 22, 24 and 19, which read it.
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.provideOnetrustProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            // Case 23 follows 24 because the consent manager reads the OneTrust provider.
            this.providePrivacyConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.provideAnalyticsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // Assigned after 20 to 24 and 15, since AnalyticsEvents reads all of them.
            this.analyticsEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.providesUIDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            this.provideAuthUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideLocaleProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
        }


    @CanIgnoreReturnValue
    private ChiliMobileApplication injectChiliMobileApplication2(ChiliMobileApplication instance) {
      // The first read of this provider builds the account manager through case 0.
      CoreApplication_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) provideChiliAccountManagerProvider.get());
      // A fresh token manager is built here, not a cached one.
      CoreApplication_MembersInjector.injectChiliAccessTokenManager(instance, chiliAccessTokenManager());
      CoreApplication_MembersInjector.injectTypeface(instance, (Typeface) provideTypefaceProvider.get());
      // The condensed field receives the medium typeface from case 5.
      CoreApplication_MembersInjector.injectTypefaceCondensed(instance, (Typeface) provideTypefaceMediumProvider.get());
      CoreApplication_MembersInjector.injectTypefaceBold(instance, (Typeface) provideTypefaceBoldProvider.get());
      CoreApplication_MembersInjector.injectTypefaceSemiBold(instance, (Typeface) provideTypefaceSemiboldProvider.get());
      CoreApplication_MembersInjector.injectPicasso(instance, (Picasso) providePicassoProvider.get());
      CoreApplication_MembersInjector.injectRequestQueue(instance, (RequestQueue) provideRequestQueueProvider.get());
      // This cookie repository and the one inside companionImplementationFactory() on the next
      // line come from separate factory calls.
      CoreApplication_MembersInjector.injectCookieRepository(instance, cookieRepository());
      CoreApplication_MembersInjector.injectCompanionImplementationFactory(instance, companionImplementationFactory());
      // Cases 10 to 14 take only the theme module, so these five reads have no further
      // dependencies.
      CoreApplication_MembersInjector.injectColors(instance, (ColorPalette) provideAppColorsProvider.get());
      CoreApplication_MembersInjector.injectTextStyle(instance, (TextStyleSet) provideTextStyleProvider.get());
      CoreApplication_MembersInjector.injectDims(instance, (DimensionSet) provideAppDimsProvider.get());
      CoreApplication_MembersInjector.injectIcons(instance, (IconSet) provideAppIconsProvider.get());
      CoreApplication_MembersInjector.injectThemeConfig(instance, (ThemeConfig) provideThemeConfigProvider.get());
      // updateDeviceUtil() wraps a new presenter() instance.
      CoreApplication_MembersInjector.injectUpdateDeviceUtil(instance, updateDeviceUtil());
      // The first read here triggers cases 16, 17 and 18 before AppConfig itself.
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

    private LibraryRepository libraryRepository() {
      // Used by presenters 7, 8 and 9, PersonalAreaViewModel, MyChiliExpandedViewModel, both
      // MyDownload view models, UDService, the player presenters and the My Chili grids.
      return UserDataDatabaseModule_ProvideLibraryRepositoryFactory.provideLibraryRepository(userDataDatabaseModule, userDataDatabase());
    }

    private LikePersonDao likePersonDao() {
      // A DAO from userDataDatabase(). likeRepository() and UDService receive it.
      return UserDataDatabaseModule_ProvideLikePersonDaoFactory.provideLikePersonDao(userDataDatabaseModule, userDataDatabase());
    }

    private LikeRepository likeRepository() {
      // Calls likePersonDao(), so each call runs the user-data database factory once.
      return UserDataDatabaseModule_ProvideLikeRepositoryFactory.provideLikeRepository(userDataDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), likePersonDao());
    }

    private LogoutUtils logoutUtils() {
      // Needs the cached AnalyticsEvents. If AnalyticsEvents does not exist yet, the first call
      // builds its whole chain of cached providers.
      return LogoutUtilsModule_ProvideLogoutUtilsFactory.provideLogoutUtils(logoutUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), (ChiliAccountManager) provideChiliAccountManagerProvider.get(), (AnalyticsEvents) analyticsEventsProvider.get());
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

    private Navigator navigator() {
      // Built from the Hilt Context; injected only into the application.
      return MobileNavigatorModule_ProvideNavigatorFactory.provideNavigator(mobileNavigatorModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    static Provider accessProvideAppConfigProvider(SingletonCImpl impl) {
      return impl.provideAppConfigProvider;
    }

    static GetShowcaseGenresCoroutine accessGetShowcaseGenresCoroutine(SingletonCImpl impl) {
      return impl.getShowcaseGenresCoroutine();
    }

    private OrdersHistoryRepository ordersHistoryRepository() {
      // Takes the RequestQueue first and the Context second.
      return OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory.provideOrdersHistoryRepository(ordersHistoryModule, (RequestQueue) provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    static Provider accessProvideAuthUtilsProvider(SingletonCImpl impl) {
      return impl.provideAuthUtilsProvider;
    }

    static GetShowcaseUseCase accessGetShowcaseUseCase(SingletonCImpl impl) {
      return impl.getShowcaseUseCase();
    }

    private PairingApi pairingApi() {
      // Built from the Hilt Context and a fresh configuration data source.
      return PairingModule_ProvidePairingApiFactory.providePairingApi(pairingModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
    }

    private PairingUseCase pairingUseCase() {
      // Built for PairingViewModel (view-model case 18).
      return PairingModule_ProvidePairingUseCaseFactory.providePairingUseCase(pairingModule, pairingApi());
    }

    private PaymentMethodAPIDataSource paymentMethodAPIDataSource() {
      // Built by providePaymentMethodRepository from the request queue and the Hilt Context.
      // AccountViewModel is its only caller here.
      return PaymentMethodModule_ProvidePaymentMethodRepositoryFactory.providePaymentMethodRepository(paymentMethodModule, (RequestQueue) provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private PaymentMethodRepository paymentMethodRepository() {
      // Built by providePaymentMethodAPI. It feeds addPaymentMethodUseCase(),
      // getAllGiftCardUseCase(), getOrdersHistoryCoroutine() and accessPaymentMethodRepository.
      return PaymentMethodModule_ProvidePaymentMethodAPIFactory.providePaymentMethodAPI(paymentMethodModule, (RequestQueue) provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private PlayerDatabase playerDatabase() {
      // Feeds firstViewRepository().
      return PlayerDatabaseModule_ProvidePlayerDatabaseFactory.providePlayerDatabase(playerDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private PreferenceRepository preferenceRepository() {
      // Built by the download choice dialog module's provideChoiseDialog. Both
      // DownloadChoiceDialog types receive it.
      return DownloadChoiseDialogModule_ProvideChoiseDialogFactory.provideChoiseDialog(downloadChoiseDialogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private ChiliServicesContract.Presenter presenter() {
      // Almost every activity, fragment, view and service here receives one of these, each from a
      // separate call.
      return ChiliServiceModule_ProvideChiliConfigPresenterFactory.provideChiliConfigPresenter(chiliServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private MenuContract.Presenter presenter2() {
      // Account manager plus request queue; given to every menu-based activity.
      return MenuModule_ProvideMenuPresenterFactory.provideMenuPresenter(menuModule, (ChiliAccountManager) provideChiliAccountManagerProvider.get(), (RequestQueue) provideRequestQueueProvider.get());
    }

    private ShowcaseContract.Presenter presenter3() {
      // SingleShowcaseActivity, both splash activities and AbstractShowcaseView receive it.
      return ShowcaseModule_ProvideShowcasePresenterFactory.provideShowcasePresenter(showcaseModule, (RequestQueue) provideRequestQueueProvider.get());
    }

    private RegistrationContract.Presenter presenter4() {
      // Seven arguments: request queue, cookie repository, registration request repository, IO
      // dispatcher, and the referral and UTM use cases. The last two each build their own cookie
      // repository, so one presenter triggers three cookie repository calls.
      return RegistrationModule_ProvideRegistrationPresenterFactory.provideRegistrationPresenter(registrationModule, (RequestQueue) provideRequestQueueProvider.get(), cookieRepository(), registrationRequestRepository(), (CoroutineDispatcher) providesIODispatchersProvider.get(), getQueryParameterFromReferralUseCase(), getUtmParameterUseCase());
    }

    private HomeContract.Presenter presenter5() {
      // HomeFragment is the consumer.
      return HomeModule_ProvideHomePresenterFactory.provideHomePresenter(homeModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private SettingsContract.Presenter presenter6() {
      // ChiliPreferenceFragment receives it.
      return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
    }

    private OfflinePlayerContract.Presenter presenter7() {
      // One call runs userDataDatabase() four times (download request, asset, bookmark and library
      // repositories), playerDatabase() once, and configurationLocalDatasource() once inside
      // downloadDatasource().
      return OfflinePlayerModule_ProvidePlayerView$player_genericReleaseFactory.providePlayerView$player_genericRelease(offlinePlayerModule, downloadRequestRepository(), assetRepository(), bookmarkRepository(), firstViewRepository(), libraryRepository(), (RequestQueue) provideRequestQueueProvider.get(), downloadDatasource());
    }

    private DownloadConsumerServiceContract.Presenter presenter8() {
      // Ten arguments. Besides repositories it takes the DrmManager, the cached Picasso and the
      // cached AnalyticsEvents. DownloadConsumerService is its only receiver.
      return DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory.provideDownloadServicePresenter(downloadConsumerServiceModule, downloadRequestRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get(), libraryRepository(), assetRepository(), drmManager(), (Picasso) providePicassoProvider.get(), downloadDatasource(), (AnalyticsEvents) analyticsEventsProvider.get());
    }

    private DownloadRequestServiceContract.Presenter presenter9() {
      // userDataDatabase() runs three times per call: once directly and once each inside the
      // download request and library repositories.
      return DownloadServiceModule_ProvideDownloadServicePresenterFactory.provideDownloadServicePresenter(downloadServiceModule, downloadRequestRepository(), libraryRepository(), (RequestQueue) provideRequestQueueProvider.get(), userDataDatabase(), downloadDatasource());
    }

    private PromocodesRepository promocodesRepository() {
      // Shared by PromocodesViewModel, getPromoCodesUseCase(), BillingService and MyChiliActivity.
      return BillingDatabaseModule_ProvidePromocodesRepositoryFactory.providePromocodesRepository(billingDatabaseModule, billingDatabase());
    }

    private PurchaseDigitalPresenter purchaseDigitalPresenter() {
      // A plain constructor, not a module. Both purchase fragments receive one.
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
      // Used only by presenter4().
      return RegistrationModule_ProvideRegistrationRequestRepositoryFactory.provideRegistrationRequestRepository(registrationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
    }

    private RepositoryContract repositoryContract() {
      // The middle link of searchUseCase() to repositoryContract() to searchApi().
      return SearchModule_ProvideSearchRemoteRepositoryFactory.provideSearchRemoteRepository(searchModule, searchApi());
    }

    static Provider accessProvideContextProvider(SingletonCImpl impl) {
      return impl.provideContextProvider;
    }

    static GetSiblingsUseCase accessGetSiblingsUseCase(SingletonCImpl impl) {
      return impl.getSiblingsUseCase();
    }

    private SearchApi searchApi() {
      // Built from the Hilt Context and configurationLocalDatasource().
      return SearchModule_ProvideSearchApiFactory.provideSearchApi(searchModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
    }

    private SearchUseCase searchUseCase() {
      // SearchPageViewModel is its consumer.
      return SearchModule_ProvideSearchUseCaseFactory.provideSearchUseCase(searchModule, repositoryContract());
    }

    private ShippingsRepository shippingsRepository() {
      // CartViewModel and UDService use it.
      return UserDataDatabaseModule_ProvideShippingsRepositoryFactory.provideShippingsRepository(userDataDatabaseModule, userDataDatabase());
    }

        /**
         * Parameters follow alphabetical order of their type names, not the field order above.
         * analytics.AnalyticsModule comes before AnalyticsModule, and the dagger.hilt.android.internal.modules.ApplicationContextModule module sits between
         * AppConfigModule and ApplicationContextModule. Every type is distinct, so a wrong order
         * fails to compile rather than crossing modules.
         */
        private SingletonCImpl(analytics.AnalyticsModule analyticsModuleParam2, AnalyticsModule analyticsModuleParam,
                AppConfigModule appConfigModuleParam, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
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
            // Stores the tv.chili module (parameter 1) under applicationContextModule.
            this.applicationContextModule = applicationContextModuleParam1;
            // Stores the Hilt module under applicationContextModule2.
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
            // The tv.chili analytics module.
            this.analyticsModule = analyticsModuleParam;
            this.chiliServicesModule = chiliServicesModuleParam;
            // The analytics.AnalyticsModule instance.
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
            // Runs last so the module fields above are set before any provider exists. No get()
            // runs during construction.
            this.initialize(analyticsModuleParam2, analyticsModuleParam, appConfigModuleParam, applicationContextModuleParam, applicationContextModuleParam1, applicationModuleParam, authUtilsModuleParam, billingDatabaseModuleParam, castPersonViewModelModuleParam, chiliServiceModuleParam, chiliServicesModuleParam, chillingModuleParam, companionImplementationFactoryModuleParam, configModuleParam, cookieDatabaseModuleParam, coroutineModuleParam, downloadChoiseDialogModuleParam, downloadConsumerServiceModuleParam, downloadServiceModuleParam, homeModuleParam, logoutUtilsModuleParam, menuModuleParam, mobileNavigatorModuleParam, offlinePlayerModuleParam, ordersHistoryModuleParam, pairingModuleParam, paymentMethodModuleParam, playerDatabaseModuleParam, playerModuleParam, privacyModuleParam, productUseCasesModuleParam, registrationModuleParam, retrofitContentDetailsModuleParam, searchModuleParam, servicesModuleParam, settingsModuleParam, showcaseModuleParam, showcaseServicesModuleParam, themeModuleParam, typefaceModuleParam, userDataDatabaseModuleParam, userDataModuleParam, voidWatchDAOModuleParam, wishListModuleParam);
        }

        /**
         * The entry point for the application. It delegates and drops the returned instance.
         */
        @Override
        public void injectChiliMobileApplication(ChiliMobileApplication chiliMobileApplication) {
            injectChiliMobileApplication2(chiliMobileApplication);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty immutable set on every call; no binding contributes a flag to it.
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new retained-component builder on each call, all sharing this singleton.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // A new service builder on each call. ServiceCBuilder creates a billing ServicesModule
            // when built.
            return new ServiceCBuilder(singletonCImpl);
        }

        private ShowcaseRepository showcaseRepository() {
            // The shared input of the four showcase coroutines; each of them builds its own
            // repository.
            return ShowcaseServicesModule_ProvideShowcaseRepositoryFactory.provideShowcaseRepository(showcaseServicesModule, (RequestQueue) provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private ShowcasesApi showcasesApi() {
            // showcasesApi, siblingsApi and userApi all take the same two inputs: the module from
            // applicationContextModule2 via ApplicationContextModule_ProvideContextFactory, and configurationLocalDatasource(). A change
            // to either input reaches all three APIs.
            return RetrofitContentDetailsModule_ProvideShowcasesApiFactory.provideShowcasesApi(retrofitContentDetailsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
        }

        private SiblingsApi siblingsApi() {
            // Used by getSiblingsUseCase() and getSeasonEpisodesMetadataUseCase().
            return RetrofitContentDetailsModule_ProvideSiblingsApiFactory.provideSiblingsApi(retrofitContentDetailsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
        }

        private SingleShowcasePresenter singleShowcasePresenter() {
            // A plain constructor over the shared RequestQueue. BannerView and
            // SingleShowcaseActivity receive it.
            return new SingleShowcasePresenter((RequestQueue) provideRequestQueueProvider.get());
        }

        private VideoAssetMetadataNetworkDatasource videoAssetMetadataNetworkDatasource() {
            // The only input of getVideoAssetMetadataUseCase().
            return new VideoAssetMetadataNetworkDatasource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), (RequestQueue) provideRequestQueueProvider.get());
        }

        private SyncWishListUseCase syncWishListUseCase() {
            // WishListViewModel and UDService receive it.
            return WishListModule_ProvideSyncWishListUseCaseFactory.provideSyncWishListUseCase(wishListModule, wishListNetworkRepository(), wishListRepository());
        }

        private UpdateDeviceUtil updateDeviceUtil() {
            // Wraps a fresh presenter(); it is injected only into the application.
            return ChiliServiceModule_ProvideUpdateDeviceUtilFactory.provideUpdateDeviceUtil(chiliServiceModule, presenter());
        }

        private UpdateUserUseCase updateUserUseCase() {
            // Consumed by ContentDetailsViewModel.
            return UserDataModule_ProvideUpdateUserUseCaseFactory.provideUpdateUserUseCase(userDataModule, userApi());
        }

        private UpdateUtmParameterUseCase updateUtmParameterUseCase() {
            // Both deep-link resolvers in ActivityCImpl use it.
            return CookieDatabaseModule_ProvideUpdateUtmParameterUseCaseFactory.provideUpdateUtmParameterUseCase(cookieDatabaseModule, cookieRepository());
        }

        private UserApi userApi() {
            // Only updateUserUseCase() calls this.
            return UserDataModule_ProvideUserApiFactory.provideUserApi(userDataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2), configurationLocalDatasource());
        }

        private UserDataDatabase userDataDatabase() {
            // Called from every user-data repository builder and from presenter9() directly; the
            // factory runs on each call.
            return UserDataDatabaseModule_ProvideUserDataDatabaseFactory.provideUserDataDatabase(userDataDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private WatchNextDAO watchNextDAO() {
            // PlaybackOverlayFragment is the only receiver.
            return VoidWatchDAOModule_ProvideRepositoryFactory.provideRepository(voidWatchDAOModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private WishListNetworkRepository wishListNetworkRepository() {
            // Takes the request queue, then the Context.
            return WishListModule_ProvideWishListNetworkRepositoryFactory.provideWishListNetworkRepository(wishListModule, (RequestQueue) provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule2));
        }

        private WishListRepository wishListRepository() {
            // The local wish list repository. It is also given to toolbar activities and
            // MerchandiseDetailViewModel.
            return UserDataDatabaseModule_ProvideWishListRepositoryFactory.provideWishListRepository(userDataDatabaseModule, userDataDatabase());
        }

        /**
         * One class serving all 29 singleton bindings, ids 0 to 28, chosen by id. It does not
         * cache; the DoubleCheck around each instance does. An id with no case throws
         * AssertionError on get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            /**
             * Package-private; only initialize() creates these.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

    // Builds the singleton binding selected by id.

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads its inputs from singletonCImpl at call time.
        switch (id) {
          case 0:
          // The factory receiver is the tv.chili context module, while the Context comes from the
          // Hilt one. The first get() here also triggers cases 1 and 2.
          return (T) ApplicationContextModule_ProvideChiliAccountManagerFactory.provideChiliAccountManager(singletonCImpl.applicationContextModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (AccountManager) singletonCImpl.provideAccountManagerProvider.get(), (DateTimeFormatter) singletonCImpl.provideDateFormatterISO8601Provider.get());

          case 1:
          // An AccountManager from the Hilt Context.
          return (T) ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 2:
          // Needs only the module, no Context.
          return (T) ApplicationContextModule_ProvideDateFormatterISO8601Factory.provideDateFormatterISO8601(singletonCImpl.applicationContextModule);

          case 3:
          // The single RequestQueue, made from the Hilt Context.
          return (T) ApplicationModule_ProvideRequestQueueFactory.provideRequestQueue(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 4:
          return (T) TypefaceModule_ProvideTypefaceFactory.provideTypeface(singletonCImpl.typefaceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 5:
          // The medium typeface, which injectors store in fields named condensed.
          return (T) TypefaceModule_ProvideTypefaceMediumFactory.provideTypefaceMedium(singletonCImpl.typefaceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 6:
          return (T) TypefaceModule_ProvideTypefaceBoldFactory.provideTypefaceBold(singletonCImpl.typefaceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 7:
          return (T) TypefaceModule_ProvideTypefaceSemiboldFactory.provideTypefaceSemibold(singletonCImpl.typefaceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 8:
          // The Picasso instance, made with the tv.chili module and the Hilt Context.
          return (T) ApplicationContextModule_ProvidePicassoFactory.providePicasso(singletonCImpl.applicationContextModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 9:
          // The IO dispatcher.
          return (T) CoroutineModule_ProvidesIODispatchersFactory.providesIODispatchers(singletonCImpl.coroutineModule);

          case 10:
          // Theme cases 10 to 14 need nothing but the module.
          return (T) ThemeModule_ProvideAppColorsFactory.provideAppColors(singletonCImpl.themeModule);

          case 11:
          return (T) ThemeModule_ProvideTextStyleFactory.provideTextStyle(singletonCImpl.themeModule);

          case 12:
          return (T) ThemeModule_ProvideAppDimsFactory.provideAppDims(singletonCImpl.themeModule);

          case 13:
          return (T) ThemeModule_ProvideAppIconsFactory.provideAppIcons(singletonCImpl.themeModule);

          case 14:
          return (T) ThemeModule_ProvideThemeConfigFactory.provideThemeConfig(singletonCImpl.themeModule);

          case 15:
          // The first get() pulls 16, 17 and 18, then the Context.
          return (T) AppConfigModule_ProvideAppConfigFactory.provideAppConfig(singletonCImpl.appConfigModule, (MenuBuilder) singletonCImpl.provideMenuBuilderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (LocaleProvider) singletonCImpl.provideLocaleProvider.get(), (AppPlatform) singletonCImpl.provideChiliAppPlatformProvider.get());

          case 16:
          return (T) AppConfigModule_ProvideMenuBuilderFactory.provideMenuBuilder(singletonCImpl.appConfigModule);

          case 17:
          return (T) ConfigModule_ProvideLocaleFactory.provideLocale(singletonCImpl.configModule);

          case 18:
          return (T) ConfigModule_ProvideChiliAppPlatformFactory.provideChiliAppPlatform(singletonCImpl.configModule);

          case 19:
          // A plain constructor. The first get() builds, in argument order: the Context (20), the
          // account manager (0, pulling 1 and 2), a config data source, the RequestQueue (3), the
          // wrapper (21, pulling 22, then 23, which pulls 24, the environment repository and 15)
          // and AppConfig (15, cached by then).
          return (T) new AnalyticsEvents((Context) singletonCImpl.provideContextProvider.get(), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get(), singletonCImpl.configurationLocalDatasource(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), (AnalyticsWrapper) singletonCImpl.provideAnalyticsWrapperProvider.get(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 20:
          // The receiver is the tv.chili AnalyticsModule; the input is the Hilt Context.
          return (T) AnalyticsModule_ProvideContextFactory.provideContext(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 21:
          // The receiver is analytics.AnalyticsModule; it waits on Firebase (22) and consent (23).
          return (T) AnalyticsModule_ProvideAnalyticsWrapperFactory.provideAnalyticsWrapper(singletonCImpl.analyticsModule2, (FirebaseAnalytics) singletonCImpl.provideFirebaseAnalyticsProvider.get(), (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get());

          case 22:
          // A static call on FirebaseAnalyticsModule, passing analytics.AnalyticsModule as its
          // first argument.
          return (T) FirebaseAnalyticsModule.provideFirebaseAnalytics(singletonCImpl.analyticsModule2, (Context) singletonCImpl.provideContextProvider.get());

          case 23:
          // A consent manager from OneTrust (24), a fresh environment repository and AppConfig
          // (15).
          return (T) PrivacyModule_ProvidePrivacyConsentManagerFactory.providePrivacyConsentManager(singletonCImpl.privacyModule, (OTPublishersHeadlessSDK) singletonCImpl.provideOnetrustProvider.get(), singletonCImpl.environmentRepository(), (AppConfig) singletonCImpl.provideAppConfigProvider.get());

          case 24:
          // A static call on OneTrustModule with the analytics module and the case-20 Context.
          return (T) OneTrustModule.provideOtPublishersHeadlessSdk(singletonCImpl.analyticsModule2, (Context) singletonCImpl.provideContextProvider.get());

          case 25:
          // The UI dispatcher.
          return (T) CoroutineModule_ProvidesUIDispatchersFactory.providesUIDispatchers(singletonCImpl.coroutineModule);

          case 26:
          // An AuthUtils over the cached account manager.
          return (T) AuthUtilsModule_ProvideAuthUtilsFactory.provideAuthUtils(singletonCImpl.authUtilsModule, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());

          case 27:
          // A UserService from the Hilt Context and the shared queue.
          return (T) ServicesModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.servicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());

          case 28:
          // A Locale from ApplicationModule and the Hilt Context; a separate binding from case 17.
          return (T) ApplicationModule_ProvideLocaleFactory.provideLocale(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          default: throw new AssertionError(id);
        }
      }
        }
    }

  /**
   * One instance per view model created through ViewModelCBuilder. It owns a
   * BillingProvidersModule and a TimModule for checkout, personal-area and TIM bindings, and it
   * reaches app-wide bindings through singletonCImpl. Its providers are not wrapped in
   * DoubleCheck.
   */
  private static final class ViewModelCImpl extends ChiliMobileApplication_HiltComponents.ViewModelC {
        /**
         * Plain SwitchingProvider fields: each get() builds a new view model.
         */
        private Provider accountViewModelProvider;
        private Provider addPaymentMethodViewModelProvider;
        private Provider cartViewModelProvider;
        private Provider castPersonViewModelProvider;
        private Provider checkoutPromocodeViewModelProvider;
        private Provider checkoutSummaryViewModelProvider;
        private Provider checkoutViewModelProvider;
        private Provider chillingCinemaFilterViewModelProvider;
        private Provider chillingTvSeriesFilterViewModelProvider;
        private Provider contentDetailsViewModelProvider;
        private Provider digitalFilterViewModelProvider;
        private Provider downloadDialogViewModelProvider;
        private Provider giftcardsViewModelProvider;
        private Provider homeViewModelProvider;
        private Provider mediaRouteViewModelProvider;
        private Provider merchandiseDetailViewModelProvider;
        private Provider myChiliExpandedViewModelProvider;
        private Provider myDownloadViewModelProvider;
        /**
         * The provider for the userdata-package MyDownloadViewModel (id 16), next to the
         * apps-package one in the field above.
         */
        private Provider myDownloadViewModelProvider2;
        private Provider ordersHistoryViewModelProvider;
        private Provider pairingViewModelProvider;
        private Provider personalAreaViewModelProvider;
        private Provider playerViewModelProvider;
        private Provider promocodesViewModelProvider;
        private Provider searchPageViewModelProvider;
        private Provider showcaseDetailsViewModelProvider;
        private Provider showcaseFiltersViewModelProvider;
        private Provider showcasesViewModelProvider;

        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * A BillingProvidersModule held under the name personalAreaModule. It backs
         * personalAreaApi() and the remote, cached and promo code repositories.
         */
        private final BillingProvidersModule personalAreaModule;
        /**
         * Read only by timApiDatasource().
         */
        private final TimModule timModule;
        private Provider singleShowcaseViewModelProvider;
        private Provider toolbarViewModelProvider;
        /**
         * The provider for the genericmobile toolbar view model (id 28); the field above is the
         * personal-area one (id 27).
         */
        private Provider toolbarViewModelProvider2;
        private Provider wishListViewModelProvider;

        /**
         * Stores the parents and modules first, then calls initialize(). The state handle and
         * lifecycle are passed to initialize().
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, BillingProvidersModule personalAreaModuleParam,
                TimModule timModuleParam, SavedStateHandle stateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.personalAreaModule = personalAreaModuleParam;
            this.timModule = timModuleParam;
            initialize(personalAreaModuleParam, timModuleParam, stateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Static helpers that mirror SingletonCImpl's; each runs this component's private builder.
         */
        static AddPaymentMethodUseCase accessAddPaymentMethodUseCase(ViewModelCImpl impl) {
            return impl.addPaymentMethodUseCase();
        }

        static CheckoutStatusUseCase accessCheckoutStatusUseCase(ViewModelCImpl impl) {
            return impl.checkoutStatusUseCase();
        }

        static CreateCheckoutFromOrderUseCase accessCreateCheckoutFromOrderUseCase(ViewModelCImpl impl) {
            return impl.createCheckoutFromOrderUseCase();
        }

        static GetAddressesUseCase accessGetAddressesUseCase(ViewModelCImpl impl) {
            return impl.getAddressesUseCase();
        }

        static GetAllGiftCardUseCase accessGetAllGiftCardUseCase(ViewModelCImpl impl) {
            return impl.getAllGiftCardUseCase();
        }

        static GetAllPromocodeUseCase accessGetAllPromocodeUseCase(ViewModelCImpl impl) {
            return impl.getAllPromocodeUseCase();
        }

        static GetCheckoutUseCase accessGetCheckoutUseCase(ViewModelCImpl impl) {
            return impl.getCheckoutUseCase();
        }

        static CachedRepository accessGetLibraryUseCase(ViewModelCImpl impl) {
            // The method name says use case, but the value is the CachedRepository from
            // getLibraryUseCase().
            return impl.getLibraryUseCase();
        }

        static GetPaymentMethodsUseCase accessGetPaymentMethodsUseCase(ViewModelCImpl impl) {
            return impl.getPaymentMethodsUseCase();
        }

        static GetPromoCodesUseCase accessGetPromoCodesUseCase(ViewModelCImpl impl) {
            return impl.getPromoCodesUseCase();
        }

        static GetSinglePromotionUseCase accessGetSinglePromotionUseCase(ViewModelCImpl impl) {
            return impl.getSinglePromotionUseCase();
        }

        static PatchCheckoutUseCase accessPatchCheckoutUseCase(ViewModelCImpl impl) {
            return impl.patchCheckoutUseCase();
        }

        static RegisterPromocodeUseCase accessRegisterPromocodeUseCase(ViewModelCImpl impl) {
            return impl.registerPromocodeUseCase();
        }

        static TimApiDatasource accessTimApiDatasource(ViewModelCImpl impl) {
            return impl.timApiDatasource();
        }

        static UpdateCheckoutUseCase accessUpdateCheckoutUseCase(ViewModelCImpl impl) {
            return impl.updateCheckoutUseCase();
        }

        static ValidateMobileCustomerNumberUseCase accessValidateMobileCustomerNumberUseCase(ViewModelCImpl impl) {
            return impl.validateMobileCustomerNumberUseCase();
        }

        private AddPaymentMethodUseCase addPaymentMethodUseCase() {
            // Built by the create-credit-card factory over the singleton
            // paymentMethodRepository().
            return CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory.provideCreateCreditCardUseCase(
                    singletonCImpl.paymentMethodRepository());
        }

        private CheckoutStatusUseCase checkoutStatusUseCase() {
            // Each call brings a new CheckoutDatasource and, with it, a new token manager. The
            // same holds for the create, patch, update and get checkout use cases.
            return CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory.provideCheckoutStatusUseCase(
                    singletonCImpl.checkoutDatasource());
        }

        private CreateCheckoutFromOrderUseCase createCheckoutFromOrderUseCase() {
            return CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory.provideCreateCheckoutFromOrderUseCase(
                    singletonCImpl.checkoutDatasource());
        }

        private PatchCheckoutUseCase patchCheckoutUseCase() {
            return CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory.providePatchCheckoutUseCase(
                    singletonCImpl.checkoutDatasource());
        }

        /**
         * No module receiver; takes the request queue and the Hilt Context.
         * getAllPromocodeUseCase(), registerPromocodeUseCase() and getSinglePromotionUseCase()
         * each build their own.
         */
        private PromocodesRepository aPIDataSourcePromocodesRepository() {
            return CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory.providePromocodesRepository((RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));
        }

        private BillingApi personalAreaApi() {
            // One BillingApi per call, built from the Hilt Context and
            // configurationLocalDatasource(). Each of the three remote repositories calls it.
            return BillingProvidersModule_ProvideApiServiceFactory.provideApiService(personalAreaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.configurationLocalDatasource());
        }

        private GetAddressesUseCase getAddressesUseCase() {
            // Combines local addresses from the singleton user-data database with network
            // addresses from this component.
            return CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory.provideGetAddressesUseCase(singletonCImpl.addressesRepository(), addressesNetworkRepository());
        }

        private GetAllPromocodeUseCase getAllPromocodeUseCase() {
            // Built over its own promocodes repository.
            return CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory.provideGetAllPromocodeUseCase(aPIDataSourcePromocodesRepository());
        }

        private ValidateMobileCustomerNumberUseCase validateMobileCustomerNumberUseCase() {
            // Built over a new customer repository on each call.
            return CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory.provideValidateMobileCustomerNumberUseCase(aPIDataSourceCustomerRepository());
        }

        private RegisterPromocodeUseCase registerPromocodeUseCase() {
            // The component-local promocodes repository, as for getAllPromocodeUseCase and
            // getSinglePromotionUseCase: the singleton (Room) one registers nothing.
            return CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory.provideRegisterPromocodeUseCase(aPIDataSourcePromocodesRepository());
        }

        private UpdateCheckoutUseCase updateCheckoutUseCase() {
            // Built over a new CheckoutDatasource.
            return CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory.provideUpdateCheckoutUseCase(singletonCImpl.checkoutDatasource());
        }

        private PaymentMethodsRepository remotePaymentMethodsRepository() {
            // provideRemoteCountryRepository returns the PaymentMethodsRepository that
            // getPaymentMethodsUseCase() wraps.
            return BillingProvidersModule_ProvideRemoteCountryRepositoryFactory.provideRemoteCountryRepository(personalAreaModule, personalAreaApi());
        }

        private GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
            // provideCountryRepository wraps the remote repository with the Hilt Context and
            // returns the GetPaymentMethodsUseCase.
            return BillingProvidersModule_ProvideCountryRepositoryFactory.provideCountryRepository(personalAreaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), remotePaymentMethodsRepository());
        }

        private GetCheckoutUseCase getCheckoutUseCase() {
            // Built over a new CheckoutDatasource; CheckoutSummaryViewModel and CheckoutViewModel
            // each get one.
            return CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory.provideGetCheckoutUseCase(singletonCImpl.checkoutDatasource());
        }

        private CustomerRepository aPIDataSourceCustomerRepository() {
            // A customer repository over the request queue and the Context. Only
            // validateMobileCustomerNumberUseCase() uses it.
            return CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory.provideCustomerRepository((RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));
        }

        private AddressesNetworkRepository addressesNetworkRepository() {
            // The same factory call that ActivityCImpl makes for AddAddressActivity.
            return CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory.provideAddressesNetworkRepository((RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));
        }

        private GetAllGiftCardUseCase getAllGiftCardUseCase() {
            // Built over paymentMethodRepository(), not giftCardsRepository().
            return CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory.provideGetAllGiftCardUseCase(singletonCImpl.paymentMethodRepository());
        }

        private RemotePromoCodesRepository remotePromoCodesRepository() {
            // Remote promo codes over personalAreaApi().
            return BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory.provideRemotePromoCodesRepository(personalAreaModule, personalAreaApi());
        }

        private GetPromoCodesUseCase getPromoCodesUseCase() {
            // Combines the remote promo codes, the singleton promocodesRepository() and the Hilt
            // Context.
            return BillingProvidersModule_ProvidePromoCodesRepositoryFactory.providePromoCodesRepository(personalAreaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), remotePromoCodesRepository(), singletonCImpl.promocodesRepository());
        }

        private GetSinglePromotionUseCase getSinglePromotionUseCase() {
            // Built over its own promocodes repository.
            return CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory.provideGetSinglePromotionUseCase(aPIDataSourcePromocodesRepository());
        }

        private RemoteRepository remoteLibraryRepository() {
            // Built over personalAreaApi(); getLibraryUseCase() is the only caller.
            return BillingProvidersModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(personalAreaModule, personalAreaApi());
        }

        private CachedRepository getLibraryUseCase() {
            // A CachedRepository wrapping a remote repository. PersonalAreaViewModel is its
            // consumer.
            return BillingProvidersModule_ProvideCachedRepositoryFactory.provideCachedRepository(personalAreaModule, remoteLibraryRepository());
        }

        private TimApiDatasource timApiDatasource() {
            // A TimApiDatasource from the Hilt Context and the shared queue. CheckoutViewModel is
            // its consumer.
            return TimModule_ProvideTimApiDatasourceFactory.provideTimApiDatasource(timModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
        }

        private void initialize(final BillingProvidersModule personalAreaModuleParam,
                final TimModule timModuleParam, final SavedStateHandle stateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The trailing integer is the only thing that tells these providers apart. Indexes 0
            // to 31 are each used exactly once, so a new view model takes 32 and the map's
            // expected size must grow to match.
            this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.castPersonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.checkoutPromocodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.checkoutSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.chillingCinemaFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.chillingTvSeriesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.contentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.digitalFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.downloadDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.giftcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.mediaRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            // Ids 15 and 16 are two MyDownloadViewModel classes from different packages, built
            // from identical arguments.
            this.myDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.myDownloadViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.ordersHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.pairingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.personalAreaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.promocodesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.searchPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.showcaseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.showcaseFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.showcasesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.singleShowcaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            // Ids 27 and 28 are the two ToolbarViewModel classes, both built over
            // cartRepository().
            this.toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.toolbarViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            // Ids 30 and 31 are assigned last, yet the map lists their names earlier. Id order and
            // map order are independent.
            this.myChiliExpandedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.merchandiseDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
        }

        /**
         * Builds a new map on every call. Its 32 names must match ActivityCImpl.getViewModelKeys()
         * one for one, so a view model added to one list but not the other leaves the two out of
         * step.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Full names keep the two MyDownloadViewModel and two ToolbarViewModel entries
            // distinct. Guava's build() throws IllegalArgumentException on a duplicate key. The
            // value 32 is only a sizing hint, and iteration follows insertion order.
            return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(32).put("tv.chili.android.genericmobile.myaccount.AccountViewModel", accountViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel", addPaymentMethodViewModelProvider).put("tv.chili.android.apps.cart.viewmodels.CartViewModel", cartViewModelProvider).put("tv.chili.android.apps.cast_and_crew.CastPersonViewModel", castPersonViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel", checkoutPromocodeViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel", checkoutSummaryViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel", checkoutViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel", chillingCinemaFilterViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel", chillingTvSeriesFilterViewModelProvider).put("tv.chili.android.apps.content_details.ContentDetailsViewModel", contentDetailsViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel", digitalFilterViewModelProvider).put("com.velnero.features.personal_area.dialog.DownloadDialogViewModel", downloadDialogViewModelProvider).put("tv.chili.android.apps.my_chili.GiftcardsViewModel", giftcardsViewModelProvider).put("tv.chili.android.apps.home.HomeViewModel", homeViewModelProvider).put("tv.core.chromecast.MediaRouteViewModel", mediaRouteViewModelProvider).put("tv.chili.android.apps.merchandise.MerchandiseDetailViewModel", merchandiseDetailViewModelProvider).put("tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel", myChiliExpandedViewModelProvider).put("tv.chili.android.apps.download.MyDownloadViewModel", myDownloadViewModelProvider).put("tv.chili.userdata.android.download.MyDownloadViewModel", myDownloadViewModelProvider2).put("tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel", ordersHistoryViewModelProvider).put("tv.chili.common.android.libs.authentication.pairing.PairingViewModel", pairingViewModelProvider).put("com.velnero.features.personal_area.ui.PersonalAreaViewModel", personalAreaViewModelProvider).put("tv.chili.player.android.PlayerViewModel", playerViewModelProvider).put("tv.chili.android.apps.my_chili.PromocodesViewModel", promocodesViewModelProvider).put("tv.chili.catalog.android.search.SearchPageViewModel", searchPageViewModelProvider).put("tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel", showcaseDetailsViewModelProvider).put("tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel", showcaseFiltersViewModelProvider).put("tv.chili.android.apps.content_details.ShowcasesViewModel", showcasesViewModelProvider).put("tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel", singleShowcaseViewModelProvider).put("com.velnero.features.personal_area.ui.ToolbarViewModel", toolbarViewModelProvider).put("tv.chili.android.genericmobile.toolbar.ToolbarViewModel", toolbarViewModelProvider2).put("tv.chili.userdata.android.wishlist.WishListViewModel", wishListViewModelProvider).build());
        }

        /**
         * No view model here uses assisted injection, so this is always the empty immutable map.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }


    /**
     * The view-model switch. It keeps the singleton, retained and view-model component references
     * so each case can reach bindings at whatever level it needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T lets one switch serve every view-model type. It works only because
       * initialize() pairs each id with the field whose type matches that case.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls a constructor, so each get() returns a new view model and nothing is
        // cached at this level. Values written singletonCImpl.x() come from the
        // app-wide component. Values written viewModelCImpl.x() come from this
        // component.
        switch (id) {
          case 0: // tv.chili.android.genericmobile.myaccount.AccountViewModel
          // AccountViewModel takes the Application from the Hilt module through
          // ProvideApplicationFactory, not a Context.
          return (T) new AccountViewModel((UserService) singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.paymentMethodAPIDataSource(), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule2));

          case 1: // tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel
          // The GetPaymentMethodsCoroutine factory takes no arguments. The validation and
          // add-payment use cases come from this component.
          return (T) new AddPaymentMethodViewModel((MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get(), CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory.provideGetPaymentMethodsCoroutine(), viewModelCImpl.addPaymentMethodUseCase(), viewModelCImpl.validateMobileCustomerNumberUseCase(), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());

          case 2: // tv.chili.android.apps.cart.viewmodels.CartViewModel
          // Fully qualified even though CartViewModel is imported. Its five arguments include a
          // new CheckoutDatasource.
          return (T) new tv.chili.android.apps.cart.viewmodels.CartViewModel(singletonCImpl.cartRepository(), singletonCImpl.shippingsRepository(), singletonCImpl.checkoutDatasource(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());

          case 3: // tv.chili.android.apps.cast_and_crew.CastPersonViewModel
          // The cast-and-crew repository plus likeRepository(), which builds its own like DAO.
          return (T) new CastPersonViewModel(singletonCImpl.castAndCrewRepository(), singletonCImpl.likeRepository());

          case 4: // tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel
          // Two use cases, each with its own API promocode repository.
          return (T) new CheckoutPromocodeViewModel(viewModelCImpl.getAllPromocodeUseCase(), viewModelCImpl.registerPromocodeUseCase());

          case 5: // tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel
          // A single use case over a new CheckoutDatasource.
          return (T) new CheckoutSummaryViewModel(viewModelCImpl.getCheckoutUseCase());

          case 6: // tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel
          // Seventeen arguments: two dispatchers, ten bindings from this component, four
          // no-argument companion factories and the singleton UTM use case. Five of them (get,
          // update, create-from-order, status and patch) each build their own CheckoutDatasource,
          // so one CheckoutViewModel holds five.
          return (T) new CheckoutViewModel((MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get(), viewModelCImpl.getAddressesUseCase(), viewModelCImpl.getAllGiftCardUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.updateCheckoutUseCase(), viewModelCImpl.createCheckoutFromOrderUseCase(), viewModelCImpl.checkoutStatusUseCase(), viewModelCImpl.patchCheckoutUseCase(), CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory.provideCalculateAmountUseCase(), CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory.provideCheckoutAddressConversionUseCase(), CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory.provideAddressConversionUseCase(), viewModelCImpl.getSinglePromotionUseCase(), viewModelCImpl.validateMobileCustomerNumberUseCase(), CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory.provideGetPaymentMethodsCoroutine(), singletonCImpl.getUtmParameterUseCase(), viewModelCImpl.timApiDatasource());

          case 7: // tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel
          // The three filter view models (ids 7, 8 and 10) share this shape: the Hilt Context plus
          // a new chillingRepository().
          return (T) new ChillingCinemaFilterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.chillingRepository());

          case 8: // tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel
          return (T) new ChillingTvSeriesFilterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.chillingRepository());

          case 9: // tv.chili.android.apps.content_details.ContentDetailsViewModel
          // Twelve arguments. contentDetailsApi() is built five times per view model, once each
          // for the details, related, user-also-like, countdown and season-episode use cases.
          return (T) new ContentDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule2), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get(), singletonCImpl.getUtmParameterUseCase(), singletonCImpl.cookieRepository(), singletonCImpl.contentDetailsUseCase(), singletonCImpl.updateUserUseCase(), singletonCImpl.getRelatedContentsUseCase(), SingletonCImpl.contentUserAlsoLikeUseCaseOf(singletonCImpl), singletonCImpl.getContentCountdownUseCase(), singletonCImpl.getSiblingsUseCase(), singletonCImpl.getSeasonEpisodesMetadataUseCase(), ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory.provideProductOptionsConversionUseCase(singletonCImpl.productUseCasesModule));

          case 10: // tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel
          return (T) new DigitalFilterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.chillingRepository());

          case 11: // com.velnero.features.personal_area.dialog.DownloadDialogViewModel
          // Has no dependencies.
          return (T) new DownloadDialogViewModel();

          case 12: // tv.chili.android.apps.my_chili.GiftcardsViewModel
          // Gift cards from the singleton billing database.
          return (T) new GiftcardsViewModel(singletonCImpl.giftCardsRepository());

          case 13: // tv.chili.android.apps.home.HomeViewModel
          // Home showcases through the static helper, plus the cached AuthUtils and a showcase
          // children use case.
          return (T) new HomeViewModel(SingletonCImpl.homeShowcasesUseCaseOf(singletonCImpl), (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get(), singletonCImpl.getShowcaseChildrenUseCase());

          case 14: // tv.core.chromecast.MediaRouteViewModel
          // Needs only the Hilt Context.
          return (T) new MediaRouteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));

          case 15: // tv.chili.android.apps.download.MyDownloadViewModel
          // Takes the same four repositories as id 16; each runs userDataDatabase().
          return (T) new MyDownloadViewModel(singletonCImpl.assetRepository(), singletonCImpl.downloadRequestRepository(), singletonCImpl.libraryRepository(), singletonCImpl.bookmarkRepository());

          case 16: // tv.chili.userdata.android.download.MyDownloadViewModel
          return (T) new tv.chili.userdata.android.download.MyDownloadViewModel(singletonCImpl.assetRepository(), singletonCImpl.downloadRequestRepository(), singletonCImpl.libraryRepository(), singletonCImpl.bookmarkRepository());

          case 17: // tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel
          // Both dispatchers and the orders history coroutine.
          return (T) new OrdersHistoryViewModel((MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get(), singletonCImpl.getOrdersHistoryCoroutine());

          case 18: // tv.chili.common.android.libs.authentication.pairing.PairingViewModel
          // The pairing use case, built over its own pairing API.
          return (T) new PairingViewModel(singletonCImpl.pairingUseCase());

          case 19: // com.velnero.features.personal_area.ui.PersonalAreaViewModel
          // Three use cases from this component, each with its own BillingApi, plus the singleton
          // library repository.
          return (T) new PersonalAreaViewModel(viewModelCImpl.getLibraryUseCase(), viewModelCImpl.getPaymentMethodsUseCase(), viewModelCImpl.getPromoCodesUseCase(), singletonCImpl.libraryRepository());

          case 20: // tv.chili.player.android.PlayerViewModel
          // Has no dependencies.
          return (T) new PlayerViewModel();

          case 21: // tv.chili.android.apps.my_chili.PromocodesViewModel
          // The singleton promocodes repository over the billing database.
          return (T) new PromocodesViewModel(singletonCImpl.promocodesRepository());

          case 22: // tv.chili.catalog.android.search.SearchPageViewModel
          // The search use case plus a config data source; the search chain builds a second config
          // data source internally.
          return (T) new SearchPageViewModel(singletonCImpl.searchUseCase(), singletonCImpl.configurationLocalDatasource());

          case 23: // tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel
          // The content-details use case plus a config data source.
          return (T) new ShowcaseDetailsViewModel(singletonCImpl.contentDetailsUseCase(), singletonCImpl.configurationLocalDatasource());

          case 24: // tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel
          // Both dispatchers plus the genres and years coroutines.
          return (T) new ShowcaseFiltersViewModel((MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get(), singletonCImpl.getShowcaseGenresCoroutine(), singletonCImpl.getShowcaseYearsCoroutine());

          case 25: // tv.chili.android.apps.content_details.ShowcasesViewModel
          // Showcase and showcase-children use cases, each with its own showcasesApi().
          return (T) new ShowcasesViewModel(singletonCImpl.getShowcaseUseCase(), singletonCImpl.getShowcaseChildrenUseCase());

          case 26: // tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel
          // Adds the showcase video asset use case to the pair used by id 25.
          return (T) new SingleShowcaseViewModel(singletonCImpl.getShowcaseUseCase(), singletonCImpl.getShowcaseChildrenUseCase(), singletonCImpl.getShowcaseVideoAssetUseCase());

          case 27: // com.velnero.features.personal_area.ui.ToolbarViewModel
          // The personal-area toolbar, built over the cart repository.
          return (T) new ToolbarViewModel(singletonCImpl.cartRepository());

          case 28: // tv.chili.android.genericmobile.toolbar.ToolbarViewModel
          return (T) new tv.chili.android.genericmobile.toolbar.ToolbarViewModel(singletonCImpl.cartRepository());

          case 29: // tv.chili.userdata.android.wishlist.WishListViewModel
          // The local repository plus sync, create and delete use cases, each with its own network
          // and local repository pair.
          return (T) new WishListViewModel(singletonCImpl.wishListRepository(), singletonCImpl.syncWishListUseCase(), singletonCImpl.createWishListUseCase(), singletonCImpl.deleteWishListUseCase());

          case 30: // tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel
          // The library repository only.
          return (T) new MyChiliExpandedViewModel(singletonCImpl.libraryRepository());

          case 31: // tv.chili.android.apps.merchandise.MerchandiseDetailViewModel
          // Makes three fresh MerchandisingModule objects per get(). The arguments are the
          // recommendation use case (over a merchandise repository built inline), the singleton
          // wish list repository and the merchandise use case, with the RequestQueue read twice.
          return (T) new MerchandiseDetailViewModel(MerchandisingModule_ProvidesGetRecommandationUseCaseFactory.providesGetRecommandationUseCase(new MerchandisingModule(), MerchandisingModule_ProvidesMerchandiseRepositoryFactory.providesMerchandiseRepository(new MerchandisingModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get())), singletonCImpl.wishListRepository(), MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory.providesGetMerchandiseUseCase(new MerchandisingModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get()));

          // Reached only when a provider was created with an id outside 0 to 31. The id is carried
          // in the error so the bad binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A per-service component built by ServiceCBuilder. Its billing ServicesModule builds the four
   * billing services, and everything else comes from singletonCImpl. The builder requires the
   * Service argument, but this class does not store it.
   */
  private static final class ServiceCImpl extends ChiliMobileApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The billing dagger-modules ServicesModule, separate from the common-libs one in
     * SingletonCImpl.
     */
    private final tv.chili.billing.android.dagger.modules.ServicesModule servicesModule;

    private ServiceCImpl(SingletonCImpl singletonCImpl,
        tv.chili.billing.android.dagger.modules.ServicesModule servicesModuleParam,
        Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.servicesModule = servicesModuleParam;
    }

    /**
     * AuthenticatorService receives nothing from this component.
     */
    @Override
    public void injectAuthenticatorService(AuthenticatorService service) {
    }

    @Override
    public void injectBillingService(BillingService service) {
      injectBillingService2(service);
    }

    @Override
    public void injectChiliService(ChiliService service) {
      injectChiliService2(service);
    }

    @Override
    public void injectDownloadConsumerService(DownloadConsumerService service) {
      injectDownloadConsumerService2(service);
    }

    @Override
    public void injectDownloadRequestService(DownloadRequestService service) {
      injectDownloadRequestService2(service);
    }

    @Override
    public void injectFirebaseRegisterService(FirebaseRegisterService service) {
      injectFirebaseRegisterService2(service);
    }

    @Override
    public void injectLogoutService(LogoutService service) {
      injectLogoutService2(service);
    }

    @Override
    public void injectUDService(tv.chili.userdata.android.services.UDService service) {
      injectUDService2(service);
    }

    @CanIgnoreReturnValue
    private tv.chili.userdata.android.services.UDService injectUDService2(tv.chili.userdata.android.services.UDService instance) {
      tv.chili.userdata.android.services.UDService_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectAccessTokenManager(instance, singletonCImpl.chiliAccessTokenManager());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectBookmarkRepository(instance, singletonCImpl.bookmarkRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectLikePersonDao(instance, singletonCImpl.likePersonDao());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectAddressesRepository(instance, singletonCImpl.addressesRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectShippingsRepository(instance, singletonCImpl.shippingsRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectChiliServicesPresenter(instance, singletonCImpl.presenter());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectAssetRepository(instance, singletonCImpl.assetRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectSyncWishListUseCase(instance, singletonCImpl.syncWishListUseCase());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectCreateWishListUseCase(instance, singletonCImpl.createWishListUseCase());
      tv.chili.userdata.android.services.UDService_MembersInjector.injectDeleteWishListUseCase(instance, singletonCImpl.deleteWishListUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private BillingService injectBillingService2(BillingService instance) {
      BillingService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      BillingService_MembersInjector.injectChiliAccessTokenManager(instance, singletonCImpl.chiliAccessTokenManager());
      BillingService_MembersInjector.injectBillingAuthorizationService(instance, singletonCImpl.authorizationService());
      BillingService_MembersInjector.injectBillingOrderService(instance, billingOrderService());
      BillingService_MembersInjector.injectBillingPurchaseService(instance, billingPurchaseService());
      BillingService_MembersInjector.injectBillingPromocodeService(instance, billingPromocodeService());
      BillingService_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      BillingService_MembersInjector.injectBillingWalletService(instance, billingWalletService());
      BillingService_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      BillingService_MembersInjector.injectGiftCardsRepository(instance, singletonCImpl.giftCardsRepository());
      BillingService_MembersInjector.injectPromocodesRepository(instance, singletonCImpl.promocodesRepository());
      BillingService_MembersInjector.injectLocale(instance, (Locale) singletonCImpl.provideLocaleProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChiliService injectChiliService2(ChiliService instance) {
      ChiliService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      ChiliService_MembersInjector.injectChiliAccessTokenManager(instance, singletonCImpl.chiliAccessTokenManager());
      ChiliService_MembersInjector.injectLocale(instance, (Locale) singletonCImpl.provideLocaleProvider2.get());
      ChiliService_MembersInjector.injectAuthorizationService(instance, singletonCImpl.authorizationService());
      ChiliService_MembersInjector.injectUserService(instance, (UserService) singletonCImpl.provideUserServiceProvider.get());
      ChiliService_MembersInjector.injectChiliServicesContract(instance, singletonCImpl.presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadConsumerService injectDownloadConsumerService2(DownloadConsumerService instance) {
      DownloadConsumerService_MembersInjector.injectPresenter(instance, singletonCImpl.presenter8());
      DownloadConsumerService_MembersInjector.injectChiliServicesPresenter(instance, singletonCImpl.presenter());
      DownloadConsumerService_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      DownloadConsumerService_MembersInjector.injectAssetRepository(instance, singletonCImpl.assetRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadRequestService injectDownloadRequestService2(DownloadRequestService instance) {
      DownloadRequestService_MembersInjector.injectDownloadServicePresenter(instance, singletonCImpl.presenter9());
      DownloadRequestService_MembersInjector.injectChiliServicesPresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FirebaseRegisterService injectFirebaseRegisterService2(FirebaseRegisterService instance) {
      FirebaseRegisterService_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      FirebaseRegisterService_MembersInjector.injectAccessTokenManager(instance, singletonCImpl.chiliAccessTokenManager());
      FirebaseRegisterService_MembersInjector.injectLocale(instance, (Locale) singletonCImpl.provideLocaleProvider2.get());
      FirebaseRegisterService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      FirebaseRegisterService_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogoutService injectLogoutService2(LogoutService instance) {
      LogoutService_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      LogoutService_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      LogoutService_MembersInjector.injectChiliServicesPresenter(instance, singletonCImpl.presenter());
      LogoutService_MembersInjector.injectLogoutUtils(instance, singletonCImpl.logoutUtils());
      return instance;
    }

    private BillingOrderService billingOrderService() {
      // Takes the request queue, a new token manager and the Locale from case 28.
      return ServicesModule_ProvideBillingOrderServiceFactory.provideBillingOrderService(servicesModule, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), singletonCImpl.chiliAccessTokenManager(), (Locale) singletonCImpl.provideLocaleProvider2.get());
    }

    private BillingPurchaseService billingPurchaseService() {
      // Takes the Context, the queue and a new token manager; the promocode and wallet services
      // below use the same inputs in a different argument order.
      return ServicesModule_ProvideBillingPurchaseServiceFactory.provideBillingPurchaseService(servicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), singletonCImpl.chiliAccessTokenManager());
    }

    private BillingPromocodeService billingPromocodeService() {
      // Each billing service builds its own token manager, and with it its own authorization
      // service.
      return ServicesModule_ProvideBillingPromocodesServiceFactory.provideBillingPromocodesService(servicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.chiliAccessTokenManager(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
    }

    private BillingWalletService billingWalletService() {
      return ServicesModule_ProvideBillingWalletServiceFactory.provideBillingWalletService(servicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), singletonCImpl.chiliAccessTokenManager(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
    }
  }

  /**
   * Sits between the singleton and activity components. Its one binding is the
   * ActivityRetainedLifecycle, cached by DoubleCheck so every activity component built from it
   * sees the same lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends ChiliMobileApplication_HiltComponents.ActivityRetainedC {
    private Provider provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Stores the singleton before initialize(), since the provider captures it.
      initialize();
    }

    private void initialize() {
      // Id 0 is the only binding here.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on each call, tied to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle; the first call creates it.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switch with a single case, following the same id pattern as the other components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // A static factory with no inputs.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * A per-activity component. ActivityCBuilder supplies fresh module instances and the Activity.
   * This class builds activity-level helpers (cast presenter, deep-link resolvers, logout utils,
   * Google People API, billing presenters) on demand and fills each activity type through chains
   * of MembersInjector calls, base class first.
   */
  private static final class ActivityCImpl extends ChiliMobileApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The ChromecastPresenterProviderImpl, stored as chromecastModule.
     */
    private final ChromecastPresenterProviderImpl chromecastModule;

    private final DeepLinkModule deepLinkModule;

    /**
     * The Activity; deepLinkResolver(), utmDeepLinkResolver() and peopleApiService() pass it on.
     */
    private final Activity activity;

    /**
     * The app.deeplink module; deepLinkResolver() uses it.
     */
    private final app.deeplink.DeepLinkModule deepLinkModule2;

    /**
     * Read only by mobileLogoutUtils().
     */
    private final MobileLogoutUtilsModule mobileLogoutUtilsModule;

    /**
     * Read only by peopleApiService().
     */
    private final GoogleSignInModule googleSignInModule;

    private CastPresenter chromecastPresenter() {
      // Created with the AVOD metadata use case and both dispatchers, then given four more fields
      // by injectChromecastPresenter. A new one is made on each call.
      return injectChromecastPresenter(CastPresenter_Factory.newInstance(singletonCImpl.avodMetadataUseCase(), (MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get()));
    }

    private DeepLinkResolver deepLinkResolver() {
      // Combines the app.deeplink module, a fresh UTM update use case and the Activity.
      return DeepLinkModule_ProvideDeepLinkResolverFactory.provideDeepLinkResolver(deepLinkModule2, singletonCImpl.updateUtmParameterUseCase(), activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(32).put("tv.chili.android.genericmobile.myaccount.AccountViewModel", true).put("tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel", true).put("tv.chili.android.apps.cart.viewmodels.CartViewModel", true).put("tv.chili.android.apps.cast_and_crew.CastPersonViewModel", true).put("tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel", true).put("tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel", true).put("tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel", true).put("tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel", true).put("tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel", true).put("tv.chili.android.apps.content_details.ContentDetailsViewModel", true).put("tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel", true).put("com.velnero.features.personal_area.dialog.DownloadDialogViewModel", true).put("tv.chili.android.apps.my_chili.GiftcardsViewModel", true).put("tv.chili.android.apps.home.HomeViewModel", true).put("tv.core.chromecast.MediaRouteViewModel", true).put("tv.chili.android.apps.merchandise.MerchandiseDetailViewModel", true).put("tv.chili.android.apps.my_chili_expaded.MyChiliExpandedViewModel", true).put("tv.chili.android.apps.download.MyDownloadViewModel", true).put("tv.chili.userdata.android.download.MyDownloadViewModel", true).put("tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel", true).put("tv.chili.common.android.libs.authentication.pairing.PairingViewModel", true).put("com.velnero.features.personal_area.ui.PersonalAreaViewModel", true).put("tv.chili.player.android.PlayerViewModel", true).put("tv.chili.android.apps.my_chili.PromocodesViewModel", true).put("tv.chili.catalog.android.search.SearchPageViewModel", true).put("tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel", true).put("tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel", true).put("tv.chili.android.apps.content_details.ShowcasesViewModel", true).put("tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel", true).put("com.velnero.features.personal_area.ui.ToolbarViewModel", true).put("tv.chili.android.genericmobile.toolbar.ToolbarViewModel", true).put("tv.chili.userdata.android.wishlist.WishListViewModel", true).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private UtmDeepLinkResolver utmDeepLinkResolver() {
      // Built from the UTM update use case and the Activity.
      return UtmDeepLinkResolver_Factory.newInstance(singletonCImpl.updateUtmParameterUseCase(), activity);
    }

    private MobileLogoutUtils mobileLogoutUtils() {
      // Unlike SingletonCImpl.logoutUtils(), this one also takes AuthUtils (case 26).
      return MobileLogoutUtilsModule_ProvideLogoutUtilsFactory.provideLogoutUtils(mobileLogoutUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get(), (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get(), (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
    }

    private PeopleApiService peopleApiService() {
      // The Google People API, built with the Activity.
      return GoogleSignInModule_ProvidePeopleApiServiceFactory.providePeopleApiService(googleSignInModule, activity);
    }

    private PaymentMethodPresenter paymentMethodPresenter() {
      // Needs only the shared queue; the gift card activation activities receive it.
      return PaymentMethodPresenter_Factory.newInstance((RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
    }

    private MarketPlaceProductPresenter marketPlaceProductPresenter() {
      // A new token manager plus the queue; MobileAddToCartActivity receives it.
      return MarketPlaceProductPresenter_Factory.newInstance(singletonCImpl.chiliAccessTokenManager(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
    }

    /**
     * The base chain used by most mobile activities: GenericActivity sets AnalyticsEvents, then
     * GenericMobileActivity sets nine fields, including AnalyticsEvents again, which is the same
     * cached object.
     */
    @CanIgnoreReturnValue
    private AbstractAddPaymentMethodActivity injectAbstractAddPaymentMethodActivity2(
        AbstractAddPaymentMethodActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The base chain, plus an address view model factory over the singleton addresses repository
     * and this component's network repository.
     */
    @CanIgnoreReturnValue
    private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      instance.setAddressViewModelFactory(AddressViewModelFactory_Factory.newInstance(singletonCImpl.addressesRepository(), addressesNetworkRepository()));
      return instance;
    }

    /**
     * The same factory call as ViewModelCImpl.addressesNetworkRepository(). This component keeps
     * its own copy because it holds no view-model component.
     */
    private AddressesNetworkRepository addressesNetworkRepository() {
      return CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory.provideAddressesNetworkRepository((RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule2));
    }

    /**
     * Wraps the library repository; only MyChiliActivity receives it.
     */
    private MyChiliPresenter myChiliPresenter() {
      return new MyChiliPresenter(singletonCImpl.libraryRepository());
    }

    /**
     * The base chain only.
     */
    @CanIgnoreReturnValue
    private AddPaymentMethodActivity injectAddPaymentMethodActivity2(AddPaymentMethodActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The base chain only.
     */
    @CanIgnoreReturnValue
    private CartActivity injectCartActivity2(CartActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }


    /**
     * The full menu chain: GenericActivity, GenericMobileActivity, ToolbarActivity (cart and wish
     * list) and MenuActivity (menu presenter, mobile logout utils, AuthUtils).
     */
    @CanIgnoreReturnValue
    private CastAndCrewActivity injectCastAndCrewActivity2(CastAndCrewActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * The base chain only; the checkout logic comes from CheckoutViewModel.
     */
    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The base chain only.
     */
    @CanIgnoreReturnValue
    private CheckoutPromocodeActivity injectCheckoutPromocodeActivity2(
        CheckoutPromocodeActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The base chain only.
     */
    @CanIgnoreReturnValue
    private CheckoutSummaryActivity injectCheckoutSummaryActivity2(CheckoutSummaryActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The full menu chain.
     */
    @CanIgnoreReturnValue
    private ChiliCatalogActivity injectChiliCatalogActivity2(ChiliCatalogActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * The compose base (services presenter, AnalyticsEvents), then PlayerActivity's medium
     * typeface, download request repository and account manager.
     */
    @CanIgnoreReturnValue
    private ChiliPlayerActivity injectChiliPlayerActivity2(ChiliPlayerActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      PlayerActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      PlayerActivity_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      PlayerActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }

    /**
     * The authentication chain: AnalyticsEvents, a registration presenter, a services presenter,
     * the People API, the account manager and the regular typeface, then AuthUtils.
     */
    @CanIgnoreReturnValue
    private ChiliSigninActivity injectChiliSigninActivity2(ChiliSigninActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, singletonCImpl.presenter4());
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, singletonCImpl.presenter());
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      ChiliSigninActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * The same authentication chain as sign-in, ending with AuthUtils.
     */
    @CanIgnoreReturnValue
    private ChiliSignupActivity injectChiliSignupActivity2(ChiliSignupActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, singletonCImpl.presenter4());
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, singletonCImpl.presenter());
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      ChiliSignupActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * Sets four fields after construction; chromecastPresenter() calls this on every new instance
     * before returning it.
     */
    @CanIgnoreReturnValue
    private CastPresenter injectChromecastPresenter(CastPresenter instance) {
      ViewModelInjector.setRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      ViewModelInjector.setAccessTokenManager(instance, singletonCImpl.chiliAccessTokenManager());
      ViewModelInjector.setAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      ViewModelInjector.setAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * The compose base, then the account manager and a new cast presenter.
     */
    @CanIgnoreReturnValue
    private DetailComposeActivity injectDetailComposeActivity2(DetailComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      DetailComposeActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      DetailComposeActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      return instance;
    }

    /**
     * Just the two compose base fields.
     */
    @CanIgnoreReturnValue
    private GenericComposeActivity injectGenericComposeActivity2(GenericComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * The base chain alone.
     */
    @CanIgnoreReturnValue
    private GenericMobileActivity injectGenericMobileActivity2(GenericMobileActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * AnalyticsEvents, a services presenter and the account manager.
     */
    @CanIgnoreReturnValue
    private GenericTextActivity injectGenericTextActivity2(GenericTextActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericTextActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericTextActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }

    /**
     * The full menu chain plus a payment method presenter.
     */
    @CanIgnoreReturnValue
    private GiftCardActivationActivity injectGiftCardActivationActivity2(
        GiftCardActivationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      GiftCardActivationActivity_MembersInjector.injectPaymentMethodPresenter(instance, paymentMethodPresenter());
      return instance;
    }

  // Activity component: hands singleton-scoped dependencies to each activity.

    @CanIgnoreReturnValue
    private MobilePersonalAreaActivity injectMobilePersonalAreaActivity2(
        MobilePersonalAreaActivity instance) {
      // The compose base first, then the medium typeface, the account manager and a new cast
      // presenter.
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MobilePersonalAreaActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      MobilePersonalAreaActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      MobilePersonalAreaActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      return instance;
    }

    /**
     * The authentication chain without AuthUtils.
     */
    @CanIgnoreReturnValue
    private PostRegistrationActivity injectPostRegistrationActivity2(
        PostRegistrationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectRegistrationPresenter(instance, singletonCImpl.presenter4());
      CoreAuthenticationActivity_MembersInjector.injectServicesPresenter(instance, singletonCImpl.presenter());
      CoreAuthenticationActivity_MembersInjector.injectPeopleApi(instance, peopleApiService());
      CoreAuthenticationActivity_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      CoreAuthenticationActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      return instance;
    }

    /**
     * Just the two compose base fields.
     */
    @CanIgnoreReturnValue
    private HelpComposeActivity injectHelpComposeActivity2(HelpComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * Just the two compose base fields.
     */
    @CanIgnoreReturnValue
    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * No base chain: only the consent manager and AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private MobileOnBoardingActivity injectMobileOnBoardingActivity2(
        MobileOnBoardingActivity instance) {
      MobileOnBoardingActivity_MembersInjector.injectPrivacyConsentManager(instance, (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get());
      MobileOnBoardingActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * A single field, the consent manager.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectPrivacyConsentManager(instance, (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get());
      return instance;
    }

    /**
     * The full menu chain. MerchandisingActivity and ChillingActivity are injected through this
     * method too.
     */
    @CanIgnoreReturnValue
    private MenuActivity injectMenuActivity2(MenuActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * The full menu chain plus a marketplace product presenter.
     */
    @CanIgnoreReturnValue
    private MobileAddToCartActivity injectMobileAddToCartActivity2(
        MobileAddToCartActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      MobileAddToCartActivity_MembersInjector.injectMarketPlaceProductPresenter(instance, marketPlaceProductPresenter());
      return instance;
    }

    /**
     * The full menu chain; the purchase fragments get their own presenter.
     */
    @CanIgnoreReturnValue
    private PurchaseDigitalActivity injectPurchaseDigitalActivity2(
        PurchaseDigitalActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * The full menu chain, a payment method presenter and the shared RequestQueue.
     */
    @CanIgnoreReturnValue
    private GiftCardTemplateActivationActivity injectGiftCardTemplateActivationActivity2(
        GiftCardTemplateActivationActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      GiftCardTemplateActivationActivity_MembersInjector.injectPaymentMethodPresenter(instance, paymentMethodPresenter());
      GiftCardTemplateActivationActivity_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      return instance;
    }

    /**
     * The full menu chain, a single-showcase presenter and a showcase presenter.
     */
    @CanIgnoreReturnValue
    private SingleShowcaseActivity injectSingleShowcaseActivity2(SingleShowcaseActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      SingleShowcaseActivity_MembersInjector.injectSingleShowcasePresenter(instance, singletonCImpl.singleShowcasePresenter());
      SingleShowcaseActivity_MembersInjector.injectShowcasePresenter(instance, singletonCImpl.presenter3());
      return instance;
    }

    /**
     * The compose base and a new cast presenter.
     */
    @CanIgnoreReturnValue
    private SingleShowcaseComposeActivity injectSingleShowcaseComposeActivity2(
        SingleShowcaseComposeActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      SingleShowcaseComposeActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      return instance;
    }

    /**
     * The base chain, then the showcase presenter.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      SplashActivity_MembersInjector.injectPresenter(instance, singletonCImpl.presenter3());
      return instance;
    }

    /**
     * A services presenter and the account manager.
     */
    @CanIgnoreReturnValue
    private PlaybackOverlayActivity injectPlaybackOverlayActivity2(
        PlaybackOverlayActivity instance) {
      PlaybackOverlayActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      PlaybackOverlayActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }

    /**
     * The same fields as ChiliPlayerActivity.
     */
    @CanIgnoreReturnValue
    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      PlayerActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      PlayerActivity_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      PlayerActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }


    /**
     * Stores its inputs only. There are no provider fields, so every binding is built when an
     * inject method asks for it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ChromecastPresenterProviderImpl chromecastModuleParam, DeepLinkModule deepLinkModuleParam,
        app.deeplink.DeepLinkModule deepLinkModule2Param, GoogleSignInModule googleSignInModuleParam,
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

    /**
     * Each public inject method below forwards to a private method that sets the fields.
     */
    @Override
    public void injectAbstractAddPaymentMethodActivity(AbstractAddPaymentMethodActivity abstractAddPaymentMethodActivity) {
      injectAbstractAddPaymentMethodActivity2(abstractAddPaymentMethodActivity);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity2(addAddressActivity);
    }

    @Override
    public void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity) {
      injectAddPaymentMethodActivity2(addPaymentMethodActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectCastAndCrewActivity(CastAndCrewActivity castAndCrewActivity) {
      injectCastAndCrewActivity2(castAndCrewActivity);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity2(checkoutActivity);
    }

    @Override
    public void injectCheckoutPromocodeActivity(CheckoutPromocodeActivity checkoutPromocodeActivity) {
      injectCheckoutPromocodeActivity2(checkoutPromocodeActivity);
    }

    @Override
    public void injectCheckoutSummaryActivity(CheckoutSummaryActivity checkoutSummaryActivity) {
      injectCheckoutSummaryActivity2(checkoutSummaryActivity);
    }

    @Override
    public void injectChiliCatalogActivity(ChiliCatalogActivity chiliCatalogActivity) {
      injectChiliCatalogActivity2(chiliCatalogActivity);
    }

    @Override
    public void injectChiliPlayerActivity(ChiliPlayerActivity chiliPlayerActivity) {
      injectChiliPlayerActivity2(chiliPlayerActivity);
    }

    @Override
    public void injectChiliSigninActivity(ChiliSigninActivity chiliSigninActivity) {
      injectChiliSigninActivity2(chiliSigninActivity);
    }

    @Override
    public void injectChiliSignupActivity(ChiliSignupActivity chiliSignupActivity) {
      injectChiliSignupActivity2(chiliSignupActivity);
    }

    @Override
    public void injectDetailComposeActivity(DetailComposeActivity detailComposeActivity) {
      injectDetailComposeActivity2(detailComposeActivity);
    }

    @Override
    public void injectGenericComposeActivity(GenericComposeActivity genericComposeActivity) {
      injectGenericComposeActivity2(genericComposeActivity);
    }

    @Override
    public void injectGenericMobileActivity(GenericMobileActivity genericMobileActivity) {
      injectGenericMobileActivity2(genericMobileActivity);
    }

    @Override
    public void injectGenericTextActivity(GenericTextActivity genericTextActivity) {
      injectGenericTextActivity2(genericTextActivity);
    }

    @Override
    public void injectGiftCardActivationActivity(GiftCardActivationActivity giftCardActivationActivity) {
      injectGiftCardActivationActivity2(giftCardActivationActivity);
    }

    @Override
    public void injectGiftCardTemplateActivationActivity(GiftCardTemplateActivationActivity giftCardTemplateActivationActivity) {
      injectGiftCardTemplateActivationActivity2(giftCardTemplateActivationActivity);
    }

    /**
     * GiftcardListActivity gets only the toolbar chain, through injectToolbarActivity2.
     */
    @Override
    public void injectGiftcardListActivity(GiftcardListActivity giftcardListActivity) {
      injectToolbarActivity2(giftcardListActivity);
    }

    @Override
    public void injectHelpComposeActivity(HelpComposeActivity helpComposeActivity) {
      injectHelpComposeActivity2(helpComposeActivity);
    }

    @Override
    public void injectMenuActivity(MenuActivity menuActivity) {
      injectMenuActivity2(menuActivity);
    }

    @Override
    public void injectMobileAddToCartActivity(MobileAddToCartActivity mobileAddToCartActivity) {
      injectMobileAddToCartActivity2(mobileAddToCartActivity);
    }

    /**
     * ChiliOnBoardingActivity receives nothing here.
     */
    @Override
    public void injectChiliOnBoardingActivity(ChiliOnBoardingActivity chiliOnBoardingActivity) {
    }

    @Override
    public void injectMobileOnBoardingActivity(MobileOnBoardingActivity mobileOnBoardingActivity) {
      injectMobileOnBoardingActivity2(mobileOnBoardingActivity);
    }

    @Override
    public void injectMobilePersonalAreaActivity(MobilePersonalAreaActivity mobilePersonalAreaActivity) {
      injectMobilePersonalAreaActivity2(mobilePersonalAreaActivity);
    }

    @Override
    public void injectPlaybackOverlayActivity(PlaybackOverlayActivity playbackOverlayActivity) {
      injectPlaybackOverlayActivity2(playbackOverlayActivity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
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

    /**
     * The genericmobile SplashActivity gets the base chain, then the showcase presenter.
     */
    @Override
    public void injectSplashActivity(tv.chili.android.genericmobile.SplashActivity splashActivity) {
      injectSplashActivityBase2(splashActivity);
      tv.chili.android.genericmobile.SplashActivity_MembersInjector.injectPresenter(splashActivity, singletonCImpl.presenter3());
    }

    /**
     * The full menu chain, then a variants presenter from a new MerchandiseModule and the medium
     * typeface through injectTypaface.
     */
    @Override
    public void injectMerchandisingActivity(
        tv.chili.android.genericmobile.MerchandisingActivity merchandisingActivity) {
      injectMenuActivity2(merchandisingActivity);
      tv.chili.android.genericmobile.MerchandisingActivity_MembersInjector.injectMerchandiseVariantsPresenter(merchandisingActivity, tv.chili.android.apps.components.merchandising.MerchandiseModule_ProvideMerchandiseVariantsPresenterFactory.provideMerchandiseVariantsPresenter(new MerchandiseModule()));
      tv.chili.android.genericmobile.MerchandisingActivity_MembersInjector.injectTypaface(merchandisingActivity, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
    }

    /**
     * The full menu chain only.
     */
    @Override
    public void injectChillingActivity(
        tv.chili.android.genericmobile.chilling.ChillingActivity chillingActivity) {
      injectMenuActivity2(chillingActivity);
    }

    /**
     * The base chain alone.
     */
    @CanIgnoreReturnValue
    private SplashActivityBase injectSplashActivityBase2(SplashActivityBase instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    /**
     * The toolbar chain: base fields plus the cart and wish list repositories.
     */
    @CanIgnoreReturnValue
    private ToolbarActivity injectToolbarActivity2(ToolbarActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      return instance;
    }

    /**
     * The full menu chain plus the My Chili presenter, gift card and promocode repositories, and
     * the account manager again.
     */
    @CanIgnoreReturnValue
    private MyChiliActivity injectMyChiliActivity2(MyChiliActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      MyChiliActivity_MembersInjector.injectMyChiliPresenter(instance, myChiliPresenter());
      MyChiliActivity_MembersInjector.injectGiftCardsRepository(instance, singletonCImpl.giftCardsRepository());
      MyChiliActivity_MembersInjector.injectPromocodesRepository(instance, singletonCImpl.promocodesRepository());
      MyChiliActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }

    /**
     * The full menu chain.
     */
    @CanIgnoreReturnValue
    private MyChiliExpandedActivity injectMyChiliExpandedActivity2(MyChiliExpandedActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * Only the account manager.
     */
    @CanIgnoreReturnValue
    private TearDownActivity injectTearDownActivity2(TearDownActivity instance) {
      TearDownActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      return instance;
    }

    /**
     * The full menu chain.
     */
    @CanIgnoreReturnValue
    private WishlistActivity injectWishlistActivity2(WishlistActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, singletonCImpl.cookieRepository());
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      ToolbarActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.cartRepository());
      ToolbarActivity_MembersInjector.injectWishListRepository(instance, singletonCImpl.wishListRepository());
      MenuActivity_MembersInjector.injectMenuPresenter(instance, singletonCImpl.presenter2());
      MenuActivity_MembersInjector.injectLogoutUtils(instance, mobileLogoutUtils());
      MenuActivity_MembersInjector.injectAuthUtils(instance, (AuthUtils) singletonCImpl.provideAuthUtilsProvider.get());
      return instance;
    }

    /**
     * Just the two compose base fields.
     */
    @CanIgnoreReturnValue
    private tv.chili.android.genericmobile.wishlist.v2.WishlistActivity injectWishlistActivity3(tv.chili.android.genericmobile.wishlist.v2.WishlistActivity instance) {
      GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    @Override
    public void injectMyChiliActivity(MyChiliActivity myChiliActivity) {
      injectMyChiliActivity2(myChiliActivity);
    }

    @Override
    public void injectMyChiliExpandedActivity(MyChiliExpandedActivity myChiliExpandedActivity) {
      injectMyChiliExpandedActivity2(myChiliExpandedActivity);
    }

    @Override
    public void injectTearDownActivity(TearDownActivity tearDownActivity) {
      injectTearDownActivity2(tearDownActivity);
    }

    @Override
    public void injectToolbarActivity(ToolbarActivity toolbarActivity) {
      injectToolbarActivity2(toolbarActivity);
    }

    /**
     * The overloads differ only by package; this one takes the older wish list activity.
     */
    @Override
    public void injectWishlistActivity(WishlistActivity wishlistActivity) {
      injectWishlistActivity2(wishlistActivity);
    }

    /**
     * The v2 wish list activity, injected with only the compose base.
     */
    @Override
    public void injectWishlistActivity(
        tv.chili.android.genericmobile.wishlist.v2.WishlistActivity wishlistActivity) {
      injectWishlistActivity3(wishlistActivity);
    }

    @Override
    public void injectPicturesPagerActivity(PicturesPagerActivity picturesPagerActivity) {
      // Nothing to inject.
    }

    /**
     * A new view builder on each call.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }


  /**
   * A per-view component for views not tied to a fragment. The View argument is not stored; every
   * value comes from singletonCImpl.
   */
  private static final class ViewCImpl extends ChiliMobileApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public method forwards to its private counterpart.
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
     * A showcase presenter and AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private AbstractShowcaseView injectAbstractShowcaseView2(
        AbstractShowcaseView instance) {
      AbstractShowcaseView_MembersInjector.injectShowcasePresenter(instance, singletonCImpl.presenter3());
      AbstractShowcaseView_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * A single-showcase presenter and a services presenter.
     */
    @CanIgnoreReturnValue
    private BannerView injectBannerView2(BannerView instance) {
      BannerView_MembersInjector.injectPresenter(instance, singletonCImpl.singleShowcasePresenter());
      BannerView_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    /**
     * Its own player presenter, a DrmManager, a config presenter, the account manager, AppConfig
     * and AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private ChiliPlayerFragmentView injectChiliPlayerFragmentView2(
        ChiliPlayerFragmentView instance) {
      ChiliPlayerFragmentView_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      ChiliPlayerFragmentView_MembersInjector.injectDrmManager(instance, singletonCImpl.drmManager());
      ChiliPlayerFragmentView_MembersInjector.injectChiliConfigPresenter(instance, singletonCImpl.presenter());
      ChiliPlayerFragmentView_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      ChiliPlayerFragmentView_MembersInjector.injectAppConfig(instance, (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      ChiliPlayerFragmentView_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * A showcase children coroutine plus both dispatchers.
     */
    @CanIgnoreReturnValue
    private ShowcaseAutoLoadingView injectShowcaseAutoLoadingView2(
        ShowcaseAutoLoadingView instance) {
      ShowcaseAutoLoadingView_MembersInjector.injectShowcaseChildrenCoroutine(instance, singletonCImpl.getShowcaseChildrenCoroutine());
      ShowcaseAutoLoadingView_MembersInjector.injectMainDispatcher(instance, (MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get());
      ShowcaseAutoLoadingView_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get());
      return instance;
    }

    /**
     * A showcase details coroutine plus both dispatchers.
     */
    @CanIgnoreReturnValue
    private ShowcaseBannerAutoLoadingView injectShowcaseBannerAutoLoadingView2(
        ShowcaseBannerAutoLoadingView instance) {
      ShowcaseBannerAutoLoadingView_MembersInjector.injectShowcaseDetailsCoroutine(instance, singletonCImpl.getShowcaseDetailsCoroutine());
      ShowcaseBannerAutoLoadingView_MembersInjector.injectMainDispatcher(instance, (MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get());
      ShowcaseBannerAutoLoadingView_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get());
      return instance;
    }

    /**
     * Regular, medium (stored as condensed) and bold typefaces; the check box, edit text and
     * switch below get the same three.
     */
    @CanIgnoreReturnValue
    private SupportTAutocompleteTextView injectSupportTAutocompleteTextView2(
        SupportTAutocompleteTextView instance) {
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceRegular(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      SupportTAutocompleteTextView_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTCheckBox injectSupportTCheckBox2(SupportTCheckBox instance) {
      SupportTCheckBox_MembersInjector.injectTypefaceRegular(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      SupportTCheckBox_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      SupportTCheckBox_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTEditText injectSupportTEditText2(SupportTEditText instance) {
      SupportTEditText_MembersInjector.injectTypefaceRegular(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      SupportTEditText_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      SupportTEditText_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTSwitch injectSupportTSwitch2(SupportTSwitch instance) {
      SupportTSwitch_MembersInjector.injectTypefaceRegular(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      SupportTSwitch_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      SupportTSwitch_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      return instance;
    }

    /**
     * Like the widgets above, plus the semibold typeface.
     */
    @CanIgnoreReturnValue
    private SupportTTextButton injectSupportTTextButton2(SupportTTextButton instance) {
      SupportTTextButton_MembersInjector.injectTypefaceRegular(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      SupportTTextButton_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      SupportTTextButton_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      SupportTTextButton_MembersInjector.injectTypefaceSemiBold(instance, (Typeface) singletonCImpl.provideTypefaceSemiboldProvider.get());
      return instance;
    }

    /**
     * Nine arguments: bookmark and library repositories, the AVOD use case, a token manager, the
     * consent manager, the queue, the player configuration and both dispatchers.
     */
    private PlayerPresenter playerPresenter() {
      return new PlayerPresenter(singletonCImpl.bookmarkRepository(), singletonCImpl.libraryRepository(), singletonCImpl.avodMetadataUseCase(), singletonCImpl.chiliAccessTokenManager(), (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get(), (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), singletonCImpl.configuration(), (MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get());
    }
  }

  /**
   * A per-fragment component. The Fragment argument is not stored, and its view models come from
   * the activity's factory.
   */
  private static final class FragmentCImpl extends ChiliMobileApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private AbstractMyDownloadListFragment injectAbstractMyDownloadListFragment2(
        AbstractMyDownloadListFragment instance) {
      AbstractMyDownloadListFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * Only a services presenter.
     */
    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    /**
     * Five fields, including the LocaleProvider from case 17.
     */
    @CanIgnoreReturnValue
    private ChiliPreferenceFragment injectChiliPreferenceFragment2(ChiliPreferenceFragment instance) {
      ChiliPreferenceFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      ChiliPreferenceFragment_MembersInjector.injectChiliservicePresenter(instance, singletonCImpl.presenter());
      ChiliPreferenceFragment_MembersInjector.injectSettingsPresenter(instance, singletonCImpl.presenter6());
      ChiliPreferenceFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      ChiliPreferenceFragment_MembersInjector.injectLocaleProvider(instance, (LocaleProvider) singletonCImpl.provideLocaleProvider.get());
      return instance;
    }

    /**
     * Only AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private ChillingDigitalFragment injectChillingDigitalFragment2(
        ChillingDigitalFragment instance) {
      ChillingDigitalFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * The personal-area dialog receives six fields, including the download data source, which the
     * genericmobile dialog does not get.
     */
    @CanIgnoreReturnValue
    private DownloadChoiceDialog injectDownloadChoiceDialog2(DownloadChoiceDialog instance) {
      DownloadChoiceDialog_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      DownloadChoiceDialog_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      DownloadChoiceDialog_MembersInjector.injectDownloadRepository(instance, singletonCImpl.downloadDatasource());
      DownloadChoiceDialog_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      DownloadChoiceDialog_MembersInjector.injectDrmManager(instance, singletonCImpl.drmManager());
      DownloadChoiceDialog_MembersInjector.injectPreferenceRepository(instance, singletonCImpl.preferenceRepository());
      return instance;
    }

    /**
     * Home and services presenters, AnalyticsEvents and the consent manager.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomePresenter(instance, singletonCImpl.presenter5());
      HomeFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter());
      HomeFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      HomeFragment_MembersInjector.injectPrivacyConsentManager(instance, (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get());
      return instance;
    }

    /**
     * The offline player presenter and a services presenter.
     */
    @CanIgnoreReturnValue
    private OfflinePlayerFragment injectOfflinePlayerFragment2(OfflinePlayerFragment instance) {
      OfflinePlayerFragment_MembersInjector.injectPlayerPresenter(instance, singletonCImpl.presenter7());
      OfflinePlayerFragment_MembersInjector.injectChiliConfigPresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    /**
     * Only a services presenter.
     */
    @CanIgnoreReturnValue
    private OrdersHistoryFragment injectOrdersHistoryFragment2(OrdersHistoryFragment instance) {
      OrdersHistoryFragment_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    /**
     * Stores only the three parent components.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragment view models use the same keys and builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder for views inside this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The five My Chili grids share three injections through MyChiliGridFragment_MembersInjector.
     */
    @CanIgnoreReturnValue
    private MyChiliMoviesFragment injectMyChiliMoviesFragment2(MyChiliMoviesFragment instance) {
      MyChiliGridFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MyChiliGridFragment_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      MyChiliGridFragment_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyChiliSeriesFragment injectMyChiliSeriesFragment2(MyChiliSeriesFragment instance) {
      MyChiliGridFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MyChiliGridFragment_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      MyChiliGridFragment_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyChiliCollectionsFragment injectMyChiliCollectionsFragment2(MyChiliCollectionsFragment instance) {
      MyChiliGridFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MyChiliGridFragment_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      MyChiliGridFragment_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyChiliPromocodesFragment injectMyChiliPromocodesFragment2(MyChiliPromocodesFragment instance) {
      MyChiliGridFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MyChiliGridFragment_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      MyChiliGridFragment_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyChiliGiftCardsFragment injectMyChiliGiftCardsFragment2(MyChiliGiftCardsFragment instance) {
      MyChiliGridFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      MyChiliGridFragment_MembersInjector.injectLibraryRepository(instance, singletonCImpl.libraryRepository());
      MyChiliGridFragment_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      return instance;
    }

    /**
     * Only AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private MyChiliExpandedFragment injectMyChiliExpandedFragment2(MyChiliExpandedFragment instance) {
      MyChiliExpandedFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * Five fields; the preference repository comes from the download choice dialog module.
     */
    @CanIgnoreReturnValue
    private tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog injectDownloadChoiceDialog3(tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog instance) {
      tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_MembersInjector.injectChiliServicePresenter(instance, singletonCImpl.presenter());
      tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_MembersInjector.injectDownloadRequestRepository(instance, singletonCImpl.downloadRequestRepository());
      tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_MembersInjector.injectRequestQueue(instance, (RequestQueue) singletonCImpl.provideRequestQueueProvider.get());
      tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_MembersInjector.injectDrmManager(instance, singletonCImpl.drmManager());
      tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog_MembersInjector.injectPreferenceRepository(instance, singletonCImpl.preferenceRepository());
      return instance;
    }

    @Override
    public void injectMyChiliMoviesFragment(MyChiliMoviesFragment myChiliMoviesFragment) {
      injectMyChiliMoviesFragment2(myChiliMoviesFragment);
    }

    @Override
    public void injectMyChiliSeriesFragment(MyChiliSeriesFragment myChiliSeriesFragment) {
      injectMyChiliSeriesFragment2(myChiliSeriesFragment);
    }

    @Override
    public void injectMyChiliCollectionsFragment(MyChiliCollectionsFragment myChiliCollectionsFragment) {
      injectMyChiliCollectionsFragment2(myChiliCollectionsFragment);
    }

    @Override
    public void injectMyChiliPromocodesFragment(MyChiliPromocodesFragment myChiliPromocodesFragment) {
      injectMyChiliPromocodesFragment2(myChiliPromocodesFragment);
    }

    @Override
    public void injectMyChiliGiftCardsFragment(MyChiliGiftCardsFragment myChiliGiftCardsFragment) {
      injectMyChiliGiftCardsFragment2(myChiliGiftCardsFragment);
    }

    @Override
    public void injectMyChiliExpandedFragment(MyChiliExpandedFragment myChiliExpandedFragment) {
      injectMyChiliExpandedFragment2(myChiliExpandedFragment);
    }

    /**
     * genericmobile's dialog of the same simple name, opened from the My Chili grids.
     */
    @Override
    public void injectDownloadChoiceDialog(tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog downloadChoiceDialog) {
      injectDownloadChoiceDialog3(downloadChoiceDialog);
    }

    /**
     * The personal-area dialog overload; it differs by parameter type only.
     */
    @Override
    public void injectDownloadChoiceDialog(DownloadChoiceDialog downloadChoiceDialog) {
      injectDownloadChoiceDialog2(downloadChoiceDialog);
    }

    /**
     * BaseDownloadChoiceDialog receives nothing here.
     */
    @Override
    public void injectBaseDownloadChoiceDialog(
        BaseDownloadChoiceDialog baseDownloadChoiceDialog) {
    }

    @Override
    public void injectAbstractMyDownloadListFragment(
        AbstractMyDownloadListFragment abstractMyDownloadListFragment) {
      injectAbstractMyDownloadListFragment2(abstractMyDownloadListFragment);
    }

    @Override
    public void injectChiliPreferenceFragment(ChiliPreferenceFragment chiliPreferenceFragment) {
      injectChiliPreferenceFragment2(chiliPreferenceFragment);
    }

    @Override
    public void injectPlaybackOverlayFragment(PlaybackOverlayFragment playbackOverlayFragment) {
      injectPlaybackOverlayFragment2(playbackOverlayFragment);
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
      injectPlayerFragment2(playerFragment);
    }

    @Override
    public void injectPurchaseBaseFragment(PurchaseBaseFragment purchaseBaseFragment) {
      injectPurchaseBaseFragment2(purchaseBaseFragment);
    }

    @Override
    public void injectPurchaseDigitalFragment(PurchaseDigitalFragment purchaseDigitalFragment) {
      injectPurchaseDigitalFragment2(purchaseDigitalFragment);
    }

    /**
     * The PurchaseBaseFragment fields first, then the typeface and a configuration presenter.
     */
    @CanIgnoreReturnValue
    private PurchaseDigitalFragment injectPurchaseDigitalFragment2(
        PurchaseDigitalFragment instance) {
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectPresenter(instance, singletonCImpl.purchaseDigitalPresenter());
      PurchaseDigitalFragment_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      PurchaseDigitalFragment_MembersInjector.injectConfigurationPresenter(instance, singletonCImpl.presenter());
      return instance;
    }

    @Override
    public void injectPurchaseOptionsFragment(PurchaseOptionsFragment purchaseOptionsFragment) {
      injectPurchaseOptionsFragment2(purchaseOptionsFragment);
    }

    /**
     * Only typefaces: regular, bold and medium (stored as condensed).
     */
    @CanIgnoreReturnValue
    private PurchaseOptionsFragment injectPurchaseOptionsFragment2(
        PurchaseOptionsFragment instance) {
      PurchaseOptionsFragment_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      PurchaseOptionsFragment_MembersInjector.injectTypefaceBold(instance, (Typeface) singletonCImpl.provideTypefaceBoldProvider.get());
      PurchaseOptionsFragment_MembersInjector.injectTypefaceCondensed(instance, (Typeface) singletonCImpl.provideTypefaceMediumProvider.get());
      return instance;
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment) {
      injectOrdersHistoryFragment2(ordersHistoryFragment);
    }

    /**
     * The account manager and a purchase digital presenter.
     */
    @CanIgnoreReturnValue
    private PurchaseBaseFragment injectPurchaseBaseFragment2(PurchaseBaseFragment instance) {
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      tv.chili.android.genericmobile.cart.PurchaseBaseFragment_MembersInjector.injectPresenter(instance, singletonCImpl.purchaseDigitalPresenter());
      return instance;
    }

    /**
     * ShowcaseFilterFragment receives nothing here.
     */
    @Override
    public void injectShowcaseFilterFragment(ShowcaseFilterFragment showcaseFilterFragment) {
    }

    @Override
    public void injectAbstractShowcaseFiltersListFragment(
        AbstractShowcaseFiltersListFragment abstractShowcaseFiltersListFragment) {
    }

    /**
     * Eight fields, ending with the WatchNextDAO.
     */
    @CanIgnoreReturnValue
    private PlaybackOverlayFragment injectPlaybackOverlayFragment2(
        PlaybackOverlayFragment instance) {
      PlaybackOverlayFragment_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      PlaybackOverlayFragment_MembersInjector.injectDrmManager(instance, singletonCImpl.drmManager());
      PlaybackOverlayFragment_MembersInjector.injectChiliConfigPresenter(instance, singletonCImpl.presenter());
      PlaybackOverlayFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      PlaybackOverlayFragment_MembersInjector.injectTypeface(instance, (Typeface) singletonCImpl.provideTypefaceProvider.get());
      PlaybackOverlayFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      PlaybackOverlayFragment_MembersInjector.injectAppConfig(instance, (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      PlaybackOverlayFragment_MembersInjector.injectWatchNextProgramDAO(instance, singletonCImpl.watchNextDAO());
      return instance;
    }

    /**
     * Six fields, with no typeface or WatchNextDAO.
     */
    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment2(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectPlayerPresenter(instance, playerPresenter());
      PlayerFragment_MembersInjector.injectDrmManager(instance, singletonCImpl.drmManager());
      PlayerFragment_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) singletonCImpl.provideChiliAccountManagerProvider.get());
      PlayerFragment_MembersInjector.injectChiliConfigPresenter(instance, singletonCImpl.presenter());
      PlayerFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      PlayerFragment_MembersInjector.injectAppConfig(instance, (AppConfig) singletonCImpl.provideAppConfigProvider.get());
      return instance;
    }

    /**
     * A services presenter and AnalyticsEvents.
     */
    @CanIgnoreReturnValue
    private WishlistFragment injectWishlistFragment2(WishlistFragment instance) {
      WishlistFragment_MembersInjector.injectChiliServicesPresenter(instance, singletonCImpl.presenter());
      WishlistFragment_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) singletonCImpl.analyticsEventsProvider.get());
      return instance;
    }

    /**
     * The same construction as ViewCImpl.playerPresenter(), repeated because this component cannot
     * reach that one.
     */
    private PlayerPresenter playerPresenter() {
      return new PlayerPresenter(singletonCImpl.bookmarkRepository(), singletonCImpl.libraryRepository(),
          singletonCImpl.avodMetadataUseCase(), singletonCImpl.chiliAccessTokenManager(),
          (PrivacyConsentManager) singletonCImpl.providePrivacyConsentManagerProvider.get(),
          (RequestQueue) singletonCImpl.provideRequestQueueProvider.get(), singletonCImpl.configuration(),
          (MainCoroutineDispatcher) singletonCImpl.providesUIDispatchersProvider.get(), (CoroutineDispatcher) singletonCImpl.providesIODispatchersProvider.get());
    }

    @Override
    public void injectOfflinePlayerFragment(OfflinePlayerFragment offlinePlayerFragment) {
      injectOfflinePlayerFragment2(offlinePlayerFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectChillingDigitalFragment(ChillingDigitalFragment chillingDigitalFragment) {
      injectChillingDigitalFragment2(chillingDigitalFragment);
    }

    @Override
    public void injectWishlistFragment(WishlistFragment wishlistFragment) {
      injectWishlistFragment2(wishlistFragment);
    }
  }

  /**
   * Builds the retained component; build() demands a SavedStateHandleHolder first.
   */
  private static final class ActivityRetainedCBuilder implements ChiliMobileApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set. The retained
      // component is then built from the singleton alone.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Needs the Activity; build() creates fresh activity-level modules each time.
   */
  private static final class ActivityCBuilder implements ChiliMobileApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {

      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates five new module objects for every activity component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ChromecastPresenterProviderImpl(), new DeepLinkModule(),
          new app.deeplink.DeepLinkModule(), new GoogleSignInModule(), new MobileLogoutUtilsModule(), activity);
    }
  }

  /**
   * Needs the Fragment before build().
   */
  private static final class FragmentCBuilder implements ChiliMobileApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {

      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Needs the View before build().
   */
  private static final class ViewWithFragmentCBuilder implements ChiliMobileApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {

      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Needs the View; build() throws if it is unset.
   */
  private static final class ViewCBuilder implements ChiliMobileApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {

      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both the SavedStateHandle and the ViewModelLifecycle before build().
   */
  private static final class ViewModelCBuilder implements ChiliMobileApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {

      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {

      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each view-model component gets new BillingProvidersModule and TimModule instances.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new BillingProvidersModule(), new TimModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs the Service before build().
   */
  private static final class ServiceCBuilder implements ChiliMobileApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {

      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ChiliMobileApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Creates a new billing ServicesModule per service component.
      return new ServiceCImpl(singletonCImpl, new tv.chili.billing.android.dagger.modules.ServicesModule(), service);
    }
  }

  /**
   * A view-inside-fragment component with no bindings or inject methods of its own; it only
   * records its parents.
   */
  private static final class ViewWithFragmentCImpl extends ChiliMobileApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
