package tv.chili.android.genericmobile.paymentmethod;

/**
 * The Hilt component implements this to inject AddPaymentMethodActivity.
 */
public interface AddPaymentMethodActivity_GeneratedInjector {
  void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity);
}
