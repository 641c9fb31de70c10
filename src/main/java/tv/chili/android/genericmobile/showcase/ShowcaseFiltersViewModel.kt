/*
 * Holds the filter state for a showcase screen and loads the genre and year-range options that go
 * with it. Setting configuration passes it to both use cases, and setting showcaseType builds the
 * sort choices; showcaseId is lateinit, so it must be assigned before either loader runs. Each
 * loader launches on the main dispatcher, publishes loading and then success or error to its
 * LiveData, and hands the use case an IO scope plus the currently selected genres and years.
 * Selected and applied filters both start from the same default value, and both loaders' jobs are
 * children of parentJob, so onCleared cancels any load still running.
 */
package tv.chili.android.genericmobile.showcase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.catalog.viewholders.SingleChoiceFilterViewHolder
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment.ShowcaseSelectedFilters
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.services.data.configuration.Configuration

class ShowcaseFiltersViewModel(
        private val mainDispatcher: MainCoroutineDispatcher,
        private val ioDispatcher: CoroutineDispatcher,
        private val getShowcaseGenresCoroutine: GetShowcaseGenresCoroutine,
        private val getShowcaseYearsCoroutine: GetShowcaseYearsCoroutine
) : ViewModel() {
    /**
     * A null assignment is stored but not forwarded, so the use cases keep the last non-null
     * configuration they were given.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            if (value != null) {
                getShowcaseGenresCoroutine.configuration = value
                getShowcaseYearsCoroutine.configuration = value
            }
        }

    lateinit var showcaseId: String
    /**
     * The list is rebuilt on each non-null assignment: "CINEMA" gives seven choices and uses the
     * cinema label for the default sort, while any other type gives five. Assigning null leaves
     * the previously published list in place.
     */
    var showcaseType: String? = null
        set(value) {
            field = value
            if (field != null) {
                val list = mutableListOf<SingleChoiceFilterViewHolder.ChoiceModel>()
                list.add(SingleChoiceFilterViewHolder.ChoiceModel("EDITORIAL", if (value == "CINEMA") R.string.showcase_cinema_sort_filter_default else R.string.showcase_sort_filter_default))
                list.add(SingleChoiceFilterViewHolder.ChoiceModel("TITLE_ASC", R.string.showcase_sort_filter_az))
                list.add(SingleChoiceFilterViewHolder.ChoiceModel("TITLE_DESC", R.string.showcase_sort_filter_za))
                list.add(SingleChoiceFilterViewHolder.ChoiceModel("PRICE_ASC", R.string.showcase_sort_filter_price_asc))
                list.add(SingleChoiceFilterViewHolder.ChoiceModel("PRICE_DESC", R.string.showcase_sort_filter_price_desc))
                if (field == "CINEMA") {
                    list.add(SingleChoiceFilterViewHolder.ChoiceModel("RELEASE_DATE_ASC", R.string.showcase_sort_filter_release_date_asc))
                    list.add(SingleChoiceFilterViewHolder.ChoiceModel("RELEASE_DATE_DESC", R.string.showcase_sort_filter_release_date_desc))
                }
                showcaseSortFiltersLiveData.value = list
            }
        }

    /**
     * Parent of every SupervisorJob created by the loaders, which is why cancelling it in
     * onCleared stops in-flight loads.
     */
    private val parentJob = Job()
    val showcaseSortFiltersLiveData = MutableLiveData<List<SingleChoiceFilterViewHolder.ChoiceModel>>()
    val showcaseGenresLiveData = MutableLiveData<LiveDataResult<List<GetShowcaseGenresCoroutine.ShowcaseStatusGenreModel>>>()
    val showcaseYearsLiveData = MutableLiveData<LiveDataResult<List<GetShowcaseYearsCoroutine.ShowcaseStatusYearRangeModel>>>()

    /**
     * Sorts by "EDITORIAL" with no genres or years selected.
     */
    private val defaultFilters = ShowcaseSelectedFilters("EDITORIAL", emptyList(), emptyList())
    val selectedFiltersLiveData = MutableLiveData<ShowcaseSelectedFilters>().apply { value = defaultFilters }
    val appliedFiltersLiveData = MutableLiveData<ShowcaseSelectedFilters>().apply { value = defaultFilters }

    fun clearFilters() {
        selectedFiltersLiveData.value = defaultFilters
        appliedFiltersLiveData.value = defaultFilters
    }

    fun clearGenreFilters() {
        // Keeps the current sortId but drops both genres and years. The second assignment reads
        // the value just set, so both LiveData end up with the same sortId.
        selectedFiltersLiveData.value = ShowcaseSelectedFilters(selectedFiltersLiveData.value?.sortId, emptyList(), emptyList())
        appliedFiltersLiveData.value = ShowcaseSelectedFilters(selectedFiltersLiveData.value?.sortId, emptyList(), emptyList())
    }

    fun getShowcaseGenres() {
        // Both scopes share one supervisor job under the parent job
        val job = SupervisorJob(parentJob)
        val uiScope = CoroutineScope(mainDispatcher + job)
        val ioScope = CoroutineScope(ioDispatcher + job)

        // An exception from getData reaches this handler and is published as an error. Because the
        // parent is a supervisor job, one failed load does not cancel the others.
        uiScope.launch(CoroutineExceptionHandler { _, throwable ->
            showcaseGenresLiveData.value = LiveDataResult.error(throwable)
        }) {
            showcaseGenresLiveData.value = LiveDataResult.loading()
            // The selected genres and years are read when the call is made, so changes to the
            // selection after this point do not affect the request.
            showcaseGenresLiveData.value = LiveDataResult.success(getShowcaseGenresCoroutine.getData(ioScope, showcaseId, selectedFiltersLiveData.value?.genres, selectedFiltersLiveData.value?.years))
        }
    }

    /**
     * Follows the same flow as getShowcaseGenres, but fetches year ranges and writes them to
     * showcaseYearsLiveData.
     */
    fun getShowcaseYearsRanges() {
        val job = SupervisorJob(parentJob)
        val uiScope = CoroutineScope(mainDispatcher + job)
        val ioScope = CoroutineScope(ioDispatcher + job)

        uiScope.launch(CoroutineExceptionHandler { _, throwable ->
            showcaseYearsLiveData.value = LiveDataResult.error(throwable)
        }) {
            showcaseYearsLiveData.value = LiveDataResult.loading()
            showcaseYearsLiveData.value = LiveDataResult.success(getShowcaseYearsCoroutine.getData(ioScope, showcaseId, selectedFiltersLiveData.value?.genres, selectedFiltersLiveData.value?.years))
        }
    }

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }
}
