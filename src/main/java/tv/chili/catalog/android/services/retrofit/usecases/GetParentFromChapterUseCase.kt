/*
 * Finds the parent of a chapter: it reads the stored configuration, asks the content-details API
 * for the chapter's parents by device ID, and returns the first one.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class GetParentFromChapterUseCase(
    private val configurationLocalDatasource: ConfigurationLocalDatasource,
    private val api: ContentDetailsApi
) {
    /**
     * Returns null when find(), the request or data() throws, or when the parent list is empty.
     */
    suspend fun getParentFromChapter(chapterId: String): NewBrowsableItem? {
        return runCatching {
            // Only read; the calls below run on the caller's dispatcher.
            Dispatchers.IO
            val configuration = configurationLocalDatasource.find()
            api.getParents(
                configuration.deviceID,
                chapterId
            ).data()
        }.getOrNull()?.firstOrNull()
    }
}
