/*
 * Hilt injector contract that fills a ChillingDigitalFragment's fields.
 */
package tv.chili.android.genericmobile.chilling.digital;

public interface ChillingDigitalFragment_GeneratedInjector {
  void injectChillingDigitalFragment(ChillingDigitalFragment chillingDigitalFragment);
}
