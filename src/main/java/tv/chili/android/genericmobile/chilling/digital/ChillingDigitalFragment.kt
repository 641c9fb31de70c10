/*
 * Shows a paged grid of catalog contents for one channel and catalog type, with a sort spinner and
 * a filter panel run by the host activity. Values packed by newInstance are unpacked in onCreate,
 * then onViewCreated hands them to the view model before it wires up the spinner, the grid, scroll
 * paging and the contents observer. The loading flag is shared by the scroll listener and the
 * contents observer, and it decides whether an arriving page is appended or replaces the list.
 * Filter entities are observed only after openFilters runs and are passed to the host; closeFilter
 * removes that observer.
 */
package tv.chili.android.genericmobile.chilling.digital

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.StringUtils
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.catalog.utils.OnFilterCallback
import tv.chili.android.genericmobile.chilling.common.ChillingDigitalListAdapter
import tv.chili.android.genericmobile.chilling.common.ChillingFilterToList
import tv.chili.android.genericmobile.chilling.common.ChillingListToFilter
import tv.chili.android.genericmobile.databinding.FragmentChillingDigitalBinding
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.catalog.android.chilling.FilterEntity
import tv.chili.catalog.android.models.ContentsResult
import tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel
import tv.chili.catalog.android.chilling.viewmodel.OnFilterUpdate
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.services.data.configuration.Configuration

/**
 * The fragment is its own observer of filter entities and forwards them to the host's filter
 * panel. It also takes the panel's reset and apply callbacks.
 */
