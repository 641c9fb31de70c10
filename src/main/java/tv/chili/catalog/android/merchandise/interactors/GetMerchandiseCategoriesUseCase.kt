/*
 * Fetches merchandise categories for a set of taxonomy ids, optionally narrowed by price bounds
 * and a discount flag, by passing the Input fields in order to the repository. The configuration
 * property forwards its value to that same repository.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.models.MerchandiseCategoryModel
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetMerchandiseCategoriesUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<MerchandiseCategoryModel>, GetMerchandiseCategoriesUseCase.Input>(
    subscribeScheduler, observerScheduler
) {
    /**
     * minPrice and maxPrice default to null and discounted to false, and these defaults reach
     * fetchCategories as they are, so Input(listOf("x")) asks for categories of "x" with no price
     * bounds and discounted false.
     */
    data class Input(val taxonomiesIds: List<String>,
                     val minPrice: Int? = null,
                     val maxPrice: Int? = null,
                     val discounted: Boolean = false)

    override fun buildUseCaseObservable(params: Input): Single<List<MerchandiseCategoryModel>> {
        return merchandiseRepository.fetchCategories(params.taxonomiesIds,
            params.minPrice, params.maxPrice, params.discounted)
    }

    /**
     * Forwards every assignment, null included, to the repository, whose Single this use case
     * returns unchanged.
     */
    var configuration: Configuration? = null
        set(configuration) {
            field = configuration
            merchandiseRepository.setConfiguration(configuration)
        }
}
