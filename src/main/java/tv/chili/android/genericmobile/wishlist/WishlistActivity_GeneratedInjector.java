package tv.chili.android.genericmobile.wishlist;

/**
 * The Hilt component implements this to inject WishlistActivity.
 */
public interface WishlistActivity_GeneratedInjector {
  void injectWishlistActivity(WishlistActivity wishlistActivity);
}
