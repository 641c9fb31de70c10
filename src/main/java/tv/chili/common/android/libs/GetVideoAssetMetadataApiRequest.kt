/*
 * Builds the GET request that loads a list of video asset metadata, filtered by catalog, video
 * asset or person, and optionally by type. The constructor passes the URL built by composeUri to
 * AbstractRequest. getResponseType tells the base request which type to parse the response body
 * into.
 */
package tv.chili.common.android.libs

import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Get VideoAsset's metadata.
 */
class GetVideoAssetMetadataApiRequest(
        catalogId: String? = null,
        videoAssetId: String? = null,
        personId: String? = null,
        types: List<String>? = null,
        resultListener: VolleyResponseListener<List<VideoAssetMetadataModel>>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration
) : AbstractRequest<List<VideoAssetMetadataModel>>(
        Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, catalogId, videoAssetId, personId, types),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.1") {

    init {
        // Marks every request of this kind with one shared tag, so a request queue can find or
        // cancel them together.
        setTag(TAG)
    }

    override fun getResponseType(): TypeReference<*> {
        // The anonymous subclass keeps the full generic type List<VideoAssetMetadataModel>
        // available at runtime, which a plain class literal would lose to type erasure.
        return object : TypeReference<List<VideoAssetMetadataModel>>() {}
    }

    companion object {
        private const val SERVICE_API_PATH = "videoasset"
        private const val FIELD_TYPE = "type"
        private const val FIELD_VIDEOASSET = "videoAssetId"
        private const val FIELD_CATALOG = "catalog"
        private const val FIELD_PERSON = "person"

        const val TAG = "catalog_load_videoassetmetadata"

        /**
         * Compose URI.
         */
        private fun composeUri(
                baseUrl: String,
                catalogId: String? = null,
                videoAssetId: String? = null,
                personId: String? = null,
                types: List<String>? = null
        ): String {
            // The fixed API path segments are appended to the configured base URL before any query
            // parameters.
            val builder = UriBuilder(null).parse(baseUrl)
            builder.appendPath("flux-capacitor/api/v1")
            builder.appendPath(SERVICE_API_PATH)

            // The filters rank by priority: when catalogId is null the videoAssetId filter is
            // tried next, and personId only when both are null.
            if (catalogId?.let {
                        builder.appendQueryParameter(FIELD_CATALOG, catalogId)
                    } == null) {
                if (videoAssetId?.let {
                            builder.appendQueryParameter(FIELD_VIDEOASSET, videoAssetId)
                        } == null) {
                    personId?.let {
                        builder.appendQueryParameter(FIELD_PERSON, personId)
                    }
                }
            }

            // The type filter is independent of the chain above. For example, catalogId = null,
            // videoAssetId = "v1", types = ["a"] gives .../flux-capacitor/api/v1/videoasset with
            // videoAssetId and type parameters.
            types?.let {
                builder.appendQueryListParameter(FIELD_TYPE, types)
            }

            return builder.build()
        }
    }

}
