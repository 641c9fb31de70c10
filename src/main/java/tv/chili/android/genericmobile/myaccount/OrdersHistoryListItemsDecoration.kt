package tv.chili.android.genericmobile.myaccount

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R

/**
 * Half the normal margin above every item of an order's item list but the first.
 */
class OrdersHistoryListItemsDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = view.resources.getDimensionPixelSize(R.dimen.normal_margin) / 2
        }
    }
}
