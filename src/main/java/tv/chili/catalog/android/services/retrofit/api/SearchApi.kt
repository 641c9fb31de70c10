/*
 * Declares the catalogue search endpoint, returning a list of browsable items for a device.
 */
package tv.chili.catalog.android.services.retrofit.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

interface SearchApi {

    /**
     * Null arguments are left out of the query string, and each entry of type is sent as a
     * separate type parameter.
     */
    @GET("api/v1/catalogue/search")
    @Headers("x-chili-api-version: 1.1")
    suspend fun getItem(
            @Header("x-chili-device-id") deviceId: String,
            @Query("query") query: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("after") after: Int? = null,
            @Query("type") type: List<String>? = null
    ): Response<MutableList<NewBrowsableItem>?>
}
