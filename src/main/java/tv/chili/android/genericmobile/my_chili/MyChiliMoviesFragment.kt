/*
 * Movies tab of MyChiliGridFragment, with rows from libraryLiveData for type MOVIE. Unlike the
 * other library tabs, its primary sort filters include the expiring order, and onCreate feeds
 * arePrimaryFiltersAvailable from the count of expiring movies. fillItem binds the progress bar,
 * rental and download markers, and a play button that starts ChiliPlayerActivity.
 * LibraryDiffCallback, declared here, is shared by the movies, series and collections tabs.
 */
package tv.chili.android.genericmobile.my_chili

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.MyChiliGridMovieFragmentItemBinding
import tv.chili.userdata.android.library.LibraryModelExtended

/**
 * My Chili tab of the movies in the library: a card each, played from its play button, with the
 * overflow menu of [createOverflowMenu] (details, download).
 */
@AndroidEntryPoint
class MyChiliMoviesFragment : Hilt_MyChiliMoviesFragment() {

    override val noContentsIcon: Int? = R.drawable.ic_empty_library
    override val noContentsText: String get() = getString(R.string.my_chili_no_movies_text)
    override val sortFiltersId: Int = R.array.my_chili_sort_filters
    /**
     * Used as the second set of filters, the one without the expiring order.
     */
    override val alternativeSortFiltersId: Int = R.array.my_chili_sort_filters_no_expiring
    override val defaultFilterPosition: Int = SORT_FILTER_MORE_RECENT
    override val itemLayoutId: Int = R.layout.my_chili_grid_movie_fragment_item
    override val columnsNumber: Int get() = resources.getInteger(R.integer.mychili_grid_columns)
    override val liveData get() = sortedBy { libraryLiveData("MOVIE", it) }

    /**
     * The fragment itself is the owner, so the flag keeps updating across view recreation. A null
     * count counts as zero, which leaves the flag false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "expiring" order is offered only while some rented movie is about to expire.
        gridViewModel.expiringMoviesLiveData.observe(this) { arePrimaryFiltersAvailable.value = (it ?: 0) > 0 }
    }

    override fun fillItem(binding: ViewDataBinding?, libraryModel: LibraryModelExtended?) {
        val item = binding as? MyChiliGridMovieFragmentItemBinding ?: return
        val model = libraryModel ?: return
        item.title.text = model.getTitle()
        item.subtitle.text = model.getInfoString(requireContext())
        // Cover width is the screen width divided by the column count, so 1080 pixels over 2
        // columns requests 540.
        item.cover.loadImageUrl(model.getCoverUrl(), resources.displayMetrics.widthPixels / columnsNumber)
        item.durationProgressBar.setBookmark(model.getDuration(), model.getPosition(), model.isExpired())
        item.expireSection.setLibraryModel(model)
        // Expiry section and rent icon appear only for rentals.
        item.expireSection.visibility = if (model.isRent()) View.VISIBLE else View.GONE
        item.rentIconContainer.visibility = if (model.isRent()) View.VISIBLE else View.GONE
        // A null download count is treated as zero. The same test hides the icon and is passed on
        // to the overflow menu.
        val downloads = model.getAvailableDownloads() ?: 0
        item.downloadIcon.visibility = if (downloads > 0) View.VISIBLE else View.GONE
        // Preordered titles get no play button.
        item.playButton.visibility = if (model.getPreorder()) View.GONE else View.VISIBLE
        item.playButton.setOnClickListener {
            // The player receives the catalog id, not the library id, together with the title.
            startActivity(
                Intent(activity, ChiliPlayerActivity::class.java)
                    .putExtra("catalog_id", model.getCatalogId())
                    .putExtra("movie_title", model.getTitle())
            )
        }
        createOverflowMenu(requireContext(), model, item.menuButton, downloads > 0, null)
    }

    override fun diffCallback(): DiffUtil.ItemCallback<LibraryModelExtended> = LibraryDiffCallback

    override fun onViewRecycled(holder: MyChiliFragmentListAdapter.LibraryViewHolder) {
        (holder.binding as? MyChiliGridMovieFragmentItemBinding)?.cover?.clear()
    }
}

/**
 * Library rows are the same item when their ids match, the same content when equal.
 */
internal object LibraryDiffCallback : DiffUtil.ItemCallback<LibraryModelExtended>() {
    /**
     * Identity is the library id, so a row whose progress or expiry changed is updated in place
     * rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: LibraryModelExtended, newItem: LibraryModelExtended) = oldItem.getId() == newItem.getId()
    /**
     * Any difference reported by the model's equals makes the row be rebound.
     */
    override fun areContentsTheSame(oldItem: LibraryModelExtended, newItem: LibraryModelExtended) = oldItem == newItem
}
