package tv.chili.android.genericmobile.checkout;

/**
 * The Hilt component implements this to inject CheckoutSummaryActivity.
 */
public interface CheckoutSummaryActivity_GeneratedInjector {
  void injectCheckoutSummaryActivity(CheckoutSummaryActivity checkoutSummaryActivity);
}
