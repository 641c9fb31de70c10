package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject MobileAddToCartActivity.
 */
public interface MobileAddToCartActivity_GeneratedInjector {
  void injectMobileAddToCartActivity(MobileAddToCartActivity mobileAddToCartActivity);
}
