/*
 * Applies a precomputed DiffUtil result to a RecyclerView adapter and reports whether the list
 * changed. A subclass computes the diff and stores it in diffResult. dispatch then turns each
 * insert, change, move and removal into the matching adapter notification, and afterwards tells
 * the listener.
 */
package tv.chili.common.android.libs.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDiffNotifier<V : RecyclerView.ViewHolder>(val adapter: RecyclerView.Adapter<*>) {

    /**
     * Must be assigned before dispatch, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var diffResult: DiffUtil.DiffResult

    abstract fun calculateDiff(): Any

    fun dispatch() {
        // Only a callback sets this, so a diff with no operations reports false.
        var changed = false
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                changed = true
                adapter.notifyItemRangeInserted(position, count)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                changed = true
                adapter.notifyItemRangeChanged(position, count, payload)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                changed = true
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onRemoved(position: Int, count: Int) {
                changed = true
                adapter.notifyItemRangeRemoved(position, count)
            }
        })

        // Runs once, after every notification has reached the adapter; it is skipped when no
        // listener is set.
        listener?.onListAdapterDiffCompleted(changed)
    }

    interface Listener {
        fun onListAdapterDiffCompleted(isChanged: Boolean)
    }

    interface MoreDiffListener {
        fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
        fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
    }

    var listener: Listener? = null

    var moreDiffListener: MoreDiffListener? = null
}
