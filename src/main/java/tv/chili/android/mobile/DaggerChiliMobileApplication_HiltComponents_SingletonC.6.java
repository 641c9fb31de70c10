package tv.chili.android.mobile;

import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import com.android.volley.RequestQueue;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsWrapper;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;
import tv.chili.common.android.libs.analytics.di.AnalyticsModule_ProvideContextFactory;
import tv.chili.common.android.libs.app.AppConfig;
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
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService;
import tv.chili.userdata.android.download.consumer.DownloadConsumerService_MembersInjector;
import tv.chili.userdata.android.download.producer.DownloadRequestService;
import tv.chili.userdata.android.download.producer.DownloadRequestService_MembersInjector;
import tv.chili.userdata.android.sync.AuthenticatorService;

public final class DaggerChiliMobileApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends ChiliMobileApplication_HiltComponents.SingletonC {
    /**
     * Self reference that is handed to nested providers, so each of them reaches the same
     * singleton graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds the singleton binding selected by id.
    private static final class SwitchingProvider<T> implements rc.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id given at construction picks the case, and the cast to T is unchecked. A provider
       * built with id 3 must be read as a RequestQueue. If it is read as another type, the
       * ClassCastException surfaces where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Pulls AccountManager and DateTimeFormatter through their providers (cases 1 and 2) at
          // call time, not when this provider is built. A cycle through case 0 would therefore
          // only show up on the first get().
          return (T) ApplicationContextModule_ProvideChiliAccountManagerFactory.provideChiliAccountManager(SingletonCImpl.applicationContextModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), (AccountManager) SingletonCImpl.accountManagerProvider(singletonCImpl).get(), (DateTimeFormatter) SingletonCImpl.dateFormatterProvider(singletonCImpl).get());

          case 1:
          return (T) ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(SingletonCImpl.applicationModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 2:
          return (T) ApplicationContextModule_ProvideDateFormatterISO8601Factory.provideDateFormatterISO8601(SingletonCImpl.applicationContextModule(singletonCImpl));

          case 3:
          return (T) ApplicationModule_ProvideRequestQueueFactory.provideRequestQueue(SingletonCImpl.applicationModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 4:
          return (T) TypefaceModule_ProvideTypefaceFactory.provideTypeface(SingletonCImpl.typefaceModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 5:
          return (T) TypefaceModule_ProvideTypefaceMediumFactory.provideTypefaceMedium(SingletonCImpl.typefaceModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 6:
          return (T) TypefaceModule_ProvideTypefaceBoldFactory.provideTypefaceBold(SingletonCImpl.typefaceModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 7:
          return (T) TypefaceModule_ProvideTypefaceSemiboldFactory.provideTypefaceSemibold(SingletonCImpl.typefaceModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 8:
          return (T) ApplicationContextModule_ProvidePicassoFactory.providePicasso(SingletonCImpl.applicationContextModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 9:
          return (T) CoroutineModule_ProvidesIODispatchersFactory.providesIODispatchers(SingletonCImpl.coroutineModule(singletonCImpl));

          case 10:
          return (T) me.b_2.a(SingletonCImpl.sharedProvidersModule(singletonCImpl));

          case 11:
          return (T) me.e_2.a(SingletonCImpl.sharedProvidersModule(singletonCImpl));

          case 12:
          return (T) me.c_2.a(SingletonCImpl.sharedProvidersModule(singletonCImpl));

          case 13:
          return (T) me.d_2.a(SingletonCImpl.sharedProvidersModule(singletonCImpl));

          case 14:
          return (T) me.f_2.a(SingletonCImpl.sharedProvidersModule(singletonCImpl));

          case 15:
          // Fetches the menu builder, locale provider and app platform before the config is built.
          // None of these reaches back to AppConfig.
          return (T) AppConfigModule_ProvideAppConfigFactory.provideAppConfig(SingletonCImpl.appConfigModule(singletonCImpl), (MenuBuilder) SingletonCImpl.menuBuilderProvider(singletonCImpl).get(), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), (LocaleProvider) SingletonCImpl.localeProviderProvider(singletonCImpl).get(), (AppPlatform) SingletonCImpl.appPlatformProvider(singletonCImpl).get());

          case 16:
          return (T) AppConfigModule_ProvideMenuBuilderFactory.provideMenuBuilder(SingletonCImpl.appConfigModule(singletonCImpl));

          case 17:
          return (T) je.c_2.a(SingletonCImpl.configProvidersModule(singletonCImpl));

          case 18:
          return (T) je.b_2.a(SingletonCImpl.configProvidersModule(singletonCImpl));

          case 19:
          // The constructor is called directly, so the six arguments must stay in the
          // constructor's parameter order. The Context comes from the analytics context provider
          // (case 20), not straight from the application context.
          return (T) new AnalyticsEvents((Context) SingletonCImpl.analyticsContextProvider(singletonCImpl).get(), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get(), SingletonCImpl.analyticsEventsDependency(singletonCImpl), (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get(), (AnalyticsWrapper) SingletonCImpl.analyticsWrapperProvider(singletonCImpl).get(), (AppConfig) SingletonCImpl.appConfigProvider(singletonCImpl).get());

          case 20:
          return (T) AnalyticsModule_ProvideContextFactory.provideContext(SingletonCImpl.analyticsModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          case 21:
          // Needs the privacy consent manager (case 23), which needs AppConfig (case 15).
          // AppConfig's own inputs are the menu builder, locale provider and app platform (cases
          // 16 to 18), so this chain has no loop back to case 21.
          return (T) he.b_2.a(SingletonCImpl.analyticsProvidersModule(singletonCImpl), (FirebaseAnalytics) SingletonCImpl.firebaseAnalyticsProvider(singletonCImpl).get(), (PrivacyConsentManager) SingletonCImpl.privacyConsentManagerProvider(singletonCImpl).get());

          case 22:
          return (T) he.c_2.a(SingletonCImpl.analyticsProvidersModule(singletonCImpl), (Context) SingletonCImpl.analyticsContextProvider(singletonCImpl).get());

          case 23:
          // Reads AppConfig through its provider. If case 15 ever took the consent manager or
          // analytics wrapper as an input, this would become a cycle.
          return (T) PrivacyModule_ProvidePrivacyConsentManagerFactory.providePrivacyConsentManager(SingletonCImpl.privacyModule(singletonCImpl), (OTPublishersHeadlessSDK) SingletonCImpl.otPublishersSdkProvider(singletonCImpl).get(), SingletonCImpl.privacyConsentDependency(singletonCImpl), (AppConfig) SingletonCImpl.appConfigProvider(singletonCImpl).get());

          case 24:
          return (T) he.d_2.a(SingletonCImpl.analyticsProvidersModule(singletonCImpl), (Context) SingletonCImpl.analyticsContextProvider(singletonCImpl).get());

          case 25:
          return (T) CoroutineModule_ProvidesUIDispatchersFactory.providesUIDispatchers(SingletonCImpl.coroutineModule(singletonCImpl));

          case 26:
          return (T) AuthUtilsModule_ProvideAuthUtilsFactory.provideAuthUtils(SingletonCImpl.authUtilsModule(singletonCImpl), (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());

          case 27:
          // Shares the RequestQueue binding (case 3) with analytics and every service injected
          // below.
          return (T) ServicesModule_ProvideUserServiceFactory.provideUserService(SingletonCImpl.commonServicesModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());

          case 28:
          return (T) ApplicationModule_ProvideLocaleFactory.provideLocale(SingletonCImpl.applicationModule(singletonCImpl), tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)));

          // An id with no case fails on the first get(), not at construction, and the
          // AssertionError carries the bad id. Adding a binding means adding its case and using
          // the same number wherever that provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds one provider per view model. Two separate fields serve download view models, and each
   * must keep its own binding.
   */
  private static final class ViewModelCImpl extends ChiliMobileApplication_HiltComponents.ViewModelC {
    private rc.a_2 accountViewModelProvider;

