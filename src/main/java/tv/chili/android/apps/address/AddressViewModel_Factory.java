/*
 * Builds an AddressViewModel from two repository providers. Each call to get reads both providers
 * once and hands the values to newInstance, so every call creates a new view model. create wraps a
 * pair of providers, and newInstance builds directly from repository objects.
 */
package tv.chili.android.apps.address;

import javax.inject.Provider;

import tv.chili.userdata.android.address.AddressesNetworkRepository;
import tv.chili.userdata.android.address.AddressesRepository;

public final class AddressViewModel_Factory implements Provider{
private final Provider<AddressesRepository> addressesRepositoryProvider;private final Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider;public AddressViewModel_Factory(Provider<AddressesRepository> addressesRepositoryProvider,Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider){
this.addressesRepositoryProvider=addressesRepositoryProvider;
this.addressesNetworkRepositoryProvider=addressesNetworkRepositoryProvider;
}

@Override
public  AddressViewModel get(){

  // The arguments are passed in the order the AddressViewModel constructor takes, local repository
  // first and network repository second.
  return newInstance(addressesRepositoryProvider.get(),addressesNetworkRepositoryProvider.get());
}


public static AddressViewModel_Factory create(final Provider<AddressesRepository> addressesRepositoryProvider,final Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider){
return new AddressViewModel_Factory(addressesRepositoryProvider, addressesNetworkRepositoryProvider);
}
/**
 * Nothing here caches the result; each call makes a new AddressViewModel.
 */
public static AddressViewModel newInstance(AddressesRepository addressesRepository,AddressesNetworkRepository addressesNetworkRepository){
  return new AddressViewModel(addressesRepository,addressesNetworkRepository);
}
}
