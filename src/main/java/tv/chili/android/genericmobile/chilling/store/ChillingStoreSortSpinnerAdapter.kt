/*
 * Builds the store sort choices: on construction it fills the inherited items list with six key
 * and localized label pairs and hands that same list to addAll.
 */
package tv.chili.android.genericmobile.chilling.store

import android.content.Context
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.common.ChillingSortSpinnerAdapter
import tv.chili.common.android.libs.chilling.ChillingSortItem

class ChillingStoreSortSpinnerAdapter(context: Context) : ChillingSortSpinnerAdapter(context) {

    companion object {
        /**
         * These keys are the ids stored in each ChillingSortItem, while the labels come from
         * string resources, so only the keys stay the same in every locale.
         */
        val RANKING_DESC = "RANKING_DESC"
        val RANKING_ASC = "RANKING_ASC"
        val TITLE_ASC = "TITLE_ASC"
        val TITLE_DESC = "TITLE_DESC"
        val PRICE_ASC = "PRICE_ASC"
        val PRICE_DESC = "PRICE_DESC"
    }

    init {
        items = arrayListOf(
                ChillingSortItem(RANKING_DESC, context.getString(R.string.chilling_sort_descendant_ranking)),
                ChillingSortItem(RANKING_ASC, context.getString(R.string.chilling_sort_ascendant_ranking)),
                ChillingSortItem(TITLE_ASC, context.getString(R.string.chilling_sort_ascendant_title)),
                ChillingSortItem(TITLE_DESC, context.getString(R.string.chilling_sort_descendant_title)),
                ChillingSortItem(PRICE_ASC, context.getString(R.string.chilling_sort_ascendant_price)),
                ChillingSortItem(PRICE_DESC, context.getString(R.string.chilling_sort_descendant_price))
        )

        // Runs after items is assigned, so addAll receives the entries in the order written above,
        // with ranking descending first.
        addAll(items)
    }

}
