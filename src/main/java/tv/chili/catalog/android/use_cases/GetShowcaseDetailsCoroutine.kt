/*
 * Loads one showcase with its editorial details from ShowcaseRepository, inside the context of a
 * scope the caller passes in.
 */
package tv.chili.catalog.android.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.services.data.configuration.Configuration

/**
 * The showcase itself, with its editorial details.
 */
class GetShowcaseDetailsCoroutine(private val showcaseRepository: ShowcaseRepository) {
    var configuration: Configuration? = null
        set(value) {
            field = value
            configuration?.let {
                showcaseRepository.setConfiguration(it)
            }
        }

    /**
     * withContext takes the dispatcher and job of coroutineScope, so the load runs there and is
     * cancelled together with that scope.
     */
    suspend fun getData(coroutineScope: CoroutineScope, showcaseId: String): ShowcaseItemExtendedModel = withContext(coroutineScope.coroutineContext) {
        showcaseRepository.loadShowcaseDetailsAsync(showcaseId)
    }
}
