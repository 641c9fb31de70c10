package tv.chili.android.genericmobile.checkout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the checkout summary grid: rows get the spacing on both sides and below; the bought
 * items that share a line (one span of numOfColumns) split the gaps between them evenly.
 */
class CheckoutSummaryDecoration(private val spacing: Int, private val numOfColumns: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        if (layoutParams != null && layoutParams.spanSize < numOfColumns) {
            val column = layoutParams.spanIndex
            outRect.left = spacing - column * spacing / numOfColumns
            outRect.right = (column + 1) * spacing / numOfColumns
        } else {
            outRect.left = spacing
            outRect.right = spacing
        }
        outRect.bottom = spacing
    }
}
