/*
 * Shows showcase genres as chips in a horizontally scrolling staggered grid under a filter header,
 * and passes taps to an optional listener. The header and its icon ask for the full genre list,
 * while each chip reports its own genre. Data comes in through bind, which hands the list to the
 * inner adapter. The adapter's setter then redraws every chip.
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
import tv.chili.catalog.android.models.ShowcaseGenre

class ShowcaseGenresFilterViewHolder(private val binding: ViewholderGenresFilterBinding,
                                     private val onShowcaseGenreFilterListener: OnShowcaseGenreFilterListener?
) : AbstractMerchandiseFilterViewHolder(binding.root) {

    /**
     * Spacing between chips comes from the normal margin dimension, converted to whole pixels.
     */
    private val horizontalDecorator = FranchiseFilterDecorator(context().resources.getDimensionPixelSize(R.dimen.normal_margin))

    init {
        binding.genresList.adapter = ShowcaseGenresAdapter(onShowcaseGenreFilterListener)
        binding.genresList.addItemDecoration(horizontalDecorator)
        // In a horizontal staggered grid the span count is the number of stacked rows, so this
        // resource sets how many rows the chips fill.
        binding.genresList.layoutManager = StaggeredGridLayoutManager(context().resources.getInteger(R.integer.merchandise_orderby_filter_columns), RecyclerView.HORIZONTAL)

        expanded = true
        // The icon and the rest of the header send the same show-all request; with no listener a
        // tap does nothing.
        headerIcon.setOnClickListener { doAction() }
        header.setOnClickListener { doAction() }
    }

    private fun adapter(): ShowcaseGenresAdapter? {
        val adapter = binding.genresList.adapter

        // Returns null when the list holds some other adapter, and bind then does nothing.
        return if (adapter is ShowcaseGenresAdapter) adapter else null
    }

    private fun doAction() {
        onShowcaseGenreFilterListener?.onShowAllRequested()
    }

    override fun headerTitle(): String {
        return context().getString(R.string.showcase_filter_genres_title)
    }

    override val headerExpandedIconRes: Int
        get() = R.drawable.ic_go_next_24dp

    override fun onCollapse() {

    }

    override fun onExpand() {
    }

    /**
     * A null list is kept as null, and the grid then shows no chips.
     */
    fun bind(genres: List<ShowcaseGenre>?) {
        adapter()?.showcaseGenres = genres
    }

    interface OnShowcaseGenreFilterListener {
        fun onShowAllRequested()

        fun onShowcaseGenreClicked(genre: ShowcaseGenre)
    }

    inner class ShowcaseGenresAdapter(private val onShowcaseGenreFilterListener: OnShowcaseGenreFilterListener?) : RecyclerView.Adapter<ShowcaseGenresAdapter.GenreViewHolder>() {

        /**
         * Replacing the list redraws all chips at once, with no per-item diff.
         */
        var showcaseGenres: List<ShowcaseGenre>? = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return showcaseGenres?.size ?: 0
        }

        override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
            // The non-null assertion holds because getItemCount reports zero when the list is
            // null, so no position is bound then.
            holder.bind(showcaseGenres!![position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
            return GenreViewHolder(ViewholderShowcaseGenreFilterItemBinding.inflate(LayoutInflater.from(context()), parent, false))
        }

        inner class GenreViewHolder(
            private val viewHolderOrderByFilterItemBinding: ViewholderShowcaseGenreFilterItemBinding
        ) : RecyclerView.ViewHolder(viewHolderOrderByFilterItemBinding.root) {

            fun bind(showcaseGenre: ShowcaseGenre) {
                // The click listener is set again on each bind, so a recycled chip reports the
                // genre it now shows.
                viewHolderOrderByFilterItemBinding.filterChip.setOnClickListener { onShowcaseGenreFilterListener?.onShowcaseGenreClicked(showcaseGenre) }
                // For example, a genre titled Drama with count 12 is labelled "Drama (12)".
                viewHolderOrderByFilterItemBinding.filterChip.label(showcaseGenre.title + " (" + showcaseGenre.count + ")")
            }

        }
    }
}
