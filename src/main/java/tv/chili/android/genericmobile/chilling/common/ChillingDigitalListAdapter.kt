/*
 * Shows a list of browsable items as clickable cover cards in a RecyclerView, built on an
 * analytics-aware adapter base. The list is held by reference: setContents replaces it and redraws
 * everything, while updateContents appends a page and notifies only the inserted range. Each
 * card's ViewHolder passes its item to the analytics base, loads the cover with watermarks and
 * opens the detail screen on tap. An item is traced for analytics only when it has a product id.
 */
package tv.chili.android.genericmobile.chilling.common

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ChillingItemDigitalContentBinding
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder
import tv.chili.common.android.libs.utils.ChiliImageLoader

class ChillingDigitalListAdapter(
    private val context: Context,
    analyticsEvents: AnalyticsEvents
) : AnalyticsRecyclerViewAdapter<GARecyclerViewViewHolder<*>>(analyticsEvents) {

    /**
     * Stays null until the first setContents or updateContents call. The caller's list itself is
     * stored, so later appends also change that list.
     */
    private var contents: MutableList<BrowsableItem>? = null

    init {
        configGAData()
    }

    override fun getItemCount(): Int {
        return contents?.size ?: 0
    }

    fun setContents(contents: MutableList<BrowsableItem>?) {
        this.contents = contents
        notifyDataSetChanged()
    }

    fun updateContents(contents: MutableList<BrowsableItem>) {
        // The old size is read before adding because it is the first new position: with 20 items,
        // appending 10 notifies positions 20 to 29.
        val size = this.contents?.size
        if (size == null) {
            setContents(contents)
        } else {
            this.contents!!.addAll(contents)
            notifyItemRangeInserted(size, contents.size)
        }
    }

    override fun onBindViewHolder(holder: GARecyclerViewViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is ViewHolder) {
            // While contents is null, getItemCount returns 0, so rows are bound only after a list
            // has been set.
            holder.bindData(contents!![position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GARecyclerViewViewHolder<*> {
        return ViewHolder(ChillingItemDigitalContentBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    private inner class ViewHolder(
        private val binding: ChillingItemDigitalContentBinding
    ) : GARecyclerViewViewHolder<BrowsableItem>(binding.root) {

        fun bindData(browsableItem: BrowsableItem, position: Int) {
            // The currency of the shown price goes to the analytics base and is null when the item
            // has no shown price.
            super.bindData(browsableItem, position, browsableItem.shownPrice()?.currency)

            binding.cover.scaleType = ImageView.ScaleType.FIT_XY
            ChiliImageLoader.getInstance(binding.cover)
                .setPreorderWaterMark(if (browsableItem.isPreOrder) "v" else null)
                .setAvodWaterMark(browsableItem.freeMode(), "v")
                .loadImageUrl(
                    browsableItem.getRightPicture(false),
                    context.resources.getDimensionPixelSize(R.dimen.grid_picture_height_2_3),
                    R.drawable.placeholder_portrait,
                    R.drawable.placeholder_portrait
                )
                .into(binding.cover, null)

            binding.card.setOnClickListener {
                context.startActivity(
                    Intent(context, DetailComposeActivity::class.java).apply {
                        // Both extras carry the same redirect id.
                        putExtra("content_id", browsableItem.redirectId())
                        putExtra("content_selected_id", browsableItem.redirectId())
                    }
                )
            }
        }

        override fun traceProductEnabled(product: BrowsableItem): Boolean {
            // TextUtils.isEmpty is true for both null and empty, so items without a product id are
            // left out of tracing.
            return !TextUtils.isEmpty(product.productId())
        }
    }
}
