/*
 * Shows a catalog screen with a tab pager of Cinema, TV-series and an optional Store page, plus a
 * bottom-sheet filter panel whose two levels are swapped by a switcher. Intent extras and intent
 * data fill the preselection fields; CatalogAdapter reads them when it builds each page, so they
 * must be set before the adapter exists. onConfigurationReady installs the adapter once and picks
 * the starting page. The filter panel holds no filter state of its own: every apply, reset,
 * subcategory or close request goes to the visible page fragment through ChillingFilterToList,
 * fetched again before each call.
 */
package tv.chili.android.genericmobile.catalog

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.catalog.utils.OnFilterCallback
import tv.chili.android.genericmobile.chilling.common.ChillingFilterToList
import tv.chili.android.genericmobile.chilling.common.ChillingListToFilter
import tv.chili.android.genericmobile.chilling.common.FilterViewHolder
import tv.chili.android.genericmobile.chilling.digital.ChillingCategoriesListAdapter
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment
import tv.chili.android.genericmobile.databinding.ActivityCatalogBinding
import tv.chili.catalog.android.chilling.FilterEntity
import tv.chili.services.data.configuration.Configuration
import app.util.StringUtils

/**
 * Acts as the host for the filter panel that the fragments and filter rows drive, through
 * ChillingListToFilter and FilterViewHolderInterface.
 */
