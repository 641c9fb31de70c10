/*
 * Declares the hook through which Hilt injects GiftcardListActivity's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface GiftcardListActivity_GeneratedInjector {
  void injectGiftcardListActivity(GiftcardListActivity giftcardListActivity);
}
