/*
 * Computes a RecyclerView diff between two wish-list snapshots for AdapterDiffNotifier. Rows match
 * when their id fields are equal. A matched row counts as changed when WishListItem equality
 * fails.
 */
package tv.chili.userdata.android.wishlist

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class WishListDiffNotifier<V : RecyclerView.ViewHolder>(
    var oldList: List<WishListItem>,
    val newList: List<WishListItem>,
    adapter: RecyclerView.Adapter<*>
) : AdapterDiffNotifier<V>(adapter) {

    override fun calculateDiff(): List<WishListItem> {
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].id == newList[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]
        })
        // The diff is handed over by storing it on the inherited diffResult field, while the
        // return value is only newList.
        this.diffResult = diffResult
        return newList
    }
}
