/*
 * Declares the single hook that injects a GiftCardActivationActivity's dependencies.
 */
package tv.chili.android.genericmobile;

public interface GiftCardActivationActivity_GeneratedInjector {
  void injectGiftCardActivationActivity(GiftCardActivationActivity giftCardActivationActivity);
}
