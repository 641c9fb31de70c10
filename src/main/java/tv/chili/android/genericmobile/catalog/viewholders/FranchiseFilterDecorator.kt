package tv.chili.android.genericmobile.catalog.viewholders

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the chips of a filter list: each item gets the given space on its end and
 * bottom sides, so neighbouring chips are kept apart in rows and columns alike.
 */
class FranchiseFilterDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, spacing, spacing)
    }
}
