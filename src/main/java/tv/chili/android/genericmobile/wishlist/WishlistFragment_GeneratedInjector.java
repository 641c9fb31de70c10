package tv.chili.android.genericmobile.wishlist;

/**
 * The Hilt component implements this to inject WishlistFragment.
 */
public interface WishlistFragment_GeneratedInjector {
  void injectWishlistFragment(WishlistFragment wishlistFragment);
}
