/*
 * Builds an AddressesNetworkRepository from a Volley RequestQueue and an Android Context by
 * passing both to CheckoutServicesModule.Companion. The factory keeps only the two providers. Each
 * get() resolves them and calls the static provide method, which callers can also use directly
 * when they already hold both objects.
 */
package tv.chili.android.apps.checkout.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.userdata.android.address.AddressesNetworkRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory implements Provider<AddressesNetworkRepository> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Context> contextProvider;

  public CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressesNetworkRepository get() {
    // Java evaluates arguments left to right, so the request queue is obtained before the context,
    // and a failure in either stops the call before the module is reached.
    return provideAddressesNetworkRepository(requestQueueProvider.get(), contextProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory create(
      Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
    return new CheckoutServicesModule_Companion_ProvideAddressesNetworkRepositoryFactory(requestQueueProvider, contextProvider);
  }

  public static AddressesNetworkRepository provideAddressesNetworkRepository(RequestQueue requestQueue,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideAddressesNetworkRepository(requestQueue, context));
  }
}
