/*
 * Shows showcase year ranges as tappable chips inside a collapsible filter header and reports taps
 * to an optional listener. The init block installs the inner adapter, the spacing decoration and a
 * horizontal staggered grid on the genres list, and routes taps on the header and its icon to a
 * show-all request. bind hands a new list to that inner adapter, which redraws every chip. The
 * inner adapter and its holders are inner classes, so they use this holder's context() and the
 * listener passed to the constructor.
 */
package tv.chili.android.genericmobile.showcase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.catalog.viewholders.AbstractMerchandiseFilterViewHolder
import tv.chili.android.genericmobile.catalog.viewholders.FranchiseFilterDecorator
import tv.chili.android.genericmobile.databinding.ViewholderGenresFilterBinding
import tv.chili.android.genericmobile.databinding.ViewholderShowcaseGenreFilterItemBinding
import tv.chili.catalog.android.models.ShowcaseYearRange

open class ShowcaseYearsFilterViewHolder(private val binding: ViewholderGenresFilterBinding,
                                         private val onShowcaseYearRangeFilterListener: OnShowcaseYearRangeFilterListener?)
    : AbstractMerchandiseFilterViewHolder(binding.root) {

    private val horizontalDecorator: FranchiseFilterDecorator

    /**
     * Read back from the RecyclerView instead of stored, so the value is null if another adapter
     * type is installed, and bind then does nothing.
     */
    private val adapter: ShowcaseYearsAdapter?
        get() = binding.genresList.adapter as? ShowcaseYearsAdapter

    init {
        // Chip spacing is the normal_margin dimension converted to whole pixels.
        horizontalDecorator = FranchiseFilterDecorator(context().resources.getDimensionPixelSize(R.dimen.normal_margin))
        binding.genresList.adapter = ShowcaseYearsAdapter(onShowcaseYearRangeFilterListener)
        binding.genresList.addItemDecoration(horizontalDecorator)
        // With HORIZONTAL orientation the span count from the integer resource sets the number of
        // rows, and chips scroll sideways.
        binding.genresList.layoutManager = StaggeredGridLayoutManager(context().resources.getInteger(R.integer.merchandise_orderby_filter_columns),
            StaggeredGridLayoutManager.HORIZONTAL)
        expanded = true
        // The header and its icon both raise the same show-all request, not an expand toggle.
        headerIcon.setOnClickListener { doAction() }
        header.setOnClickListener { doAction() }
    }

    private fun doAction() {
        onShowcaseYearRangeFilterListener?.onShowAllRequested()
    }

    /**
     * Passing null leaves the adapter with zero items, so the chip list shows empty.
     */
    fun bind(years: List<ShowcaseYearRange>?) {
        adapter?.showcaseYears = years
    }

    override fun headerTitle(): String {
        return context().getString(R.string.showcase_filter_years_title)
    }

    override val headerExpandedIconRes: Int
        get() = R.drawable.ic_go_next_24dp

    override fun onCollapse() {
    }

    override fun onExpand() {
    }

    interface OnShowcaseYearRangeFilterListener {
        fun onShowcaseYearRangeClicked(year: ShowcaseYearRange)
        fun onShowAllRequested()
    }

    inner class ShowcaseYearsAdapter(private val onShowcaseYearRangeFilterListener: OnShowcaseYearRangeFilterListener?)
        : RecyclerView.Adapter<ShowcaseYearsAdapter.YearRangeViewHolder>() {

        /**
         * Every assignment triggers a full redraw with notifyDataSetChanged, with no diffing.
         */
        var showcaseYears: List<ShowcaseYearRange>? = emptyList<ShowcaseYearRange>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return showcaseYears?.size ?: 0
        }

        override fun onBindViewHolder(holder: YearRangeViewHolder, position: Int) {
            // The !! holds because getItemCount reports 0 when the list is null, so no position is
            // bound then.
            holder.bind(showcaseYears!![position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearRangeViewHolder {
            val binding: ViewholderShowcaseGenreFilterItemBinding = ViewholderShowcaseGenreFilterItemBinding
                .inflate(LayoutInflater.from(context()), parent, false)
            return YearRangeViewHolder(binding)
        }

        inner class YearRangeViewHolder(private val viewHolderOrderByFilterItemBinding: ViewholderShowcaseGenreFilterItemBinding)
            : RecyclerView.ViewHolder(viewHolderOrderByFilterItemBinding.root) {

            fun bind(showcaseYear: ShowcaseYearRange) {
                // The click listener is set again on each bind so a recycled chip reports the year
                // it now shows.
                viewHolderOrderByFilterItemBinding.filterChip.setOnClickListener { view -> onShowcaseYearRangeFilterListener?.onShowcaseYearRangeClicked(showcaseYear) }
                // A range with title T and count 12 is labelled "T (12)".
                viewHolderOrderByFilterItemBinding.filterChip.label(showcaseYear.title + " (" + showcaseYear.count + ")")
            }
        }
    }

}
