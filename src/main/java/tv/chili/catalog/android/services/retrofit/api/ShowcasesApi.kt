/*
 * Declares endpoints that load a showcase, its child items with optional filtering and ordering,
 * and the video assets for a showcase, each identified to the server by the device id header.
 */
package tv.chili.catalog.android.services.retrofit.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

interface ShowcasesApi {

    /**
     * Both showcase calls pin the API version header; null filters are omitted and each genre or
     * year entry becomes its own query parameter.
     */
    @Headers("x-chili-api-version: 1.3")
    @GET("entertainment/api/v1/showcases/{showcaseId}/child")
    suspend fun getShowcasesChildren(
        @Header("x-chili-device-id") deviceId: String,
        @Path("showcaseId") showcaseId: String,
        @Query("limit") limit: Int? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("genre") genre: List<String>? = null,
        @Query("year") year: List<String>? = null
    ):Response<MutableList<NewBrowsableItem>?>

    @Headers("x-chili-api-version: 1.3")
    @GET("entertainment/api/v1/showcases/{showcaseId}")
    suspend fun getShowcases(
            @Header("x-chili-device-id") deviceId: String,
            @Path("showcaseId") showcaseId: String,
            @Query("limit") limit: Int? = null,
    ):Response<NewBrowsableItem?>

    /**
     * Here the showcase id travels as the catalog query parameter instead of a path segment.
     */
    @GET("flux-capacitor/api/v1/videoasset")
    suspend fun getShowcaseVideoAsset(
            @Header("x-chili-device-id") deviceId: String,
            @Query("catalog") showcaseId: String
    ): Response<MutableList<VideoAssetMetadataModel>?>
}
