/*
 * Exposes gift cards to the UI as paged LiveData. Each sort method takes one of the repository's
 * data source factories, wraps it with LivePagedListBuilder using pages of PAGING_RESULT_LIMIT,
 * stores the result in the promotional or standard field and returns it. The two fields are
 * independent, so sorting one list leaves the other as it was. Single cards are fetched directly
 * from the repository without paging.
 */
package tv.chili.android.apps.my_chili

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder

import tv.chili.billing.android.giftcards.GiftCardsRepository

class GiftcardsViewModel(private val giftCardsRepository: GiftCardsRepository) : ViewModel() {

    /**
     * Stays null until one of the promotional sort methods runs. Each later call replaces it with
     * a new instance, so observers still attached to an earlier instance keep the old ordering.
     */
    var promotionalGiftCards: LiveData<*>? = null
        private set
    /**
     * Follows the same rule as promotionalGiftCards, but only the standard sort methods set it.
     */
    var standardGiftCards: LiveData<*>? = null
        private set

    /**
     * Builds a new LiveData on every call and passes PAGING_RESULT_LIMIT as the page size.
     */
    private fun getPagedList(factory: DataSource.Factory<Any, Any>): LiveData<*> {
        return LivePagedListBuilder(factory, PAGING_RESULT_LIMIT).build()
    }

    /**
     * Passes the id straight to the repository and changes neither stored list field.
     */
    fun getGiftCard(id: String): LiveData<*>? {
        return giftCardsRepository.findById(id)
    }

    /**
     * The promotional sort methods differ only in which repository factory they read, so adding a
     * new ordering means adding a matching repository factory.
     */
    fun getPromotionalGiftCardsAZSorted(): LiveData<*>? {
        val factory = giftCardsRepository.promotionalGiftCardsAZSorted
        promotionalGiftCards = getPagedList(factory)
        return promotionalGiftCards
    }

    fun getPromotionalGiftCardsExpiringDateSorted(): LiveData<*>? {
        val factory = giftCardsRepository.promotionalGiftCardsExpiringDateSorted
        promotionalGiftCards = getPagedList(factory)
        return promotionalGiftCards
    }

    fun getPromotionalGiftCardsLessRecentSorted(): LiveData<*>? {
        val factory = giftCardsRepository.promotionalGiftCardsLessRecentSorted
        promotionalGiftCards = getPagedList(factory)
        return promotionalGiftCards
    }

    fun getPromotionalGiftCardsMoreRecentSorted(): LiveData<*>? {
        val factory = giftCardsRepository.promotionalGiftCardsMoreRecentSorted
        promotionalGiftCards = getPagedList(factory)
        return promotionalGiftCards
    }

    fun getPromotionalGiftCardsZASorted(): LiveData<*>? {
        val factory = giftCardsRepository.promotionalGiftCardsZASorted
        promotionalGiftCards = getPagedList(factory)
        return promotionalGiftCards
    }

    /**
     * The standard variants mirror the promotional ones but write to standardGiftCards instead.
     */
    fun getStandardGiftCardsAZSorted(): LiveData<*>? {
        val factory = giftCardsRepository.standardGiftCardsAZSorted
        standardGiftCards = getPagedList(factory)
        return standardGiftCards
    }

    fun getStandardGiftCardsExpiringDateSorted(): LiveData<*>? {
        val factory = giftCardsRepository.standardGiftCardsExpiringDateSorted
        standardGiftCards = getPagedList(factory)
        return standardGiftCards
    }

    fun getStandardGiftCardsLessRecentSorted(): LiveData<*>? {
        val factory = giftCardsRepository.standardGiftCardsLessRecentSorted
        standardGiftCards = getPagedList(factory)
        return standardGiftCards
    }

    fun getStandardGiftCardsMoreRecentSorted(): LiveData<*>? {
        val factory = giftCardsRepository.standardGiftCardsMoreRecentSorted
        standardGiftCards = getPagedList(factory)
        return standardGiftCards
    }

    fun getStandardGiftCardsZASorted(): LiveData<*>? {
        val factory = giftCardsRepository.standardGiftCardsZASorted
        standardGiftCards = getPagedList(factory)
        return standardGiftCards
    }

    companion object {
        /**
         * This is the page size given to LivePagedListBuilder. PromocodesViewModel defines its own
         * separate copy of the same value.
         */
        const val PAGING_RESULT_LIMIT = 20
    }
}
