package tv.chili.android.genericmobile.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A [NestedScrollView] that brings a newly focused or requested child on screen with a smooth scroll instead of a
 * jump (the consents page scrolls to each switch as it takes focus).
 */
class SmoothNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        isSmoothScrollingEnabled = true
    }

    override fun requestChildRectangleOnScreen(child: android.view.View, rectangle: Rect, immediate: Boolean): Boolean {
        return super.requestChildRectangleOnScreen(child, rectangle, false)
    }
}
