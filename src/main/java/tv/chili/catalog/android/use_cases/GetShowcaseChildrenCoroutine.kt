/*
 * Loads the children of one showcase from ShowcaseRepository and hands the optional limit through
 * unchanged, including null.
 */
package tv.chili.catalog.android.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.services.data.configuration.Configuration

/**
 * The children of a showcase, at most limit of them when a limit is given.
 */
class GetShowcaseChildrenCoroutine(private val showcaseRepository: ShowcaseRepository) {
    /**
     * The setter stores the value and pushes it into the repository only when it is non-null.
     * Setting null leaves the repository with the configuration it already had.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            configuration?.let {
                showcaseRepository.setConfiguration(it)
            }
        }

    suspend fun getData(coroutineScope: CoroutineScope, showcaseId: String, limit: Int? = null): List<BrowsableItem> = withContext(coroutineScope.coroutineContext) {
        showcaseRepository.loadShowcaseChildrenAsync(showcaseId, limit)
    }
}
