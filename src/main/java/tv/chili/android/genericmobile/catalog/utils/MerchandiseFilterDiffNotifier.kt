/*
 * Computes a DiffUtil result between an old and a new list of merchandise filters for the
 * AdapterDiffNotifier base, which is given the adapter. calculateDiff matches rows by id and
 * treats rows with equal ids but unequal objects as changed. It stores the result in the inherited
 * diffResult and returns the new list.
 */
package tv.chili.android.genericmobile.catalog.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class MerchandiseFilterDiffNotifier<V : RecyclerView.ViewHolder>(
    var oldList: List<MerchandiseFilter>,
    val newList: List<MerchandiseFilter>,
    adapter: RecyclerView.Adapter<out V>
) : AdapterDiffNotifier<V>(adapter) {

    override fun calculateDiff(): List<MerchandiseFilter> {
        val diffResponse = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is the id alone: a filter whose other fields changed but whose id
                // stayed counts as the same row, and areContentsTheSame then decides whether it
                // has changed.
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Relies on MerchandiseFilter equality, so only fields that take part in equals
                // can mark a row as changed.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        })
        diffResult = diffResponse
        return newList
    }
}
