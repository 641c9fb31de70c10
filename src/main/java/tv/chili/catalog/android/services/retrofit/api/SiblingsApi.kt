/*
 * Declares one endpoint that lists the sibling items of a content for a device, optionally
 * narrowed by type.
 */
package tv.chili.catalog.android.services.retrofit.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

interface SiblingsApi {

    /**
     * A null type is left out of the query string.
     */
    @GET("entertainment/api/v1/contents/{contentId}/siblings")
    suspend fun getSiblings(
        @Header("x-chili-device-id") deviceId: String,
        @Path("contentId") contentId: String,
        @Query("type") type: String? = null
    ): Response<MutableList<NewBrowsableItem>?>
}
