/*
 * Supplies GetPaymentMethodsUseCase. Each get takes a Context and a PaymentMethodsRepository from
 * their providers and passes them, with the module, to provideCountryRepository. The static create
 * builds the factory, and the static provideCountryRepository calls the module directly; both
 * paths end in the same null check.
 */
package billing.di;

import android.content.Context;
import app.payment.GetPaymentMethodsUseCase;
import app.payment.PaymentMethodsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The payment methods use case for the account's country.
 */
public final class BillingProvidersModule_ProvideCountryRepositoryFactory implements Factory<GetPaymentMethodsUseCase> {
  private final BillingProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentMethodsRepository> repoProvider;

  public BillingProvidersModule_ProvideCountryRepositoryFactory(BillingProvidersModule module, Provider<Context> contextProvider, Provider<PaymentMethodsRepository> repoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The context goes first and the repository second, the order the module method declares.
    return provideCountryRepository(module, contextProvider.get(), repoProvider.get());
  }

  public static BillingProvidersModule_ProvideCountryRepositoryFactory create(BillingProvidersModule module, Provider<Context> contextProvider, Provider<PaymentMethodsRepository> repoProvider) {
    return new BillingProvidersModule_ProvideCountryRepositoryFactory(module, contextProvider, repoProvider);
  }

  public static GetPaymentMethodsUseCase provideCountryRepository(BillingProvidersModule instance, Context context, PaymentMethodsRepository repo) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(context, repo));
  }
}
