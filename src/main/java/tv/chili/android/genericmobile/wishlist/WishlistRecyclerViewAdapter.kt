/*
 * Feeds wishlist items to a grid of WishlistCardViewHolder cards, with analytics support from its
 * base adapter. Assigning items diffs the old list against the new one and dispatches the changes.
 * Reading the item count also shows or hides an optional empty view.
 */
package tv.chili.android.genericmobile.wishlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemWishlistBinding
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter
import tv.chili.userdata.android.wishlist.WishListDiffNotifier
import tv.chili.userdata.android.wishlist.WishListItem

class WishlistRecyclerViewAdapter(
    context: Context,
    analyticsEvents: AnalyticsEvents
) : AnalyticsRecyclerViewAdapter<WishlistCardViewHolder>(analyticsEvents) {

    private var emptyListView: View? = null

    private var coverDim = context.resources
        .getDimensionPixelSize(
            R.dimen.grid_picture_height_2_3
        )

    var items: List<WishListItem>? = null
        set(value) {
            // A null on either side is diffed as an empty list, so going from null to three items
            // diffs an empty list against three.
            val oldItems = field
            field = value
            val diffNotifier = WishListDiffNotifier<WishlistCardViewHolder>(oldItems ?: emptyList(), field ?: emptyList(), this)
            diffNotifier.calculateDiff()
            diffNotifier.dispatch()
        }

    var listener: Listener? = null

    init {
        // The title is looked up but not stored
        context.resources.getString(R.string.title_activity_wishlist)
        super.configGAData()
    }

    /**
     * The empty view is visible only when the count is zero.
     */
    override fun getItemCount(): Int {
        val size = if (items == null) 0 else items!!.size
        if (emptyListView != null) {
            emptyListView!!.visibility = if (size == 0) View.VISIBLE else View.GONE
        }
        return size
    }

    override fun onBindViewHolder(viewHolder: WishlistCardViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        viewHolder.bindData(items!![position], position, coverDim)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemWishlistBinding.inflate(inflater, parent, false)
        // The listener is captured when a holder is created, so it must be set before the first
        // holders exist, as the fragment does right after construction.
        return WishlistCardViewHolder(binding, listener)
    }

    interface Listener {
        fun onCardClicked(item: WishListItem)
        fun onDeleteWishRequested(id: String)
    }

    fun setEmptyView(emptyListView: View) {
        this.emptyListView = emptyListView
    }
}
