/*
 * Puts a count into a badge layer of a layered cart icon. setCartBadgeCount checks that the
 * drawable is a LayerDrawable, mutates it and passes the count as text to setBadgeCount.
 * setBadgeCount reuses or creates a BadgeDrawable for the layer id and sets its count.
 */
package tv.chili.common.android.libs.cart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class BadgeUtils {

    /**
     * Sets the count on the badge layer of the given icon.
     */
    private static void setBadgeCount(Context context, LayerDrawable icon, int drawableId, float badgeScale, String count) {
        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(drawableId);
        BadgeDrawable badge;
        // A BadgeDrawable already in the layer keeps its original scale; badgeScale is used only
        // when a new one is created.
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context, badgeScale);
        }

        badge.setCount(count);
        icon.setDrawableByLayerId(drawableId, badge);
    }

    public static void setCartBadgeCount(Context context, Drawable mCartMenuItem, int drawableId, float badgeScale, int count) {
        // A null or non-layered drawable is left alone with no error.
        if (mCartMenuItem != null && mCartMenuItem instanceof LayerDrawable) {
            // mutate() runs first so the layer change does not reach other drawables sharing the
            // same constant state.
            mCartMenuItem.mutate();
            setBadgeCount(context, (LayerDrawable) mCartMenuItem, drawableId, badgeScale, count + "");
        }
    }
}
