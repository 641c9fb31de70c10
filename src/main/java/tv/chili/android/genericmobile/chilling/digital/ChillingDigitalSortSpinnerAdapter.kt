/*
 * Fills the shared sort spinner with sort options chosen by content type. Cinema gets release
 * date, title and price orders, while series gets only release date and title. Each option pairs a
 * sort key from the companion object with a localized label, and the list order is the order shown
 * in the spinner.
 */
package tv.chili.android.genericmobile.chilling.digital

import android.content.Context
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.common.ChillingSortSpinnerAdapter
import tv.chili.common.android.libs.chilling.ChillingSortItem

class ChillingDigitalSortSpinnerAdapter(context: Context, type: String) : ChillingSortSpinnerAdapter(context) {

    init {
        // Types are compared by string value. Any other type leaves items unassigned, so the
        // addAll below throws.
        if (type == CINEMA_TYPE) {
            items = arrayListOf(
                ChillingSortItem(RELEASE_DATE_DESC, context.getString(R.string.chilling_sort_descendant_release_date)),
                ChillingSortItem(RELEASE_DATE_ASC, context.getString(R.string.chilling_sort_ascendant_release_date)),
                ChillingSortItem(TITLE_ASC, context.getString(R.string.chilling_sort_ascendant_title)),
                ChillingSortItem(TITLE_DESC, context.getString(R.string.chilling_sort_descendant_title)),
                ChillingSortItem(PRICE_ASC, context.getString(R.string.chilling_sort_ascendant_price)),
                ChillingSortItem(PRICE_DESC, context.getString(R.string.chilling_sort_descendant_price))
            )
        } else if (type == SERIES_TYPE) {
            items = arrayListOf(
                ChillingSortItem(RELEASE_DATE_DESC, context.getString(R.string.chilling_sort_descendant_release_date)),
                ChillingSortItem(RELEASE_DATE_ASC, context.getString(R.string.chilling_sort_ascendant_release_date)),
                ChillingSortItem(TITLE_ASC, context.getString(R.string.chilling_sort_ascendant_title)),
                ChillingSortItem(TITLE_DESC, context.getString(R.string.chilling_sort_descendant_title))
            )
        }

        // Also copies the options into ArrayAdapter's own list, while the overridden count and
        // lookups keep reading items.
        addAll(items)
    }

    companion object {

        val CINEMA_TYPE = "cinema"
        val SERIES_TYPE = "series"

        val RELEASE_DATE_ASC = "RELEASE_DATE_ASC"
        val RELEASE_DATE_DESC = "RELEASE_DATE_DESC"
        val TITLE_ASC = "TITLE_ASC"
        val TITLE_DESC = "TITLE_DESC"
        /**
         * The values of the price keys differ from their constant names, so match against the
         * constants rather than the names.
         */
        val PRICE_ASC = "PRICE_DIGITAL_ASC"
        val PRICE_DESC = "PRICE_DIGITAL_DESC"
    }
}
