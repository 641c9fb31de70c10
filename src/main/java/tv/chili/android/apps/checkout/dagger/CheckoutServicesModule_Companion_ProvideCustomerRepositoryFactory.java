/*
 * Builds a CustomerRepository from a Volley RequestQueue and an Android Context through
 * CheckoutServicesModule.Companion. The factory holds the two providers given to create(). Each
 * get() resolves both and passes them in the order the module method expects: queue first, then
 * context.
 */
package tv.chili.android.apps.checkout.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.CustomerRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory implements Provider<CustomerRepository> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Context> contextProvider;

  public CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerRepository get() {
    // The argument order must match the static method's signature. Evaluation runs left to right,
    // so the queue provider is asked first.
    return provideCustomerRepository(requestQueueProvider.get(), contextProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory create(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    return new CheckoutServicesModule_Companion_ProvideCustomerRepositoryFactory(requestQueueProvider, contextProvider);
  }

  public static CustomerRepository provideCustomerRepository(RequestQueue requestQueue, Context context) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCustomerRepository(requestQueue, context));
  }
}
