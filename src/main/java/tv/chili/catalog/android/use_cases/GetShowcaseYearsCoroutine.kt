/*
 * Loads the year ranges of a showcase, filtered by the chosen genres, and wraps each range with a
 * flag that is true unless its id is among the chosen years. Setting configuration forwards a
 * non-null value to the repository.
 */
package tv.chili.catalog.android.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.services.data.configuration.Configuration

class GetShowcaseYearsCoroutine(private val showcaseRepository: ShowcaseRepository) {
    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null assignment is stored here but is not forwarded, so the repository is not told
            // about it.
            configuration?.let {
                showcaseRepository.setConfiguration(it)
            }
        }

    /**
     * Runs in the caller scope's context and keeps the repository's order. For example, with
     * chosen years whose ids match two loaded ranges, those two ranges are marked unavailable and
     * the rest available. When the chosen years are null or empty, every range is available.
     */
    suspend fun getData(coroutineScope: CoroutineScope, showcaseId: String, chosenGenres: List<ShowcaseGenre>?, chosenYears: List<ShowcaseYearRange>?) = withContext(coroutineScope.coroutineContext) {
        val showcaseStatusYearRangeModels = mutableListOf<ShowcaseStatusYearRangeModel>()
        val data = showcaseRepository.loadShowcaseYearsAsync(showcaseId, chosenGenres)
        data.forEach {
            // A year is available when none of the chosen years, if any, has its id
            showcaseStatusYearRangeModels.add(ShowcaseStatusYearRangeModel(it, (chosenYears?.count { year -> year.id == it.id } ?: 0) == 0))
        }
        return@withContext showcaseStatusYearRangeModels
    }

    data class ShowcaseStatusYearRangeModel(var year: ShowcaseYearRange, var available: Boolean)
}
