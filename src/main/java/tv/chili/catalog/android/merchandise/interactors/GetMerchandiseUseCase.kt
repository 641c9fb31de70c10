/*
 * Builds a merchandise listing request by passing each Input field to the repository's
 * fetchMerchandise and returning its Single unchanged. A missing limit is replaced by a fixed
 * default of 20. Assigning configuration also copies the value into the repository, so it should
 * be assigned before the request is built.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.models.MerchandiseModel
import tv.chili.catalog.android.merchandise.volley.GetMerchandiseRequest
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetMerchandiseUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<MerchandiseModel>, GetMerchandiseUseCase.Input>(subscribeScheduler, observerScheduler) {

    /**
     * A null limit becomes LIMIT_SEARCHABLE_ELEMENTS, so Input(limit = null, after = 40) requests
     * 20 with after 40, while limit = 5 requests 5.
     */
    override fun buildUseCaseObservable(params: Input): Single<List<MerchandiseModel>> {
        return merchandiseRepository.fetchMerchandise(
            params.taxonomiesIds,
            params.categoryId,
            params.limit ?: LIMIT_SEARCHABLE_ELEMENTS,
            params.after,
            params.orderBy,
            params.minPrice,
            params.maxPrice,
            params.discounted
        )
    }

    /**
     * Every assignment, null included, is also copied to the repository, so the two stay in step
     * only when the value is set through this property.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            merchandiseRepository.setConfiguration(value)
        }

    /**
     * categoryId is the only mutable field; orderBy defaults to RANKING_DESC and carries the
     * OrderBy annotation; prices default to null and discounted to false.
     */
    class Input(
        val taxonomiesIds: List<String>,
        var categoryId: String? = null,
        val limit: Int?,
        val after: Int,
        @GetMerchandiseRequest.OrderBy
        val orderBy: String = "RANKING_DESC",
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val discounted: Boolean = false
    )

    companion object {
        private const val LIMIT_SEARCHABLE_ELEMENTS = 20
    }
}
