/*
 * Lists showcase year ranges and adds the tapped range to the shared filter selection. Creating
 * the view asks the view model to load the ranges. The observer fills the adapter on success or
 * shows an error snackbar. A tap merges the range into the selected filters and closes the
 * fragment through dismiss.
 */
package tv.chili.android.genericmobile.showcase

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine.ShowcaseStatusYearRangeModel
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType

class ShowcaseYearsFilterListFragment : AbstractShowcaseFiltersListFragment() {

    override fun attachObservers() {
        viewModel.showcaseYearsLiveData.observe(this, yearsListObserver)
    }

    override fun getTitle(): String {
        return resources.getString(R.string.showcase_filter_years_title)
    }

    override fun initUI() {
        // The listener is attached right after the adapter is created, so rows bound later already
        // report taps.
        binding.filtersList.adapter = ShowcaseYearsListAdapter()
        (binding.filtersList.adapter as ShowcaseYearsListAdapter).listener = listener

        super.initUI()
    }

    private val yearsListObserver = object : Observer<LiveDataResult<out List<ShowcaseStatusYearRangeModel>>> {
        override fun onChanged(res: LiveDataResult<out List<ShowcaseStatusYearRangeModel>>) {
            when (res.status) {
                LiveDataResultStatusType.SUCCESS -> {
                    // A successful result with null data leaves the current list as it is.
                    res.data?.let {
                        (binding.filtersList.adapter as? ShowcaseYearsListAdapter)?.showcaseYears = it
                    }
                }
                LiveDataResultStatusType.ERROR -> {
                    // An error without a message still shows the snackbar, with empty text.
                    errorSnackBar.setText(res.err?.message ?: "").show()
                }
                else -> {
                }
            }
        }
    }

    private val listener = object : AbstractGenresListViewHolder.Listener<Any> {
        override fun onFilterClicked(filter: Any) {
            // Other filter types are ignored, leaving the selection and the fragment unchanged.
            if (filter is ShowcaseYearRange) {
                val filters = viewModel.selectedFiltersLiveData.value
                val years = filters?.years?.toMutableList() ?: mutableListOf()
                years.add(filter)
                // The new selection keeps the current sort and genres and appends the range; for
                // example, years [1990s] plus 2000s gives [1990s, 2000s]. With no previous
                // selection, sort and genres are null.
                viewModel.selectedFiltersLiveData.value = ShowcaseFilterFragment.ShowcaseSelectedFilters(filters?.sortId, filters?.genres, years)
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getShowcaseYearsRanges()
    }

    companion object {
        const val TAG = "ShowcaseYearsListFragment"
    }
}
