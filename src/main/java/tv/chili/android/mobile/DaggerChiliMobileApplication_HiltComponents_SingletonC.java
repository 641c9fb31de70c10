package tv.chili.android.mobile;
import analytics.AnalyticsModule2;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import config.ConfigModule2;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.internal.Preconditions;
import download.DownloadChoiseDialogModule;
import javax.inject.Provider;
import theme.ThemeModule;
import tv.chili.android.apps.address.AddressViewModelModule;
import tv.chili.android.apps.cast_and_crew.CastPersonViewModelModule;
import tv.chili.android.apps.components.merchandising.MerchandiseModule;
import tv.chili.android.apps.logoutreceivers.dagger.LogoutModel;
import tv.chili.android.apps.merchandise.di.MerchandisingModule;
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

/**
 * This is only a holder for Builder. The private constructor means it is never instantiated, and
 * components are obtained only through builder().build().
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

    private DaggerChiliMobileApplication_HiltComponents_SingletonC() {

    }

    /**
     * Each call returns a new, independent Builder, so modules set on one never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Holds an AnalyticsModule2 despite the name; its sibling analyticsModule2 holds an
         * AnalyticsModule.
         */
        private AnalyticsModule2 analyticsModule;

        private AnalyticsModule analyticsModule2;

        private AppConfigModule appConfigModule;

        private tv.chili.common.android.libs.components.application.ApplicationContextModule applicationContextModule;

        private ApplicationContextModule applicationContextModule2;

        private ApplicationModule applicationModule;

        private AuthUtilsModule authUtilsModule;

        private BillingDatabaseModule billingDatabaseModule;

        private CastPersonViewModelModule castPersonViewModelModule;

        private ChiliServiceModule chiliServiceModule;

        private ChiliServicesModule chiliServicesModule;

        private ChillingModule chillingModule;

        private CompanionImplementationFactoryModule companionImplementationFactoryModule;

        private ConfigModule2 configModule;

        private CookieDatabaseModule cookieDatabaseModule;

        private CoroutineModule coroutineModule;

        private DownloadChoiseDialogModule downloadChoiseDialogModule;

        private DownloadConsumerServiceModule downloadConsumerServiceModule;

        private DownloadServiceModule downloadServiceModule;

        private HomeModule homeModule;

        private LogoutUtilsModule logoutUtilsModule;

        private MenuModule menuModule;

        private MobileNavigatorModule mobileNavigatorModule;

        private OfflinePlayerModule offlinePlayerModule;

        private OrdersHistoryModule ordersHistoryModule;

        private PairingModule pairingModule;

        private PaymentMethodModule paymentMethodModule;

        private PlayerDatabaseModule playerDatabaseModule;

        private PlayerModule playerModule;

        private PrivacyModule privacyModule;

        private ProductUseCasesModule productUseCasesModule;

        private RegistrationModule registrationModule;

        private RetrofitContentDetailsModule retrofitContentDetailsModule;

        private SearchModule searchModule;

        private ServicesModule servicesModule;

        private SettingsModule settingsModule;

        private ShowcaseModule showcaseModule;

        private ShowcaseServicesModule showcaseServicesModule;

        private ThemeModule themeModule;

        private TypefaceModule typefaceModule;

        private UserDataDatabaseModule userDataDatabaseModule;

        private UserDataModule userDataModule;

        private VoidWatchDAOModule voidWatchDAOModule;

        private WishListModule wishListModule;

        /**
         * The constructor is private so that builder() is the only way to get a Builder.
         */
        private Builder() {
        }

        /**
         * Deprecated setters like this one only null-check the argument and then drop it. Nothing
         * is stored, so the built component is the same whether or not this is called, and passing
         * null still throws NullPointerException.
         */
        @Deprecated
        public Builder addressViewModelModule(AddressViewModelModule addressViewModelModule) {
            Preconditions.checkNotNull(addressViewModelModule);
            return this;
        }

        /**
         * The two analyticsModule overloads differ only by parameter type. This one stores an
         * AnalyticsModule2 into the field called analyticsModule, while the AnalyticsModule
         * overload fills analyticsModule2. Keep the field names and types crossed as they are when
         * editing either setter.
         */
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder analyticsModule(
                AnalyticsModule2 analyticsModule) {
            // Dagger's checkNotNull throws NullPointerException on null, so a setter can never be
            // used to clear a field back to its default. Calling it twice keeps the last value.
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule2 = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder appConfigModule(AppConfigModule appConfigModule) {
            this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
            return this;
        }

        /**
         * This sets the one module build() refuses to default. Skipping this call makes build()
         * fail.
         */
        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder applicationContextModule(
                tv.chili.common.android.libs.components.application.ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule2 = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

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

        public Builder castPersonViewModelModule(
                CastPersonViewModelModule castPersonViewModelModule) {
            this.castPersonViewModelModule = Preconditions.checkNotNull(castPersonViewModelModule);
            return this;
        }

        /**
         * This overload takes the catalog-package CastPersonViewModelModule and drops it after the
         * null check. Only the overload above, for the apps-package type, sets
         * castPersonViewModelModule.
         */
        @Deprecated
        public Builder castPersonViewModelModule(
                tv.chili.catalog.android.cast_and_crew.CastPersonViewModelModule castPersonViewModelModule) {
            Preconditions.checkNotNull(castPersonViewModelModule);
            return this;
        }

        /**
         * This setter is accepted for call compatibility only. CatalogModule has no field here and
         * never reaches SingletonCImpl.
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

        public Builder configModule(ConfigModule2 configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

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

        @Deprecated
        public Builder firstViewModule(FirstViewModule firstViewModule) {
            Preconditions.checkNotNull(firstViewModule);
            return this;
        }

        /**
         * The argument is checked for null and discarded. Calling this has no effect beyond a
         * possible NullPointerException.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
            Preconditions.checkNotNull(fragmentGetContextFixModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
            Preconditions.checkNotNull(workerFactoryModule);
            return this;
        }

        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        @Deprecated
        public Builder homeVideoModule(HomeVideoModule homeVideoModule) {
            Preconditions.checkNotNull(homeVideoModule);
            return this;
        }

        @Deprecated
        public Builder jacksonModule(JacksonModule jacksonModule) {
            Preconditions.checkNotNull(jacksonModule);
            return this;
        }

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

        @Deprecated
        public Builder merchandiseModule(MerchandiseModule merchandiseModule) {
            Preconditions.checkNotNull(merchandiseModule);
            return this;
        }

        @Deprecated
        public Builder merchandiseUseCaseModule(MerchandiseUseCaseModule merchandiseUseCaseModule) {
            Preconditions.checkNotNull(merchandiseUseCaseModule);
            return this;
        }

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

        public tv.chili.android.mobile.DaggerChiliMobileApplication_HiltComponents_SingletonC.Builder paymentMethodModule(
                PaymentMethodModule paymentMethodModule) {
            this.paymentMethodModule = Preconditions.checkNotNull(paymentMethodModule);
            return this;
        }

        /**
         * This overload takes the wallet-package PaymentMethodModule and drops it. Only the
         * billing.android.dagger.modules overload above reaches the paymentMethodModule field.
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

        @Deprecated
        public Builder sectionModule(SectionModule sectionModule) {
            Preconditions.checkNotNull(sectionModule);
            return this;
        }

        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * This overload takes the player-package ServicesModule and drops it. build() uses only
         * the libs.dagger.modules ServicesModule set by the overload above, or a default one.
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
         * This fills every unset field with a new instance of its module, through its no-arg
         * constructor. Those instances are written back into the builder, so a second build() on
         * the same builder passes the very same module objects again instead of making new ones.
         */
        public ChiliMobileApplication_HiltComponents.SingletonC build() {
            // Each default is created only when the caller did not supply a module, so a module
            // passed in always wins over the default.
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule2();
            }
            if (analyticsModule2 == null) {
                this.analyticsModule2 = new AnalyticsModule();
            }
            if (appConfigModule == null) {
                this.appConfigModule = new AppConfigModule();
            }
            // applicationContextModule is the only module with no default. If it was never set,
            // Dagger's checkBuilderRequirement throws IllegalStateException naming that class, so
            // every caller must pass it before build().
            Preconditions.checkBuilderRequirement(applicationContextModule,
                    tv.chili.common.android.libs.components.application.ApplicationContextModule.class);
            // Unlike applicationContextModule above, this field falls back to a fresh instance
            // when unset.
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
                this.configModule = new ConfigModule2();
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
            // The arguments are positional, so this order has to match the SingletonCImpl
            // constructor exactly. By this point every field is non-null: unset fields got fresh
            // instances above, and the one required field was checked.
            return new SingletonCImpl(analyticsModule, analyticsModule2, appConfigModule, applicationContextModule, applicationContextModule2, applicationModule, authUtilsModule, billingDatabaseModule, castPersonViewModelModule, chiliServiceModule, chiliServicesModule, chillingModule, companionImplementationFactoryModule, configModule, cookieDatabaseModule, coroutineModule, downloadChoiseDialogModule, downloadConsumerServiceModule, downloadServiceModule, homeModule, logoutUtilsModule, menuModule, mobileNavigatorModule, offlinePlayerModule, ordersHistoryModule, pairingModule, paymentMethodModule, playerDatabaseModule, playerModule, privacyModule, productUseCasesModule, registrationModule, retrofitContentDetailsModule, searchModule, servicesModule, settingsModule, showcaseModule, showcaseServicesModule, themeModule, typefaceModule, userDataDatabaseModule, userDataModule, voidWatchDAOModule, wishListModule);
        }
    }

    /**
     * This is the component that build() returns. Its Provider fields are raw types, so values
     * read through get() come back as Object and must be cast at the use site.
     */
    private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
        private Provider provideAccountManagerProvider;

        private Provider provideAnalyticsWrapperProvider;

        private Provider analyticsEventsProvider;

        private Provider provideAppColorsProvider;

        private Provider provideAppConfigProvider;

        private Provider provideAppDimsProvider;

        private Provider provideAppIconsProvider;

        private Provider provideAuthUtilsProvider;

        private Provider provideChiliAccountManagerProvider;

        private Provider provideChiliAppPlatformProvider;

        private Provider provideContextProvider;

        private Provider provideDateFormatterISO8601Provider;

        private Provider provideFirebaseAnalyticsProvider;

        /**
         * This field and provideLocaleProvider2 are separate providers. Do not merge them on the
         * strength of the similar names.
         */
        private Provider provideLocaleProvider;

        private Provider provideLocaleProvider2;

        private Provider provideMenuBuilderProvider;

        private Provider provideOnetrustProvider;

        private Provider providePicassoProvider;

        private Provider providePrivacyConsentManagerProvider;

        private Provider provideRequestQueueProvider;

        private Provider provideTextStyleProvider;

        private Provider provideThemeConfigProvider;

        private Provider provideTypefaceBoldProvider;

        private Provider provideTypefaceMediumProvider;
    }
}
