/*
 * Computes a DiffUtil result between two merchandise lists and stores it in the
 * AdapterDiffNotifier base through diffResult. It then returns the new list for the caller to
 * adopt as the adapter's data.
 */
package tv.chili.catalog.android.diffutils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tv.chili.catalog.android.models.Merchandise
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class MerchandiseDiffNotifier<V : RecyclerView.ViewHolder> constructor(
        var oldList: List<Merchandise>, newList: List<Merchandise>,
        adapter: RecyclerView.Adapter<*>
) : AdapterDiffNotifier<V>(adapter) {
    /**
     * Read-only, unlike oldList, which is a var and can be replaced before calculateDiff runs.
     */
    val newList: List<Merchandise> = newList

    override fun calculateDiff(): List<Merchandise> {
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity comes from each item's id() call. For old [X, Y] and new [Y] by id,
                // DiffUtil reports X removed and keeps Y.
                return oldList[oldItemPosition].id() == newList[newItemPosition].id()
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses equals, so a same-id item with any differing field is rebound.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        val diff = DiffUtil.calculateDiff(callback)
        diffResult = diff
        return newList
    }
}
