/*
 * Loads a showcase's details and its children as two concurrent requests and returns both together
 * as one ShowcaseFullResult.
 */
package tv.chili.catalog.android.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.services.data.configuration.Configuration

/**
 * A showcase and its children, both requested at once.
 */
class GetShowcaseFullResultCoroutine(private val showcaseRepository: ShowcaseRepository) {
    var configuration: Configuration? = null
        set(value) {
            field = value
            configuration?.let {
                showcaseRepository.setConfiguration(it)
            }
        }

    suspend fun getData(coroutineScope: CoroutineScope, showcaseId: String, limit: Int? = null): ShowcaseFullResult = withContext(coroutineScope.coroutineContext) {
        // Both async blocks start before either await, so the two repository calls overlap. They
        // are children of the withContext scope: if one fails, the other is cancelled and getData
        // throws that failure.
        val details = async { showcaseRepository.loadShowcaseDetailsAsync(showcaseId) }
        val children = async { showcaseRepository.loadShowcaseChildrenAsync(showcaseId, limit) }
        ShowcaseFullResult(details.await(), children.await())
    }

    /**
     * Being a data class, its equality and copy cover both the showcase and its children.
     */
    data class ShowcaseFullResult(val showcase: ShowcaseItemExtendedModel, val children: List<BrowsableItem>)
}
