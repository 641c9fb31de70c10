/*
 * Lists showcase year-range models with an availability flag, one row each, through view holders
 * built on a generic genre-list holder. Setting showcaseYears redraws all rows. Binding a position
 * sets the holder's showcaseYear, whose setter calls the base bind with the listener inherited
 * from the enclosing adapter. The base class then reads the label, model and availability through
 * the three overrides.
 */
package tv.chili.android.genericmobile.showcase

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFranchiseListItemBinding
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine

class ShowcaseYearsListAdapter : GenericShowcaseFiltersListAdapter<ShowcaseYearsListAdapter.YearsListViewHolder>() {

    var showcaseYears: List<GetShowcaseYearsCoroutine.ShowcaseStatusYearRangeModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return showcaseYears.size;
    }

    override fun onBindViewHolder(holder: YearsListViewHolder, position: Int) {
        holder.showcaseYear = showcaseYears[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearsListViewHolder {
        val binding: ViewholderMerchandiseFranchiseListItemBinding = ViewholderMerchandiseFranchiseListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return YearsListViewHolder(binding)
    }

    inner class YearsListViewHolder(binding: ViewholderMerchandiseFranchiseListItemBinding)
        : AbstractGenresListViewHolder<GetShowcaseYearsCoroutine.ShowcaseStatusYearRangeModel>(binding) {

        /**
         * The field is assigned before bind so the overrides below see the new model if bind reads
         * them.
         */
        var showcaseYear: GetShowcaseYearsCoroutine.ShowcaseStatusYearRangeModel? = null
            set(value) {
                field = value
                bind(value, this@ShowcaseYearsListAdapter.listener)
            }

        override fun getGenreLabel(): String {
            // A year with title T and count 3 gives "T (3)".
            return showcaseYear?.year?.title + " (" + showcaseYear?.year?.count + ")"
        }

        override fun getGenreModel(): Any {
            // Returns an empty string instead of null when no model or year is set.
            return showcaseYear?.year ?: ""
        }

        override fun isGenreAvailable(): Boolean {
            // Treats an unset model as unavailable.
            return showcaseYear?.available ?: false
        }

    }

}