    private rc.a_2 addPaymentMethodViewModelProvider;

    private rc.a_2 cartViewModelProvider;

    private rc.a_2 castPersonViewModelProvider;

    private rc.a_2 checkoutPromocodeViewModelProvider;

    private rc.a_2 checkoutSummaryViewModelProvider;

    private rc.a_2 checkoutViewModelProvider;

    private rc.a_2 chillingCinemaFilterViewModelProvider;

    private rc.a_2 chillingTvSeriesFilterViewModelProvider;

    private rc.a_2 contentDetailsViewModelProvider;

    private rc.a_2 digitalFilterViewModelProvider;

    private rc.a_2 downloadDialogViewModelProvider;

    private rc.a_2 giftcardsViewModelProvider;

    private rc.a_2 homeViewModelProvider;

    private rc.a_2 mediaRouteViewModelProvider;

    private rc.a_2 myDownloadViewModelProvider;

    private rc.a_2 myDownloadViewModelProvider2;

    private rc.a_2 ordersHistoryViewModelProvider;

    private rc.a_2 pairingViewModelProvider;

    private rc.a_2 personalAreaViewModelProvider;

    private rc.a_2 playerViewModelProvider;

    private rc.a_2 promocodesViewModelProvider;

    private rc.a_2 searchPageViewModelProvider;

