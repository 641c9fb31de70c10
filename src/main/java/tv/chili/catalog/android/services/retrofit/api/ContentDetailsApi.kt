/*
 * Declares Retrofit endpoints that fetch catalog data about one content item: details, children,
 * parents, related and similar items, sale products, countdowns, info buttons and a combined
 * bundle. Every call sends the device id as the x-chili-device-id header, and most put the content
 * id into the URL path. Each method is suspend and returns a Retrofit Response, so HTTP error
 * codes arrive as a non-successful response with a null body rather than as an exception, while
 * network failures are thrown.
 */
package tv.chili.catalog.android.services.retrofit.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.catalog.android.services.retrofit.models.Countdown
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.RequestContent

interface ContentDetailsApi {

    /**
     * Only this method pins the API version header; the other calls here send none.
     */
    @Headers("x-chili-api-version: 1.3")
    @GET("entertainment/api/v1/contents/{contentId}/child")
    suspend fun getContentChildren(
        @Header("x-chili-device-id") deviceId: String,
        @Path("contentId") contentId: String,
    ): Response<MutableList<NewBrowsableItem>?>

    @GET("entertainment/api/v1/contents/{contentId}")
    suspend fun getContentDetails(
            @Header("x-chili-device-id") deviceId: String,
            @Path("contentId") contentId: String,
    ): Response<ContentDetails?>

    @GET("entertainment/api/v1/contents/{content_id}/related")
    suspend fun getContentsRelated(
            @Header("x-chili-device-id") deviceId: String,
            @Path("content_id") contentId: String,
    ): Response<MutableList<NewBrowsableItem>?>

    @GET("bill/api/v2/products/{content_id}/onsale")
    suspend fun getContentProduct(
        @Header("x-chili-device-id") deviceId: String,
        @Path("content_id") contentId: String,
    ): Response<ProductBundle?>

    @GET("entertainment/api/v1/contents/{content_id}/countdown")
    suspend fun getCountdown(
            @Header("x-chili-device-id") deviceId: String,
            @Path("content_id") contentId: String
    ): Response<Countdown?>

    /**
     * Retrofit omits any null query value, so only the filters given are sent; content_type
     * defaults to an empty string and preorder to 0, so both are sent even when the caller leaves
     * them out. A content_id_list is sent as one content_id_list parameter per element.
     */
    @GET("morpheus/api/v1/infoButtons")
    suspend fun getInfoButtons(
            @Header("x-chili-device-id") deviceId: String,
            @Query("content_id") contentId: String? = null,
            @Query("content_id_list") contentIdList: List<String>? = null,
            @Query("product_id") productId: String? = null,
            @Query("content_type") contentType: String? = "",
            @Query("content_start_date") contentStartDate: String? = null,
            @Query("content_end_date") contentEndDate: String? = null,
            @Query("free_mode") freeMode: String? = null,
            @Query("preorder") preorder: Int = 0,
            @Query("promotion_id") promotionId: String? = null,
    ): Response<InfoButtons?>

    @GET("entertainment/api/v1/contents/{content_id}/parents")
    suspend fun getParents(
        @Header("x-chili-device-id") deviceId: String,
        @Path("content_id") contentId: String
    ): Response<MutableList<NewBrowsableItem>?>

    /**
     * The only POST here: the request is described by the RequestContent body instead of a path
     * id.
     */
    @POST("morpheus/api/v4/content")
    suspend fun getContent(
        @Header("x-chili-device-id") deviceId: String,
        @Body body: RequestContent
    ): Response<ContentBundle?>

    @GET("entertainment/api/v1/contents/{content_id}/users_also_like")
    suspend fun getUsersAlsoLike(
        @Header("x-chili-device-id") deviceId: String,
        @Path("content_id") contentId: String
    ): Response<MutableList<NewBrowsableItem>?>
}
