/*
 * Computes a DiffUtil result between two lists of browsable items and stores it in the
 * AdapterDiffNotifier base through diffResult. It then returns the new list for the caller to
 * adopt as the adapter's data.
 */
package tv.chili.catalog.android.diffutils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class BrowsableDiffNotifier<V : RecyclerView.ViewHolder> constructor(
        var oldList: List<NewBrowsableItem>, val newList: List<NewBrowsableItem>,
        adapter: RecyclerView.Adapter<*>
) : AdapterDiffNotifier<V>(adapter) {

    override fun calculateDiff(): List<NewBrowsableItem> {
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is the id alone. For old [A, B] and new [B, C] by id, DiffUtil reports
                // A removed and C inserted, and keeps B. areContentsTheSame then uses equals to
                // decide whether B needs a rebind.
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        // Runs synchronously on the calling thread, so large lists cost time there.
        val diff = DiffUtil.calculateDiff(callback)
        diffResult = diff
        return newList
    }
}
