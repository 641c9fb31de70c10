/*
 * Builds a GetAddressesUseCase from two address sources, an AddressesRepository and an
 * AddressesNetworkRepository, by handing both to CheckoutServicesModule.Companion. The factory
 * stores one provider for each. get() resolves both on every call and routes them through the
 * static provide method, which applies the non-null check.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.userdata.android.address.AddressesNetworkRepository;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.address.usecases.GetAddressesUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory implements Provider<GetAddressesUseCase> {
  /**
   * Source for the first argument of the module method.
   */
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * Source for the second argument. Its type is distinct from AddressesRepository, so the two
   * cannot be swapped without a compile error.
   */
  private final Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory(
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.addressesNetworkRepositoryProvider = addressesNetworkRepositoryProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // Providers resolve left to right, so the plain repository is obtained before the network
    // repository. An exception from the first skips the second.
    return provideGetAddressesUseCase(addressesRepositoryProvider.get(), addressesNetworkRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory create(
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideGetAddressesUseCaseFactory(addressesRepositoryProvider, addressesNetworkRepositoryProvider);
  }

  public static GetAddressesUseCase provideGetAddressesUseCase(
      AddressesRepository addressesRepository,
      AddressesNetworkRepository addressesNetworkRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetAddressesUseCase(addressesRepository, addressesNetworkRepository));
  }
}
