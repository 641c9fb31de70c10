/*
 * Picks the wish-list icon resource, full for items in the wish list and empty otherwise, and
 * loads it as a Drawable through ContextCompat. The overloads without isLocked pass false.
 */
package tv.chili.android.genericmobile.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import tv.chili.android.genericmobile.R;

public class ResourceUtils {

    public static int getWishIconResourceId(boolean isInWishList, boolean isLocked) {
        if (isInWishList) {
            return (isLocked) ? R.drawable.ic_wishlist_full : R.drawable.ic_wishlist_full;
        } else {
            return (isLocked) ? R.drawable.ic_wishlist_empty : R.drawable.ic_wishlist_empty;
        }
    }

    public static int getWishIconResourceId(boolean isInWishList) {
        return getWishIconResourceId(isInWishList, false);
    }

    public static Drawable getWishIcon(Context context, boolean isInWishList, boolean isLocked) {
        // The drawable is resolved with the given context, so that context's theme and
        // configuration apply.
        return ContextCompat.getDrawable(context, ResourceUtils.getWishIconResourceId(isInWishList, isLocked));
    }

    public static Drawable getWishIcon(Context context, boolean isInWishList) {
        return getWishIcon(context, isInWishList, false);
    }
}
