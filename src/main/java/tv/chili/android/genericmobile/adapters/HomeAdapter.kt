/*
 * Lays out the home screen as a vertical list of slots: an optional promo banner, then one pager
 * holding every banner, then one row per SHOWCASE browsable item, shown either as a single banner
 * or as a horizontal carousel. Setting any of the three data properties rebuilds the slot list in
 * checkSlots. SlotsObjectsAdapterDiffNotifier compares the old and new lists; its result becomes
 * the current slots and its dispatch notifies the adapter. View types come from the slots, and
 * each holder is filled from the property behind its slot. Showcase holders start an auto-loading
 * view on bind, and onViewRecycled stops it.
 */
package tv.chili.android.genericmobile.adapters

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.binders.ParentShowcaseObservable
import tv.chili.android.genericmobile.databinding.HomeItemPromoBannerBinding
import tv.chili.android.genericmobile.databinding.ItemBannerPagerBinding
import tv.chili.android.genericmobile.databinding.ItemShowcaseTypeBannerBinding
import tv.chili.android.genericmobile.databinding.ShowcaseCarouselLayoutBinding
import tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable
import tv.chili.android.genericmobile.showcase.ShowcaseAdapter
import tv.chili.android.genericmobile.showcase.ShowcaseAutoLoadingView
import tv.chili.android.genericmobile.showcase.ShowcaseBannerAutoLoadingView
import tv.chili.android.genericmobile.utils.HorizontalSpacesItemDecoration
import tv.chili.android.genericmobile.utils.SlotsObjectsAdapterDiffNotifier
import tv.chili.android.genericmobile.utils.SlotsObjectsAdapterDiffNotifier.Slot
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.models.getShowcaseViewType
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter
import tv.chili.services.data.configuration.Configuration

/**
 * promocodeId and promotionId are only passed on to carousel holders, and scope only drives the
 * banner pager's auto-scroll.
 */
