/*
 * Hosts a tabbed pager of cinema, TV series and optional store catalog pages, with a bottom-sheet
 * filter panel shared by all tabs. Deep-link data and intent extras are stored in fields first;
 * when the configuration arrives, the pager adapter is built from them, and the stored values pick
 * the starting tab and feed that tab's fragment. The filter panel has two list levels in a
 * switcher. Panel actions are forwarded to the fragment of the current page through
 * ChillingFilterToList, which is looked up again before each forward.
 */
package tv.chili.android.genericmobile.chilling

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.common.ChillingFilterToList
import tv.chili.android.genericmobile.chilling.common.ChillingListToFilter
import tv.chili.android.genericmobile.chilling.common.FilterViewHolder
import tv.chili.android.genericmobile.chilling.digital.ChillingCategoriesListAdapter
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment
import tv.chili.android.genericmobile.chilling.store.ChillingStoreFragment
import tv.chili.android.genericmobile.databinding.ActivityChillingBinding
import tv.chili.catalog.android.chilling.FilterEntity
import tv.chili.services.data.configuration.Configuration

@Deprecated(message = "Depcrecated from new Merchandise Catalog")
@AndroidEntryPoint
class ChillingActivity :
    Hilt_ChillingActivity(),
    ChillingListToFilter,
    FilterViewHolder.FilterViewHolderInterface {
    /**
     * Channel id from intent extras; when set, it chooses the starting tab ahead of
     * preselectedTab.
     */
    private var selectedChannelId: String? = null
    private var filterToListInterface: ChillingFilterToList? = null
    private var filterSheets: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * The preSelected fields are filled from deep-link query parameters and are passed only to the
     * fragment of the preselected tab.
     */
    private var preSelectedGenresList: ArrayList<String>? = null
    private var preSelectedYear: String? = null
    private var preSelectedCategory: String? = null
    private var preSelectedSubCategoriesList: ArrayList<String>? = null
    private var preSelectedPurchaseOptionsList: ArrayList<String>? = null

    /**
     * Key for sorting
     */
    private var preSelectedOrderBy = 0
    /**
     * Holds the "preorder" and "inCinemas" flags, each false unless its query value parses as
     * true.
     */
    private var preSelectedComingOptionsList: MutableMap<String, Boolean>? = null
    /**
     * Tab key from the deep-link path, one of CINEMA, TVSERIES or STORE, or -1 when none matched.
     */
    private var preselectedTab = -1
    private lateinit var binding: ActivityChillingBinding

    override fun createView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chilling)
    }

    /**
     * For a FragmentPagerAdapter, instantiateItem hands back the fragment already attached at that
     * position, so this gives the live current page; that fragment must implement
     * ChillingFilterToList or the cast throws.
     */
    private fun checkInterfaceToCommunicateWithFragment() {
        val fragmentAtIndex =
            binding.container.adapter!!
                .instantiateItem(binding.container, binding.container.currentItem)
        filterToListInterface = fragmentAtIndex as ChillingFilterToList
    }

    /**
     * Reached from the sheet callback when the sheet is hidden or collapsed, so the app bar is
     * expanded again and the current fragment is told the filter closed.
     */
    private fun filterClosed() {
        binding.appbar.setExpanded(true)
        checkInterfaceToCommunicateWithFragment()
        filterToListInterface!!.closeFilter()
    }

    /**
     * Tries the parameter names in order and returns the first non-empty list; if all are empty,
     * the result of the last lookup is returned.
     */
    private fun getGenreQueryParameter(data: Uri): MutableList<String>? {
        var genreQueryParameter = data.getQueryParameters("genre")
        if (genreQueryParameter.isNullOrEmpty()) {
            genreQueryParameter = data.getQueryParameters("genere")
            if (genreQueryParameter.isNullOrEmpty()) {
                genreQueryParameter = data.getQueryParameters("gatunek")
            }
        }
        return genreQueryParameter
    }

    override val section: Int = 0

    override fun isFilterPanelVisible(): Boolean = filterSheets!!.state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * The switcher's second child is the subfilter list, so showing it means level 2; any other
     * child counts as level 1.
     */
    override fun currentLevel(): Int = if (binding.filtersSwitcher.currentView === binding.subfiltersList) LEVEL_2 else LEVEL_1

    /**
     * Restores the first-level title and the down-arrow close icon, then flips the switcher back
     * to the first list.
     */
    private fun showParentFilters() {
        updateSubCategoryLabel(resources.getString(R.string.filters_title))
        binding.closeFilters.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
        binding.filtersSwitcher.showPrevious()
    }

    override fun onClickShowFilter() {
        showFilterPanel()
    }

    override fun showFilterPanel() {
        filterSheets!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideFilterPanel() {
        filterSheets!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun updateSubCategoryLabel(header: String?) {
        if (header.isNullOrEmpty()) {
            binding.headerTitleFilters.text = resources.getString(R.string.filters_title)
        } else {
            binding.headerTitleFilters.text = header
        }
    }

    /**
     * The adapter is created only once, so later configuration updates do not rebuild the tabs. A
     * channel id wins over the path tab. STORE is accepted only when merchandise is enabled, since
     * otherwise there is no third slot: a path ending in "gadzety" with merchandise off leaves the
     * pager on position 0.
     */
    override fun onConfigurationReady(configuration: Configuration) {
        if (binding.container.adapter == null) {
            binding.container.adapter = ChillingPagerAdapter(supportFragmentManager, configuration)
            if (!selectedChannelId.isNullOrEmpty()) {
                binding.container.currentItem = (binding.container.getAdapter() as ChillingPagerAdapter).getPositionByChannelId(selectedChannelId!!)
            } else if ((preselectedTab == STORE && configuration.merchandiseEnable) || preselectedTab == CINEMA || preselectedTab == TVSERIES) {
                binding.container.currentItem = preselectedTab
            }
        }
    }

    /**
     * Each entity is cloned into the list; an entity that fails to clone is left out and its stack
     * trace printed. Only this first level receives preSelectedCategory.
     */
    override fun fillListFirstLevel(filterEntities: List<FilterEntity>) {
        val listFiltered = ArrayList<FilterEntity?>()

        for (filterEntity in filterEntities) {
            try {
                listFiltered.add(filterEntity.clone())
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }

        binding.filtersList.adapter = ChillingCategoriesListAdapter(listFiltered, this, preSelectedCategory)
    }

    override fun fillListSecondLevel(filterEntities: List<FilterEntity>) {
        val listFiltered = ArrayList<FilterEntity?>()

        for (filterEntity in filterEntities) {
            try {
                listFiltered.add(filterEntity.clone())
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }

        // The second level gets no preselected category.
        binding.subfiltersList.adapter = ChillingCategoriesListAdapter(listFiltered, this, null)
    }

    /**
     * Relies on binding having already been assigned by createView, since every line below reads
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(resources.getString(R.string.chilling))

        val tabLayout: TabLayout = binding.tabs
        tabLayout.setupWithViewPager(binding.container)

        // Peek height 0 with hideable on means a collapsed sheet shows nothing, which is why
        // collapsed is treated the same as hidden below.
        filterSheets = BottomSheetBehavior.from(binding.filterSheets)
        hideFilterPanel()
        filterSheets!!.peekHeight = 0
        filterSheets!!.isHideable = true
        filterSheets!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    filterClosed()
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }
        })

        // On the subfilter level the button acts as "back" to level 1 and leaves the apply button
        // hidden; on level 1 it closes the panel.
        binding.closeFilters.setOnClickListener {
            if (binding.filtersSwitcher.currentView === binding.subfiltersList) {
                showLevel(LEVEL_1, false)
            } else {
                hideFilterPanel()
            }
        }

        binding.revertFilters.setOnClickListener {
            resetFilter()
        }

        binding.applyFilters.setOnClickListener {
            applyFilter()
        }
        binding.filtersList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.subfiltersList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun resetFilter() {
        checkInterfaceToCommunicateWithFragment()
        filterToListInterface!!.onResetFilter()
    }

    /**
     * The adapter of the visible level supplies the entities to apply. If that level has no
     * adapter yet, nothing is applied and the panel stays open.
     */
    override fun applyFilter() {
        checkInterfaceToCommunicateWithFragment()
        var filterListFragment: ChillingCategoriesListAdapter? = null
        if (currentLevel() == LEVEL_1) {
            if (binding.filtersList.adapter != null) {
                filterListFragment =
                    binding.filtersList.adapter as ChillingCategoriesListAdapter
            }
        } else if (currentLevel() == LEVEL_2) {
            if (binding.subfiltersList.adapter != null) {
                filterListFragment = binding.subfiltersList.adapter as ChillingCategoriesListAdapter
            }
        }
        if (filterListFragment != null) {
            filterToListInterface!!.onApplyFilter(filterListFragment.filterEntities)
            hideFilterPanel()
        }
    }

    /**
     * Only paths with exactly two segments are read, and the second segment picks the tab. For
     * example "/x/movie?orderBy=3&preorder=true" gives CINEMA, orderBy 3, preorder true and
     * inCinemas false. Paths of any other length leave every field untouched.
     */
    override fun onIntentDataAvailable(data: Uri) {
        val pathSegments = data.pathSegments

        if (pathSegments.size == 2) {
            val selectedTabName = pathSegments[1]

            preselectedTab = when (selectedTabName) {
                "seriale-bajki" -> TVSERIES
                "gadzety" -> STORE
                "merchandise" -> STORE
                "serien-kids" -> TVSERIES
                "serie-tv-kids" -> TVSERIES
                "series" -> TVSERIES
                "film" -> CINEMA
                "movie" -> CINEMA
                else -> -1
            }

            val orderByString = data.getQueryParameter("orderBy")
            // A missing orderBy means 0. A value that is present but not numeric also means 0.
            preSelectedOrderBy = orderByString?.toIntOrNull() ?: 0

            preSelectedPurchaseOptionsList = ArrayList(data.getQueryParameters("purchaseOption"))

            preSelectedComingOptionsList = mutableMapOf()
            preSelectedComingOptionsList!!.put("preorder", data.getQueryParameter("preorder")?.toBoolean() ?: false)
            preSelectedComingOptionsList!!.put("inCinemas", data.getQueryParameter("inCinemas")?.toBoolean() ?: false)

            // 0 and 1 are CINEMA and TVSERIES, which take genres and year; 2 is STORE, which takes
            // category and subcategories. An unmatched tab (-1) sets none of these.
            if (preselectedTab == 0 || preselectedTab == 1) {
                val genreQueryParams = getGenreQueryParameter(data)
                // An empty or missing genre lookup becomes an empty list instead of null.
                preSelectedGenresList = ArrayList(genreQueryParams ?: arrayListOf())
                preSelectedYear = data.getQueryParameter("year")
            } else if (preselectedTab == 2) {
                preSelectedCategory = data.getQueryParameter("category")
                preSelectedSubCategoriesList = ArrayList(data.getQueryParameters("subCategory"))
            }
        }
    }

    override fun onIntentExtrasAvailable(extras: Bundle) {
        selectedChannelId = extras.getString(CHANNEL_ID_KEY)
    }

    /**
     * childCount is asserted non-null. A category with children opens its subcategories, while a
     * leaf is applied directly and the panel hidden.
     */
    override fun onCategoryFilterClicked(filterEntity: FilterEntity) {
        checkInterfaceToCommunicateWithFragment()

        if (filterEntity.childCount()!! > 0) {
            filterToListInterface!!.onRequestSubCategories(filterEntity, null)
        } else {
            filterToListInterface!!.onApplyFilter(filterEntity)
            hideFilterPanel()
        }
    }

    /**
     * Back steps through the panel first: from level 2 to level 1, then closes the panel, and only
     * with the panel closed does it leave the activity.
     */
    override fun onBackPressed() {
        if (isFilterPanelVisible()) {
            if (binding.filtersSwitcher.currentView === binding.subfiltersList) {
                showParentFilters()
            } else {
                hideFilterPanel()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The switcher moves only when the requested level differs from the current one; asking for
     * the level already shown just updates the apply button visibility.
     */
    override fun showLevel(
        level: Int,
        applyVisible: Boolean
    ) {
        binding.applyFilters.visibility = if (applyVisible) View.VISIBLE else View.GONE

        if (level == LEVEL_2 && currentLevel() == LEVEL_1) {
            binding.filtersSwitcher.showNext()
            binding.closeFilters.setImageResource(R.drawable.ic_arrow_back_white_24dp)
        } else if (level == LEVEL_1 && currentLevel() == LEVEL_2) {
            showParentFilters()
        }
    }

    /**
     * Slot keys are the tab constants and are contiguous from 0, because STORE, the only optional
     * slot, is last. Key therefore equals pager position, which lets getPageTitle and
     * getPositionByChannelId use the position directly.
     */
    private inner class ChillingPagerAdapter(
        fm: FragmentManager,
        private val configuration: Configuration
    ) : FragmentPagerAdapter(fm) {
        private val slots = SparseArray<ChillingTab>()

        init {
            // the keys define the order the tabs appear in the view pager
            slots.put(CINEMA, ChillingTab(configuration.cinemaChannelId, getString(R.string.chilling_tab_label_cinema)))
            slots.put(TVSERIES, ChillingTab(configuration.tvSeriesChannelId, getString(R.string.chilling_tab_label_tvseries)))

            if (configuration.merchandiseEnable) {
                slots.put(STORE, ChillingTab(MERCHANDISE_CHANNEL_ID, getString(R.string.chilling_tab_label_store)))
            }
        }

        override fun getCount(): Int = slots.size()

        /**
         * Indexes by key, valid only because keys match positions.
         */
        override fun getPageTitle(position: Int): CharSequence? = slots[position].label

        /**
         * Preselected values reach only the fragment whose tab was preselected; the others get
         * null, or 0 for the order. Only the cinema page gets the coming options and a flag for
         * whether a store slot exists.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment =
            when (slots.keyAt(position)) {
                CINEMA ->
                    ChillingDigitalFragment.newInstance(
                        configuration,
                        slots[CINEMA].channelId,
                        "MOVIE",
                        true,
                        slots[STORE] != null,
                        if (preselectedTab == CINEMA) preSelectedGenresList else null,
                        if (preselectedTab == CINEMA) preSelectedYear else null,
                        if (preselectedTab == CINEMA) preSelectedPurchaseOptionsList else null,
                        if (preselectedTab == CINEMA) preSelectedOrderBy else 0,
                        if (preselectedTab == CINEMA) preSelectedComingOptionsList else null
                    )
                TVSERIES ->
                    ChillingDigitalFragment.newInstance(
                        configuration,
                        slots[TVSERIES].channelId,
                        "SERIES",
                        false,
                        false,
                        if (preselectedTab == TVSERIES) preSelectedGenresList else null,
                        if (preselectedTab == TVSERIES) preSelectedYear else null,
                        if (preselectedTab == TVSERIES) preSelectedPurchaseOptionsList else null,
                        if (preselectedTab == TVSERIES) preSelectedOrderBy else 0,
                        null
                    )
                STORE ->
                    ChillingStoreFragment.newInstance(
                        configuration,
                        slots[STORE].channelId,
                        if (preselectedTab == STORE) preSelectedCategory else null,
                        if (preselectedTab == STORE) preSelectedSubCategoriesList else null,
                        if (preselectedTab == STORE) preSelectedOrderBy else 0
                    )
                else -> androidx.fragment.app
                    .Fragment()
            }

        /**
         * Channel ids are compared ignoring case. When no slot matches, position 0 (cinema) is
         * returned. For example, "Merchandise.Channel.Id" returns 2 when the store slot exists and
         * 0 otherwise.
         */
        fun getPositionByChannelId(channelId: String): Int {
            val slotCount = slots.size()
            for (i in 0 until slotCount) {
                if (slots.valueAt(i).channelId.equals(channelId, true)) {
                    return i
                }
            }

            // Can't find by channelId, going for cinema as default
            return 0
        }

        /**
         * Pairs a page's channel id with its tab label.
         */
        private inner class ChillingTab(val channelId: String, val label: String)
    }

    companion object {
        /**
         * These values serve as slot keys, pager positions and preselectedTab values all at once.
         */
        const val STORE = 2
        const val TVSERIES = 1
        const val CINEMA = 0
        const val CHANNEL_ID_KEY = "ChannelIdKey"
        const val GENRE_KEY = "GenreKey"
        const val MERCHANDISE_CHANNEL_ID = "Merchandise.Channel.Id"
        /**
         * Values returned by currentLevel and accepted by showLevel.
         */
        val LEVEL_1 = 1
        val LEVEL_2 = 2
    }
}
