/*
 * Serves promocodes to the UI, either as one unpaged LiveData from the repository's load or as a
 * paged list built from one of five sorted data source factories. Each sort call wraps its factory
 * with LivePagedListBuilder, using pages of PAGING_RESULT_LIMIT, and stores the result in
 * promocodesLiveData before returning it.
 */
package tv.chili.android.apps.my_chili

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder

import tv.chili.billing.android.promocodes.PromocodesRepository

class PromocodesViewModel(private val promocodesRepository: PromocodesRepository) : ViewModel() {

    /**
     * Stays null until a sort method runs. Each sort call swaps in a new LiveData, so it reflects
     * only the latest ordering.
     */
    var promocodesLiveData: LiveData<*>? = null
        private set

    private fun getPagedList(factory: DataSource.Factory<Any, Any>): LiveData<*> {
        return LivePagedListBuilder(factory, PAGING_RESULT_LIMIT).build()
    }

    /**
     * Unlike the sort methods, this skips paging and leaves promocodesLiveData unchanged.
     */
    fun getAllPromocodes(): LiveData<*> {
        return promocodesRepository.load()
    }

    fun getAllPromocodesAZSorted(): LiveData<*>? {
        val factory = promocodesRepository.promocodesAZSorted
        promocodesLiveData = getPagedList(factory)
        return promocodesLiveData
    }

    fun getAllPromocodesExpiringDateSorted(): LiveData<*>? {
        val factory = promocodesRepository.promocodesExpiringDateSorted
        promocodesLiveData = getPagedList(factory)
        return promocodesLiveData
    }

    fun getAllPromocodesLessRecentSorted(): LiveData<*>? {
        val factory = promocodesRepository.promocodesLessRecentSorted
        promocodesLiveData = getPagedList(factory)
        return promocodesLiveData
    }

    fun getAllPromocodesMoreRecentSorted(): LiveData<*>? {
        val factory = promocodesRepository.promocodesMoreRecentSorted
        promocodesLiveData = getPagedList(factory)
        return promocodesLiveData
    }

    fun getAllPromocodesZASorted(): LiveData<*>? {
        val factory = promocodesRepository.promocodesZASorted
        promocodesLiveData = getPagedList(factory)
        return promocodesLiveData
    }

    companion object {
        const val PAGING_RESULT_LIMIT = 20
    }
}
