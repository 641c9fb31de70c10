package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject PurchaseDigitalFragment.
 */
public interface PurchaseDigitalFragment_GeneratedInjector {
  void injectPurchaseDigitalFragment(PurchaseDigitalFragment purchaseDigitalFragment);
}
