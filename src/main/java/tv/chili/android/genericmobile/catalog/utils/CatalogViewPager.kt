/*
 * A ViewPager whose swiping is switched by pagerEnabled: while it is false, both touch hooks
 * return false, so the pager neither takes gestures from its children nor pages on drag.
 */
package tv.chili.android.genericmobile.catalog.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CatalogViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Starts false, so the pager ignores swipes until code sets this to true.
     */
    var pagerEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagerEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagerEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
