/*
 * Declares the hook through which Hilt injects MyChiliPromocodesFragment's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface MyChiliPromocodesFragment_GeneratedInjector {
  void injectMyChiliPromocodesFragment(MyChiliPromocodesFragment myChiliPromocodesFragment);
}
