package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject PurchaseDigitalActivity.
 */
public interface PurchaseDigitalActivity_GeneratedInjector {
  void injectPurchaseDigitalActivity(PurchaseDigitalActivity purchaseDigitalActivity);
}
