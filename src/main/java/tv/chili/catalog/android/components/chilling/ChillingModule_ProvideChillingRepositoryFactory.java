/*
 * Supplies a ChillingRepository to Dagger's object graph by asking ChillingModule to build one
 * from a Context and a RequestQueue. On every call, get() pulls both dependencies from their
 * providers and passes them to the static provideChillingRepository. This class keeps no instance
 * of its own, so each call builds the repository anew.
 */
package tv.chili.catalog.android.components.chilling;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.chilling.repository.ChillingRepository;

public final class ChillingModule_ProvideChillingRepositoryFactory implements Provider<ChillingRepository> {
  private final ChillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public ChillingModule_ProvideChillingRepositoryFactory(ChillingModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ChillingRepository get() {
    return provideChillingRepository(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static ChillingModule_ProvideChillingRepositoryFactory create(ChillingModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new ChillingModule_ProvideChillingRepositoryFactory(module, contextProvider, requestQueueProvider);
  }

  public static ChillingRepository provideChillingRepository(ChillingModule instance,
      Context context, RequestQueue requestQueue) {
    // A null result from the module is rejected with a NullPointerException, so callers of get()
    // never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideChillingRepository(context, requestQueue));
  }
}
