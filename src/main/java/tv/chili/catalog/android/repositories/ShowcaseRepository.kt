/*
 * Declares suspending loaders for a showcase's children, details, genre options and year-range
 * options, plus a configuration setter; each loader returns its value or throws, and
 * ShowcaseDatasource implements it.
 */
package tv.chili.catalog.android.repositories

import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.services.data.configuration.Configuration

interface ShowcaseRepository {
    suspend fun loadShowcaseChildrenAsync(showcaseId: String, limit: Int?): List<BrowsableItem>
    suspend fun loadShowcaseDetailsAsync(showcaseId: String): ShowcaseItemExtendedModel
    suspend fun loadShowcaseGenresAsync(showcaseId: String, chosenGenres: List<ShowcaseGenre>?, chosenYears: List<ShowcaseYearRange>?): List<ShowcaseGenre>
    suspend fun loadShowcaseYearsAsync(showcaseId: String, chosenGenres: List<ShowcaseGenre>?): List<ShowcaseYearRange>

    /**
     * In ShowcaseDatasource this must be called before any loader runs.
     */
    fun setConfiguration(configuration: Configuration)

}
