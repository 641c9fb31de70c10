/*
 * Supplies RemoteRepository. Each get takes a BillingApi from its provider and hands it to the
 * module's provideRemoteRepository through the static method of the same name, which rejects a
 * null result.
 */
package billing.di;

import billing.repository.RemoteRepository;
import billing.wallet.BillingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The remote library repository over the given BillingApi.
 */
public final class BillingProvidersModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final BillingProvidersModule module;

  private final Provider<BillingApi> apiProvider;

  public BillingProvidersModule_ProvideRemoteRepositoryFactory(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteRepository get() {
    // Each get asks apiProvider afresh, so the provider's scope decides whether repositories share
    // one API.
    return provideRemoteRepository(module, apiProvider.get());
  }

  public static BillingProvidersModule_ProvideRemoteRepositoryFactory create(BillingProvidersModule module, Provider<BillingApi> apiProvider) {
    return new BillingProvidersModule_ProvideRemoteRepositoryFactory(module, apiProvider);
  }

  public static RemoteRepository provideRemoteRepository(BillingProvidersModule instance, BillingApi api) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(api));
  }
}
