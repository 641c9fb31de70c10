/*
 * Runs a showcase filter dialog that keeps two filter states in a view model scoped to the
 * activity: a draft in selectedFiltersLiveData that the adapter callbacks edit, and a committed
 * copy in appliedFiltersLiveData that is passed to the host. Each adapter edit replaces the draft
 * with a new ShowcaseSelectedFilters, and the draft observer pushes it back into the adapter. Show
 * Results copies the draft into applied, which notifies the listener, and then dismisses the
 * dialog. Any dismissal copies applied back into the draft, so edits that were not applied are
 * dropped.
 */
package tv.chili.android.genericmobile.showcase

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import tv.chili.android.genericmobile.catalog.FiltersDialogFragment
import tv.chili.android.genericmobile.catalog.viewholders.SingleChoiceFilterViewHolder
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange

/**
 * This fragment opens two other fragments. The first one is ShowcaseGenresFilterListFragment, for listing and
 * selecting multiple genres.
 * The second one is ShowcaseYearsFilterListFragment for listing and selecting multiple years.
 * When the Show Results button is clicked, the selected genres and years are wrapped with the current ordering choice
 * and applied; the applied filters are sent to the attached Listener as changedFilters.
 */
@AndroidEntryPoint
class ShowcaseFilterFragment : FiltersDialogFragment() {
    /**
     * Because this view model is scoped to the activity, the filter state outlives the dialog and
     * is still there when the dialog is reopened.
     */
    private val viewModel: ShowcaseFiltersViewModel by activityViewModels()

    private val genresAvailable: Boolean by lazy {
        requireArguments().getBoolean(EXTRA_GENRES_AVAILABLE)
    }

    private val showcaseType: String by lazy {
        // A missing argument becomes an empty string, not null.
        requireArguments().getString(EXTRA_SHOWCASE_TYPE).orEmpty()
    }

    /**
     * This is read on each access, so it throws if used before initUI has installed the adapter.
     */
    private val adapter: ShowcaseFilterAdapter get() = binding.filtersList.adapter as ShowcaseFilterAdapter

    /**
     * This stays null unless the host context implements Listener, and in that case applied
     * filters reach no one.
     */
    private var listener: Listener? = null

    /**
     * The callbacks below build a new instance for each edit rather than changing these vars in
     * place.
     */
    data class ShowcaseSelectedFilters(
        var sortId: String? = null,
        var genres: List<ShowcaseGenre>? = null,
        var years: List<ShowcaseYearRange>? = null,
    )

    interface Listener {
        fun onFiltersChanged(changedFilters: ShowcaseSelectedFilters)
    }

    companion object {
        const val TAG = "ShowcaseFilterFragment"
        private const val EXTRA_GENRES_AVAILABLE = "GENRES.AVAILABLE"
        private const val EXTRA_SHOWCASE_TYPE = "SHOWCASE.TYPE"

        fun newInstance(genresAvailable: Boolean, showcaseType: String) = ShowcaseFilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_GENRES_AVAILABLE, genresAvailable)
                putString(EXTRA_SHOWCASE_TYPE, showcaseType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val selectedFiltersObserver = object : Observer<ShowcaseSelectedFilters> {
        override fun onChanged(selectedFilters: ShowcaseSelectedFilters) {
            adapter.currentOrderById = selectedFilters.sortId
            adapter.currentSelectedGenres = selectedFilters.genres
            adapter.currentSelectedYears = selectedFilters.years
        }
    }
    /**
     * LiveData gives its current value to a newly active observer, so reopening the dialog also
     * calls the listener again with the filters that were already applied.
     */
    private val appliedFiltersObserver = object : Observer<ShowcaseSelectedFilters> {
        override fun onChanged(selectedFilters: ShowcaseSelectedFilters) {
            listener?.onFiltersChanged(selectedFilters)
        }
    }
    private val orderByValuesObserver = object : Observer<List<SingleChoiceFilterViewHolder.ChoiceModel>> {
        override fun onChanged(it: List<SingleChoiceFilterViewHolder.ChoiceModel>) {
            adapter.orderByList = it
        }
    }

    override val showResultsButtonClickListener: View.OnClickListener = View.OnClickListener {
        // This assigns the same object to applied, and the dismiss that follows then copies it
        // back unchanged.
        viewModel.appliedFiltersLiveData.value = viewModel.selectedFiltersLiveData.value
        dismiss()
    }

    override val resetFiltersButtonClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.clearFilters()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, including after Show Results; for back or an outside tap,
        // it resets the draft to the last applied filters.
        viewModel.selectedFiltersLiveData.value = viewModel.appliedFiltersLiveData.value
        super.onDismiss(dialog)
    }

    private val onFilterChangeListener = object : ShowcaseFilterAdapter.OnFilterChangeListener {
        override fun onChangeOrderBy(choice: String) {
            // The draft must already hold a value; if it is null, !! throws.
            val filters = viewModel.selectedFiltersLiveData.value!!
            viewModel.selectedFiltersLiveData.value = ShowcaseSelectedFilters(
                sortId = choice,
                genres = filters.genres,
                years = filters.years,
            )
        }

        override fun onGenreRemoved(genre: ShowcaseGenre) {
            val filters = viewModel.selectedFiltersLiveData.value!!
            viewModel.selectedFiltersLiveData.value = ShowcaseSelectedFilters(
                sortId = filters.sortId,
                genres = filters.genres?.filterNot { it.id == genre.id },
                years = filters.years
            )
        }

        override fun onYearRangeRemoved(yearRange: ShowcaseYearRange) {
            val filters = viewModel.selectedFiltersLiveData.value!!
            viewModel.selectedFiltersLiveData.value = ShowcaseSelectedFilters(
                sortId = filters.sortId,
                genres = filters.genres,
                years = filters.years?.filterNot { it.id == yearRange.id }
            )
        }

        override fun onShowAllGenresRequested() {
            // This does nothing while the fragment is detached. The list dialog is shown on the
            // activity's fragment manager, not as a child of this dialog.
            activity?.let {
                val supportFragmentManager = it.supportFragmentManager
                val showcaseGenresListFragment = ShowcaseGenresFilterListFragment()
                showcaseGenresListFragment.show(supportFragmentManager, "ShowcaseGenresListFragment")
            }
        }

        override fun onShowAllYearsRequested() {
            activity?.let {
                val supportFragmentManager = it.supportFragmentManager
                val showcaseYearsListFragment = ShowcaseYearsFilterListFragment()
                showcaseYearsListFragment.show(supportFragmentManager, "ShowcaseYearsListFragment")
            }
        }
    }

    private fun bindObservers() {
        // The observers are tied to the view lifecycle, so they stop when the dialog's view is
        // destroyed and are added again with each new view.
        viewModel.showcaseSortFiltersLiveData.observe(viewLifecycleOwner, orderByValuesObserver)
        viewModel.selectedFiltersLiveData.observe(viewLifecycleOwner, selectedFiltersObserver)
        viewModel.appliedFiltersLiveData.observe(viewLifecycleOwner, appliedFiltersObserver)
    }

    override fun initUI() {
        super.initUI()
        binding.filtersList.adapter = ShowcaseFilterAdapter(genresAvailable)
        adapter.onFilterChangeListener = onFilterChangeListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The showcase type is set on the shared view model before the observers start receiving
        // values.
        viewModel.showcaseType = showcaseType
        bindObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }
}
