/*
 * Fetches a content item's countdown through ContentDetailsApi on the IO dispatcher, keyed by the
 * configuration's device ID and the content ID.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.catalog.android.services.retrofit.models.Countdown
import tv.chili.services.data.configuration.Configuration

class GetContentCountdownUseCase(
    val api: ContentDetailsApi,
) {
    suspend fun getCountdown(
        configuration: Configuration,
        contentId: String
    ): Result<Countdown> {
        return kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // A null body makes !! throw; runCatching returns that error as Result.failure.
                api.getCountdown(configuration.deviceID, contentId).body()!!
            }
        }
    }
}
