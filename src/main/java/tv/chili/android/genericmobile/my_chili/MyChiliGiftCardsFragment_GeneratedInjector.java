/*
 * Declares the hook through which Hilt injects MyChiliGiftCardsFragment's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface MyChiliGiftCardsFragment_GeneratedInjector {
  void injectMyChiliGiftCardsFragment(MyChiliGiftCardsFragment myChiliGiftCardsFragment);
}
