/*
 * Loads contents related to a given content from the content-details API, sending the
 * configuration's device ID and the content ID.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class GetRelatedContentsUseCase(val api: ContentDetailsApi) {

    suspend fun getRelatedContents(
        configuration: Configuration,
        contentId: String
    ): Result<List<NewBrowsableItem>> {
        // Failures are captured, not thrown, so callers must check the Result, whose success value
        // is the list from data().
        return runCatching {
            withContext(Dispatchers.IO) {
                val response = api.getContentsRelated(
                    configuration.deviceID,
                    contentId
                )
                response.data()
            }
        }
    }
}
