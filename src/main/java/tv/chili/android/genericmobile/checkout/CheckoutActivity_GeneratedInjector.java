package tv.chili.android.genericmobile.checkout;

/**
 * The Hilt component implements this to inject CheckoutActivity.
 */
public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
