package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A [ListView] that, with a wrap_content height, is as tall as all of its rows: it sits inside cards, rows and
 * bottom sheets that scroll themselves, so it shows every row and never scrolls on its own.
 */
class AutoMeasureListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec
        } else {
            // The largest size a MeasureSpec holds: ListView then measures every row.
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
