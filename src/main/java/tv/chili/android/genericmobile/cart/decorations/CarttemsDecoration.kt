package tv.chili.android.genericmobile.cart.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins of the cart list: every row gets the margin on both sides and at the bottom; the cart
 * items that share a line (span size 1 of columnsCount) split the gap between them evenly.
 */
class CarttemsDecoration(private val margin: Int, private val columnsCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanSize = layoutParams?.spanSize ?: columnsCount
        if (layoutParams != null && spanSize < columnsCount) {
            val column = layoutParams.spanIndex
            outRect.left = margin - column * margin / columnsCount
            outRect.right = (column + 1) * margin / columnsCount
        } else {
            outRect.left = margin
            outRect.right = margin
        }
        if (position == 0) outRect.top = margin
        outRect.bottom = margin
    }
}
