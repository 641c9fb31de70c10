/*
 * Supplies CachedRepository. Each get takes a RemoteRepository from its provider and hands it to
 * the module's provideCachedRepository. It goes through the static method of the same name, which
 * rejects a null result.
 */
package billing.di;

import billing.repository.CachedRepository;
import billing.repository.RemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The cached library repository in front of the remote one.
 */
public final class BillingProvidersModule_ProvideCachedRepositoryFactory implements Factory<CachedRepository> {
  private final BillingProvidersModule module;

  private final Provider<RemoteRepository> repoProvider;

  public BillingProvidersModule_ProvideCachedRepositoryFactory(BillingProvidersModule module, Provider<RemoteRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CachedRepository get() {
    // If the module builds a new CachedRepository on each call, its cache starts empty every time,
    // so scoping decides whether a cached library survives between callers.
    return provideCachedRepository(module, repoProvider.get());
  }

  public static BillingProvidersModule_ProvideCachedRepositoryFactory create(BillingProvidersModule module, Provider<RemoteRepository> repoProvider) {
    return new BillingProvidersModule_ProvideCachedRepositoryFactory(module, repoProvider);
  }

  public static CachedRepository provideCachedRepository(BillingProvidersModule instance, RemoteRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedRepository(repo));
  }
}
