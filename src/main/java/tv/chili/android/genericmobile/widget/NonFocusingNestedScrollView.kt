package tv.chili.android.genericmobile.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A [NestedScrollView] that does not scroll to a child when that child takes focus: a list inside it (the chillest
 * carousels) gaining focus on layout leaves the page where the user put it.
 */
class NonFocusingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int = 0
}
