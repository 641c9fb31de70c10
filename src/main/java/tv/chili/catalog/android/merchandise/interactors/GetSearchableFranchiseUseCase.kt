/*
 * Finds franchises either as a top-taxonomies listing or as a text search in the repository,
 * depending on whether a query is present. Input itself may be null, and the top listing then runs
 * with no category, no price bounds and discounted false. Both branches pass the same fixed limit
 * of 20. Assigning configuration also copies the value into the repository.
 */
package tv.chili.catalog.android.merchandise.interactors

import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetSearchableFranchiseUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<List<FranchiseModel>, GetSearchableFranchiseUseCase.Input?>(
    subscribeScheduler,
    observerScheduler
) {
    data class Input(
        val query: String?,
        val categoryId: String? = null,
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val discounted: Boolean = false
    )

    override fun buildUseCaseObservable(params: Input?): Single<List<FranchiseModel>> {
        /**
         * A null Input, a null query and an empty query all take the top-taxonomies branch; a
         * query of a single space is not empty, so it goes to search.
         */
        return if (params?.query.isNullOrEmpty()) {
            merchandiseRepository.fetchTopTaxonomies(
                params?.categoryId,
                LIMIT_SEARCHABLE_ELEMENTS,
                params?.minPrice,
                params?.maxPrice,
                params?.discounted ?: false
            )
        } else {
            // In this branch params and its query are non-null and non-empty, so the empty-string
            // fallback is never used.
            merchandiseRepository.fetchSearchableTaxonomies(
                params?.query ?: "",
                LIMIT_SEARCHABLE_ELEMENTS,
                params?.categoryId,
                params?.minPrice,
                params?.maxPrice,
                params?.discounted ?: false
            )
        }
    }

    /**
     * Every assignment, null included, is also copied to the repository.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            merchandiseRepository.setConfiguration(value)
        }

    companion object {
        private const val LIMIT_SEARCHABLE_ELEMENTS = 20
    }
}
