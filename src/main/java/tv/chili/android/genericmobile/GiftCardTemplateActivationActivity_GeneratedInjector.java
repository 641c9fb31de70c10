/*
 * Declares the single entry point through which the Hilt base class injects this activity.
 */
package tv.chili.android.genericmobile;

public interface GiftCardTemplateActivationActivity_GeneratedInjector {
    void injectGiftCardTemplateActivationActivity(GiftCardTemplateActivationActivity giftCardTemplateActivationActivity);
}
