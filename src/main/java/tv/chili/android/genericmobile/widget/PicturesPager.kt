/*
 * A ViewPager that catches the IllegalArgumentException its base touch-intercept code can throw
 * and treats it as "don't intercept". The touch event then goes to the child pages instead of
 * crashing the app.
 */
package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class PicturesPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context) : super(context) {}

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            // swallow the error and don't intercept the event
        }
        return false
    }
}
