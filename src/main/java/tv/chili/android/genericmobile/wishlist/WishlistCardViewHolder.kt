/*
 * WishlistCardViewHolder binds one WishListItem into an item row: analytics binding through the
 * base class, then text, price, cover and click handlers. Clicks go to the optional listener,
 * which gets the item for a card tap or its id for the wish icon.
 */
package tv.chili.android.genericmobile.wishlist

import android.widget.ImageView
import tv.chili.android.genericmobile.databinding.ItemWishlistBinding
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter
import tv.chili.userdata.android.wishlist.WishListItem

class WishlistCardViewHolder(
    var binding: ItemWishlistBinding,
    val listener: WishlistRecyclerViewAdapter.Listener?,
) : AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<WishListItem>(binding.root) {

    fun bindData(item: WishListItem, position: Int, coverDim: Int) {
        // The base class receives the item's currency, which is null when the item has no price.
        super.bindData(item, position, item.price?.currency)
        binding.title.text = item.title
        binding.subtitle.text = item.subtitle
        // The single-argument setPrice hides the free label on cards.
        binding.priceBox.setPrice(item.price)
        // MERCHANDISE covers are fitted inside without distortion, while other covers are
        // stretched to fill.
        binding.cover.scaleType = if (item.catalogType == "MERCHANDISE") {
            ImageView.ScaleType.CENTER_INSIDE
        } else {
            ImageView.ScaleType.FIT_XY
        }
        // Only an explicit true preorder gets a watermark; null or false clears it.
        binding.cover.setPreorderWaterMark(if (item.preorder == true) "v" else null)
        binding.cover.loadImageUrl(
            item.coverUrl,
            coverDim,
        )
        // Click handlers are reset on every bind, so a recycled holder acts on its current item.
        // With a null listener, clicks do nothing.
        binding.card.setOnClickListener {
            this.listener?.onCardClicked(item)
        }
        binding.wishIcon.setOnClickListener {
            this.listener?.onDeleteWishRequested(item.id)
        }
    }
}
