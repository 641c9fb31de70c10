/*
 * Loads a content item's children through ContentDetailsApi on the IO dispatcher and returns them
 * as a Result rather than throwing.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class GetContentChildrenUseCase(
    val api: ContentDetailsApi,
) {
    suspend fun getContentChildren(
        configuration: Configuration,
        contentId: String
    ): Result<List<NewBrowsableItem>> {
        return kotlin.runCatching {
            // Runs the API call off the caller's dispatcher and resumes the caller with its value.
            withContext(Dispatchers.IO) {
                // A null body makes !! throw, which runCatching turns into Result.failure just
                // like a network exception.
                api.getContentChildren(configuration.deviceID, contentId).body()!!
            }
        }
    }
}
