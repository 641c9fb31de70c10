/*
 * Builds a DiffUtil result for the trailer and extra rows, stores it in the inherited diffResult,
 * and returns the new list for the caller to keep as the adapter's data.
 */
package tv.chili.common.android.libs.diffutils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.utils.AdapterDiffNotifier

/**
 * Diff of two lists of video assets (genericmobile's trailer and extra rows): assets match on
 * their id and are unchanged only when equal.
 */
class VideoAssetMetadataDiffNotifier(
    private val oldList: List<VideoAssetMetadataModel>,
    private val newList: List<VideoAssetMetadataModel>,
    adapter: RecyclerView.Adapter<*>,
) : AdapterDiffNotifier<RecyclerView.ViewHolder>(adapter) {

    override fun calculateDiff(): List<VideoAssetMetadataModel> {
        // DiffUtil.calculateDiff runs on the calling thread and asks the callback below about
        // pairs of positions.
        diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            // A matching id makes DiffUtil treat the asset as kept or moved, not as removed and
            // inserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition].id == newList[newItemPosition].id
            // Full equality decides whether a kept asset counts as changed, so any differing field
            // rebinds its row.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newList[newItemPosition]
        })
        return newList
    }
}
