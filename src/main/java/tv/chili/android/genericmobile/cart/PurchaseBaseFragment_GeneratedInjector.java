package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject PurchaseBaseFragment.
 */
public interface PurchaseBaseFragment_GeneratedInjector {
  void injectPurchaseBaseFragment(PurchaseBaseFragment purchaseBaseFragment);
}
