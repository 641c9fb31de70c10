/*
 * Fetches one showcase's video assets by reading the stored configuration on the IO dispatcher and
 * sending its device ID with the showcase ID to the showcases API, returning the response's data.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.common.android.libs.coroutine.CoroutineUseCase
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class GetShowcaseVideoAssetUseCase(
    val configurationDataSource: ConfigurationLocalDatasource,
    val api: ShowcasesApi
) : CoroutineUseCase<GetShowcaseVideoAssetUseCase.Input, Result<List<VideoAssetMetadataModel>?>>() {

    data class Input(val showcaseId: String)

    override suspend fun execute(input: Input): Result<List<VideoAssetMetadataModel>?> {
        /**
         * Exceptions from find() or the API call become a failed Result; a null data field is a
         * success holding null.
         */
        return runCatching {
            withContext(Dispatchers.IO) {
                configurationDataSource.find().let { configuration ->
                    api.getShowcaseVideoAsset(
                        configuration.deviceID,
                        input.showcaseId
                    ).data
                }
            }
        }
    }
}
