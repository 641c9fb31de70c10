/*
 * Fetches showcase data from the remote catalog API and wraps each outcome in a Kotlin Result:
 * child items, a single showcase item, or video asset metadata. Every method builds a fresh
 * ShowcasesApi from the configuration's base URL, runs the request on Dispatchers.IO and sends the
 * configuration's device ID. The class keeps no state, so its calls need no order. Any Throwable,
 * whether from building the client or from the request, becomes Result.failure instead of
 * propagating.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class ShowcasesUseCase {

    /**
     * Genre and year filters are reduced to lists of their ids, and a null filter stays null
     * rather than becoming an empty list.
     */
    suspend fun getChildren(configuration: Configuration, parentId: String, limit: Int? = null, orderBy: String? = null, genres: List<ShowcaseGenre>? = null, years: List<ShowcaseYearRange>? = null): Result<List<NewBrowsableItem>> {
        return try {
            val api =
                ShowcasesApi.create(configuration.chiliApiBaseUrl)
            Result.success(
                withContext(Dispatchers.IO) {
                    // The response body is wrapped as it is, and the HTTP status is not checked
                    // here.
                    api.getShowcasesChildren(configuration.deviceID, parentId, limit, orderBy, genres?.map { it.id }, years?.map { it.id }).body()
                }
            )
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun getShowcases(configuration: Configuration, parentId: String, limit: Int? = null): Result<NewBrowsableItem> {
        return try {
            val api =
                ShowcasesApi.create(configuration.chiliApiBaseUrl)
            Result.success(
                withContext(Dispatchers.IO) {
                    api.getShowcases(configuration.deviceID, parentId, limit).body()
                }
            )
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
    suspend fun getVideoAsset(configuration: Configuration, showcaseId: String): Result<List<VideoAssetMetadataModel>> {
        return try {
            val api =
                ShowcasesApi.create(configuration.chiliApiBaseUrl)
            Result.success(
                withContext(Dispatchers.IO) {
                    api.getShowcaseVideoAsset(configuration.deviceID, showcaseId).body()
                }
            )
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
