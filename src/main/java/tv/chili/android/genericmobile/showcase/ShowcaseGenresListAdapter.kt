/*
 * Turns a list of showcase genre status models into franchise-style list rows, using the shared
 * genres base holder to draw them. Setting the list refreshes all rows. Binding a position stores
 * the model in its holder, whose setter binds it at once with the listener.
 */
package tv.chili.android.genericmobile.showcase

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.chili.android.genericmobile.databinding.ViewholderMerchandiseFranchiseListItemBinding
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine.ShowcaseStatusGenreModel

class ShowcaseGenresListAdapter : GenericShowcaseFiltersListAdapter<ShowcaseGenresListAdapter.GenresListViewHolder>() {

    var showcaseGenres: List<ShowcaseStatusGenreModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return showcaseGenres.size
    }

    override fun onBindViewHolder(holder: GenresListViewHolder, position: Int) {
        holder.showcaseGenre = showcaseGenres[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenresListViewHolder {
        return GenresListViewHolder(ViewholderMerchandiseFranchiseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class GenresListViewHolder(binding: ViewholderMerchandiseFranchiseListItemBinding) : AbstractGenresListViewHolder<ShowcaseStatusGenreModel>(binding) {

        var showcaseGenre: ShowcaseStatusGenreModel? = null
            set(value) {
                field = value
                bind(value, listener)
            }

        override fun getGenreLabel(): String {
            // Shows title and count; for example, Comedy with count 5 becomes "Comedy (5)".
            return showcaseGenre?.genre?.title + " (" + showcaseGenre?.genre?.count + ")"
        }

        override fun getGenreModel(): Any {
            // With no model the base gets an empty string in place of a genre.
            return showcaseGenre?.genre ?: ""
        }

        override fun isGenreAvailable(): Boolean {
            // A missing model counts as unavailable.
            return showcaseGenre?.available ?: false
        }

    }
}
