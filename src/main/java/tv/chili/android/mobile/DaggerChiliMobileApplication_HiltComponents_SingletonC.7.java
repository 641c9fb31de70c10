package tv.chili.android.mobile;
import androidx.lifecycle.SavedStateHandle;
import app.di.ContextProvider;
import app.payment.GetPaymentMethodsUseCase;
import app.payment.RemotePaymentMethodsRepository;
import billing.di.BillingProvidersModule;
import billing.di.BillingProvidersModule_ProvideGetLibraryUseCaseFactory;
import billing.di.BillingProvidersModule_ProvideGetPaymentMethodsUseCaseFactory;
import billing.di.BillingProvidersModule_ProvideGetPromoCodesUseCaseFactory;
import billing.di.BillingProvidersModule_ProvidePersonalAreaApiFactory;
import billing.di.BillingProvidersModule_ProvideRemoteLibraryRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideRemotePaymentMethodsRepositoryFactory;
import billing.di.BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory;
import billing.wallet.BillingApi;
import com.android.volley.RequestQueue;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Map;
import javax.inject.Provider;
import library.CachedRepository;
import library.RemoteRepository;
import promocodes.GetPromoCodesUseCase;
import promocodes.RemotePromoCodesRepository;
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
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase;
import tv.chili.billing.android.promocodes.interactor.GetSinglePromotionUseCase;
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase;
import tv.chili.common.android.libs.dagger.modules.TimModule;
import tv.chili.common.android.libs.dagger.modules.TimModule_ProvideTimApiDatasourceFactory;
import tv.chili.common.android.libs.tim.TimApiDatasource;
import tv.chili.userdata.android.address.AddressesNetworkRepository;
import tv.chili.userdata.android.address.usecases.GetAddressesUseCase;

