/*
 * Lists showcase genres for selection, backed by the shared ShowcaseFiltersViewModel. When the
 * view is created, it asks the view model to load genres. The observer registered in
 * attachObservers then pushes successful results into the adapter, or shows the error message in a
 * snackbar. Clicking a genre appends it to the selected filters, keeping the current sort and
 * years, and closes the fragment.
 */
package tv.chili.android.genericmobile.showcase

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment.ShowcaseSelectedFilters
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType

class ShowcaseGenresFilterListFragment : AbstractShowcaseFiltersListFragment() {
    companion object {
        const val TAG = "ShowcaseGenresListFragment"
    }

    /**
     * Loading status is ignored. A success that carries null data leaves the adapter unchanged.
     */
    private val genresListObserver = Observer<LiveDataResult<List<GetShowcaseGenresCoroutine.ShowcaseStatusGenreModel>>> { res ->
        when (res.status) {
            LiveDataResultStatusType.SUCCESS -> {
                res.data?.let {
                    (binding.filtersList.adapter as? ShowcaseGenresListAdapter)?.showcaseGenres = it
                }
            }
            LiveDataResultStatusType.ERROR -> {
                // A missing error message shows a snackbar with empty text.
                errorSnackBar.setText(res.err?.message ?: "").show()
            }
            else -> {}
        }
    }

    private val listener = object : AbstractGenresListViewHolder.Listener<Any> {
        override fun onFilterClicked(filter: Any) {
            // Only ShowcaseGenre items are acted on; clicks on any other kind of item do nothing.
            if (filter is ShowcaseGenre) {
                val filters = viewModel.selectedFiltersLiveData.value
                val genres = (filters?.genres ?: emptyList()).toMutableList()
                // Adds to the existing genres rather than replacing them. Only the selected
                // filters change here; the applied filters are left untouched.
                genres.add(filter)
                viewModel.selectedFiltersLiveData.value = ShowcaseSelectedFilters(filters?.sortId, genres, filters?.years)
                dismiss()
            }
        }
    }

    override fun attachObservers() {
        viewModel.showcaseGenresLiveData.observe(this, genresListObserver)
    }

    override fun getTitle(): String = resources.getString(R.string.showcase_filter_genres_title)

    override fun initUI() {
        // The adapter is created here, so the observer's safe cast finds it once results arrive.
        binding.filtersList.adapter = ShowcaseGenresListAdapter()
        (binding.filtersList.adapter as ShowcaseGenresListAdapter).listener = listener
        super.initUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a load each time the view is created, using whatever genres and years are
        // selected at that moment.
        viewModel.getShowcaseGenres()
    }
}
