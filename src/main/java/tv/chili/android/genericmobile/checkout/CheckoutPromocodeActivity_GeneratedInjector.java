package tv.chili.android.genericmobile.checkout;

/**
 * The Hilt component implements this to inject CheckoutPromocodeActivity.
 */
public interface CheckoutPromocodeActivity_GeneratedInjector {
  void injectCheckoutPromocodeActivity(CheckoutPromocodeActivity checkoutPromocodeActivity);
}
