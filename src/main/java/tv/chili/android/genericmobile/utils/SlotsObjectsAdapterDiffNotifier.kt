/*
 * Computes a DiffUtil result between two SparseArrays of Slot values, reading each list position
 * as a key. Old and new slots are the same item when both type and id match, while contents are
 * judged on type alone plus the inherited moreDiffListener, if set; the result goes into the
 * inherited diffResult and the new array is returned.
 */
package tv.chili.android.genericmobile.utils

import android.util.SparseArray

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class SlotsObjectsAdapterDiffNotifier(
        var oldArray: SparseArray<Slot>,
        val newArray: SparseArray<Slot>,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
        AdapterDiffNotifier<RecyclerView.ViewHolder>(adapter) {

    override fun calculateDiff(): SparseArray<Slot> {
        val diff = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // the extra listener is only asked when type and id already match
                        return oldArray[oldItemPosition].type == newArray[newItemPosition].type &&
                                oldArray[oldItemPosition].id == newArray[newItemPosition].id &&
                                (moreDiffListener?.areItemsTheSame(oldItemPosition, newItemPosition) ?: true)
                    }

                    override fun getOldListSize() = oldArray.size()
                    override fun getNewListSize() = newArray.size()

                    // The id is not checked here because DiffUtil only asks about contents for
                    // pairs that areItemsTheSame has already matched.
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val sameType = oldArray[oldItemPosition].type == newArray[newItemPosition].type
                        return sameType && (moreDiffListener?.areContentsTheSame(oldItemPosition, newItemPosition) ?: true)
                    }
                })

        diffResult = diff
        return newArray
    }

    /**
     * The callbacks compare type and id field by field rather than through the generated equals.
     */
    data class Slot(
            val type: Int,
            val id: String
    )
}
