/*
 * Only picks the data source. MyChiliGiftCardsFragment supplies everything else, and liveData maps
 * the chosen sort filter to the view model's promotional gift card queries.
 */
package tv.chili.android.genericmobile.my_chili

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import tv.chili.billing.android.giftcards.GiftcardModel

/**
 * The user's promotional gift cards (GiftcardListActivity), in the order picked in the sort filters.
 */
class MyChiliPromotionalGiftcardFragment : MyChiliGiftCardsFragment() {

    @Suppress("UNCHECKED_CAST")
    override val liveData: LiveData<PagedList<GiftcardModel>>?
        get() = sortedBy {
            // Unlisted filters, including SORT_FILTER_MORE_RECENT, use the most recent order. The
            // cast narrows the result to PagedList of GiftcardModel without a check.
            when (it) {
                SORT_FILTER_AZ -> viewModel.getPromotionalGiftCardsAZSorted()
                SORT_FILTER_ZA -> viewModel.getPromotionalGiftCardsZASorted()
                SORT_FILTER_LESS_RECENT -> viewModel.getPromotionalGiftCardsLessRecentSorted()
                SORT_FILTER_EXPIRING -> viewModel.getPromotionalGiftCardsExpiringDateSorted()
                else -> viewModel.getPromotionalGiftCardsMoreRecentSorted()
            } as LiveData<PagedList<GiftcardModel>>?
        }
}
