/*
 * Fills the addressViewModelFactory field of an EditAddressFragment from a Provider. create only
 * wraps the provider. injectMembers fetches a factory on each call and passes it to the static
 * injectAddressViewModelFactory, which assigns the field directly, so that field must be reachable
 * from this package.
 */
package tv.chili.android.genericmobile.address;

import javax.inject.Provider;
import dagger.MembersInjector;

import tv.chili.android.apps.address.AddressViewModelFactory;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<AddressViewModelFactory> addressViewModelFactoryProvider;

  public EditAddressFragment_MembersInjector(
      Provider<AddressViewModelFactory> addressViewModelFactoryProvider) {
    this.addressViewModelFactoryProvider = addressViewModelFactoryProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<AddressViewModelFactory> addressViewModelFactoryProvider) {
    return new EditAddressFragment_MembersInjector(addressViewModelFactoryProvider);
  }

  public static void injectAddressViewModelFactory(EditAddressFragment instance,
      AddressViewModelFactory addressViewModelFactory) {
    instance.addressViewModelFactory = addressViewModelFactory;
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // get() runs once per injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectAddressViewModelFactory(instance, addressViewModelFactoryProvider.get());
  }
}
