/*
 * Fills the dependency fields of a BillingService from twelve javax.inject providers, acting as a
 * Dagger MembersInjector. The providers are fixed at construction. Each injectMembers call asks
 * every provider for a value with get() and passes it to a static setter that writes one field of
 * the target directly. The static setters are public and can also be called on their own to set a
 * single field without building the injector. Because the writes are plain field assignments on an
 * existing object, the BillingService must already exist; nothing here constructs it.
 */
package tv.chili.billing.android;

import com.android.volley.RequestQueue;

import java.util.Locale;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.services.BillingOrderService;
import tv.chili.billing.android.services.BillingPromocodeService;
import tv.chili.billing.android.services.BillingPurchaseService;
import tv.chili.billing.android.services.BillingWalletService;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Holds no state besides the providers, so one injector can serve any number of BillingService
 * objects. Whether those objects share a dependency depends on whether each provider hands back
 * the same value on every get().
 */
public final class BillingService_MembersInjector implements MembersInjector<BillingService> {
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider;

  /**
   * Supplies an AuthorizationService that ends up in the field billingAuthorizationService, not in
   * a field named after its type.
   */
  private final Provider<AuthorizationService> billingAuthorizationServiceProvider;

  private final Provider<BillingOrderService> billingOrderServiceProvider;

  private final Provider<BillingPurchaseService> billingPurchaseServiceProvider;

  private final Provider<BillingPromocodeService> billingPromocodeServiceProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<BillingWalletService> billingWalletServiceProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<GiftCardsRepository> giftCardsRepositoryProvider;

  private final Provider<PromocodesRepository> promocodesRepositoryProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Stores the providers without null checks. A null provider fails with a NullPointerException
   * only when injectMembers reaches its get() call, after all earlier fields have been set.
   */
  public BillingService_MembersInjector(Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<AuthorizationService> billingAuthorizationServiceProvider,
      Provider<BillingOrderService> billingOrderServiceProvider,
      Provider<BillingPurchaseService> billingPurchaseServiceProvider,
      Provider<BillingPromocodeService> billingPromocodeServiceProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<BillingWalletService> billingWalletServiceProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider,
      Provider<Locale> localeProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chiliAccessTokenManagerProvider = chiliAccessTokenManagerProvider;
    this.billingAuthorizationServiceProvider = billingAuthorizationServiceProvider;
    this.billingOrderServiceProvider = billingOrderServiceProvider;
    this.billingPurchaseServiceProvider = billingPurchaseServiceProvider;
    this.billingPromocodeServiceProvider = billingPromocodeServiceProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.billingWalletServiceProvider = billingWalletServiceProvider;
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.giftCardsRepositoryProvider = giftCardsRepositoryProvider;
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static factory taking the same twelve parameters in the same order as the constructor. Every
   * parameter has a different Provider type, so swapping any two is a compile error. The result is
   * typed as the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<BillingService> create(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliAccessTokenManager> chiliAccessTokenManagerProvider,
      Provider<AuthorizationService> billingAuthorizationServiceProvider,
      Provider<BillingOrderService> billingOrderServiceProvider,
      Provider<BillingPurchaseService> billingPurchaseServiceProvider,
      Provider<BillingPromocodeService> billingPromocodeServiceProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<BillingWalletService> billingWalletServiceProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<GiftCardsRepository> giftCardsRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider,
      Provider<Locale> localeProvider) {
    return new BillingService_MembersInjector(chiliAccountManagerProvider, chiliAccessTokenManagerProvider, billingAuthorizationServiceProvider, billingOrderServiceProvider, billingPurchaseServiceProvider, billingPromocodeServiceProvider, requestQueueProvider, billingWalletServiceProvider, chiliServicePresenterProvider, giftCardsRepositoryProvider, promocodesRepositoryProvider, localeProvider);
  }

  /**
   * Calling this again on the same object overwrites every field with fresh get() results. With a
   * null instance, chiliAccountManagerProvider.get() still runs, because the argument is evaluated
   * before the field write, and only then does a NullPointerException follow.
   */
  @Override
  public void injectMembers(BillingService instance) {
    // Each argument's get() runs before its setter, so the providers are queried in this fixed
    // order from account manager to locale. If one throws, the fields before it stay set and the
    // ones after it keep their previous values.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliAccessTokenManager(instance, chiliAccessTokenManagerProvider.get());
    injectBillingAuthorizationService(instance, billingAuthorizationServiceProvider.get());
    injectBillingOrderService(instance, billingOrderServiceProvider.get());
    injectBillingPurchaseService(instance, billingPurchaseServiceProvider.get());
    injectBillingPromocodeService(instance, billingPromocodeServiceProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
    injectBillingWalletService(instance, billingWalletServiceProvider.get());
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    injectGiftCardsRepository(instance, giftCardsRepositoryProvider.get());
    injectPromocodesRepository(instance, promocodesRepositoryProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter method. This compiles only while
   * BillingService keeps chiliAccountManager accessible from this package, that is, not private.
   * The same holds for the other eleven setters below.
   */
  public static void injectChiliAccountManager(BillingService instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectChiliAccessTokenManager(BillingService instance,
      ChiliAccessTokenManager chiliAccessTokenManager) {
    instance.chiliAccessTokenManager = chiliAccessTokenManager;
  }

  public static void injectBillingAuthorizationService(BillingService instance,
      AuthorizationService billingAuthorizationService) {
    instance.billingAuthorizationService = billingAuthorizationService;
  }

  public static void injectBillingOrderService(BillingService instance,
      BillingOrderService billingOrderService) {
    instance.billingOrderService = billingOrderService;
  }

  public static void injectBillingPurchaseService(BillingService instance,
      BillingPurchaseService billingPurchaseService) {
    instance.billingPurchaseService = billingPurchaseService;
  }

  public static void injectBillingPromocodeService(BillingService instance,
      BillingPromocodeService billingPromocodeService) {
    instance.billingPromocodeService = billingPromocodeService;
  }

  /**
   * Stores whatever queue it is given, null included; nothing here checks the value.
   */
  public static void injectRequestQueue(BillingService instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectBillingWalletService(BillingService instance,
      BillingWalletService billingWalletService) {
    instance.billingWalletService = billingWalletService;
  }

  public static void injectChiliServicePresenter(BillingService instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectGiftCardsRepository(BillingService instance,
      GiftCardsRepository giftCardsRepository) {
    instance.giftCardsRepository = giftCardsRepository;
  }

  public static void injectPromocodesRepository(BillingService instance,
      PromocodesRepository promocodesRepository) {
    instance.promocodesRepository = promocodesRepository;
  }

  /**
   * Last setter and last step of injectMembers, so the locale is in place only after all other
   * fields have been filled.
   */
  public static void injectLocale(BillingService instance, Locale locale) {
    instance.locale = locale;
  }
}
