/*
 * Shows a paged grid of merchandise with a sort spinner and a two-level category filter, and acts
 * as the list side of a filter panel hosted by its activity. The host must implement
 * ChillingListToFilter; it draws the filter levels and calls back into this fragment through
 * ChillingFilterToList. Arguments are read in onCreate and handed to StoreFilterViewModel in
 * onViewCreated, which then drives the list through LiveData. The scroll listener and the
 * merchandise observer share the loading flag, which decides whether an incoming page is appended
 * or replaces the list.
 */
package tv.chili.android.genericmobile.chilling.store

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.StringUtils
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.common.ChillingFilterToList
import tv.chili.android.genericmobile.chilling.common.ChillingListToFilter
import tv.chili.android.genericmobile.databinding.FragmentChillingDigitalBinding
import tv.chili.android.genericmobile.utils.SpacesItemDecoration
import tv.chili.catalog.android.chilling.FilterEntity
import tv.chili.catalog.android.chilling.viewmodel.OnFilterUpdate
import tv.chili.catalog.android.chilling.viewmodel.StoreFilterViewModel
import tv.chili.catalog.android.models.MerchandiseResult
import tv.chili.services.data.configuration.Configuration
import java.util.ArrayList

@Deprecated("Depcrecated from new Merchandise Catalog")
class ChillingStoreFragment : Fragment(), ChillingFilterToList {
    /**
     * Assigned in onCreateView; touching it before that throws.
     */
    private lateinit var binding: FragmentChillingDigitalBinding

    private val viewModel: StoreFilterViewModel by viewModels()

    private var channelId: String? = null

    private var configuration: Configuration? = null

    private var preSelectedCategory: String? = null

    private var preSelectedSubCategoriesList: ArrayList<String>? = null

    /**
     * Sort code from the arguments, 0 when absent; mapped to a spinner position by
     * setSortSelection.
     */
    private var preSelectedOrderBy: Int = 0

    /**
     * Set in onAttach only when the host implements the interface; the observers dereference it
     * with !!, so any other host makes them throw.
     */
    private var chillingListToFilter: ChillingListToFilter? = null

    /**
     * Kept so the observer on the previous subcategory request can be detached before a new one is
     * observed.
     */
    private var secondLevelLiveData: LiveData<List<FilterEntity>>? = null

    /**
     * True while a follow-up page request is outstanding: set from requestMerchandise's result and
     * cleared by the merchandise observer. While true the scroll listener asks for nothing more.
     */
    private var loading = false

    private val firstLevelObserver = object : Observer<List<FilterEntity>> {
        override fun onChanged(t: List<FilterEntity>) {
            // When the view model already holds saved subcategories, the first level is not pushed
            // to the host.
            if (!viewModel.hasSubCategoriesSaved()) {
                chillingListToFilter!!.fillListFirstLevel(t)
                chillingListToFilter!!.showLevel(1, false)
            }
        }
    }

    /**
     * Registered per request in onRequestSubCategories against the fragment's own lifecycle, not
     * the view's.
     */
    private val secondLevelObserver = object : Observer<List<FilterEntity>> {
        override fun onChanged(t: List<FilterEntity>) {
            chillingListToFilter!!.fillListSecondLevel(t)
            chillingListToFilter!!.showLevel(2, true)
        }
    }

    private val storeLabelObserver = object : Observer<String> {
        override fun onChanged(t: String) {
            chillingListToFilter!!.updateSubCategoryLabel(t)
        }
    }

