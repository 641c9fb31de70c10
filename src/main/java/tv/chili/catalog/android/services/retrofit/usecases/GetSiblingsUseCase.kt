/*
 * Loads sibling items for a content ID, sending the caller-supplied configuration's device ID and
 * an optional type to the siblings API on the IO dispatcher.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class GetSiblingsUseCase(
    val api: SiblingsApi
) {
    suspend fun getSiblings(
        configuration: Configuration,
        contentId: String,
        type: String? = null
    ): Result<List<NewBrowsableItem>?> {
        // Thrown exceptions become a failed Result; type defaults to null when omitted.
        return runCatching {
            withContext(Dispatchers.IO) {
                api.getSiblings(
                    configuration.deviceID,
                    contentId,
                    type
                ).data
            }
        }
    }
}
