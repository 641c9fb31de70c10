package tv.chili.android.genericmobile.wishlist.v2;

/**
 * The Hilt component implements this to inject WishlistActivity.
 */
public interface WishlistActivity_GeneratedInjector {
  void injectWishlistActivity(WishlistActivity wishlistActivity);
}