    /**
     * Hide empty view and display the list.
     */
    private fun hideEmptyView() {
        binding.list.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Sets the selected sort
     *
     * @return the selected position
     */
    private fun setSortSelection(): Int {
        // Maps the preselected order code to a spinner position and sort id. For example,
        // preSelectedOrderBy 3 gives position 4 and PRICE_ASC, while 0 or any unknown value gives
        // position 0 and RANKING_DESC; position 1 is never returned here.
        var position = 0

        val order = when (preSelectedOrderBy) {
            1 -> {
                position = 2
                ChillingStoreSortSpinnerAdapter.TITLE_ASC
            }
            2 -> {
                position = 3
                ChillingStoreSortSpinnerAdapter.TITLE_DESC
            }
            3 -> {
                position = 4
                ChillingStoreSortSpinnerAdapter.PRICE_ASC
            }
            4 -> {
                position = 5
                ChillingStoreSortSpinnerAdapter.PRICE_DESC
            }
            else -> ChillingStoreSortSpinnerAdapter.RANKING_DESC
        }
        // Sets the sort on the view model before the spinner is moved to the returned position at
        // the end of onViewCreated.
        viewModel.setSelectedSort(order)

        return position
    }

    /**
     * Show empty view and hide the list.
     */
    private fun showEmptyView() {
        binding.list.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun closeFilter() {
        // Detaches all three filter observers; the first-level and header observers are added back
        // only when onViewCreated runs again.
        viewModel.getAllCategories().removeObserver(firstLevelObserver)
        secondLevelLiveData?.removeObserver(secondLevelObserver)
        viewModel.getSubCategoriesHeader().removeObserver(storeLabelObserver)
    }

    override fun onApplyFilter(parentCategory: FilterEntity) {
        // A fresh empty adapter plus a total of 0 clears the old results and stops the scroll
        // listener from paging (item count < 0 is false) until the filtered response sets a new
        // total.
        binding.list.adapter = ChillingStoreListAdapter(requireContext())
        viewModel.setTotalResults(0)
        viewModel.applyFilter(parentCategory)
    }

    override fun onApplyFilter(filterEntities: List<FilterEntity>) {
        binding.list.adapter = ChillingStoreListAdapter(requireContext())
        viewModel.setTotalResults(0)
        viewModel.applyFilter(filterEntities)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both onAttach overloads capture the host, so either callback path sets the filter
        // interface.
        if (context is ChillingListToFilter) {
            chillingListToFilter = context
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        if (activity is ChillingListToFilter) {
            chillingListToFilter = activity
        }
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)

        // The column count resource can differ per configuration, so the layout manager and
        // spacing are rebuilt. The decoration at index 0 is the one added in onViewCreated;
        // removing it first keeps spacing from stacking.
        val numColumns = resources.getInteger(R.integer.mychili_grid_columns)
        binding.list.layoutManager = GridLayoutManager(activity, numColumns)
        binding.list.removeItemDecoration(binding.list.getItemDecorationAt(0))
        binding.list.addItemDecoration(
            SpacesItemDecoration(
                numColumns,
                resources.getDimensionPixelSize(R.dimen.normal_margin), false
            )
        )
        binding.list.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Runs only when arguments exist. Missing optional keys read as null, and a missing
            // order reads as 0.
            configuration = requireArguments()
                .getParcelable(EXTRA_CONFIGRATION) as Configuration?
            channelId = requireArguments().getString(CHANNEL_ID)
            preSelectedCategory = requireArguments().getString(PRE_SELECTED_CATEGORY)
            preSelectedSubCategoriesList =
                requireArguments().getStringArrayList(PRE_SELECTED_SUBCATEGORIES)
            preSelectedOrderBy = requireArguments().getInt(PRE_SELECTED_ORDER_BY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChillingDigitalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestSubCategories(filterEntity: FilterEntity, filterUpdate: OnFilterUpdate?) {
        // Detaches the previous subcategory stream before observing the one for the newly
        // requested parent.
        secondLevelLiveData?.removeObserver(secondLevelObserver)
        secondLevelLiveData = viewModel.getCategoriesById(filterEntity) as LiveData<List<FilterEntity>>
        secondLevelLiveData!!.observe(this, secondLevelObserver)
    }

    override fun onResetFilter() {
        viewModel.resetFilter()
        // Clears the filter in the view model before asking the host to close the panel.
        chillingListToFilter!!.hideFilterPanel()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setConfiguration(configuration)
        viewModel.setPreSelectedSubCategories(preSelectedCategory, preSelectedSubCategoriesList)

        // Setting Sort Spinner
        binding.filterSortButton.adapter =
            ChillingStoreSortSpinnerAdapter(requireActivity())
        // Each sort choice resets the list: the selected adapter item's id becomes the sort, a new
        // empty adapter and a zero total replace the old state, and the first page is loaded
        // again.
        binding.filterSortButton.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long
                ) {
                    viewModel.setSelectedSort((
                            binding.filterSortButton.adapter as ChillingStoreSortSpinnerAdapter)
                        .getItemByPosition(position).id)
                    binding.list.adapter = ChillingStoreListAdapter(requireContext())

                    viewModel.setTotalResults(0)
                    viewModel.loadMerchandise()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        val sortPosition = setSortSelection()

        // Create and set adapter for the list
        val numColumns = resources.getInteger(R.integer.mychili_grid_columns)
        binding.list.layoutManager = GridLayoutManager(activity, numColumns)
        binding.list.addItemDecoration(
            SpacesItemDecoration(
                numColumns,
                resources.getDimensionPixelSize(R.dimen.normal_margin), false
            )
        )

        binding.list.adapter = ChillingStoreListAdapter(requireContext())
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // GridLayoutManager extends LinearLayoutManager, so the cast holds for the grid
                // set below.
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = manager!!.itemCount
                // Index computed by the view model from the loaded count; reaching it triggers the
                // next page.
                val paging = viewModel.getPagingPosition(totalItemCount, 70)
                val lastIndexPosition = manager.findLastVisibleItemPosition()

                // Pages only while more results exist and none is in flight. With 100 total
                // results and 40 loaded, a request goes out once the last visible index reaches
                // the paging index. When 100 are loaded, nothing more is requested.
                if (totalItemCount < viewModel.getTotalResults() && !loading) {
                    if (lastIndexPosition >= paging) {
                        loading = viewModel.requestMerchandise()
                    }
                }
            }
        })

        (viewModel.getAllCategories() as LiveData<List<FilterEntity>?>).observe(viewLifecycleOwner, Observer { filterEntities ->
            if (filterEntities != null && filterEntities.isNotEmpty()) {
                // The sort spinner is revealed once categories arrive and is not hidden again
                // here.
                binding.filterSortButton.visibility = View.VISIBLE
            }
        })

        viewModel.getMerchandise().observe(viewLifecycleOwner, object : Observer<MerchandiseResult?> {
            override fun onChanged(merchandise: MerchandiseResult?) {
                // Responses arriving while detached are ignored, yet loading is still cleared
                // below.
                if (merchandise != null && isAdded) {
                    if (merchandise.contents != null && merchandise.contents
                            .isNotEmpty()
                    ) {
                        hideEmptyView()
                    } else {
                        showEmptyView()
                    }

                    // Stores the previous and next page links from the response headers for later
                    // page requests.
                    viewModel.setPagingLinks(
                        merchandise.headers["x-chili-page-prev"] as String?,
                        merchandise.headers["x-chili-page-next"] as String?
                    )

                    // A missing total header becomes an empty string, so the label shows no number
                    // and the total is stored as 0.
                    var total = merchandise.headers["x-chili-page-total-items"] as String?

                    if (total == null) {
                        total = ""
                    }

                    binding.totalResults.text =
                        resources.getString(
                            R.string.chilling_label_filter_results,
                            total
                        )
                    viewModel.setTotalResults(
                        if (StringUtils.isNotBlank(total))
                            total.toInt() else 0
                    )

                    // A response to a scroll request is appended; any other replaces the adapter
                    // contents.
                    if (loading) {
                        (binding.list.adapter as ChillingStoreListAdapter).updateContents(merchandise.contents)
                    } else {
                        (binding.list.adapter as ChillingStoreListAdapter).setContents(merchandise.contents)
                    }
                }
                // Cleared for every emission, including null, so paging can resume.
                loading = false
            }
        })

        preSelectedSubCategoriesList?.isEmpty()

        // Observed with the view lifecycle, so the observer goes away with the view; closeFilter
        // can detach it earlier.
        viewModel.getAllCategories().observe(viewLifecycleOwner, firstLevelObserver)
        viewModel.getSubCategoriesHeader().observe(viewLifecycleOwner, storeLabelObserver)

        // Moving the spinner to the preselected position makes it report the selection through the
        // listener above, which loads the first page.
        binding.filterSortButton.setSelection(sortPosition)
    }

    companion object {

        private const val EXTRA_CONFIGRATION = "apiBaseUrl"
        private const val CHANNEL_ID = "channelId"
        private const val PRE_SELECTED_CATEGORY = "preSelectedCategory"
        private const val PRE_SELECTED_SUBCATEGORIES = "preSelectedSubCategories"
        private const val PRE_SELECTED_ORDER_BY = "preSelectedOrderBy"

        /**
         * Create a new instance of this fragment.
         *
         * @return A new instance of fragment ChillingStoreFragment.
         */
        fun newInstance(
            configuration: Configuration,
            channelId: String,
            preSelectedCategory: String?,
            preSelectedSubCategoriesList: ArrayList<String>?,
            preSelectedOrderBy: Int
        ): ChillingStoreFragment {
            // Optional category values are stored only when non-null, so onCreate reads them back
            // as null otherwise.
            val fragment = ChillingStoreFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CONFIGRATION, configuration)
            bundle.putString(CHANNEL_ID, channelId)
            if (preSelectedCategory != null) {
                bundle.putString(PRE_SELECTED_CATEGORY, preSelectedCategory)
            }
            if (preSelectedSubCategoriesList != null) {
                bundle.putStringArrayList(
                    PRE_SELECTED_SUBCATEGORIES,
                    preSelectedSubCategoriesList
                )
            }
            bundle.putInt(PRE_SELECTED_ORDER_BY, preSelectedOrderBy)
            fragment.arguments = bundle
            return fragment
        }
    }
}
