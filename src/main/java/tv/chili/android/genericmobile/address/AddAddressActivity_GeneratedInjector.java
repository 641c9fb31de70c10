package tv.chili.android.genericmobile.address;

/**
 * The Hilt component implements this to inject AddAddressActivity.
 */
public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
