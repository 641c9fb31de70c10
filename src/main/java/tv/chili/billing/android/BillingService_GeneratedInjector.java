package tv.chili.billing.android;

/**
 * Hilt_BillingService.inject() casts generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface BillingService_GeneratedInjector {
  void injectBillingService(BillingService billingService);
}
