/*
 * Supplies an AddressViewModelFactory by calling a method on an AddressViewModelModule instance
 * instead of a constructor. On each get, the Context, RequestQueue and AddressesRepository
 * providers are each read once, and the values are passed with the module to the static provide
 * method. The module's own method builds the factory, and its result is checked for null before it
 * is returned.
 */
package tv.chili.android.apps.address;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.userdata.android.address.AddressesRepository;

import dagger.internal.Preconditions;

public final class AddressViewModelModule_ProvideAddressViewModelFactory$apps_genericReleaseFactory implements Provider{
/**
 * The same module instance, given once at construction, is used on every call to get.
 */
private final  AddressViewModelModule module;
private final Provider<Context> contextProvider;private final Provider<RequestQueue> requestQueueProvider;private final Provider<AddressesRepository> addressesRepositoryProvider;public AddressViewModelModule_ProvideAddressViewModelFactory$apps_genericReleaseFactory(AddressViewModelModule module,Provider<Context> contextProvider,Provider<RequestQueue> requestQueueProvider,Provider<AddressesRepository> addressesRepositoryProvider){
this.module=module;
this.contextProvider=contextProvider;
this.requestQueueProvider=requestQueueProvider;
this.addressesRepositoryProvider=addressesRepositoryProvider;
}

@Override
public  AddressViewModelFactory get(){

  // Every call reads all three providers again, so whether the pieces are shared depends on the
  // providers passed in, not on this class.
  return provideAddressViewModelFactory$apps_genericRelease(module,contextProvider.get(),requestQueueProvider.get(),addressesRepositoryProvider.get());
}


public static AddressViewModelModule_ProvideAddressViewModelFactory$apps_genericReleaseFactory create(final AddressViewModelModule module,final Provider<Context> contextProvider,final Provider<RequestQueue> requestQueueProvider,final Provider<AddressesRepository> addressesRepositoryProvider){
return new AddressViewModelModule_ProvideAddressViewModelFactory$apps_genericReleaseFactory(module, contextProvider, requestQueueProvider, addressesRepositoryProvider);
}
/**
 * The module's result is passed through Preconditions.checkNotNullFromProvides.
 */
public static AddressViewModelFactory provideAddressViewModelFactory$apps_genericRelease(AddressViewModelModule instance,Context context,RequestQueue requestQueue,AddressesRepository addressesRepository){
  // A null result from the module therefore fails at this point with an exception, rather than
  // reaching the code that asked for the factory.
  return Preconditions.checkNotNullFromProvides((instance.provideAddressViewModelFactory$apps_genericRelease(context,requestQueue,addressesRepository)));
}
}
