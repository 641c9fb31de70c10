/*
 * Supplies GetPromoCodesUseCase from three inputs. Each get takes a Context, the remote promo
 * codes repository and the local PromocodesRepository from their providers, and passes them in
 * that order to the module's providePromoCodesRepository. The static create and
 * providePromoCodesRepository let a component build the factory or call the module method without
 * one; both paths share the null check.
 */
package billing.di;

import android.content.Context;
import billing.promocodes.GetPromoCodesUseCase;
import billing.promocodes.RemotePromoCodesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tv.chili.billing.android.promocodes.PromocodesRepository;

/**
 * The promo codes use case over the remote and the local repositories, for the account's country.
 */
public final class BillingProvidersModule_ProvidePromoCodesRepositoryFactory implements Factory<GetPromoCodesUseCase> {
  private final BillingProvidersModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the repository that reads the wallet's promo codes through the billing API.
   */
  private final Provider<RemotePromoCodesRepository> remotePromoCodesRepositoryProvider;

  /**
   * Source of the local store that the use case fills after each successful remote read.
   */
  private final Provider<PromocodesRepository> localPromoCodesRepositoryProvider;

  public BillingProvidersModule_ProvidePromoCodesRepositoryFactory(BillingProvidersModule module, Provider<Context> contextProvider, Provider<RemotePromoCodesRepository> remotePromoCodesRepositoryProvider, Provider<PromocodesRepository> localPromoCodesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remotePromoCodesRepositoryProvider = remotePromoCodesRepositoryProvider;
    this.localPromoCodesRepositoryProvider = localPromoCodesRepositoryProvider;
  }

  @Override
  public GetPromoCodesUseCase get() {
    // The two repositories have different types, so swapping them fails to compile; the context
    // still comes first.
    return providePromoCodesRepository(module, contextProvider.get(), remotePromoCodesRepositoryProvider.get(), localPromoCodesRepositoryProvider.get());
  }

  public static BillingProvidersModule_ProvidePromoCodesRepositoryFactory create(BillingProvidersModule module, Provider<Context> contextProvider, Provider<RemotePromoCodesRepository> remotePromoCodesRepositoryProvider, Provider<PromocodesRepository> localPromoCodesRepositoryProvider) {
    return new BillingProvidersModule_ProvidePromoCodesRepositoryFactory(module, contextProvider, remotePromoCodesRepositoryProvider, localPromoCodesRepositoryProvider);
  }

  public static GetPromoCodesUseCase providePromoCodesRepository(BillingProvidersModule instance, Context context, RemotePromoCodesRepository remotePromoCodesRepository, PromocodesRepository localPromoCodesRepository) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodesRepository(context, remotePromoCodesRepository, localPromoCodesRepository));
  }
}
