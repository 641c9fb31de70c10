/*
 * Computes a DiffUtil result between two cast and crew lists and stores it in the
 * AdapterDiffNotifier base through diffResult. It then returns the new list for the caller to
 * adopt as the adapter's data.
 */
package tv.chili.catalog.android.diffutils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import tv.chili.common.android.libs.models.contentdetails.CastAndCrew
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

class CastDiffNotifier<V : RecyclerView.ViewHolder> constructor(
        var oldList: List<CastAndCrew>, val newList: List<CastAndCrew>,
        adapter: RecyclerView.Adapter<*>
) : AdapterDiffNotifier<V>(adapter) {

    override fun calculateDiff(): List<CastAndCrew> {
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Matches people by personId, so an entry keeps its identity across lists even
                // when other fields change. Two entries sharing a personId would be treated as the
                // same item.
                return oldList[oldItemPosition].personId == newList[newItemPosition].personId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses equals, so an entry with the same personId but any differing field is
                // reported as changed and gets rebound.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        val diff = DiffUtil.calculateDiff(callback)
        diffResult = diff
        return newList
    }
}