    private rc.a_2 showcaseDetailsViewModelProvider;

    private rc.a_2 showcaseFiltersViewModelProvider;

    private rc.a_2 showcasesViewModelProvider;
  }

  private static final class ServiceCImpl extends ChiliMobileApplication_HiltComponents.ServiceC {
    /**
     * Self reference kept alongside the singleton one, matching the pattern of the other
     * components.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final tv.chili.billing.android.dagger.modules.ServicesModule servicesModule;

    /**
     * The servicesModule kept here is the billing one, which is why the billing helpers below read
     * this field and not SingletonCImpl.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl,
        tv.chili.billing.android.dagger.modules.ServicesModule servicesModuleParam,
        Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.servicesModule = servicesModuleParam;
    }

    /**
     * AuthenticatorService gets no members from this component. Anything it needs must come from
     * somewhere else.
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

    /**
     * Returns the instance so the call can be chained, and the annotation lets the public void
     * wrapper drop it without a warning. Members are set one at a time in this order. A failing
     * getter leaves the service partly filled.
     */
    @CanIgnoreReturnValue
    private BillingService injectBillingService2(BillingService instance) {
      BillingService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      // The access token manager, authorization service and presenter are built by
      // SingletonCImpl's accessors on each call, while the account manager, queue and locale come
      // from shared providers.
      BillingService_MembersInjector.injectChiliAccessTokenManager(instance, SingletonCImpl.chiliAccessTokenManager(singletonCImpl));
      BillingService_MembersInjector.injectBillingAuthorizationService(instance, SingletonCImpl.authorizationService(singletonCImpl));
      // The four billing helpers come from this component's module, not from SingletonCImpl, so
      // every injection asks the module afresh.
      BillingService_MembersInjector.injectBillingOrderService(instance, billingOrderService());
      BillingService_MembersInjector.injectBillingPurchaseService(instance, billingPurchaseService());
      BillingService_MembersInjector.injectBillingPromocodeService(instance, billingPromocodeService());
      BillingService_MembersInjector.injectRequestQueue(instance, (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());
      BillingService_MembersInjector.injectBillingWalletService(instance, billingWalletService());
      BillingService_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      BillingService_MembersInjector.injectGiftCardsRepository(instance, SingletonCImpl.giftCardsRepository(singletonCImpl));
      BillingService_MembersInjector.injectPromocodesRepository(instance, SingletonCImpl.promocodesRepository(singletonCImpl));
      BillingService_MembersInjector.injectLocale(instance, (Locale) SingletonCImpl.localeProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same pattern as the billing service: shared account manager, locale and user service, plus
     * presenter and token manager from the singleton accessors.
     */
    @CanIgnoreReturnValue
    private ChiliService injectChiliService2(ChiliService instance) {
      ChiliService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      ChiliService_MembersInjector.injectChiliAccessTokenManager(instance, SingletonCImpl.chiliAccessTokenManager(singletonCImpl));
      ChiliService_MembersInjector.injectLocale(instance, (Locale) SingletonCImpl.localeProvider(singletonCImpl).get());
      ChiliService_MembersInjector.injectAuthorizationService(instance, SingletonCImpl.authorizationService(singletonCImpl));
      ChiliService_MembersInjector.injectUserService(instance, (UserService) SingletonCImpl.userServiceProvider(singletonCImpl).get());
      ChiliService_MembersInjector.injectChiliServicesContract(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      return instance;
    }

    /**
     * Fills the presenter first and the repositories last. All four values come from
     * SingletonCImpl accessors.
     */
    @CanIgnoreReturnValue
    private DownloadConsumerService injectDownloadConsumerService2(DownloadConsumerService instance) {
      DownloadConsumerService_MembersInjector.injectPresenter(instance, SingletonCImpl.downloadConsumerServicePresenter(singletonCImpl));
      DownloadConsumerService_MembersInjector.injectChiliServicesPresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      DownloadConsumerService_MembersInjector.injectDownloadRequestRepository(instance, SingletonCImpl.downloadRequestRepository(singletonCImpl));
      DownloadConsumerService_MembersInjector.injectAssetRepository(instance, SingletonCImpl.assetRepository(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private DownloadRequestService injectDownloadRequestService2(DownloadRequestService instance) {
      DownloadRequestService_MembersInjector.injectDownloadServicePresenter(instance, SingletonCImpl.downloadServicePresenter(singletonCImpl));
      DownloadRequestService_MembersInjector.injectChiliServicesPresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      return instance;
    }

    /**
     * Uses the same RequestQueue, locale and account manager as the other services, so a change to
     * those bindings affects all of them.
     */
    @CanIgnoreReturnValue
    private FirebaseRegisterService injectFirebaseRegisterService2(FirebaseRegisterService instance) {
      FirebaseRegisterService_MembersInjector.injectRequestQueue(instance, (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());
      FirebaseRegisterService_MembersInjector.injectAccessTokenManager(instance, SingletonCImpl.chiliAccessTokenManager(singletonCImpl));
      FirebaseRegisterService_MembersInjector.injectLocale(instance, (Locale) SingletonCImpl.localeProvider(singletonCImpl).get());
      FirebaseRegisterService_MembersInjector.injectChiliAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      FirebaseRegisterService_MembersInjector.injectChiliServicePresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      return instance;
    }

    /**
     * The account manager is injected under the name injectAccountManager but takes the
     * ChiliAccountManager binding, not the platform AccountManager from case 1.
     */
    @CanIgnoreReturnValue
    private LogoutService injectLogoutService2(LogoutService instance) {
      LogoutService_MembersInjector.injectRequestQueue(instance, (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());
      LogoutService_MembersInjector.injectAccountManager(instance, (ChiliAccountManager) SingletonCImpl.chiliAccountManagerProvider(singletonCImpl).get());
      LogoutService_MembersInjector.injectChiliServicesPresenter(instance, SingletonCImpl.chiliServicesPresenter(singletonCImpl));
      LogoutService_MembersInjector.injectLogoutUtils(instance, SingletonCImpl.logoutUtils(singletonCImpl));
      return instance;
    }

    /**
     * Calls the module's provide method on every call, and nothing here keeps the result. Each
     * injected BillingService therefore gets the order service the module returns at that moment.
     */
    private BillingOrderService billingOrderService() {
      return ServicesModule_ProvideBillingOrderServiceFactory.provideBillingOrderService(servicesModule, (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get(), SingletonCImpl.chiliAccessTokenManager(singletonCImpl), (Locale) SingletonCImpl.localeProvider(singletonCImpl).get());
    }

    /**
     * Passes the application context first, unlike the order service, so argument order differs
     * between these four helpers and must follow each factory's signature.
     */
    private BillingPurchaseService billingPurchaseService() {
      return ServicesModule_ProvideBillingPurchaseServiceFactory.provideBillingPurchaseService(servicesModule, tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get(), SingletonCImpl.chiliAccessTokenManager(singletonCImpl));
    }

    /**
     * Puts the token manager before the RequestQueue, the reverse of the purchase service.
     */
    private BillingPromocodeService billingPromocodeService() {
      return ServicesModule_ProvideBillingPromocodesServiceFactory.provideBillingPromocodesService(servicesModule, tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), SingletonCImpl.chiliAccessTokenManager(singletonCImpl), (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());
    }

    /**
     * Same argument order as the promocode service: context, token manager, then RequestQueue.
     */
    private BillingWalletService billingWalletService() {
      return ServicesModule_ProvideBillingWalletServiceFactory.provideBillingWalletService(servicesModule, tb.c_2.a(SingletonCImpl.hiltApplicationContextModule(singletonCImpl)), SingletonCImpl.chiliAccessTokenManager(singletonCImpl), (RequestQueue) SingletonCImpl.requestQueueProvider(singletonCImpl).get());
    }
  }

  private static final class ActivityRetainedCImpl extends ChiliMobileApplication_HiltComponents.ActivityRetainedC {
    private rc.a_2 provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // Runs from the constructor, so the field is set before getActivityRetainedLifecycle can be
      // called. Reading it earlier would throw NullPointerException.
      this.provideActivityRetainedLifecycleProvider = vb.a_2.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public rb.a_2 activityComponentBuilder() {
      // Each call returns a new builder. Every builder is tied to this same retained component and
      // to the shared singleton component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public nb.a_2 getActivityRetainedLifecycle() {
      // The cast matches case 0 of this class's SwitchingProvider, the only binding it serves.
      return (nb.a_2) provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements rc.a_2 {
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
        // Only id 0 is valid here. The ids are counted per component, so this 0 has nothing to do
        // with case 0 of the singleton provider.
        switch (id) {
          case 0:
          // Takes no arguments. Its only input is the framework call, so nothing from the
          // singleton component is read.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
