package tv.chili.catalog.android.search

import kotlin.coroutines.cancellation.CancellationException
import tv.chili.catalog.android.services.retrofit.api.SearchApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.Resource
import tv.chili.services.data.configuration.Configuration

class SearchRemoteRepository(val api: SearchApi) : RepositoryContract {
    /**
     * Only movies, collections, seasons and events are requested. An unsuccessful HTTP response
     * becomes an error carrying the error body's text, and a successful one wraps the body
     * as is.
     */
    override suspend fun getItems(configuration: Configuration, query: String, limit: Int, after: Int): Resource<List<NewBrowsableItem>> {
        return runCatching {
            api.getItem(
                configuration.deviceID,
                query,
                limit,
                after,
                listOf("MOVIE", "COLLECTION", "SEASON", "EVENT")
            )
        }.fold(
            onSuccess = { response ->
                if (response.isSuccessful) Resource.Success(response.body()) else Resource.Error(response.errorBody()?.string().orEmpty())
            },
            // Cancellation is rethrown; any other thrown failure becomes an error with its message
            onFailure = {
                if (it is CancellationException) throw it
                Resource.Error(it.message.orEmpty())
            }
        )
    }
}
