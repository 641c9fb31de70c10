package tv.chili.common.android.libs.diffutils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

/**
 * Diff of two lists of strings (image URLs of the genericmobile backdrop and poster adapters): an
 * entry is the same item, with the same content, when the strings are equal.
 */
class StringDiffNotifier<V : RecyclerView.ViewHolder>(
    private val oldList: List<String>,
    private val newList: List<String>,
    adapter: RecyclerView.Adapter<*>,
) : AdapterDiffNotifier<V>(adapter) {

    override fun calculateDiff(): List<String> {
        diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]
        })
        return newList
    }
}