class ChiliCatalogActivity(override val section: Int = 8) : Hilt_ChiliCatalogActivity(),
    ChillingListToFilter,
    FilterViewHolder.FilterViewHolderInterface {
    /**
     * Assigned in createView; onCreate reads it right after super.onCreate, so createView must
     * have run by then.
     */
    lateinit var binding: ActivityCatalogBinding
    private var currentTab: Int = 0
    /**
     * Null until initUI runs; the panel methods dereference it with !!, so they must not be called
     * before initUI.
     */
    private var filterSheets: BottomSheetBehavior<ConstraintLayout>? = null
    private var filterToListInterface: ChillingFilterToList? = null
    /**
     * Only the first filter level receives this, as the preselected entry for its list adapter.
     */
    private var preSelectedCategory: String? = null
    private var preSelectedSubCategoriesList: ArrayList<String>? = null
    private var selectedChannelId: String? = null // This field is set only when activity receives intent extras
    /**
     * Every assignment goes through setTitle, which changes the toolbar text and plays the fade
     * only when the text actually differs.
     */
    var currentTitleBar = ""
        set(value) {
            field = value
            setTitle(value)
        }
    private var preSelectedGenresList: ArrayList<String>? = null
    private var preSelectedYear: String? = null
    private var preSelectedPurchaseOptionsList: ArrayList<String>? = null
    private var preSelectedComingOptionsList: MutableMap<String, Boolean>? = null
    private var preSelectedOrderBy: Int = 0
    /**
     * -1 means no tab was chosen from the intent URI; otherwise it holds CINEMA, TVSERIES or
     * STORE.
     */
    private var preselectedTab = -1//this fields is to select tab when Adapter is initialed.

    companion object {
        const val CHANNEL_ID_KEY = "ChannelIdKey"
        const val GENRE_KEY = "GenreKey"
        /**
         * These three values are both the SparseArray keys and the pager positions, because the
         * slots are filled with keys 0, 1 and optionally 2.
         */
        const val CINEMA = 0
        const val TVSERIES = 1
        const val STORE = 2
        /**
         * Filter-panel depths: LEVEL_1 is filtersList and LEVEL_2 is subfiltersList.
         */
        const val LEVEL_1 = 1
        const val LEVEL_2 = 2

        /**
         * Channel id given to the Store slot, so getPositionByChannelId can match it like the
         * configured channel ids.
         */
        const val MERCHANDISE_CHANNEL_ID = "Merchandise.Channel.Id"
    }

    private inner class CatalogAdapter(
        fm: FragmentManager,
        val configuration: Configuration
    ) :
        FragmentPagerAdapter(fm) {

        /**
         * Keys stay contiguous from 0 (0,1 or 0,1,2), which makes keyAt(position) in getItem and
         * slots[position] in getPageTitle point to the same slot.
         */
        private val slots = SparseArray<ChillingTab>()

        init {
            slots.put(
                CINEMA,
                ChillingTab(
                    configuration.cinemaChannelId,
                    getString(R.string.chilling_tab_label_cinema)
                )
            )
            slots.put(
                TVSERIES,
                ChillingTab(
                    configuration.tvSeriesChannelId,
                    getString(
                        R.string.chilling_tab_label_tvseries
                    )
                )
            )
            // With merchandise disabled only two slots exist, getCount returns 2 and no Store page
            // is shown.
            if (configuration.merchandiseEnable) {
                slots.put(
                    STORE,
                    ChillingTab(
                        MERCHANDISE_CHANNEL_ID,
                        getString(R.string.chilling_tab_label_store)
                    )
                )
            }
        }

        /**
         * @return 0 if not found.
         */
        fun getPositionByChannelId(channelId: String): Int {
            // Compares ignoring case, in slot order. Example: with merchandise enabled,
            // "merchandise.channel.id" matches index 2; an unknown id falls back to 0, the Cinema
            // page.
            return (0 until slots.size()).firstOrNull { slots.valueAt(it).channelId.equals(channelId, true) } ?: 0
        }

        override fun getItem(position: Int): Fragment {
            // Only the tab named in preselectedTab receives the genre, year, purchase-option,
            // order and coming-soon preselections; the other tab gets null or 0, so a deep link
            // filters one page only.
            return when (slots.keyAt(position)) {
                // The fifth argument is true exactly when a Store slot exists, and only the Cinema
                // page gets it.
                CINEMA ->
                    ChillingDigitalFragment.newInstance(
                        configuration,
                        slots[CINEMA].channelId,
                        "MOVIE",
                        true,
                        slots[STORE] != null,
                        if (preselectedTab == CINEMA) {
                            preSelectedGenresList
                        } else {
                            null
                        },
                        if (preselectedTab == CINEMA) {
                            preSelectedYear
                        } else {
                            null
                        },
                        if (preselectedTab == CINEMA) {
                            preSelectedPurchaseOptionsList
                        } else {
                            null
                        },
                        if (preselectedTab == CINEMA) {
                            preSelectedOrderBy
                        } else {
                            0
                        },
                        if (preselectedTab == CINEMA) {
                            preSelectedComingOptionsList
                        } else {
                            null
                        }
                    )
                // The TV-series page never gets coming-soon options; it is always passed null
                // there.
                TVSERIES -> ChillingDigitalFragment.newInstance(
                    configuration,
                    slots[TVSERIES].channelId,
                    "SERIES",
                    false,
                    false,
                    if (preselectedTab == TVSERIES) {
                        preSelectedGenresList
                    } else {
                        null
                    },
                    if (preselectedTab == TVSERIES) {
                        preSelectedYear
                    } else {
                        null
                    },
                    if (preselectedTab == TVSERIES) {
                        preSelectedPurchaseOptionsList
                    } else {
                        null
                    },
                    if (preselectedTab == TVSERIES) {
                        preSelectedOrderBy
                    } else {
                        0
                    },
                    null
                )
                else -> Fragment()
            }
        }

        override fun getCount(): Int {
            return slots.size()
        }

        override fun getPageTitle(position: Int): CharSequence? =
            slots[position].label


        private inner class ChillingTab(val channelId: String, val label: String)
    }

    override fun createView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalog)
    }

    override fun onConfigurationReady(configuration: Configuration) {
        // The null check makes this run once; a later configuration does not replace the adapter
        // or reset the page.
        if (binding.container.adapter == null) {
            binding.container.adapter =
                CatalogAdapter(supportFragmentManager, configuration)

            // A channel id from the extras takes precedence over the tab taken from the URI.
            if (StringUtils.isNotBlank(selectedChannelId)) {
                binding.container.currentItem =
                    (binding.container.adapter as CatalogAdapter).getPositionByChannelId(
                        selectedChannelId!!
                    )
            } else if (preselectedTab == STORE && configuration.merchandiseEnable || preselectedTab == CINEMA || preselectedTab == TVSERIES) {
                binding.container.currentItem = preselectedTab
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title switches once the app bar is fully collapsed: with totalScrollRange 200, an
        // offset of -200 gives 200 - 200 = 0, so the current page title is shown, while -150 gives
        // -50 and the generic title.
        binding.appBarTabs.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            run {
                currentTitleBar = if (abs(verticalOffset) - (appBarLayout?.totalScrollRange
                        ?: 0) >= 0
                ) {
                    (binding.container.adapter as? CatalogAdapter)?.getPageTitle(binding.container.currentItem)
                        .toString()
                } else {
                    getString(R.string.chilling)
                }
            }
        })
        // Set before the listener first fires, so the toolbar has a title while the app bar is
        // expanded.
        currentTitleBar = getString(R.string.chilling) // default value before view enlarged.
        initUI()
    }

    override fun onIntentExtrasAvailable(extras: Bundle) {
        selectedChannelId = extras.getString(CHANNEL_ID_KEY)
    }

    override fun onIntentDataAvailable(data: Uri) {
        val pathSegments = data.pathSegments
        // Only the second segment selects the tab. Example: a path like /x/film?genre=a&genre=b
        // gives CINEMA with genres [a, b]; an unknown segment gives -1.
        if (pathSegments.size >= 2) {//pathSegments[1] = Category
            preselectedTab = when (pathSegments[1]) {
                "film", "movie" -> CINEMA
                "serie-tv-kids", "seriale-bajki", "serien-kids", "series" -> TVSERIES
                "merchandise", "gadzety" -> STORE
                else -> -1
            }
            // A missing orderBy means 0. A value that is present but not numeric also means 0.
            preSelectedOrderBy = data.getQueryParameter("orderBy")?.toIntOrNull() ?: 0
            preSelectedPurchaseOptionsList =
                ArrayList(data.getQueryParameters("purchaseOption"))
            // Both keys are always present; a value counts as true only when it reads "true",
            // ignoring case, and anything else or a missing value gives false.
            preSelectedComingOptionsList =
                mutableMapOf(
                    "preorder" to (data.getQueryParameter("preorder")?.toBoolean() ?: false),
                    "inCinemas" to (data.getQueryParameter("inCinemas")?.toBoolean() ?: false)
                )

            when (preselectedTab) {
                // Genres and year apply only to the two video tabs, and category and subcategories
                // only to the Store; with -1 none of them is set.
                CINEMA, TVSERIES -> {
                    preSelectedGenresList = ArrayList(
                        getGenreQueryParameter(data) ?: ArrayList()
                    )
                    preSelectedYear = data.getQueryParameter("year")
                }
                STORE -> {
                    preSelectedCategory = data.getQueryParameter("category")
                    preSelectedSubCategoriesList =
                        ArrayList(data.getQueryParameters("subCategory"))
                }
            }
        }
    }

    // The genre parameter is looked up under its localized names
    private fun getGenreQueryParameter(data: Uri): List<String>? {
        // Returns the first key that has at least one value. If none has any, the result of the
        // last lookup is returned, so an empty list comes back rather than null.
        return data.getQueryParameters("genre").takeIf { it.isNotEmpty() }
            ?: data.getQueryParameters("genere").takeIf { it.isNotEmpty() }
            ?: data.getQueryParameters("gatunek")
    }

    /////LISTENER FILTER UI LISTENER
    override fun onCategoryFilterClicked(filterEntity: FilterEntity) {
        // Fetched again on each click so the call goes to the page that is visible now.
        checkInterfaceToCommunicateWithFragment()
        // An entry with children opens its subcategories and keeps the panel open; a leaf is
        // applied right away and the panel closes.
        if (filterEntity.childCount()!! > 0) {
            filterToListInterface?.onRequestSubCategories(filterEntity, null)
        } else {
            filterToListInterface?.onApplyFilter(filterEntity)
            hideFilterPanel()
        }

    }

    override fun updateSubCategoryLabel(header: String?) {
        // A null or empty header falls back to the generic filters title.
        if (header == null || header.isEmpty()) {
            binding.headerTitleFilters.text = resources.getString(R.string.filters_title)
        } else {
            binding.headerTitleFilters.text = header
        }
    }

    private fun checkInterfaceToCommunicateWithFragment() {
        // instantiateItem on a FragmentPagerAdapter returns the fragment already attached for that
        // position or creates it; the safe cast leaves the field null for pages that don't take
        // filter calls. It requires the adapter to be set.
        filterToListInterface =
            binding.container.adapter!!.instantiateItem(
                binding.container,
                binding.container.currentItem
            ) as? ChillingFilterToList
    }

    private fun onCategoryBack() {
        // Calls the superclass directly so the overridden onBackPressed, which would first act on
        // the filter panel, is skipped.
        super.onBackPressed()
    }

    //////////RESET/UPDATE TITLE
    private fun setTitle(title: String) {
        if (binding.toolbarTitle.text.toString() != title) {
            binding.toolbarTitle.text = title
            binding.toolbarTitle.startAnimation(fadeAnimation)
        }
    }

    /**
     * Built once at construction, before onCreate, and replayed on each title change: alpha goes
     * from 0 to 1 over 300 ms.
     */
    private val fadeAnimation = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 300
    }

    /**
     * Sets up the tabs and the filter bottom sheet.
     */
    private fun initUI() {
        binding.tabs.setupWithViewPager(binding.container)
        //Bottom Sheet Filters
        filterSheets = BottomSheetBehavior.from<ConstraintLayout>(binding.filterSheets)
        // Hidden from the start; peek height 0 and hideable keep it fully off screen rather than
        // showing a collapsed strip.
        hideFilterPanel()
        filterSheets!!.peekHeight = 0
        filterSheets!!.isHideable = true
        filterSheets!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                // Both collapsing and hiding count as closing, so dragging the sheet down also
                // expands the app bar and informs the fragment.
                if (state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HIDDEN) {
                    filterClosed()
                }
            }

            override fun onSlide(view: View, v: Float) {
                //nothing to do
            }
        })
        binding.closeFilters.setOnClickListener {
            // At level 2 this button acts as back to level 1, with the apply button hidden; at
            // level 1 it closes the panel.
            if (binding.filtersSwitcher.currentView === binding.subfiltersList) {
                showLevel(LEVEL_1, false)
            } else {
                hideFilterPanel()
            }
        }
        binding.revertFilters.setOnClickListener { resetFilter() }
        binding.applyFilters.setOnClickListener { applyFilter() }
        binding.filtersList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.subfiltersList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentTab = position
                // Hides the button and shows it again once it is hidden, so the button animates on
                // every page change.
                binding.openFilter.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                    override fun onHidden(fab: FloatingActionButton?) {
                        super.onHidden(fab)
                        fab?.show()
                    }
                })
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.openFilter.setOnClickListener {
            (supportFragmentManager.findFragmentByTag("android:switcher:" + binding.container.id.toString() + ":" + binding.container.currentItem)
                    as? OnFilterCallback)?.onFloatingButtonClicked(it)
        }
    }


    ////////INTERFACE FILTER UI AND LIST
    override fun currentLevel(): Int {
        return if (binding.filtersSwitcher.currentView === binding.subfiltersList) LEVEL_2 else LEVEL_1
    }

    override fun isFilterPanelVisible(): Boolean {
        // Only the expanded state counts as visible, so a sheet in mid-drag reads as not visible.
        return filterSheets!!.state == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideFilterPanel() {
        filterSheets!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showFilterPanel() {
        filterSheets!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The apply button's visibility is always updated, but the switcher moves only when the level
     * actually changes, so repeated calls with the same level don't advance it again.
     */
    override fun showLevel(level: Int, applyVisible: Boolean) {
        binding.applyFilters.visibility = if (applyVisible) View.VISIBLE else View.GONE
        if (level == LEVEL_2 && currentLevel() == LEVEL_1) {
            binding.filtersSwitcher.showNext()
            binding.closeFilters.setImageResource(R.drawable.ic_arrow_back_white_24dp)
        } else if (level == LEVEL_1 && currentLevel() == LEVEL_2) {
            showParentFilters()
        }
    }

    private fun showParentFilters() {
        updateSubCategoryLabel(resources.getString(R.string.filters_title))
        binding.closeFilters.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
        binding.filtersSwitcher.showPrevious()
    }

    override fun applyFilter() {
        checkInterfaceToCommunicateWithFragment()
        var adapter: ChillingCategoriesListAdapter? = null
        when (currentLevel()) {
            // Sends the entities of whichever list is showing; if that list has no adapter yet
            // nothing is sent and the panel stays open.
            LEVEL_1 -> if (binding.filtersList.adapter != null) {
                adapter = binding.filtersList.adapter as ChillingCategoriesListAdapter
            }
            LEVEL_2 -> if (binding.subfiltersList.adapter != null) {
                adapter = binding.subfiltersList.adapter as ChillingCategoriesListAdapter
            }
        }
        if (adapter != null) {
            filterToListInterface?.onApplyFilter(adapter.filterEntities)
            hideFilterPanel()
        }
    }

    override fun onBackPressed() {
        // Back steps through the panel first, from level 2 to level 1 and then to hidden, and only
        // then leaves the screen.
        if (isFilterPanelVisible()) {
            if (binding.filtersSwitcher.currentView === binding.subfiltersList) {
                showParentFilters()
            } else {
                hideFilterPanel()
            }
        } else {
            onCategoryBack()
        }
    }

    override fun resetFilter() {
        checkInterfaceToCommunicateWithFragment()
        filterToListInterface?.onResetFilter()
    }

    private fun filterClosed() {
        // Expands the app bar, which brings back the generic title, before telling the fragment
        // the panel closed.
        binding.appBarTabs.setExpanded(true)
        checkInterfaceToCommunicateWithFragment()
        filterToListInterface?.closeFilter()
    }


    override fun fillListFirstLevel(filterEntities: List<FilterEntity>) {
        // The adapter gets clones rather than the caller's objects; an entity whose clone fails is
        // logged and left out of the list.
        val result = ArrayList<FilterEntity>()
        for (filterEntity in filterEntities) {
            try {
                result.add(filterEntity.clone())
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        binding.filtersList.adapter = ChillingCategoriesListAdapter(
            result,
            this@ChiliCatalogActivity,
            preSelectedCategory
        )
    }

    override fun fillListSecondLevel(filterEntities: List<FilterEntity>) {
        val result = ArrayList<FilterEntity>()
        for (filterEntity in filterEntities) {
            try {
                result.add(filterEntity.clone())
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        // The second level is built with no preselected entry, unlike the first.
        binding.subfiltersList.adapter = ChillingCategoriesListAdapter(result, this, null)
    }

    override fun homePressed() {
        // The home button bypasses the panel handling that onBackPressed applies.
        onCategoryBack()
    }

    override fun onClickShowFilter() {
        showFilterPanel()
    }
}
