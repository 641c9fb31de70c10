/*
 * Shows a horizontal list of catalog items for one showcase, picking each row's layout from the
 * item's type string and the adapter-wide showcaseViewType. RecyclerView asks for a view type,
 * then onCreateViewHolder inflates one of three data-binding layouts and wraps it in a matching
 * holder. Each holder keeps a single BrowsableObservable that gets the new item on every bind,
 * loads the cover image through ChiliImageLoader, and has its image and model cleared in
 * onViewRecycled. Replacing browsableItems redraws the whole list, and every bind and recycle also
 * passes through the analytics base class.
 */
package tv.chili.android.genericmobile.showcase

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.binders.BrowsableObservable
import tv.chili.android.genericmobile.databinding.RoundedShowcaseContentLayoutBinding
import tv.chili.android.genericmobile.databinding.ShowcaseContentLayoutBinding
import tv.chili.android.genericmobile.databinding.ShowcaseMerchandiseLayoutBinding
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseViewType
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter
import tv.chili.common.android.libs.utils.ChiliImageLoader

class ShowcaseAdapter(
    private val context: Context,
    analyticsEvents: AnalyticsEvents,
    private val showcaseId: String,
    private val showcaseName: String,
    private val showcaseSourceType: String?,
    private val promocodeId: String?,
    private val promotionId: String?,
    private val tracePromoEvents: Boolean?,
    private val showcaseViewType: ShowcaseViewType = ShowcaseViewType.DEFAULT
) : AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder>(analyticsEvents) {

    /**
     * Assigning a new list, including null, calls notifyDataSetChanged, so the whole list is
     * rebound with no per-item diffing.
     */
    var browsableItems: List<BrowsableItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        /**
         * Only two view types exist. The rounded or default look is not a view type of its own
         * because it is fixed for the whole adapter by showcaseViewType.
         */
        const val TYPE_SHOWCASE = 0
        const val TYPE_MERCHANDISE = 1
    }

    /**
     * Runs once when the adapter is built, before any holder is created or bound.
     */
    init {
        super.configGAData()
    }

    /**
     * A null list counts as empty, so RecyclerView asks for no positions until a list is assigned.
     */
    override fun getItemCount(): Int = if (browsableItems != null) browsableItems!!.size else 0

    /**
     * Only the exact string "MERCHANDISE" selects the merchandise layout, and any other type
     * string falls back to TYPE_SHOWCASE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (browsableItems!![position].type() == "MERCHANDISE") {
            TYPE_MERCHANDISE
        }else{
            TYPE_SHOWCASE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are dispatched by their class rather than by viewType, because each holder class
        // has its own bindData.
        val browsableItem = if (browsableItems != null) browsableItems!![position] else null
        if (browsableItem != null) {
            if (holder is ItemShowcaseViewHolder) {
                holder.bindData(browsableItem, position)
            }else if (holder is RoundedItemShowcaseViewHolder) {
                holder.bindData(browsableItem, position)
            } else if (holder is MerchandiseItemShowcaseViewHolder) {
                holder.bindData(browsableItem, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        lateinit var itemHomeShowcaseBinding : ShowcaseContentLayoutBinding
        lateinit var roundedHomeShowcaseBinding : RoundedShowcaseContentLayoutBinding

        // The merchandise type wins over showcaseViewType. Only non-merchandise items are split
        // into the rounded or default layout, so one adapter can hold at most two of the three
        // holder classes.
        if (viewType == TYPE_MERCHANDISE) {
            val itemMerchandiseShowcaseBinding = ShowcaseMerchandiseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = MerchandiseItemShowcaseViewHolder(itemMerchandiseShowcaseBinding)
        }else{
            when (showcaseViewType) {
                ShowcaseViewType.ROUNDED -> {
                     roundedHomeShowcaseBinding = RoundedShowcaseContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    holder = RoundedItemShowcaseViewHolder(roundedHomeShowcaseBinding)
                }
                else -> {
                     itemHomeShowcaseBinding = ShowcaseContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    holder = ItemShowcaseViewHolder(itemHomeShowcaseBinding)
                }
            }
        }

        return holder
    }

    /**
     * Clearing the image and the model lets a reused holder drop the previous item's picture
     * before it is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MerchandiseItemShowcaseViewHolder) {
            holder.clear()
        } else if (holder is ItemShowcaseViewHolder) {
            holder.clear()
        }else if (holder is RoundedItemShowcaseViewHolder) {
            holder.clear()
        }
    }


    /**
     * Holder for the default, non-rounded showcase layout. It is created only when
     * showcaseViewType is not ROUNDED.
     */
    internal inner class ItemShowcaseViewHolder(private val itemHomeShowcaseBinding: ShowcaseContentLayoutBinding) : GARecyclerViewViewHolder<BrowsableItem>(itemHomeShowcaseBinding.root) {

        /**
         * Built once per holder and reused across binds, so its showcase, promotion and promocode
         * ids stay fixed while the model changes.
         */
        private val binder = BrowsableObservable(showcaseId, promotionId, promocodeId)

        /**
         * A null tracePromoEvents counts as false, which turns promo tracing off.
         */
        override fun tracePromoEnabled(promo: BrowsableItem): Boolean {
            return tracePromoEvents ?: false
        }

        /**
         * TextUtils.isEmpty treats both null and "" as empty, so product tracing is on only for
         * items that have a product id.
         */
        override fun traceProductEnabled(browsableItem: BrowsableItem): Boolean {
            return !TextUtils.isEmpty(browsableItem.productId())
        }

        fun bindData(browsableItem: BrowsableItem, position: Int) {
            super.bindData(browsableItem, position, (browsableItem.shownPrice())?.currency)
            itemHomeShowcaseBinding.content = this.binder
            binder.model = browsableItem
            // A new no-op listener is set on every bind, so taps on the row trigger nothing from
            // this adapter.
            binder.listener = (
                object : BrowsableObservable.ClickListener {
                    override fun onClick() {
                        // clicks are ignored
                    }
                })

            // The item id becomes the accessibility description of the cover, which changes with
            // every bind.
            itemHomeShowcaseBinding.coverItemShowcase.contentDescription = browsableItem.id()

            // The cover is sized to the home_carousel_height dimension, and the portrait
            // placeholder serves as both the loading image and the error image.
            ChiliImageLoader.getInstance(context)
                .setPreorderWaterMark(if (browsableItem.isPreOrder()) "v" else null)
                .setAvodWaterMark(browsableItem.freeMode(),"v")
                .loadImageUrl(
                    browsableItem.coverUrl(),
                    context.resources.getDimensionPixelSize(R.dimen.home_carousel_height),
                    R.drawable.placeholder_portrait,
                    R.drawable.placeholder_portrait
                ).into(itemHomeShowcaseBinding.coverItemShowcase, null)
        }

        /**
         * Called from onViewRecycled. Setting model to null detaches the item from the bound
         * layout until the next bindData.
         */
        fun clear() {
            ChiliImageLoader.getInstance(context).clear(itemHomeShowcaseBinding.coverItemShowcase)
            binder.model = null
        }

    }

    /**
     * Holder for the ROUNDED layout. Apart from the layout class and the circular crop, it binds
     * the same way as ItemShowcaseViewHolder.
     */
    internal inner class RoundedItemShowcaseViewHolder(private val itemHomeShowcaseBinding: RoundedShowcaseContentLayoutBinding) : GARecyclerViewViewHolder<BrowsableItem>(itemHomeShowcaseBinding.root) {

        private val binder = BrowsableObservable(showcaseId, promotionId, promocodeId)

        override fun tracePromoEnabled(promo: BrowsableItem): Boolean {
            return tracePromoEvents ?: false
        }

        override fun traceProductEnabled(browsableItem: BrowsableItem): Boolean {
            return !TextUtils.isEmpty(browsableItem.productId())
        }

        fun bindData(browsableItem: BrowsableItem, position: Int) {
            super.bindData(browsableItem, position, (browsableItem.shownPrice())?.currency)
            itemHomeShowcaseBinding.coverItemShowcase.contentDescription = browsableItem.id()
            itemHomeShowcaseBinding.content = this.binder
            binder.model = browsableItem
            binder.listener = (
                object : BrowsableObservable.ClickListener {
                    override fun onClick() {
                        // clicks are ignored
                    }
                })

            // Since this holder is only created when showcaseViewType is ROUNDED, the
            // transformation check always yields CircleCrop here.
            ChiliImageLoader.getInstance(context)
                .setPreorderWaterMark(if (browsableItem.isPreOrder()) "v" else null)
                .setAvodWaterMark(browsableItem.freeMode(),"v")
                .setTransformation(if (showcaseViewType == ShowcaseViewType.ROUNDED) CircleCrop() else null)
                .loadImageUrl(
                    browsableItem.coverUrl(),
                    context.resources.getDimensionPixelSize(R.dimen.home_carousel_height),
                    R.drawable.placeholder_portrait,
                    R.drawable.placeholder_portrait
                ).into(itemHomeShowcaseBinding.coverItemShowcase, null)
        }

        fun clear() {
            ChiliImageLoader.getInstance(context).clear(itemHomeShowcaseBinding.coverItemShowcase)
            binder.model = null
        }

    }
    /**
     * Holder for merchandise items. It sets the title, offer bar and price directly on the views,
     * and since it does not override tracePromoEnabled, promo tracing uses the base class setting.
     */
    internal inner class MerchandiseItemShowcaseViewHolder(private val binding: ShowcaseMerchandiseLayoutBinding) : GARecyclerViewViewHolder<BrowsableItem>(binding.root) {

        private val binder = BrowsableObservable(showcaseId, promotionId, promocodeId)

        override fun traceProductEnabled(browsableItem: BrowsableItem): Boolean {
            return !TextUtils.isEmpty(browsableItem.productId())
        }

        fun bindData(browsableItem: BrowsableItem, position: Int) {
            super.bindData(browsableItem, position, (browsableItem.shownPrice())?.currency)
            binding.merchandise = binder
            binder.model = browsableItem
            binder.listener = (
                object : BrowsableObservable.ClickListener {
                    override fun onClick() {
                        // clicks are ignored
                    }
                })

            // Unlike the showcase holders, it takes the picture from getRightPicture(true), uses
            // the cover view's current height as the size, adds no AVOD watermark and applies no
            // crop.
            ChiliImageLoader.getInstance(context)
                .setPreorderWaterMark(if (browsableItem.isPreOrder()) "v" else null)
                .loadImageUrl(
                    browsableItem.getRightPicture(true),
                    binding.coverItemShowcase.height,
                    R.drawable.placeholder_merchandise,
                    R.drawable.placeholder_merchandise
                ).into(binding.coverItemShowcase, null)

            binding.titleShowcaseSection.text = browsableItem.title()

            // Both branches set visibility, so a recycled row never keeps the offer bar from the
            // item it showed before.
            if (browsableItem.isOnOffer()!!) {
                binding.offerBar.visibility = View.VISIBLE
            } else {
                binding.offerBar.visibility = View.GONE
            }
            // The same shownPrice value whose currency was passed to the base bindData is shown in
            // the price box.
            binding.priceBox.setPrice(browsableItem.shownPrice())
        }

        /**
         * Mirrors the showcase holders' clear, so every holder class releases its image and model
         * the same way on recycle.
         */
        fun clear() {
            ChiliImageLoader.getInstance(context).clear(binding.coverItemShowcase)
            binder.model = null
        }

    }
}
