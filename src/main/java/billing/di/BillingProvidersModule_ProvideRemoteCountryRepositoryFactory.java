/*
 * Supplies PaymentMethodsRepository. Each get takes a BillingApi from its provider and hands it to
 * the module's provideRemoteCountryRepository through a static method, which also lets a component
 * skip this factory.
 */
package billing.di;

import app.payment.PaymentMethodsRepository;
import billing.wallet.BillingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The remote payment methods repository over the given BillingApi.
 */
public final class BillingProvidersModule_ProvideRemoteCountryRepositoryFactory implements Factory<PaymentMethodsRepository> {
  private final BillingProvidersModule module;

  private final Provider<BillingApi> apiProvider;

  public BillingProvidersModule_ProvideRemoteCountryRepositoryFactory(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentMethodsRepository get() {
    // The API comes from apiProvider on each call, so the repository shares one API only if that
    // provider is scoped.
    return provideRemoteCountryRepository(module, apiProvider.get());
  }

  public static BillingProvidersModule_ProvideRemoteCountryRepositoryFactory create(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    return new BillingProvidersModule_ProvideRemoteCountryRepositoryFactory(module, apiProvider);
  }

  public static PaymentMethodsRepository provideRemoteCountryRepository(BillingProvidersModule instance, BillingApi api) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCountryRepository(api));
  }
}