class HomeAdapter(
    private val configuration: Configuration,
    analyticsEvents: AnalyticsEvents,
    private val promocodeId: String?,
    private val promotionId: String?,
    private val scope: CoroutineScope
) : AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder>(analyticsEvents) {
    // Number of slots (promo banner, banner pager) placed before the showcase items
    private var startPosition = 0
    /**
     * Only items whose type() is SHOWCASE get a slot; items of any other type are skipped.
     */
    var browsableItems: List<BrowsableItem>? = null
        set(value) {
            field = value
            checkSlots()
        }
    /**
     * A non-empty list adds exactly one pager slot, whatever its size; null and empty both add
     * none.
     */
    var banners: List<BrowsableItem>? = null
        set(value) {
            field = value
            checkSlots()
        }
    /**
     * When non-null it always takes position 0, ahead of the banner pager.
     */
    var promoShowcase: ShowcaseItemExtendedModel? = null
        set(value) {
            field = value
            checkSlots()
        }

    /**
     * Maps adapter position to Slot; replaced by the diff result after every change.
     */
    private var slots: SparseArray<Slot> = SparseArray()

    /**
     * Each setter calls checkSlots, so slots must already be initialised; it is declared above
     * this block, and initialisers run in declaration order. The empty banner list adds no pager
     * slot.
     */
    init {
        browsableItems = null
        banners = ArrayList()
        checkSlots()
    }

    /**
     * Example: promo present, three banners, and items [SHOWCASE/BANNER, another type,
     * SHOWCASE/other] give slots 0 promo, 1 pager, 2 showcase banner, 3 carousel, with
     * startPosition 2.
     */
    private fun checkSlots() {
        val newSlots = SparseArray<Slot>()

        // Recounted from zero on each call, since the header slots may appear or disappear.
        startPosition = 0

        var index = 0
        promoShowcase?.let {
            newSlots.put(index++, Slot(PROMO_BANNER_ITEM_VIEW_TYPE, it.id()))
            startPosition++
        }

        banners?.let {
            if (it.isNotEmpty()) {
                // The slot key is the banner count, so two lists of the same size produce equal
                // slots.
                newSlots.put(index++, Slot(BANNER_ITEM_VIEW_TYPE, banners!!.size.toString()))
                startPosition++
            }
        }

        browsableItems?.let {
            for (item in it) {
                // Both checks are exact, case-sensitive string comparisons.
                if (item.type() == "SHOWCASE") {
                    if (item.showcaseType() == "BANNER") {
                        newSlots.put(index++, Slot(SHOWCASE_BANNER_ITEM_VIEW_TYPE, item.id()))
                    } else {
                        newSlots.put(index++, Slot(SHOWCASE_ITEM_VIEW_TYPE, item.id()))
                    }
                }
            }
        }

        notifyChanges(newSlots)
    }

    /**
     * The notifier gets the current slots and this adapter; slots is reassigned before dispatch so
     * counts and types already match the new data when notifications go out.
     */
    private fun notifyChanges(newSlots: SparseArray<Slot>) {
        val dispatcher = SlotsObjectsAdapterDiffNotifier(slots, newSlots, this)
        slots = dispatcher.calculateDiff()
        dispatcher.dispatch()
    }

    override fun getItemCount(): Int {
        return slots.size()
    }

    override fun getItemViewType(position: Int): Int {
        // checkSlots fills keys 0 to count-1 in order, so every position below getItemCount has a
        // slot.
        return slots.get(position).type
    }

    /**
     * The payload overload is overridden and super is still called first; payloads are otherwise
     * ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        when (holder) {
            is PromoBannerViewHolder -> {
                // A promo slot exists only while promoShowcase is non-null.
                holder.bindData(promoShowcase!!)
            }
            is BannerViewHolder -> {
                // The pager slot exists only while banners is non-null and non-empty.
                holder.setBanners(banners!!, scope)
            }
            is ShowcasesViewHolder -> {
                // The header slots are subtracted to reach the index among the SHOWCASE items. With
                // a promo banner and banners present, position 2 reads the first SHOWCASE item. The
                // carousel loads at most 50 items.
                holder.bindData(browsableItems!!.filter { it.type() == "SHOWCASE" }[position - startPosition], 50)
            }
            is ShowcaseItemTypeBannerViewHolder -> {
                // The same index rule as the carousel branch; this holder loads its content from
                // the id alone.
                holder.bindData(browsableItems!!.filter { it.type() == "SHOWCASE" }[position - startPosition].id())
            }
            else -> {}
        }
    }

    /**
     * Each view type stored in a slot maps to one holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PROMO_BANNER_ITEM_VIEW_TYPE -> {
                PromoBannerViewHolder(parent.context, HomeItemPromoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            BANNER_ITEM_VIEW_TYPE -> {
                BannerViewHolder(ItemBannerPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            SHOWCASE_BANNER_ITEM_VIEW_TYPE -> {
                ShowcaseItemTypeBannerViewHolder(ItemShowcaseTypeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context, configuration)
            }
            SHOWCASE_ITEM_VIEW_TYPE -> {
                ShowcasesViewHolder(parent.context, configuration, analyticsEvents, ShowcaseCarouselLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), promocodeId, promotionId)
            }
            else -> {
                // Reached only by a view type not declared in the companion object.
                throw IllegalArgumentException("Wrong item view type")
            }
        }
    }

    /**
     * Stops loading started by the last bind so a recycled holder stops working for the row it
     * showed before.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ShowcasesViewHolder -> {
                holder.autoLoadingView.stop()
            }
            is ShowcaseItemTypeBannerViewHolder -> {
                holder.autoLoadingView.stop()
            }
        }
        super.onViewRecycled(holder)
    }

    private class PromoBannerViewHolder(private val context: Context, private val promoBannerBinding: HomeItemPromoBannerBinding) : RecyclerView.ViewHolder(promoBannerBinding.root) {
        public fun bindData(showcase: ShowcaseItemExtendedModel) {
            // A title "Offer" with call-to-action label "Buy" reads "Offer: Buy"; with no call to
            // action it reads just "Offer".
            val infoText = showcase.title() + (showcase.callToAction()?.let { ": " + it.label() } ?: "")
            promoBannerBinding.label.text = infoText
            promoBannerBinding.action.setCallToActionModel(CallToActionButton.CallToActionAdapter(context), showcase.callToAction())
        }
    }

    private class BannerViewHolder(private val bannerPagerBinding: ItemBannerPagerBinding) : AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<BrowsableItem?>(bannerPagerBinding.root) {
        /**
         * Kept so the next bind can remove it; otherwise each rebind would add another listener to
         * the same pager.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null
        fun setBanners(banners: List<BrowsableItem>?, scope: CoroutineScope) {
            val resources = bannerPagerBinding.root.context.resources
            // Integer division runs before the float is added: at width 1080 and density 3,
            // portrait gives 1080*9/16 = 607 plus 360.0 = 967, landscape gives 1080/4 = 270.
            val height: Number = if (resources.getBoolean(R.bool.isPortraitLayout)) {
                resources.displayMetrics.widthPixels * 9 / 16 + 120 * resources.displayMetrics.density
            } else {
                resources.displayMetrics.widthPixels / 4
            }
            bannerPagerBinding.bannerPager.layoutParams.height = height.toInt()

            // A null list counts as not empty, so the pager stays visible.
            val isEmpty = banners?.isEmpty() ?: false
            bannerPagerBinding.homeBannerPager.visibility = if (isEmpty) View.GONE else View.VISIBLE
            bannerPagerBinding.tabDots.visibility = if (isEmpty) View.GONE else View.VISIBLE

            pageChangeListener?.let { bannerPagerBinding.homeBannerPager.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Moves the dot indicator to match the page the pager shows.
                    val tab = bannerPagerBinding.tabDots.getTabAt(position)
                    bannerPagerBinding.tabDots.selectTab(tab)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
            bannerPagerBinding.homeBannerPager.addOnPageChangeListener(pageChangeListener!!)

            // With a null list the pager and dots keep whatever they were last given.
            if (banners != null) {
                bannerPagerBinding.homeBannerPager.setShowcases(banners)
                bannerPagerBinding.tabDots.setTabs(banners)
            }
            // Removing tab listeners and disabling every touchable dot leaves the dots as an
            // indicator only; pages change through the pager.
            bannerPagerBinding.tabDots.clearOnTabSelectedListeners()
            for (v in bannerPagerBinding.tabDots.touchables) {
                v.isEnabled = false
            }
            // Auto-scroll runs in the adapter's scope, so it lives as long as that scope does.
            bannerPagerBinding.homeBannerPager.startAutoScroll(scope)
        }
    }

    private inner class ShowcaseItemTypeBannerViewHolder(private val binding: ItemShowcaseTypeBannerBinding, private val context: Context, private val configuration: Configuration) : RecyclerView.ViewHolder(binding.root) {
        private val binder: ShowcaseTypeBannerObservable

        /**
         * Reassigned on every bind; onViewRecycled calls stop on the current one.
         */
        lateinit var autoLoadingView: ShowcaseBannerAutoLoadingView

        init {
            binder = ShowcaseTypeBannerObservable()
        }

        /**
         * The binder is reused across binds, but a new auto-loading view is built for each
         * showcase id.
         */
        fun bindData(showcaseId: String) {
            binding.setShowcase(binder)
            autoLoadingView = ShowcaseBannerAutoLoadingView(
                showcaseId,
                context,
                binding,
                binder,
                configuration
            )
            autoLoadingView.start()
        }
    }


    class ShowcasesViewHolder(
        private val context: Context,
        private val configuration: Configuration,
        private val analyticsEvents: AnalyticsEvents,
        private val binding: ShowcaseCarouselLayoutBinding,
        private val promocodeId: String?,
        private val promotionId: String?
    ) : RecyclerView.ViewHolder(binding.root){

        lateinit var autoLoadingView: ShowcaseAutoLoadingView

        /**
         * One binder per holder; bindData replaces its model on each bind.
         */
        private val binder = ParentShowcaseObservable()

        fun bindData(browsableItem: BrowsableItem, limit: Int?) {
            binder.model = browsableItem
            binding.setShowcase(binder)

            // A new horizontal layout manager is set on every bind, with auto-measure on so the
            // inner list can size itself.
            binding.horizontalShowcases.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun isAutoMeasureEnabled(): Boolean = true
            }
            binding.horizontalShowcases.isNestedScrollingEnabled = false
            binding.horizontalShowcases.setHasFixedSize(true)

            // The count check keeps repeated binds from stacking another spacing decoration onto
            // the same list.
            if (binding.horizontalShowcases.itemDecorationCount == 0)
                binding.horizontalShowcases.addItemDecoration(
                    HorizontalSpacesItemDecoration(
                        context.resources.getDimensionPixelSize(
                            R.dimen.small_medium_margin
                        )
                    )
                )

            // A fresh adapter per bind so the carousel never shows the previous showcase's items.
            binding.horizontalShowcases.adapter =
                ShowcaseAdapter(
                        context,
                        analyticsEvents,
                        browsableItem.id(),
                        browsableItem.title(),
                        browsableItem.showcaseType(),
                        promocodeId,
                        promotionId,
                        true,
                        browsableItem.getShowcaseViewType()
                )

            // limit is the item cap from onBindViewHolder; the view loads the showcase by id and
            // is started immediately.
            autoLoadingView = ShowcaseAutoLoadingView(browsableItem.id(), limit, context, binding, binder, configuration, analyticsEvents)
            autoLoadingView.start()
        }
    }

    /**
     * These values are stored in slots, returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    companion object {
        private const val BANNER_ITEM_VIEW_TYPE = 1
        private const val PROMO_BANNER_ITEM_VIEW_TYPE = 0
        private const val SHOWCASE_BANNER_ITEM_VIEW_TYPE = 3
        private const val SHOWCASE_ITEM_VIEW_TYPE = 2
    }
}
