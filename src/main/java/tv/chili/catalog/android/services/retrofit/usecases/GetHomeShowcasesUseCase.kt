/*
 * Loads the child items of one home showcase from the showcases API, keyed by the configuration's
 * device ID and the showcase ID.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class GetHomeShowcasesUseCase(val api: ShowcasesApi) {
    suspend fun getShowcases(configuration: Configuration, showcaseId: String): Result<List<NewBrowsableItem>> {
        return runCatching {
            // The request and data() run on the IO dispatcher, and the caller then resumes on its
            // own context with the Result.
            withContext(Dispatchers.IO) {
                val response = api.getShowcasesChildren(
                    configuration.deviceID,
                    showcaseId
                )
                response.data()
            }
        }
    }
}
