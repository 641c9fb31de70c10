/*
 * Fetches the child items of a showcase from the showcases API and returns them wrapped in a
 * Result. The work runs on the IO dispatcher: it reads the stored configuration for the device ID,
 * then sends that ID with the caller's parent ID, limit, order and filters. Any exception inside
 * the block becomes Result.failure, including one from an empty response body.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.withContext
import tv.chili.catalog.android.models.ShowcaseGenre
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi
import tv.chili.common.android.libs.coroutine.CoroutineUseCase
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import kotlinx.coroutines.Dispatchers

class GetShowcaseChildrenUseCase(
    val configurationLocalDatasource: ConfigurationLocalDatasource,
    val api: ShowcasesApi
) : CoroutineUseCase<GetShowcaseChildrenUseCase.Input, Result<List<NewBrowsableItem>>>() {
    override suspend fun execute(input: Input): Result<List<NewBrowsableItem>> {
        return try {
            val ret = withContext(Dispatchers.IO) {
                val config = configurationLocalDatasource.find()
                // Genre and year filters go out as lists of their ids; a null filter stays null
                // instead of becoming an empty list.
                val resp = api.getShowcasesChildren(
                    config.deviceID,
                    input.parentId,
                    input.limit,
                    input.orderBy,
                    input.genres?.map { it.id },
                    input.years?.map { it.id }
                    )
                // With Retrofit, a body is null on a non-successful response, so this throws and
                // the catch below turns it into a failure.
                resp.body()!!
            }
            Result.success(ret)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Only parentId is required; options left at their null defaults are passed to the API as
     * null.
     */
    data class Input(
        val parentId: String,
        val limit: Int? = null,
        val orderBy: String? = null,
        val genres: List<ShowcaseGenre>? = null,
        val years: List<ShowcaseYearRange>? = null,
    )
}
