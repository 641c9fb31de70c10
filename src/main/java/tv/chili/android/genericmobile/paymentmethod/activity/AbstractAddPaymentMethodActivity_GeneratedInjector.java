package tv.chili.android.genericmobile.paymentmethod.activity;

/**
 * The Hilt component implements this to inject AbstractAddPaymentMethodActivity.
 */
public interface AbstractAddPaymentMethodActivity_GeneratedInjector {
  void injectAbstractAddPaymentMethodActivity(AbstractAddPaymentMethodActivity abstractAddPaymentMethodActivity);
}