public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

    /**
     * Per-ViewModel component. It holds one provider per injectable view model and builds the use
     * cases those view models need. Nothing here is cached: every builder method below creates a
     * new object on each call.
     */
    private static final class ViewModelCImpl extends ChiliMobileApplication_HiltComponents.ViewModelC {
        /**
         * Captured in initialize() so each SwitchingProvider can call back into this component. As
         * a field initializer it is already set before the constructor body runs.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * This module instance is passed into every BillingProvidersModule factory call below. It
         * must be the same instance handed to the constructor, not a new one.
         */
        private final BillingProvidersModule personalAreaModule;
        private final TimModule timModule;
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
        private Provider myDownloadViewModelProvider;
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
        private Provider singleShowcaseViewModelProvider;
        private Provider toolbarViewModelProvider;
        private Provider toolbarViewModelProvider2;
        private Provider wishListViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, BillingProvidersModule personalAreaModuleParam,
                TimModule timModuleParam, SavedStateHandle stateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            // These fields must be assigned before initialize(), because initialize() reads
            // singletonCImpl and activityRetainedCImpl from the fields. Swapping the order would
            // give every SwitchingProvider null components.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.personalAreaModule = personalAreaModuleParam;
            this.timModule = timModuleParam;
            initialize(personalAreaModuleParam, timModuleParam, stateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Static bridges that let code outside this class reach the private builders. Each call
         * returns a freshly built use case, so two calls never share an instance.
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

        /**
         * The name says use case but the return type is CachedRepository; it delegates to
         * getLibraryUseCase() as named.
         */
        static CachedRepository accessGetLibraryUseCase(ViewModelCImpl impl) {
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
            // Shares SingletonCImpl's payment method repository with getAllGiftCardUseCase(). Only
            // the use case wrapper is new per call.
            return CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory.provideCreateCreditCardUseCase(
                    SingletonCImpl.getPaymentMethodRepository(singletonCImpl));
        }

        private CheckoutStatusUseCase checkoutStatusUseCase() {
            return CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory.provideCheckoutStatusUseCase(
                    SingletonCImpl.getCheckoutDatasource(singletonCImpl));
        }

        private CreateCheckoutFromOrderUseCase createCheckoutFromOrderUseCase() {
            return CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory.provideCreateCheckoutFromOrderUseCase(
                    SingletonCImpl.getCheckoutDatasource(singletonCImpl));
        }

        private PatchCheckoutUseCase patchCheckoutUseCase() {
            return CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory.providePatchCheckoutUseCase(
                    SingletonCImpl.getCheckoutDatasource(singletonCImpl));
        }

        /**
         * Builds a promocodes repository local to this component. getAllPromocodeUseCase and
         * getSinglePromotionUseCase use this one, while registerPromocodeUseCase and
         * getPromoCodesUseCase take SingletonCImpl.getPromocodesRepository. Changing one source
         * does not change what the other use cases see.
         */
        private PromocodesRepository aPIDataSourcePromocodesRepository() {
            // The provider is raw, so get() returns Object and the RequestQueue cast is required.
            // The same cast pattern appears in every builder that takes the queue.
            return CheckoutServicesModule_Companion_ProvidePromocodesRepositoryFactory.providePromocodesRepository((RequestQueue) SingletonCImpl.getProvideRequestQueueProvider(singletonCImpl).get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)));
        }

        /**
         * Each call builds a new BillingApi. The remote payment methods, remote promo codes and
         * remote library repositories each get their own instance. For example, one
         * getPromoCodesUseCase() call creates exactly one BillingApi, via
         * remotePromoCodesRepository().
         */
        private BillingApi personalAreaApi() {
            return BillingProvidersModule_ProvidePersonalAreaApiFactory.providePersonalAreaApi(personalAreaModule, ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)), SingletonCImpl.getConfigurationLocalDatasource(singletonCImpl));
        }

        private GetAddressesUseCase getAddressesUseCase() {
            // Combines SingletonCImpl's addresses repository with a network repository newly built
            // for this call.
            return CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory.provideGetAddressesUseCase(SingletonCImpl.getAddressesRepository(singletonCImpl), addressesNetworkRepository());
        }

        private GetAllPromocodeUseCase getAllPromocodeUseCase() {
            // Uses the component-local promocodes repository from
            // aPIDataSourcePromocodesRepository(), not the singleton one.
            return CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory.provideGetAllPromocodeUseCase(aPIDataSourcePromocodesRepository());
        }

        private ValidateMobileCustomerNumberUseCase validateMobileCustomerNumberUseCase() {
            return CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory.provideValidateMobileCustomerNumberUseCase(aPIDataSourceCustomerRepository());
        }

        private RegisterPromocodeUseCase registerPromocodeUseCase() {
            // Uses SingletonCImpl's promocodes repository, unlike getAllPromocodeUseCase and
            // getSinglePromotionUseCase.
            return CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory.provideRegisterPromocodeUseCase(SingletonCImpl.getPromocodesRepository(singletonCImpl));
        }

        private UpdateCheckoutUseCase updateCheckoutUseCase() {
            return CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory.provideUpdateCheckoutUseCase(SingletonCImpl.getCheckoutDatasource(singletonCImpl));
        }

        private RemotePaymentMethodsRepository remotePaymentMethodsRepository() {
            // A new BillingApi is built inside this call through personalAreaApi().
            return BillingProvidersModule_ProvideRemotePaymentMethodsRepositoryFactory.provideRemotePaymentMethodsRepository(personalAreaModule, personalAreaApi());
        }

        private GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
            // Builds a whole new chain on each call: BillingApi, then
            // RemotePaymentMethodsRepository, then this use case.
            return BillingProvidersModule_ProvideGetPaymentMethodsUseCaseFactory.provideGetPaymentMethodsUseCase(personalAreaModule, ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)), remotePaymentMethodsRepository());
        }

        private GetCheckoutUseCase getCheckoutUseCase() {
            return CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory.provideGetCheckoutUseCase(SingletonCImpl.getCheckoutDatasource(singletonCImpl));
        }

        private CustomerRepository aPIDataSourceCustomerRepository() {
            // Same RequestQueue and application Context sources as the promocodes and addresses
            // network repositories.
            return CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory.provideCustomerRepository((RequestQueue) SingletonCImpl.getProvideRequestQueueProvider(singletonCImpl).get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)));
        }

        private AddressesNetworkRepository addressesNetworkRepository() {
            return CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory.provideAddressesNetworkRepository((RequestQueue) SingletonCImpl.getProvideRequestQueueProvider(singletonCImpl).get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)));
        }

        private GetAllGiftCardUseCase getAllGiftCardUseCase() {
            return CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory.provideGetAllGiftCardUseCase(SingletonCImpl.getPaymentMethodRepository(singletonCImpl));
        }

        private RemotePromoCodesRepository remotePromoCodesRepository() {
            return BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory.provideRemotePromoCodesRepository(personalAreaModule, personalAreaApi());
        }

        private GetPromoCodesUseCase getPromoCodesUseCase() {
            // Takes both a newly built remote promo codes repository and SingletonCImpl's
            // promocodes repository. Supplying the wrong one of the two would mix data sources.
            return BillingProvidersModule_ProvideGetPromoCodesUseCaseFactory.provideGetPromoCodesUseCase(personalAreaModule, ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)), remotePromoCodesRepository(), SingletonCImpl.getPromocodesRepository(singletonCImpl));
        }

        private GetSinglePromotionUseCase getSinglePromotionUseCase() {
            return CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory.provideGetSinglePromotionUseCase(aPIDataSourcePromocodesRepository());
        }

        private RemoteRepository remoteLibraryRepository() {
            return BillingProvidersModule_ProvideRemoteLibraryRepositoryFactory.provideRemoteLibraryRepository(personalAreaModule, personalAreaApi());
        }

        private CachedRepository getLibraryUseCase() {
            // Builds a new BillingApi and RemoteRepository for each call before wrapping them.
            return BillingProvidersModule_ProvideGetLibraryUseCaseFactory.provideGetLibraryUseCase(personalAreaModule, remoteLibraryRepository());
        }

        private TimApiDatasource timApiDatasource() {
            // Argument order is module, Context, then RequestQueue, which differs from the
            // checkout repositories above. That order must match the factory's parameter list.
            return TimModule_ProvideTimApiDatasourceFactory.provideTimApiDatasource(timModule, ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule2(singletonCImpl)), (RequestQueue) SingletonCImpl.getProvideRequestQueueProvider(singletonCImpl).get());
        }

        /**
         * Only creates providers; no view model or use case is built here. stateHandleParam and
         * viewModelLifecycleParam are not read in this method.
         */
        private void initialize(final BillingProvidersModule personalAreaModuleParam,
                final TimModule timModuleParam, final SavedStateHandle stateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The trailing integer is the only thing that tells these providers apart. Indexes 0
            // to 29 are each used exactly once, so a new view model takes 30 and the map's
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
            // Two providers per name pair (myDownload, toolbar) exist because their view model
            // classes share a simple name but live in different packages. The "2" variants map to
            // the second package listed in getHiltViewModelMap().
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
            this.toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.toolbarViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        }

        /**
         * Keys are fully qualified class names written as string literals, not derived from the
         * classes. Renaming or moving a view model class therefore needs this string changed by
         * hand, or the class will no longer be found in the map.
         */
        @Override
        public Map<String, Provider> getHiltViewModelMap() {
            // Full names keep the two MyDownloadViewModel and two ToolbarViewModel entries
            // distinct. Guava's build() throws IllegalArgumentException on a duplicate key. The
            // value 30 is only a sizing hint, and iteration follows insertion order.
            return ImmutableMap.<String, Provider>builderWithExpectedSize(30).put("tv.chili.android.genericmobile.myaccount.AccountViewModel", accountViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel", addPaymentMethodViewModelProvider).put("tv.chili.android.apps.cart.viewmodels.CartViewModel", cartViewModelProvider).put("tv.chili.android.apps.cast_and_crew.CastPersonViewModel", castPersonViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel", checkoutPromocodeViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel", checkoutSummaryViewModelProvider).put("tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel", checkoutViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel", chillingCinemaFilterViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel", chillingTvSeriesFilterViewModelProvider).put("tv.chili.android.apps.content_details.ContentDetailsViewModel", contentDetailsViewModelProvider).put("tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel", digitalFilterViewModelProvider).put("com.velnero.features.personal_area.dialog.DownloadDialogViewModel", downloadDialogViewModelProvider).put("tv.chili.android.apps.my_chili.GiftcardsViewModel", giftcardsViewModelProvider).put("tv.chili.android.apps.home.HomeViewModel", homeViewModelProvider).put("tv.core.chromecast.MediaRouteViewModel", mediaRouteViewModelProvider).put("tv.chili.android.apps.download.MyDownloadViewModel", myDownloadViewModelProvider).put("tv.chili.userdata.android.download.MyDownloadViewModel", myDownloadViewModelProvider2).put("tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel", ordersHistoryViewModelProvider).put("tv.chili.common.android.libs.authentication.pairing.PairingViewModel", pairingViewModelProvider).put("com.velnero.features.personal_area.ui.PersonalAreaViewModel", personalAreaViewModelProvider).put("tv.chili.player.android.PlayerViewModel", playerViewModelProvider).put("tv.chili.android.apps.my_chili.PromocodesViewModel", promocodesViewModelProvider).put("tv.chili.catalog.android.search.SearchPageViewModel", searchPageViewModelProvider).put("tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel", showcaseDetailsViewModelProvider).put("tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel", showcaseFiltersViewModelProvider).put("tv.chili.android.apps.content_details.ShowcasesViewModel", showcasesViewModelProvider).put("tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel", singleShowcaseViewModelProvider).put("com.velnero.features.personal_area.ui.ToolbarViewModel", toolbarViewModelProvider).put("tv.chili.android.genericmobile.toolbar.ToolbarViewModel", toolbarViewModelProvider2).put("tv.chili.userdata.android.wishlist.WishListViewModel", wishListViewModelProvider).build();
        }
    }

}
