/*
 * Only chooses where rows come from. liveData maps the sort filter to the view model's standard
 * gift card queries, and MyChiliGiftCardsFragment does the rest.
 */
package tv.chili.android.genericmobile.my_chili

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import tv.chili.billing.android.giftcards.GiftcardModel

/**
 * The user's standard gift cards (GiftcardListActivity), in the order picked in the sort filters.
 */
class MyChiliStandardGiftcardFragment : MyChiliGiftCardsFragment() {

    @Suppress("UNCHECKED_CAST")
    override val liveData: LiveData<PagedList<GiftcardModel>>?
        get() = sortedBy {
            // SORT_FILTER_MORE_RECENT and any unlisted filter use the most recent order. The
            // result is cast, unchecked, to PagedList of GiftcardModel.
            when (it) {
                SORT_FILTER_AZ -> viewModel.getStandardGiftCardsAZSorted()
                SORT_FILTER_ZA -> viewModel.getStandardGiftCardsZASorted()
                SORT_FILTER_LESS_RECENT -> viewModel.getStandardGiftCardsLessRecentSorted()
                SORT_FILTER_EXPIRING -> viewModel.getStandardGiftCardsExpiringDateSorted()
                else -> viewModel.getStandardGiftCardsMoreRecentSorted()
            } as LiveData<PagedList<GiftcardModel>>?
        }
}
