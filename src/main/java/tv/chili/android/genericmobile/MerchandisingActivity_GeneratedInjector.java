/*
 * Declares the one method a Hilt component offers to inject a MerchandisingActivity.
 */
package tv.chili.android.genericmobile;

public interface MerchandisingActivity_GeneratedInjector {
  void injectMerchandisingActivity(MerchandisingActivity merchandisingActivity);
}
