package tv.chili.android.genericmobile.showcase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFranchiseListItemBinding

/**
 * Row of a showcase filter list (a genre or a year range with its count). A row whose filter
 * gives no results with the current selection is shown disabled and ignores clicks.
 */
abstract class AbstractGenresListViewHolder<T>(protected val binding: ViewholderMerchandiseFranchiseListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    interface Listener<T> {
        fun onFilterClicked(filter: T)
    }

    abstract fun getGenreLabel(): String

    abstract fun getGenreModel(): Any

    abstract fun isGenreAvailable(): Boolean

    fun bind(value: T?, listener: Listener<Any>?) {
        binding.label.text = getGenreLabel()
        binding.counter.visibility = View.GONE
        binding.selected.visibility = View.GONE
        val available = value != null && isGenreAvailable()
        binding.root.isEnabled = available
        binding.root.alpha = if (available) 1f else 0.4f
        binding.root.setOnClickListener(if (available) View.OnClickListener { listener?.onFilterClicked(getGenreModel()) } else null)
    }
}
