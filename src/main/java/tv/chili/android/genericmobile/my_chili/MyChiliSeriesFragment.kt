/*
 * Series tab of MyChiliGridFragment, with rows from libraryLiveData for type SERIES and both sort
 * filter arrays lacking the expiring order. fillItem sets only the title and a one-column-wide
 * cover. It adds the overflow menu, and a tap starts the expanded screen with the series' id and
 * type. Recycled rows drop their cover image.
 */
package tv.chili.android.genericmobile.my_chili

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.MyChiliGridSeriesFragmentItemBinding
import tv.chili.android.genericmobile.my_chili_expanded.MyChiliExpandedActivity
import tv.chili.userdata.android.library.LibraryModelExtended

/**
 * My Chili tab of the series in the library: a card each, opening its seasons and episodes in
 * [MyChiliExpandedActivity].
 */
@AndroidEntryPoint
class MyChiliSeriesFragment : Hilt_MyChiliSeriesFragment() {

    override val noContentsIcon: Int? = R.drawable.ic_empty_library
    override val noContentsText: String get() = getString(R.string.my_chili_no_series_text)
    override val sortFiltersId: Int = R.array.my_chili_sort_filters_no_expiring
    /**
     * Identical to sortFiltersId, so the alternative filters offer the same orders.
     */
    override val alternativeSortFiltersId: Int = R.array.my_chili_sort_filters_no_expiring
    override val defaultFilterPosition: Int = SORT_FILTER_MORE_RECENT
    override val itemLayoutId: Int = R.layout.my_chili_grid_series_fragment_item
    /**
     * Taken from resources each time it is read. fillItem also divides the screen width by it.
     */
    override val columnsNumber: Int get() = resources.getInteger(R.integer.mychili_grid_columns)
    override val liveData get() = sortedBy { libraryLiveData("SERIES", it) }

    override fun fillItem(binding: ViewDataBinding?, libraryModel: LibraryModelExtended?) {
        // Returns early for a binding of another layout or a null model, leaving the row as it
        // was.
        val item = binding as? MyChiliGridSeriesFragmentItemBinding ?: return
        val model = libraryModel ?: return
        item.title.text = model.getTitle()
        // Example: on a 720-pixel-wide screen with 2 columns, the cover is requested at 360
        // pixels.
        item.cover.loadImageUrl(model.getCoverUrl(), resources.displayMetrics.widthPixels / columnsNumber)
        item.card.setOnClickListener {
            startActivity(
                Intent(activity, MyChiliExpandedActivity::class.java)
                    .putExtra(MyChiliExpandedActivity.EXTRA_CONTENT_ID, model.getId())
                    .putExtra(MyChiliExpandedActivity.EXTRA_CONTENT_TYPE, "SERIES")
            )
        }
        // The download flag is false for every series card.
        createOverflowMenu(requireContext(), model, item.menuButton, false, null)
    }

    override fun diffCallback(): DiffUtil.ItemCallback<LibraryModelExtended> = LibraryDiffCallback

    override fun onViewRecycled(holder: MyChiliFragmentListAdapter.LibraryViewHolder) {
        (holder.binding as? MyChiliGridSeriesFragmentItemBinding)?.cover?.clear()
    }
}
