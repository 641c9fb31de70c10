/*
 * Builds a flat list of episode metadata for a season and the seasons that the siblings endpoint
 * returns alongside it. It reads the stored configuration once and passes its device ID to every
 * request. It makes one siblings request, then one children request per returned season, in turn,
 * and pairs each episode with its season's title, number and ID. Request failures are turned into
 * Result values rather than thrown, and a failed part is skipped.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.userdata.android.models.EpisodeMetadata

class GetSeasonEpisodesMetadataUseCase(
    private val configurationLocalDatasource: ConfigurationLocalDatasource,
    private val contentApi: ContentDetailsApi,
    private val siblingsApi: SiblingsApi
) {

    /**
     * Any exception from the request becomes a failed Result, while a null response body gives a
     * successful Result holding null.
     */
    suspend fun getSiblings(
        configuration: Configuration,
        contentId: String,
        type: String? = null,
    ): Result<List<NewBrowsableItem>?> {
        return runCatching {
            withContext(Dispatchers.IO) {
                siblingsApi.getSiblings(configuration.deviceID, contentId, type).body()
            }
        }
    }

    private suspend fun getContentChildren(
        configuration: Configuration,
        contentId: String
    ): Result<List<NewBrowsableItem>?> {
        return runCatching {
            withContext(Dispatchers.IO) {
                contentApi.getContentChildren(configuration.deviceID, contentId).body()
            }
        }
    }

    /**
     * Fails only if something outside the per-request wrappers throws, such as reading the
     * configuration.
     */
    suspend fun getEpisodesMetadataOf(seasonId: String): Result<List<EpisodeMetadata>> {
        return runCatching {
            withContext(Dispatchers.IO) {
                val configuration = configurationLocalDatasource.find()

                val seasonEpisodesList = mutableListOf<EpisodeMetadata>()

                // If the siblings request fails or has no body, this returns a successful empty
                // list rather than a failure.
                val seasons = getSiblings(
                    configuration,
                    seasonId,
                ).getOrNull() ?: return@withContext seasonEpisodesList.toList()

                // When a season's children request fails or is null, that season adds nothing and
                // the others still count. For example, seasons with 4, failed and 5 episodes give
                // 9 entries, grouped by season in response order.
                seasons.forEach { season ->
                    getContentChildren(
                        configuration, season.id
                    ).getOrNull()?.forEach { episode ->
                        seasonEpisodesList.add(
                            EpisodeMetadata(
                                episodeTitle = episode.title,
                                episodeNumber = episode.orderIndex,
                                episodeId = episode.id,
                                episodeBackdrop = episode.wideCoverUrl,
                                seasonTitle = season.title,
                                seasonNumber = season.orderIndex,
                                seasonId = season.id
                            )
                        )
                    }
                }
                // Returns a copy, so callers cannot change the working list.
                seasonEpisodesList.toList()
            }
        }
    }
}
