/*
 * Fetches a MerchandisePriceModel for taxonomy ids, an optional category and an order, handing the
 * Input fields to the repository unchanged. The schedulers, named threadExecutor and
 * postExecutionThread here, fill the same SingleUseCase slots the other use cases call subscribe
 * and observer schedulers.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.models.MerchandisePriceModel
import tv.chili.catalog.android.merchandise.volley.GetMerchandiseRequest
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetMerchandisePriceUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler
) : SingleUseCase<MerchandisePriceModel, GetMerchandisePriceUseCase.Input>(
    threadExecutor, postExecutionThread
) {

    /**
     * taxonomiesIds defaults to an empty list and categoryId to null; orderBy has no default, so
     * every Input must name it, and it is marked with GetMerchandiseRequest.OrderBy.
     */
    data class Input(val taxonomiesIds: List<String> = emptyList(),
                      val categoryId: String? = null,
                      @GetMerchandiseRequest.OrderBy val orderBy: String,
                      val discounted: Boolean = false)

    override fun buildUseCaseObservable(params: Input): Single<MerchandisePriceModel> {
        /**
         * Arguments go in the order taxonomies, category, order, discounted; keep that order if
         * the repository signature changes.
         */
        return merchandiseRepository.fetchMerchandisePrice(
            params.taxonomiesIds,
            params.categoryId,
            params.orderBy,
            params.discounted)
    }

    /**
     * Forwards every assignment, null included, to the repository; the getter returns only the
     * last value set here.
     */
    var configuration: Configuration? = null
        set(configuration) {
            field = configuration
            merchandiseRepository.setConfiguration(configuration)
        }
}
