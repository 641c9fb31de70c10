/*
 * Builds an AddressViewModelFactory from two repository providers. Every call to get reads each
 * provider once and passes both values to newInstance, so each call returns a new factory object.
 * create only wraps the providers, while newInstance builds the object straight from ready-made
 * repositories.
 */
package tv.chili.android.apps.address;

import javax.inject.Provider;

import tv.chili.userdata.android.address.AddressesNetworkRepository;
import tv.chili.userdata.android.address.AddressesRepository;

public final class AddressViewModelFactory_Factory implements Provider{
private final Provider<AddressesRepository> addressesRepositoryProvider;private final Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider;public AddressViewModelFactory_Factory(Provider<AddressesRepository> addressesRepositoryProvider,Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider){
this.addressesRepositoryProvider=addressesRepositoryProvider;
this.addressesNetworkRepositoryProvider=addressesNetworkRepositoryProvider;
}

@Override
public  AddressViewModelFactory get(){

  // The local repository comes first and the network repository second, the same order the
  // AddressViewModelFactory constructor takes.
  return newInstance(addressesRepositoryProvider.get(),addressesNetworkRepositoryProvider.get());
}


public static AddressViewModelFactory_Factory create(final Provider<AddressesRepository> addressesRepositoryProvider,final Provider<AddressesNetworkRepository> addressesNetworkRepositoryProvider){
return new AddressViewModelFactory_Factory(addressesRepositoryProvider, addressesNetworkRepositoryProvider);
}
public static AddressViewModelFactory newInstance(AddressesRepository addressesRepository,AddressesNetworkRepository addressesNetworkRepository){
  return new AddressViewModelFactory(addressesRepository,addressesNetworkRepository);
}
}
