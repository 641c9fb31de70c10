/*
 * Fetches items that viewers of a content also liked, sending the configuration's device ID and
 * the content ID to the content-details API.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class GetContentUserAlsoLikeUseCase(val api: ContentDetailsApi) {
    suspend fun getUsersAlsoLike(
        configuration: Configuration,
        contentId: String
    ): Result<List<NewBrowsableItem>> {
        // Any exception from the request or from data() comes back as a failed Result rather than
        // being thrown to the caller.
        return runCatching {
            withContext(Dispatchers.IO) {
                val response = api.getUsersAlsoLike(
                    configuration.deviceID,
                    contentId
                )
                response.data()
            }
        }
    }
}
