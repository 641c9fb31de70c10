/*
 * Lays the drawer rows out as one list in two blocks. Positions below the count of backend items
 * map to those items, and the rest map to the static rows, offset by that count. The static block
 * is recomputed on each access, so flipping the logout flag through showMenuItem changes the item
 * count and the row lookups at once, and then the whole list is redrawn.
 */
package tv.chili.android.genericmobile.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.databinding.ItemMenuBrowsableBinding
import tv.chili.android.genericmobile.databinding.ItemMenuStaticBinding
import tv.chili.catalog.android.models.BrowsableItem

/**
 * Drawer menu: first the showcases loaded from the backend, then the app's static rows. The
 * LOGOUT row shows only while a user is signed in ([showMenuItem]).
 */
class MenuAdapter(
    private val browsableItems: List<BrowsableItem>,
    private val listener: MenuClickListener,
    private var showLogoutItem: Boolean,
    staticItems: List<StaticItem?>,
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /**
     * Null entries are dropped once here, so positions count only real rows.
     */
    private val allStaticItems: List<StaticItem> = staticItems.filterNotNull()

    private val staticItems: List<StaticItem>
        get() = if (showLogoutItem) allStaticItems else allStaticItems.filter { it != StaticItem.LOGOUT }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun showMenuItem(show: Boolean) {
        /**
         * Skips the full refresh when the flag does not change.
         */
        if (show != showLogoutItem) {
            showLogoutItem = show
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = browsableItems.size + staticItems.size

    override fun getItemViewType(position: Int): Int =
        if (position < browsableItems.size) TYPE_BROWSABLE else TYPE_STATIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (viewType == TYPE_BROWSABLE) {
            ItemMenuBrowsableBinding.inflate(inflater, parent, false)
        } else {
            ItemMenuStaticBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemMenuBrowsableBinding -> {
                val item = browsableItems[position]
                binding.setIdx(position)
                binding.setBrowsableItem(item)
                binding.setListener(listener)
                binding.title.text = item.title()
            }
            is ItemMenuStaticBinding -> {
                // For example, with 3 backend items, position 5 binds static row 2, counted in the
                // list with or without LOGOUT as the flag currently stands.
                val item = staticItems[position - browsableItems.size]
                binding.setStaticItem(item)
                binding.setListener(listener)
                binding.title.setText(item.title)
            }
        }
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    companion object {
        const val TYPE_BROWSABLE = 0
        const val TYPE_STATIC = 1
    }
}
