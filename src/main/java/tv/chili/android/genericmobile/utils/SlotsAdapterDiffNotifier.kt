/*
 * Computes a DiffUtil result between two SparseIntArrays of slot types, reading each list position
 * as a key, so a key absent from an array reads as 0. Items and contents match only when the two
 * types are equal and the inherited moreDiffListener, if set, agrees; the result goes into the
 * inherited diffResult and the new array is returned.
 */
package tv.chili.android.genericmobile.utils

import android.util.SparseIntArray

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class SlotsAdapterDiffNotifier(
        var oldArray: SparseIntArray,
        val newArray: SparseIntArray,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
        AdapterDiffNotifier<RecyclerView.ViewHolder>(adapter) {

    override fun calculateDiff(): SparseIntArray {
        val diff = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // For old {0:1, 1:2} and new {0:2}, old position 1 and new position 0
                        // match because both hold type 2.
                        val sameType = oldArray[oldItemPosition] == newArray[newItemPosition]
                        // the extra listener is only asked when the types already match
                        return sameType && (moreDiffListener?.areItemsTheSame(oldItemPosition, newItemPosition) ?: true)
                    }

                    override fun getOldListSize() = oldArray.size()
                    override fun getNewListSize() = newArray.size()

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val sameType = oldArray[oldItemPosition] == newArray[newItemPosition]
                        return sameType && (moreDiffListener?.areContentsTheSame(oldItemPosition, newItemPosition) ?: true)
                    }
                })

        diffResult = diff
        return newArray
    }
}
