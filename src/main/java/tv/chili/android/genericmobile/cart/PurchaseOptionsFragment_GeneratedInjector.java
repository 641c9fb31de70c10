package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject PurchaseOptionsFragment.
 */
public interface PurchaseOptionsFragment_GeneratedInjector {
  void injectPurchaseOptionsFragment(PurchaseOptionsFragment purchaseOptionsFragment);
}
