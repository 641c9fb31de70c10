/*
 * Supplies RemotePromoCodesRepository. Each get takes a BillingApi from its provider and passes it
 * to the module's provideRemotePromoCodesRepository, which the static method of the same name
 * wraps in a null check.
 */
package billing.di;

import billing.promocodes.RemotePromoCodesRepository;
import billing.wallet.BillingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The remote promo codes repository over the given BillingApi.
 */
public final class BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory implements Factory<RemotePromoCodesRepository> {
  private final BillingProvidersModule module;

  /**
   * The BillingApi the repository will call for the wallet's promo codes; it is asked on each get.
   */
  private final Provider<BillingApi> apiProvider;

  public BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePromoCodesRepository get() {
    return provideRemotePromoCodesRepository(module, apiProvider.get());
  }

  public static BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory create(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    return new BillingProvidersModule_ProvideRemotePromoCodesRepositoryFactory(module, apiProvider);
  }

  public static RemotePromoCodesRepository provideRemotePromoCodesRepository(BillingProvidersModule instance, BillingApi api) {
    // checkNotNullFromProvides throws if the module returns null, so the graph never holds a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePromoCodesRepository(api));
  }
}
