package tv.chili.android.mobile;
import android.app.Activity;
import android.graphics.Typeface;
import androidx.lifecycle.SavedStateHandle;
import billing.di.BillingProvidersModule;
import cast.CastPresenter;
import cast.CastPresenter_Factory;
import cast.ChromecastPresenterProvider;
import com.velnero.features.personal_area.dialog.DownloadDialogViewModel;
import com.velnero.features.personal_area.ui.PersonalAreaViewModel;
import com.velnero.features.personal_area.ui.ToolbarViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import deeplink.DeepLinkBindings;
import deeplink.DeepLinkModule2_ProvideDeepLinkResolverFactory;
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
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.authentication.pairing.PairingViewModel;
import tv.chili.common.android.libs.components.application.GoogleSignInModule;
import tv.chili.common.android.libs.dagger.modules.TimModule;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.player.android.PlayerViewModel;
import tv.chili.userdata.android.wishlist.WishListViewModel;
import tv.core.chromecast.MediaRouteViewModel;

import uc.f2_2;
import uc.g0_2;

/**
 * Dagger/Hilt component for the mobile application. The nested classes implement narrower scopes
 * and reach app-wide bindings through a SingletonCImpl reference, never by building those objects
 * themselves.
 */
public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  /**
   * View-model scope. It keeps the singleton and activity-retained parents so its providers can
   * draw on bindings from every enclosing scope, plus the two modules its own bindings need.
   */
  private static final class ViewModelCImpl extends ChiliMobileApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference so the static helpers (exposeGetCheckoutUseCase and the rest) and the
     * SwitchingProvider can receive this component as a plain argument.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final TimModule timModule;

    private final BillingProvidersModule personalAreaModule;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, BillingProvidersModule personalAreaModule,
        TimModule timModule, SavedStateHandle savedStateHandleParam, nb.c_2 viewModelLifecycleParam) {
      // All fields are assigned before initialize runs. Anything it builds that reads them sees
      // the final values, not null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.timModule = timModule;
      this.personalAreaModule = personalAreaModule;
      initialize(personalAreaModule, timModule, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * One provider class serves every view model in this scope, and id selects the case in get().
     * Adding a view model means adding a case here and creating a provider with the matching id.
     */
    private static final class SwitchingProvider<T> implements rc.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must equal one of the case labels in get(). Any other value is accepted here and fails
       * only when get() is called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls a constructor, so each get() returns a new view model and nothing is
        // cached at this level. Values written SingletonCImpl.xOf(singletonCImpl) come from the
        // app-wide component. Values written ViewModelCImpl.exposeX(viewModelCImpl) come from this
        // component.
        switch (id) {
          case 0: // tv.chili.android.genericmobile.myaccount.AccountViewModel
          return (T) new AccountViewModel((UserService) SingletonCImpl.provideUserServiceProvider(singletonCImpl).get(), SingletonCImpl.paymentMethodDataSourceOf(singletonCImpl), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get(), tb.b_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)));

          case 1: // tv.chili.android.apps.checkout.viewmodel.AddPaymentMethodViewModel
          // The UI dispatcher comes before the IO dispatcher here and in cases 6, 17 and 24. Both
          // casts depend on that position, so reordering a constructor's parameters means swapping
          // the providers as well.
          return (T) new AddPaymentMethodViewModel((f2_2) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get(), CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory.provideGetPaymentMethodsCoroutine(), ViewModelCImpl.exposeAddPaymentMethodUseCase(viewModelCImpl), ViewModelCImpl.exposeValidateMobileCustomerNumberUseCase(viewModelCImpl), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());

          case 2: // tv.chili.android.apps.cart.viewmodels.CartViewModel
          return (T) new tv.chili.android.apps.cart.viewmodels.CartViewModel(SingletonCImpl.getCartRepositoryProvider(singletonCImpl), SingletonCImpl.getShippingsRepositoryProvider(singletonCImpl), SingletonCImpl.getCheckoutDatasourceProvider(singletonCImpl), (com.android.volley.n_2) SingletonCImpl.provideRequestQueueProvider(singletonCImpl).get(), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());

          case 3: // tv.chili.android.apps.cast_and_crew.CastPersonViewModel
          return (T) new CastPersonViewModel(SingletonCImpl.getCastAndCrewRepositoryProvider(singletonCImpl), SingletonCImpl.likeRepositoryOf(singletonCImpl));

          case 4: // tv.chili.android.apps.checkout.viewmodel.CheckoutPromocodeViewModel
          return (T) new CheckoutPromocodeViewModel(ViewModelCImpl.exposeGetAllPromocodeUseCase(viewModelCImpl), ViewModelCImpl.exposeRegisterPromocodeUseCase(viewModelCImpl));

          case 5: // tv.chili.android.apps.checkout.viewmodel.CheckoutSummaryViewModel
          // Uses the same exposeGetCheckoutUseCase helper as case 6. Whether the two view models
          // share one use case depends on that helper, not on this switch.
          return (T) new CheckoutSummaryViewModel(ViewModelCImpl.exposeGetCheckoutUseCase(viewModelCImpl));

          case 6: // tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel
          // Argument order must follow the CheckoutViewModel constructor exactly. Several
          // arguments are use cases, and a same-typed pair placed in the wrong slot would still
          // compile.
          return (T) new CheckoutViewModel((f2_2) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get(), ViewModelCImpl.exposeGetAddressesUseCase(viewModelCImpl), ViewModelCImpl.exposeGetAllGiftCardUseCase(viewModelCImpl), ViewModelCImpl.exposeGetCheckoutUseCase(viewModelCImpl), ViewModelCImpl.exposeUpdateCheckoutUseCase(viewModelCImpl), ViewModelCImpl.exposeCreateCheckoutFromOrderUseCase(viewModelCImpl), ViewModelCImpl.exposeCheckCheckOutStatusUseCase(viewModelCImpl), ViewModelCImpl.exposePatchCheckoutUseCase(viewModelCImpl), CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory.provideCalculateAmountUseCase(), CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory.provideCheckoutAddressConversionUseCase(), CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory.provideAddressConversionUseCase(), ViewModelCImpl.exposeGetSinglePromotionUseCase(viewModelCImpl), ViewModelCImpl.exposeValidateMobileCustomerNumberUseCase(viewModelCImpl), CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory.provideGetPaymentMethodsCoroutine(), SingletonCImpl.utmParameterUseCaseOf(singletonCImpl), ViewModelCImpl.timApiDatasourceOf(viewModelCImpl));

          case 7: // tv.chili.catalog.android.chilling.viewmodel.ChillingCinemaFilterViewModel
          return (T) new ChillingCinemaFilterViewModel(tb.c_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)), SingletonCImpl.getChillingRepositoryProvider(singletonCImpl));

          case 8: // tv.chili.catalog.android.chilling.viewmodel.ChillingTvSeriesFilterViewModel
          return (T) new ChillingTvSeriesFilterViewModel(tb.c_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)), SingletonCImpl.getChillingRepositoryProvider(singletonCImpl));

          case 9: // tv.chili.android.apps.content_details.ContentDetailsViewModel
          return (T) new ContentDetailsViewModel(tb.b_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get(), SingletonCImpl.utmParameterUseCaseOf(singletonCImpl), SingletonCImpl.getCookieRepositoryProvider(singletonCImpl), SingletonCImpl.getContentDetailsUseCaseProvider(singletonCImpl), SingletonCImpl.getUpdateUserUseCaseProvider(singletonCImpl), SingletonCImpl.relatedContentsUseCaseOf(singletonCImpl), SingletonCImpl.contentUserAlsoLikeUseCaseOf(singletonCImpl), SingletonCImpl.episodesCountdownUseCaseOf(singletonCImpl), SingletonCImpl.siblingsUseCaseOf(singletonCImpl), SingletonCImpl.seasonEpisodesMetadataUseCaseOf(singletonCImpl), ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory.provideProductOptionsConversionUseCase(SingletonCImpl.productUseCasesModuleOf(singletonCImpl)));

          case 10: // tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel
          return (T) new DigitalFilterViewModel(tb.c_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)), SingletonCImpl.getChillingRepositoryProvider(singletonCImpl));

          case 11: // com.velnero.features.personal_area.dialog.DownloadDialogViewModel
          // Takes no dependencies. Case 20 likewise builds PlayerViewModel with no arguments.
          return (T) new DownloadDialogViewModel();

          case 12: // tv.chili.android.apps.my_chili.GiftcardsViewModel
          return (T) new GiftcardsViewModel(SingletonCImpl.giftCardsRepositoryOf(singletonCImpl));

          case 13: // tv.chili.android.apps.home.HomeViewModel
          return (T) new HomeViewModel(SingletonCImpl.homeShowcasesUseCaseOf(singletonCImpl), (AuthUtils) SingletonCImpl.authUtilsProviderOf(singletonCImpl).get(), SingletonCImpl.showcaseChildrenUseCaseOf(singletonCImpl));

          case 14: // tv.core.chromecast.MediaRouteViewModel
          return (T) new MediaRouteViewModel(tb.c_2.a(SingletonCImpl.applicationContextModuleOf(singletonCImpl)));

          case 15: // tv.chili.android.apps.download.MyDownloadViewModel
          // Cases 15 and 16 build two different classes that are both named MyDownloadViewModel,
          // from the same four sources. The second needs its fully qualified name because the
          // import already takes the simple name.
          return (T) new MyDownloadViewModel(SingletonCImpl.getAssetRepositoryProvider(singletonCImpl), SingletonCImpl.getDownloadRequestRepositoryProvider(singletonCImpl), SingletonCImpl.libraryRepositoryOf(singletonCImpl), SingletonCImpl.getBookmarkRepositoryProvider(singletonCImpl));

          case 16: // tv.chili.userdata.android.download.MyDownloadViewModel
          return (T) new tv.chili.userdata.android.download.MyDownloadViewModel(SingletonCImpl.getAssetRepositoryProvider(singletonCImpl), SingletonCImpl.getDownloadRequestRepositoryProvider(singletonCImpl), SingletonCImpl.libraryRepositoryOf(singletonCImpl), SingletonCImpl.getBookmarkRepositoryProvider(singletonCImpl));

          case 17: // tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel
          return (T) new OrdersHistoryViewModel((f2_2) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get(), SingletonCImpl.getOrdersHistoryCoroutineProvider(singletonCImpl));

          case 18: // tv.chili.common.android.libs.authentication.pairing.PairingViewModel
          return (T) new PairingViewModel(SingletonCImpl.pairingUseCaseOf(singletonCImpl));

          case 19: // com.velnero.features.personal_area.ui.PersonalAreaViewModel
          return (T) new PersonalAreaViewModel(ViewModelCImpl.exposeGetLibraryUseCase(viewModelCImpl), ViewModelCImpl.exposeGetPaymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.exposeGetPromocodeUseCase(viewModelCImpl), SingletonCImpl.libraryRepositoryOf(singletonCImpl));

          case 20: // tv.chili.player.android.PlayerViewModel
          return (T) new PlayerViewModel();

          case 21: // tv.chili.android.apps.my_chili.PromocodesViewModel
          return (T) new PromocodesViewModel(SingletonCImpl.getPromocodesRepositoryProvider(singletonCImpl));

          case 22: // tv.chili.catalog.android.search.SearchPageViewModel
          return (T) new SearchPageViewModel(SingletonCImpl.getSearchUseCaseProvider(singletonCImpl), SingletonCImpl.getConfigurationLocalDatasourceProvider(singletonCImpl));

          case 23: // tv.chili.android.apps.wishlist.ShowcaseDetailsViewModel
          return (T) new ShowcaseDetailsViewModel(SingletonCImpl.getContentDetailsUseCaseProvider(singletonCImpl), SingletonCImpl.getConfigurationLocalDatasourceProvider(singletonCImpl));

          case 24: // tv.chili.android.genericmobile.showcase.ShowcaseFiltersViewModel
          return (T) new ShowcaseFiltersViewModel((f2_2) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get(), SingletonCImpl.showcaseGenresCoroutineOf(singletonCImpl), SingletonCImpl.showcaseYearsCoroutineOf(singletonCImpl));

          case 25: // tv.chili.android.apps.content_details.ShowcasesViewModel
          return (T) new ShowcasesViewModel(SingletonCImpl.showcaseUseCaseOf(singletonCImpl), SingletonCImpl.showcaseChildrenUseCaseOf(singletonCImpl));

          case 26: // tv.chili.android.apps.singleshowcase.SingleShowcaseViewModel
          return (T) new SingleShowcaseViewModel(SingletonCImpl.showcaseUseCaseOf(singletonCImpl), SingletonCImpl.showcaseChildrenUseCaseOf(singletonCImpl), SingletonCImpl.showcaseVideoAssetUseCaseOf(singletonCImpl));

          case 27: // com.velnero.features.personal_area.ui.ToolbarViewModel
          // As with cases 15 and 16, cases 27 and 28 build two distinct ToolbarViewModel classes
          // from the same cart repository provider. The second is spelled out in full.
          return (T) new ToolbarViewModel(SingletonCImpl.getCartRepositoryProvider(singletonCImpl));

          case 28: // tv.chili.android.genericmobile.toolbar.ToolbarViewModel
          return (T) new tv.chili.android.genericmobile.toolbar.ToolbarViewModel(SingletonCImpl.getCartRepositoryProvider(singletonCImpl));

          case 29: // tv.chili.userdata.android.wishlist.WishListViewModel
          return (T) new WishListViewModel(SingletonCImpl.getWishListRepositoryProvider(singletonCImpl), SingletonCImpl.getSyncWishListUseCaseProvider(singletonCImpl), SingletonCImpl.getCreateWishListUseCaseProvider(singletonCImpl), SingletonCImpl.getDeleteWishListUseCaseProvider(singletonCImpl));

          // Reached only when a provider was created with an id outside 0 to 29. The id is carried
          // in the error so the bad binding can be identified.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity scope, holding the Activity it was created for. The deep-link resolver receives that
   * Activity.
   */
  private static final class ActivityCImpl extends ChiliMobileApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ChromecastPresenterProvider chromecastModule;

    private final DeepLinkModule deepLinkModule;

    private final Activity activity;

    private final DeepLinkBindings deepLinkModule2;

    private final MobileLogoutUtilsModule mobileLogoutUtilsModule;

    private final GoogleSignInModule googleSignInModule;

    /**
     * Builds a new CastPresenter on every call and then runs member injection on it. Each activity
     * injected below gets its own presenter, not a shared one.
     */
    private CastPresenter chromecastPresenter() {
      return injectChromecastPresenter(CastPresenter_Factory.newInstance(SingletonCImpl.getAvodMetadataUseCaseProvider(singletonCImpl), (f2_2) SingletonCImpl.providesUIDispatchersProvider(singletonCImpl).get(), (g0_2) SingletonCImpl.providesIODispatchersProvider(singletonCImpl).get()));
    }

    /**
     * New resolver on every call, bound to this component's Activity and the singleton UTM-update
     * use case.
     */
    private DeepLinkResolver deepLinkResolver() {
      return DeepLinkModule2_ProvideDeepLinkResolverFactory.provideDeepLinkResolver(deepLinkModule2, SingletonCImpl.getUpdateUtmParameterUseCaseProvider(singletonCImpl), activity);
    }

    /**
     * Returns the instance it was given so calls can be chained. Callers are free to ignore the
     * result.
     */
    @CanIgnoreReturnValue
    private AbstractAddPaymentMethodActivity injectAbstractAddPaymentMethodActivity2(
        AbstractAddPaymentMethodActivity instance) {
      // The GenericActivity injector runs before the GenericMobileActivity ones. The
      // analytics-events provider is queried once for each injector, so it is asked twice per
      // activity.
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      // Each call here creates a new CastPresenter. Injecting the same activity twice replaces its
      // presenter.
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenterOf(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepositoryProvider(singletonCImpl));
      // A new deep-link resolver is created per injection, like the UTM resolver two lines above.
      // Neither is shared between activities.
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      // New CastPresenter and resolvers per activity, as in the other injection methods.
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenterOf(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepositoryProvider(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddPaymentMethodActivity injectAddPaymentMethodActivity2(AddPaymentMethodActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenterOf(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepositoryProvider(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartActivity injectCartActivity2(CartActivity instance) {
      GenericActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypefaceCondensed(instance, (Typeface) SingletonCImpl.provideTypefaceMediumProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectTypeface(instance, (Typeface) SingletonCImpl.provideTypefaceProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectChromecastPresenter(instance, chromecastPresenter());
      GenericMobileActivity_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenterOf(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProviderOf(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectAnalyticsEvents(instance, (AnalyticsEvents) SingletonCImpl.bindAnalyticsEventsProvider(singletonCImpl).get());
      GenericMobileActivity_MembersInjector.injectUtmResolver(instance, utmDeepLinkResolver());
      GenericMobileActivity_MembersInjector.injectCookieRepository(instance, SingletonCImpl.getCookieRepositoryProvider(singletonCImpl));
      GenericMobileActivity_MembersInjector.injectDeepLinkResolver(instance, deepLinkResolver());
      return instance;
    }
  }
}
