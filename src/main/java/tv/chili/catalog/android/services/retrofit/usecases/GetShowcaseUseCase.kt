/*
 * Loads one showcase by parent ID with an optional limit, using the device ID from the stored
 * configuration. The lookup and the API call run together on the IO dispatcher. The body comes
 * back as Result.success, and any exception comes back as Result.failure.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.withContext
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.common.android.libs.coroutine.CoroutineUseCase
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import kotlinx.coroutines.Dispatchers

class GetShowcaseUseCase (
    val configurationLocalDatasource: ConfigurationLocalDatasource,
    val api:  ShowcasesApi
) : CoroutineUseCase<GetShowcaseUseCase.Input, Result<NewBrowsableItem>>() {
    override suspend fun execute(input: Input): Result<NewBrowsableItem> {
        return try {

            val ret = withContext(Dispatchers.IO) {
                val config = configurationLocalDatasource.find()
                val resp = api.getShowcases(
                    config.deviceID,
                    input.parentId,
                    input.limit
                )
                // A missing body, as on an error response, throws here and is reported as a
                // failure, not returned as null.
                resp.body()!!
            }
            Result.success(ret);
        } catch (t: Throwable){
            Result.failure(t);
        }
    }

    /**
     * If limit is left null, the API is called without it.
     */
    data class Input(
        val parentId: String,
        val limit: Int? = null,
    )
}
