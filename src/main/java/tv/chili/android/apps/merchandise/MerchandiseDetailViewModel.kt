/*
 * Loads one merchandise item and, optionally, two kinds of recommendations for it, and publishes
 * each outcome as a success or error LiveDataResult for the UI to observe. A call to
 * getMerchandise subscribes a GetMerchandiseObserver. When it succeeds, it posts the item and can
 * then start the category and taxonomy requests, each watched by a GetRecommandationsObserver tied
 * to its own LiveData. Every subscription goes into one CompositeDisposable, which onCleared
 * disposes.
 */
package tv.chili.android.apps.merchandise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tv.chili.android.apps.merchandise.interactor.GetMerchandiseUseCase
import tv.chili.android.apps.merchandise.models.FullMerchandise
import tv.chili.catalog.android.merchandise.interactors.GetRecommandationUseCase
import tv.chili.catalog.android.merchandise.interactors.GetRecommandationUseCase.Input
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.wishlist.WishListRepository

import io.reactivex.rxjava3.core.SingleObserver

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MerchandiseDetailViewModel(
        private val getRecommandationUseCase: GetRecommandationUseCase,
        private val wishListRepository: WishListRepository,
        private val getMerchandiseUseCase: GetMerchandiseUseCase
) : ViewModel() {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    private val disposables = CompositeDisposable()

    val fullMerchandiseLiveData: MutableLiveData<LiveDataResult<FullMerchandise>> = MutableLiveData()
    val categoryRecommandationsLiveData: MutableLiveData<LiveDataResult<List<RecommendationModel>>> = MutableLiveData()
    val taxonomiesRecommandationsLiveData: MutableLiveData<LiveDataResult<List<RecommendationModel>>> = MutableLiveData()

    /**
     * The setter passes a non-null value to both use cases, so it affects requests made after it
     * is set; assigning null stores null here but leaves the use cases' earlier configuration in
     * place.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            value?.let {
                getMerchandiseUseCase.configuration = value
                getRecommandationUseCase.configuration = value
            }
        }

    /**
     * Pass loadRecommandations as false to publish only the item, with no follow-up recommendation
     * requests.
     */
    fun getMerchandise(articleId: String, promotionId: String?, loadRecommandations: Boolean = true) {
        log.debug("Send a new read merchandise request (articleId:{}).", articleId)
        getMerchandiseUseCase.execute(GetMerchandiseUseCase.GetMerchandiseInput(articleId, promotionId))
                .subscribe(GetMerchandiseObserver(loadRecommandations))
    }

    fun getRecommandationCategories(articleId: String) {
        log.debug("Get categories recommandations request (articleId:{}).", articleId)
        // The "categories" and "taxonomies" strings choose the recommendation kind, and each
        // result goes to its own LiveData.
        getRecommandationUseCase.execute(Input(articleId, "categories")).subscribe(GetRecommandationsObserver(categoryRecommandationsLiveData))
    }

    fun getRecommandationTaxonomies(articleId: String) {
        log.debug("Get taxonomies recommandations request (articleId:{}).", articleId)
        getRecommandationUseCase.execute(Input(articleId, "taxonomies")).subscribe(GetRecommandationsObserver(taxonomiesRecommandationsLiveData))
    }

    /**
     * The signature does not fix the element type, so observers must know what the repository
     * emits.
     */
    fun wishListLiveData(catalogId: String): LiveData<*> {
        return wishListRepository.loadByCatalogId(catalogId)
    }

    override fun onCleared() {
        // Disposing cancels any requests still in flight, so their observers receive no further
        // callbacks after the ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }

    private inner class GetMerchandiseObserver(private val loadRecommandations: Boolean = true) : SingleObserver<FullMerchandise> {

        override fun onSubscribe(d: Disposable) {
            // The disposable is registered in the shared container so that onCleared can cancel
            // this request.
            disposables.add(d)
        }

        override fun onSuccess(t: FullMerchandise) {
            fullMerchandiseLiveData.value = LiveDataResult.success(t)
            if (loadRecommandations) {
                // The follow-up requests use the id of the loaded item, not the articleId given to
                // getMerchandise, so they match whatever item the use case returned.
                getRecommandationCategories(t.merchandise.id())
                getRecommandationTaxonomies(t.merchandise.id())
            }
        }

        override fun onError(e: Throwable) {
            fullMerchandiseLiveData.value = LiveDataResult.error(e)
        }
    }

    /**
     * One class serves both recommendation kinds; the LiveData passed in decides where its result
     * lands.
     */
    private inner class GetRecommandationsObserver(private val resultLiveData : MutableLiveData<LiveDataResult<List<RecommendationModel>>>) : SingleObserver<List<RecommendationModel>> {

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onSuccess(t: List<RecommendationModel>) {
            // LiveData.setValue must run on the main thread, so this relies on the use case
            // delivering results there.
            resultLiveData.value = LiveDataResult.success(t)
        }

        override fun onError(e: Throwable) {
            resultLiveData.value = LiveDataResult.error(e)
        }
    }

}
