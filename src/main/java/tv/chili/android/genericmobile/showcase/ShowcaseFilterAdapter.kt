/*
 * Builds the RecyclerView rows of a showcase filter: an order-by row always, plus genre and year
 * rows when genresAvailable is true. The slots map turns positions into view types and is rebuilt
 * only when orderByList is assigned, so the adapter shows no rows until then. Setting a current
 * selection refreshes only that row, found by view type in slots. Clicks inside rows are forwarded
 * to the optional OnFilterChangeListener; with no listener set they are dropped.
 */
package tv.chili.android.genericmobile.showcase

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.catalog.viewholders.SingleChoiceFilterViewHolder
import tv.chili.android.genericmobile.databinding.ViewholderGenresFilterBinding
import tv.chili.android.genericmobile.databinding.ViewholderOrderbyFilterBinding
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class ShowcaseFilterAdapter(
    private val genresAvailable: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    const val ORDERBY_ROW_VIEWHOLDER = 0
    const val GENRES_ROW_VIEWHOLDER = 1
    const val YEARS_ROW_VIEWHOLDER = 2
  }

  private val logger = ChiliLoggerFactory.getInstance(this)

  var onFilterChangeListener: OnFilterChangeListener? = null

  /**
   * Key is the adapter position and value the view type; empty until orderByList is first
   * assigned.
   */
  private var slots = SparseIntArray()

  /**
   * Refreshes only the order-by row; before orderByList is set, no row exists and nothing is
   * notified.
   */
  var currentOrderById: String? = null
    set(value) {
      field = value
      notifyItem(ORDERBY_ROW_VIEWHOLDER)
    }

  /**
   * Every assignment rebuilds slots and refreshes the whole list, even when the same list is
   * assigned again.
   */
  var orderByList: List<SingleChoiceFilterViewHolder.ChoiceModel> = listOf()
    set(value) {
      field = value
      checkSlots()
    }

  var currentSelectedGenres: List<ShowcaseGenre>? = null
    set(value) {
      field = value
      notifyItem(GENRES_ROW_VIEWHOLDER)
    }

  var currentSelectedYears: List<ShowcaseYearRange>? = null
    set(value) {
      field = value
      notifyItem(YEARS_ROW_VIEWHOLDER)
    }

  /**
   * append with size() as key numbers rows in order: 0 order-by, 1 genres, 2 years, or just 0
   * order-by when genres are unavailable.
   */
  private fun checkSlots() {
    slots = SparseIntArray().apply {
      append(size(), ORDERBY_ROW_VIEWHOLDER)
      if (genresAvailable) {
        append(size(), GENRES_ROW_VIEWHOLDER)
        append(size(), YEARS_ROW_VIEWHOLDER)
      }
    }
    // A full refresh is used because the row count can change from zero.
    notifyDataSetChanged()
  }

  /**
   * Keys run 0 to n-1, so the index returned by indexOfValue equals the adapter position; -1, such
   * as the genres row when genresAvailable is false, skips the notification.
   */
  private fun notifyItem(slotValue: Int) {
    val position = slots.indexOfValue(slotValue)
    if (position != -1) {
      notifyItemChanged(position)
    }
  }

  override fun getItemCount(): Int = slots.size()

  override fun getItemViewType(position: Int): Int = slots.get(position)

  /**
   * Dispatches by holder class, and every row binds the complete current state of its filter.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is SingleChoiceFilterViewHolder -> holder.bind(orderByList, currentOrderById)
      is ShowcaseGenresFilterViewHolder -> holder.bind(currentSelectedGenres)
      is ShowcaseYearsFilterViewHolder -> holder.bind(currentSelectedYears)
    }
  }

  /**
   * View types come only from slots, so the final branch throws for any value outside the three
   * constants.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ORDERBY_ROW_VIEWHOLDER -> SingleChoiceFilterViewHolder(
          ViewholderOrderbyFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
          object : SingleChoiceFilterViewHolder.OnSingleChoiceFilterListener {
            override fun onChoiceClicked(choice: String) {
              onFilterChangeListener?.onChangeOrderBy(choice)
            }
          })
      GENRES_ROW_VIEWHOLDER -> ShowcaseGenresFilterViewHolder(
          ViewholderGenresFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
          object : ShowcaseGenresFilterViewHolder.OnShowcaseGenreFilterListener {
            override fun onShowcaseGenreClicked(genre: ShowcaseGenre) {
              // A click on a selected genre is reported as its removal.
              onFilterChangeListener?.onGenreRemoved(genre)
            }

            override fun onShowAllRequested() {
              onFilterChangeListener?.onShowAllGenresRequested()
            }
          }
      )

      // The years row inflates the same layout binding as the genres row.
      YEARS_ROW_VIEWHOLDER -> ShowcaseYearsFilterViewHolder(
          ViewholderGenresFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
          object : ShowcaseYearsFilterViewHolder.OnShowcaseYearRangeFilterListener {
            override fun onShowcaseYearRangeClicked(year: ShowcaseYearRange) {
              onFilterChangeListener?.onYearRangeRemoved(year)
            }

            override fun onShowAllRequested() {
              onFilterChangeListener?.onShowAllYearsRequested()
            }
          }
      )

      else -> throw IllegalStateException("ViewHolder $viewType not supported")
    }
  }

  /**
   * The listener receives only user actions on rows; the selection properties above are not
   * changed by the adapter.
   */
  interface OnFilterChangeListener {
    fun onChangeOrderBy(choice: String)

    fun onGenreRemoved(genre: ShowcaseGenre)

    fun onShowAllGenresRequested()

    fun onYearRangeRemoved(yearRange: ShowcaseYearRange)

    fun onShowAllYearsRequested()
  }
}
