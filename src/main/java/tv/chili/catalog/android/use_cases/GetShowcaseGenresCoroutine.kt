/*
 * Loads a showcase's genres under the chosen genre and year filters and tags each one with an
 * available flag.
 */
package tv.chili.catalog.android.use_cases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.repositories.ShowcaseRepository
import tv.chili.services.data.configuration.Configuration

/**
 * The genres of a showcase for the filters, each marked available or not against the chosen ones,
 * as GetShowcaseYearsCoroutine does for the years.
 */
class GetShowcaseGenresCoroutine(private val showcaseRepository: ShowcaseRepository) {
    var configuration: Configuration? = null
        set(value) {
            field = value
            configuration?.let {
                showcaseRepository.setConfiguration(it)
            }
        }

    suspend fun getData(coroutineScope: CoroutineScope, showcaseId: String, chosenGenres: List<ShowcaseGenre>?, chosenYears: List<ShowcaseYearRange>?) = withContext(coroutineScope.coroutineContext) {
        val showcaseStatusGenreModels = mutableListOf<ShowcaseStatusGenreModel>()
        val data = showcaseRepository.loadShowcaseGenresAsync(showcaseId, chosenGenres, chosenYears)
        data.forEach {
            // available is true when no chosen genre has the same id. Example: chosen ids [a] and
            // loaded genres [a, b] give a as unavailable and b as available. With chosenGenres
            // null or empty, every genre is available. The output keeps the repository's order.
            showcaseStatusGenreModels.add(ShowcaseStatusGenreModel(it, (chosenGenres?.count { genre -> genre.id == it.id } ?: 0) == 0))
        }
        return@withContext showcaseStatusGenreModels
    }

    /**
     * The fields are var, so a caller can change available in place, which also changes equals and
     * hashCode.
     */
    data class ShowcaseStatusGenreModel(var genre: ShowcaseGenre, var available: Boolean)
}
