/*
 * Shows a home screen as a vertical list whose rows are built from a slot table that maps each
 * adapter position to a row type. The table holds an optional promo banner first, then an optional
 * banner pager, then one row per section. Each setter that changes one of these sources rebuilds
 * the table through checkSlots. The rebuilt table passes through a diff notifier before it
 * replaces the current one, and binding then reads the sections, banners or promo model for the
 * row type at each position.
 */
package tv.chili.android.genericmobile.adapters

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import tv.chili.android.genericmobile.databinding.HomeItemPromoBannerBinding
import tv.chili.android.genericmobile.databinding.ItemBannerPagerBinding
import tv.chili.android.genericmobile.databinding.ItemSectionBinding
import tv.chili.android.genericmobile.models.SectionModel
import tv.chili.android.genericmobile.utils.SlotsAdapterDiffNotifier
import tv.chili.android.genericmobile.widget.AbstractShowcaseView
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.utils.AdapterDiffNotifier
import tv.chili.services.data.configuration.Configuration

open class OldHomeAdapter @JvmOverloads constructor(
        private val configuration: Configuration?, sections: MutableList<SectionModel>?,
        protected val supportFragmentManager: FragmentManager?, private var sectionObserver: AbstractShowcaseView.SectionObserver?,
        private val needVarious: Boolean, private val hasBanner: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter rebuilds the slot table, so assigning a new list also adds or removes section
     * rows. Changing the list's contents in place does not rebuild it.
     */
    var sections: MutableList<SectionModel>? = null
        set(sections) {
            field = sections
            checkSlots()
        }

    private var banners: List<BrowsableItem>? = null
    private var promoShowcase: ShowcaseItemExtendedModel? = null
    var isLoaded = false
    private var singleSection: Boolean = false

    /**
     * <SECTION_POSITION, SECTION_VIEW_TYPE>
     */
    protected var slots = SparseIntArray()

    /**
     * This block must stay below the slots initializer, because the sections setter reaches
     * notifyChanges, which reads slots. Banners is set to an empty list, and checkSlots runs again
     * afterward.
     */
    init {
        this.sections = sections
        this.banners = ArrayList()
        checkSlots()
    }

    /**
     * This does not rebuild or notify. The flag only reaches section rows when they are bound
     * again.
     */
    fun setSingleSection(singleSection: Boolean) {
        this.singleSection = singleSection
    }

    /**
     * Keys run from 0 without gaps, because each key is the current size. For example, a promo,
     * banners and two sections give {0: promo, 1: banner, 2: section, 3: section}, while sections
     * alone start at 0.
     */
    private fun checkSlots() {
        val slots = SparseIntArray()
        if (promoShowcase != null) {
            slots.put(0, PROMO_BANNER_ITEM_VIEW_TYPE)
        }
        if (this.banners != null && !this.banners!!.isEmpty()) {
            slots.put(slots.size(), BANNER_ITEM_VIEW_TYPE)
        }
        if (sections != null) {
            for (ignored in sections!!) {
                slots.put(slots.size(), SECTION_ITEM_VIEW_TYPE)
            }
        }

        notifyChanges(slots)
    }

    /**
     * The listener refines the notifier's comparison. A banner slot never counts as the same item.
     * Banner and section slots never count as having the same contents, so they rebind after every
     * change, while promo slots compare equal.
     */
    private fun notifyChanges(newSlots: SparseIntArray) {
        val diffNotifier = SlotsAdapterDiffNotifier(slots, newSlots, this)
        diffNotifier.moreDiffListener = (object : AdapterDiffNotifier.MoreDiffListener {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (newSlots.size() <= 0
                        || newSlots[newItemPosition] != BANNER_ITEM_VIEW_TYPE)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (newSlots.size() <= 0
                        || (newSlots[newItemPosition] != BANNER_ITEM_VIEW_TYPE
                        && newSlots[newItemPosition] != SECTION_ITEM_VIEW_TYPE))
            }
        })
        // The slots field is replaced before dispatch runs, so any adapter callbacks it triggers
        // see the new count and view types.
        slots = diffNotifier.calculateDiff()
        diffNotifier.dispatch()
    }

    override fun getItemCount(): Int {
        return slots.size()
    }

    override fun getItemViewType(position: Int): Int {
        return slots.get(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeSectionViewHolder) {
            // The keys match the positions, so indexOfValue gives the position of the first
            // section row. With a promo and banners present, that index is 2, and position 3 maps
            // to sections[1].
            val sectionPosition = position - slots.indexOfValue(SECTION_ITEM_VIEW_TYPE)
            holder.bindData(
                    sections!![sectionPosition],
                    needVarious, singleSection, sectionObserver)
        } else if (holder is BannerViewHolder) {
            holder.setBanners(banners)
        } else if (holder is PromoBannerViewHolder) {
            holder.bindData(promoShowcase!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PROMO_BANNER_ITEM_VIEW_TYPE -> PromoBannerViewHolder(parent.context,
                    HomeItemPromoBannerBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
            BANNER_ITEM_VIEW_TYPE -> BannerViewHolder(
                    ItemBannerPagerBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
            // Configuration must be non-null once any section row is shown, or creating the row
            // throws.
            SECTION_ITEM_VIEW_TYPE -> {
                return HomeSectionViewHolder(
                        configuration!!, ItemSectionBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    fun setBanners(browsableItems: List<BrowsableItem>) {
        this.banners = browsableItems
        checkSlots()
    }

    fun setPromoShowcase(showcase: ShowcaseItemExtendedModel) {
        this.promoShowcase = showcase
        checkSlots()
    }

    private class HomeSectionViewHolder internal constructor(private val configuration: Configuration, private val itemSectionBinding: ItemSectionBinding) : RecyclerView.ViewHolder(itemSectionBinding.root) {

        fun bindData(section: SectionModel, needVarious: Boolean, singleSection: Boolean, sectionObserver: AbstractShowcaseView.SectionObserver?) {
            itemSectionBinding.showcasesList.setShowcase(section)
            itemSectionBinding.showcasesList.setNeedVarious(needVarious)
            // The single-section flag is always passed with a fixed second argument of 1.
            itemSectionBinding.showcasesList.setSingleSection(singleSection, 1)
            itemSectionBinding.showcasesList.setSectionObserver(sectionObserver)
            itemSectionBinding.showcasesList.setConfiguration(configuration)
            itemSectionBinding.showcasesList.setShowcaseHeaderVisible(false)
            itemSectionBinding.showcasesList.startFlow()
        }
    }

    private class BannerViewHolder internal constructor(private val bannerPagerBinding: ItemBannerPagerBinding) : RecyclerView.ViewHolder(bannerPagerBinding.root) {

        /**
         * A single listener instance is kept per holder, so setBanners can remove it and add it
         * again without stacking duplicates across rebinds.
         */
        val tabDotsListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The pager moves to the tab's real position only when manageTab returns true.
                if (bannerPagerBinding.tabDots.manageTab(tab)) {
                    bannerPagerBinding.homeBannerPager.currentItem = bannerPagerBinding.tabDots.getRealTabPosition(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                bannerPagerBinding.tabDots.manageUnselectedTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // On reselection the pager is moved first, and then manageTab is applied to the
                // tab.
                if (bannerPagerBinding.tabDots.manageReselectedTab(tab)) {
                    bannerPagerBinding.homeBannerPager.currentItem = bannerPagerBinding.tabDots.getRealTabPosition(tab)
                    bannerPagerBinding.tabDots.manageTab(tab)
                }
            }
        }

        /**
         * An empty or null list hides both the pager and the dots. A non-empty list shows them
         * again, which matters when a holder is reused.
         */
        fun setBanners(banners: List<BrowsableItem>?) {
            if (banners == null || banners.isEmpty()) {
                bannerPagerBinding.homeBannerPager.visibility = View.GONE
                bannerPagerBinding.tabDots.visibility = View.GONE
            } else {
                bannerPagerBinding.homeBannerPager.visibility = View.VISIBLE
                bannerPagerBinding.tabDots.visibility = View.VISIBLE
            }
            bannerPagerBinding.tabDots.removeOnTabSelectedListener(tabDotsListener)
            bannerPagerBinding.tabDots.addOnTabSelectedListener(tabDotsListener)
            bannerPagerBinding.homeBannerPager.setShowcases(banners!!)
            bannerPagerBinding.tabDots.setTabs(banners)
        }
    }

    private class PromoBannerViewHolder internal constructor(private val context: Context, private val promoBannerBinding: HomeItemPromoBannerBinding) : RecyclerView.ViewHolder(promoBannerBinding.root) {

        fun bindData(showcase: ShowcaseItemExtendedModel) {
            // This yields "Title: Label" when a call to action exists, and just "Title" otherwise.
            promoBannerBinding.label.text = showcase.title() + (showcase.callToAction()?.let { ": " + it.label() } ?: "")
            promoBannerBinding.action.setCallToActionModel(CallToActionButton.CallToActionAdapter(context), showcase.callToAction())
        }
    }

    /**
     * These values are both the row view types and the values stored in the slot table. The promo
     * type is 0.
     */
    companion object {
        private const val BANNER_ITEM_VIEW_TYPE = 1
        private const val SECTION_ITEM_VIEW_TYPE = 2
        private const val PROMO_BANNER_ITEM_VIEW_TYPE = 0
    }
}
