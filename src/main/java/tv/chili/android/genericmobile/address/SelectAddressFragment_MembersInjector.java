/*
 * Fills the addressViewModelFactory field of a SelectAddressFragment from a Provider. create only
 * wraps the provider. injectMembers asks it for a factory on every call and writes the result
 * through the static injectAddressViewModelFactory, which assigns the field directly without any
 * check.
 */
package tv.chili.android.genericmobile.address;

import javax.inject.Provider;
import dagger.MembersInjector;

import tv.chili.android.apps.address.AddressViewModelFactory;

public final class SelectAddressFragment_MembersInjector
    implements MembersInjector<SelectAddressFragment> {
  private final Provider<AddressViewModelFactory> addressViewModelFactoryProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<AddressViewModelFactory> addressViewModelFactoryProvider) {
    this.addressViewModelFactoryProvider = addressViewModelFactoryProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(
      Provider<AddressViewModelFactory> addressViewModelFactoryProvider) {
    return new SelectAddressFragment_MembersInjector(addressViewModelFactoryProvider);
  }

  public static void injectAddressViewModelFactory(SelectAddressFragment instance,
      AddressViewModelFactory addressViewModelFactory) {
    instance.addressViewModelFactory = addressViewModelFactory;
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // A new get() per injection means each fragment receives whatever the provider's binding
    // returns at that moment.
    injectAddressViewModelFactory(instance, addressViewModelFactoryProvider.get());
  }
}
