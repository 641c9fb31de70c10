package tv.chili.android.genericmobile.cart;

/**
 * The Hilt component implements this to inject CartActivity.
 */
public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
