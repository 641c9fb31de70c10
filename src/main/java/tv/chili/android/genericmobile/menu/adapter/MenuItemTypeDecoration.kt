package tv.chili.android.genericmobile.menu.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R

/**
 * Draws a divider line under the last showcase row of the drawer menu (the first
 * [browsableCount] rows), and, when [lastSectionEnd] is given, under that row count too.
 */
class MenuItemTypeDecoration(
    context: Context,
    private val browsableCount: Int,
    private val lastSectionEnd: Int?,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.menu_divider)
        strokeWidth = context.resources.getDimension(R.dimen.menu_divider_height)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child) + 1
            if (position == browsableCount || (lastSectionEnd != null && position == lastSectionEnd)) {
                val y = child.bottom.toFloat()
                canvas.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
            }
        }
    }
}
