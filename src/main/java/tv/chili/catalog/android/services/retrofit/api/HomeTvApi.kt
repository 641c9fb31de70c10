/*
 * Declares a Retrofit interface that fetches the child items of a showcase as a list of
 * NewBrowsableItem. create builds the implementation through ApiBuilder for a given base URL.
 * Fixed headers state the accepted stream formats, free-mode compatibility and API version. The
 * device id header and the showcase id path are given on each call.
 */
package tv.chili.catalog.android.services.retrofit.api

import android.content.Context
import kotlin.jvm.JvmStatic
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.ApiBuilder

interface HomeTvApi {

    @Headers(
            "x-chili-manifest-properties: subtitles",
            "x-chili-streaming-proto: https",
            "x-chili-accept-stream: hls/cbcs+h265.sdr;q=0.9, hls/cbcs+h264;q=0.5, hls/clear+h264;q=0.4, mp4/;q=0.1",
            "x-chili-accept-stream-mode: multi/codec-compatibility;q=0.8, mono/strict;q=0.7",
            "x-chili-avod-compatibility: free,free-ads",
            "x-chili-event-compatibility: true",
            "x-chili-api-version: 1.3")
    @GET("entertainment/api/v1/showcases/{showcaseId}/child")
    suspend fun getHomeShowcases(
            @Header("x-chili-device-id") deviceId: String,
            @Path("showcaseId") showcaseId: String
    ): Response<List<NewBrowsableItem>>

   companion object {
       @JvmStatic
       fun create(baseUrl: String, context: Context): HomeTvApi {
           return ApiBuilder.createService(baseUrl, HomeTvApi::class.java, context)
       }
   }


}
