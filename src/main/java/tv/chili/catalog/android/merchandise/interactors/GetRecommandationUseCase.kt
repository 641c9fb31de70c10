/*
 * Fetches recommendations for one merchandise item, choosing the repository query from a type
 * string that must be TAXONOMIES or CATEGORIES. A result with fewer than four items is replaced by
 * an empty list, so short lists are never shown. Assigning configuration also copies the value
 * into the repository.
 */
package tv.chili.catalog.android.merchandise.interactors

import kotlin.annotation.AnnotationRetention
import tv.chili.catalog.android.merchandise.MerchandiseRepository
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetRecommandationUseCase(
    private val merchandiseRepository: MerchandiseRepository,
    threadExecutor: Scheduler, postExecutionThread: Scheduler
) : SingleUseCase<List<RecommendationModel>, GetRecommandationUseCase.Input>(
    threadExecutor,
    postExecutionThread
) {
    companion object {
        private const val SMALLEST_NUMBER_OF_RESULTS = 4

        const val TAXONOMIES = "taxonomies"
        const val CATEGORIES = "categories"

    }

    /**
     * The RecommendationType annotation has source retention, so nothing checks at runtime that
     * recommendationType is TAXONOMIES or CATEGORIES.
     */
    class Input(val merchandiseId: String, @RecommendationType val recommendationType: String)

    @Retention(AnnotationRetention.SOURCE)
    annotation class RecommendationType

    public override fun buildUseCaseObservable(params: Input): Single<List<RecommendationModel>> {
        // Any other type throws while this method runs, before a Single exists, so the caller gets
        // the exception directly rather than through onError.
        val observable = when (params.recommendationType) {
            TAXONOMIES -> merchandiseRepository.getTaxonomiesRecommendations(params.merchandiseId)
            CATEGORIES -> merchandiseRepository.getCategoryRecommendations(params.merchandiseId)
            else -> throw IllegalStateException(params.recommendationType + " not found")
        }
        // Too few recommendations are replaced by an empty list
        return observable.flatMap {
            // For example, three results become an empty list, while four or more pass through
            // unchanged; repository errors are not caught and still reach the subscriber.
            if (it.size >= SMALLEST_NUMBER_OF_RESULTS) Single.just(it) else Single.just(listOf<RecommendationModel>())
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
}