@AndroidEntryPoint
class ChillingDigitalFragment :
    Hilt_ChillingDigitalFragment(),
    ChillingFilterToList,
    Observer<List<FilterEntity>>,
    OnFilterCallback {

    /**
     * newInstance writes with these keys and onCreate reads with the same keys, so both sides must
     * use identical strings.
     */
    companion object {
        private const val EXTRA_CONFIGURATION = "apiBaseUrl"
        private const val CHANNEL_ID = "channelId"
        private const val CATALOG_TYPE = "catalogType"
        private const val PURCHASE_OPTION = "purchaseOption"
        private const val MERCHANDISE_ENABLED = "merchandiseEnabled"
        private const val CINEMA_ENABLED = "cinemaEnabled"
        private const val PRE_SELECTED_GENRES = "preSelectedGenres"
        private const val PRE_SELECTED_YEAR = "preSelectedYear"
        private const val PRE_SELECTED_PURCHASE_OPTIONS = "preSelectedPurchaseOptions"
        private const val PRE_SELECTED_ORDER_BY = "preSelectedOrderBy"
        private const val PRE_SELECTED_PREORDER = "preSelectedpreorder"
        private const val PRE_SELECTED_IN_CINEMAS = "preSelectedinCinemas"

        /**
         * Puts every value into the arguments so it survives re-creation of the fragment. Null
         * lists and a null year are not written, so onCreate reads them back as null. The cinema
         * flag comes from the configuration, not from a parameter.
         */
        fun newInstance(
            configuration: Configuration,
            channelId: String,
            catalogType: String,
            purchaseOption: Boolean,
            merchandiseEnabled: Boolean,
            preSelectedGenresList: ArrayList<String>?,
            preSelectedYear: String?,
            preSelectedPurchaseOptionsList: ArrayList<String>?,
            preSelectedOrderBy: Int,
            preSelectedComingOptionsList: Map<String, Boolean>?
        ) = ChillingDigitalFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_CONFIGURATION, configuration)
                putString(CHANNEL_ID, channelId)
                putString(CATALOG_TYPE, catalogType)
                putBoolean(PURCHASE_OPTION, purchaseOption)
                putBoolean(MERCHANDISE_ENABLED, merchandiseEnabled)
                putBoolean(CINEMA_ENABLED, configuration.cinemaEnable)
                preSelectedGenresList?.let {
                    putStringArrayList(PRE_SELECTED_GENRES, preSelectedGenresList)
                }
                preSelectedYear?.let {
                    putString(PRE_SELECTED_YEAR, preSelectedYear)
                }
                preSelectedPurchaseOptionsList?.let {
                    putStringArrayList(PRE_SELECTED_PURCHASE_OPTIONS, preSelectedPurchaseOptionsList)
                }
                // Only the preorder and inCinemas entries are copied, and each defaults to false.
                // For example, a map holding only preorder=true is stored as preorder true and
                // inCinemas false.
                preSelectedComingOptionsList?.let {
                    putBoolean(
                        PRE_SELECTED_PREORDER,
                        preSelectedComingOptionsList["preorder"] ?: false
                    )
                    putBoolean(
                        PRE_SELECTED_IN_CINEMAS,
                        preSelectedComingOptionsList["inCinemas"] ?: false
                    )
                }
                // This is always written, so onCreate reads 0 when no other value was given.
                // setSortSelection maps 0 to 4 to a spinner position.
                putInt(PRE_SELECTED_ORDER_BY, preSelectedOrderBy)
            }
        }
    }

    private val viewModel: DigitalFilterViewModel by viewModels()

    private lateinit var binding: FragmentChillingDigitalBinding

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    /**
     * These are filled from the arguments in onCreate. channelId and catalogType are later read
     * with !!, so the fragment must carry those arguments.
     */
    private var configuration: Configuration? = null
    private var channelId: String? = null
    private var catalogType: String? = null
    private var purchaseOption = false
    private var merchandiseEnabled = false
    private var cinemaEnabled = false
    /**
     * This is set in onAttach only when the host context implements the filter interface.
     * onResetFilter and onChanged dereference it with !!.
     */
    private var chillingListToFilter: ChillingListToFilter? = null
    /**
     * Holds the value returned by requestContents in the scroll listener. While it is true, the
     * scroll listener asks for no more pages and the observer appends results instead of replacing
     * them. Each result or null emission clears it.
     */
    private var loading = false
    private var preSelectedGenresList: ArrayList<String>? = null
    private var preSelectedYear: String? = null
    private var preSelectedPurchaseOptionsList: ArrayList<String>? = null
    private var preSelectedComingOptionsList: MutableMap<String, Boolean>? = null
    private var preSelectedOrderBy = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            configuration = bundle.getParcelable(EXTRA_CONFIGURATION)
            channelId = bundle.getString(CHANNEL_ID)
            catalogType = bundle.getString(CATALOG_TYPE)
            purchaseOption = bundle.getBoolean(PURCHASE_OPTION)
            merchandiseEnabled = bundle.getBoolean(MERCHANDISE_ENABLED)
            cinemaEnabled = bundle.getBoolean(CINEMA_ENABLED)
            preSelectedGenresList = bundle.getStringArrayList(PRE_SELECTED_GENRES)
            preSelectedYear = bundle.getString(PRE_SELECTED_YEAR)
            preSelectedPurchaseOptionsList =
                bundle.getStringArrayList(PRE_SELECTED_PURCHASE_OPTIONS)
            preSelectedOrderBy = bundle.getInt(PRE_SELECTED_ORDER_BY)
            // The map is rebuilt only when the preorder key exists. newInstance writes that key
            // only for a non-null map, so a null map stays null here.
            if (bundle.containsKey(PRE_SELECTED_PREORDER)) {
                preSelectedComingOptionsList = mutableMapOf()
                preSelectedComingOptionsList?.put(
                    "preorder",
                    bundle.getBoolean(PRE_SELECTED_PREORDER)
                )
                preSelectedComingOptionsList?.put(
                    "inCinemas",
                    bundle.getBoolean(PRE_SELECTED_IN_CINEMAS)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChillingDigitalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setCatalogTypes(listOf(catalogType!!))
        viewModel.setConfiguration(configuration)

        // When the intent's channel id is not blank and matches this channel, ignoring case, only
        // the intent's genre is preselected. A missing genre becomes an empty string. Otherwise
        // all the argument-based preselections apply. Without an intent, nothing is preselected.
        val intent = activity?.intent
        if (intent != null) {
            val channelIdFromIntent = intent.getStringExtra("ChannelIdKey")
            val genreKeyFromIntent = intent.getStringExtra("GenreKey")
            if (StringUtils.isNotBlank(channelIdFromIntent) &&
                channelIdFromIntent.equals(channelId!!, ignoreCase = true)) {
                viewModel.setPreSelectedGenre(genreKeyFromIntent ?: "")
            } else {
                viewModel.setPreSelectedGenres(preSelectedGenresList)
                viewModel.setPreSelectedYear(preSelectedYear)
                viewModel.setPreSelectedPurchaseOptions(preSelectedPurchaseOptionsList)
                viewModel.setPreSelectedComingOptions(preSelectedComingOptionsList)
            }
        }

        // A catalog type of MOVIE gets the cinema sort set. Every other type gets the series set.
        binding.filterSortButton.setAdapter(
            ChillingDigitalSortSpinnerAdapter(
                requireActivity(),
                if (catalogType == "MOVIE") {
                    ChillingDigitalSortSpinnerAdapter.CINEMA_TYPE
                } else {
                    ChillingDigitalSortSpinnerAdapter.SERIES_TYPE
                }
            )
        )

        // Each sort choice stores the chosen id, installs a fresh empty adapter and zeroes the
        // total. The following result then replaces the list instead of being appended, because
        // loading is not set by this path.
        binding.filterSortButton.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.setSelectedSort((binding.filterSortButton.adapter as ChillingDigitalSortSpinnerAdapter)
                    .getItemByPosition(position).id)
                binding.list.adapter = ChillingDigitalListAdapter(requireActivity(), analyticsEvents)
                viewModel.setTotalResults(0)
                viewModel.loadContents()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // Stores the preselected sort in the view model and returns the spinner position to
        // select. That position is applied only at the end of this method, after the observers
        // exist.
        val defaultSortPosition = setSortSelection()

        // The column count is a resource, so it can differ by screen configuration.
        // onConfigurationChanged reads it again.
        val columnSize =
            resources.getInteger(R.integer.mychili_grid_columns)
        binding.list.layoutManager = GridLayoutManager(activity, columnSize)
        binding.list.addItemDecoration(
            SpacesItemDecoration(
                columnSize,
                resources.getDimensionPixelSize(R.dimen.normal_margin),
                false
            )
        )
        binding.list.adapter = ChillingDigitalListAdapter(requireContext(), analyticsEvents)
        // Asks for the next page once the last visible item reaches the position that
        // getPagingPosition returns for the current item count and 90. This happens only while
        // fewer items are loaded than the reported total and no request is pending. The cast holds
        // because GridLayoutManager extends LinearLayoutManager.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                val pagePosition = viewModel.getPagingPosition(itemCount, 90)
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                if (itemCount < viewModel.getTotalResults() &&
                    !loading &&
                    lastPosition >= pagePosition) {
                    loading = viewModel.requestContents()
                }
            }
        })

        // The view model is initialised with the channel and flags before its LiveData is observed
        // below.
        viewModel.init(channelId!!, purchaseOption, true, merchandiseEnabled, cinemaEnabled)
        // The sort button becomes visible on the first emission of filter entities.
        viewModel.filterEntities.observe(
            viewLifecycleOwner
        ) { binding.filterSortButton.visibility = View.VISIBLE }
        (viewModel.contents as LiveData<ContentsResult?>).observe(viewLifecycleOwner) { result ->
            if (result == null || !isAdded) {
                // A null result, or a fragment that is no longer added, only ends any pending page
                // load and changes nothing on screen.
                loading = false
                return@observe
            }

            // A null or empty contents list swaps the grid for the empty view. Any contents
            // restore the grid.
            if (result.contents == null || result.contents!!.isEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
            }

            // The previous and next page links come from the response headers and are kept by the
            // view model for paging.
            viewModel.setPagingLinks(
                result.headers["x-chili-page-prev"],
                result.headers["x-chili-page-next"]
            )
            // A missing total header shows an empty count and sets the total to 0, which stops
            // scroll paging. A header of "42", for example, shows 42 and lets paging continue
            // until 42 items are loaded.
            val numResult = result.headers["x-chili-page-total-items"].orEmpty()
            binding.totalResults.text = resources.getString(
                R.string.chilling_label_filter_results,
                numResult
            )
            viewModel.setTotalResults(
                if (StringUtils.isNotBlank(numResult)) numResult.toInt() else 0)

            // A page requested by scrolling is added to the existing items. A load after a sort or
            // filter change replaces them.
            if (loading) {
                (binding.list.adapter as ChillingDigitalListAdapter).updateContents(result.contents)
            } else {
                (binding.list.adapter as ChillingDigitalListAdapter).setContents(result.contents)
            }
            loading = false
        }

        // The preselected position is applied after the listener is attached, so the selection
        // goes through onItemSelected.
        binding.filterSortButton.setSelection(defaultSortPosition)
    }

    /**
     * The host is kept only if it implements the filter interface. Otherwise openFilters does
     * nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChillingListToFilter) {
            chillingListToFilter = context
        }
    }

    /**
     * The floating button only opens the filter panel.
     */
    override fun onFloatingButtonClicked(view: View) {
        openFilters()
    }

    /**
     * Rebuilds the grid with the column count for the new configuration. The decoration at index 0
     * is removed and replaced, which relies on the spaces decoration added in onViewCreated being
     * the first one.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        val columnSize =
            resources.getInteger(R.integer.mychili_grid_columns)
        binding.list.layoutManager = GridLayoutManager(activity, columnSize)
        binding.list.removeItemDecoration(binding.list.getItemDecorationAt(0))
        binding.list.addItemDecoration(
            SpacesItemDecoration(
                columnSize,
                resources.getDimensionPixelSize(R.dimen.normal_margin),
                false
            )
        )
        if (binding.list.adapter != null) {
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Resets the view model's filter and hides the panel. This requires a host that implements the
     * filter interface.
     */
    override fun onResetFilter() {
        viewModel.resetFilter()
        chillingListToFilter!!.hideFilterPanel()
    }

    override fun onRequestSubCategories(
        filterEntity: FilterEntity,
        onFilterUpdate: OnFilterUpdate?
    ) {
    }

    override fun onApplyFilter(filterEntity: FilterEntity) {
    }

    /**
     * As with a sort change, a fresh adapter and a zero total make the filtered result replace the
     * list rather than extend it.
     */
    override fun onApplyFilter(filterEntities: List<FilterEntity>) {
        binding.list.adapter = ChillingDigitalListAdapter(requireContext(), analyticsEvents)
        viewModel.setTotalResults(0)
        viewModel.applyFilter(filterEntities)
    }

    /**
     * Each emission of filter entities while observed shows the panel's first level and fills it
     * with those entities.
     */
    override fun onChanged(filterEntities: List<FilterEntity>) {
        chillingListToFilter!!.showLevel(1, true)
        chillingListToFilter!!.fillListFirstLevel(filterEntities)
    }

    /**
     * Removes the observer added in openFilters, so later filter emissions no longer reach the
     * panel.
     */
    override fun closeFilter() {
        (viewModel.filterEntities as LiveData<List<FilterEntity>>).removeObserver(this)
    }

    private fun showEmptyView() {
        binding.list.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        binding.list.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Registers against the fragment's own lifecycle, not the view lifecycle, and only when a host
     * is attached. After registering, it asks the host to show the filter panel.
     */
    private fun openFilters() {
        if (chillingListToFilter != null) {
            (viewModel.filterEntities as LiveData<List<FilterEntity>>).observe(
                this,
                this
            )
            chillingListToFilter!!.onClickShowFilter()
        }
    }

    /**
     * Maps the preselected order index to a sort id and a spinner position. An index of 0 or an
     * unknown value gives release date descending at position 0. Index 1 gives title ascending at
     * position 2, and so on up to index 4, which gives price descending at position 5.
     */
    private fun setSortSelection(): Int {
        var selection = 0
        val selectedId: String
        when (preSelectedOrderBy) {
            0 -> selectedId =
                ChillingDigitalSortSpinnerAdapter.RELEASE_DATE_DESC
            1 -> {
                selectedId = ChillingDigitalSortSpinnerAdapter.TITLE_ASC
                selection = 2
            }
            2 -> {
                selectedId = ChillingDigitalSortSpinnerAdapter.TITLE_DESC
                selection = 3
            }
            3 -> {
                selectedId = ChillingDigitalSortSpinnerAdapter.PRICE_ASC
                selection = 4
            }
            4 -> {
                selectedId = ChillingDigitalSortSpinnerAdapter.PRICE_DESC
                selection = 5
            }
            else -> selectedId = ChillingDigitalSortSpinnerAdapter.RELEASE_DATE_DESC
        }
        viewModel.setSelectedSort(selectedId)
        return selection
    }
}
