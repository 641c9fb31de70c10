package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * The Jackson Volley API request for deleting a download.
 *
 * Use the API v1.1.
 */
class DeleteDownloadVolleyApiRequest(
    downloadID: String,
    resultListener: VolleyResponseListener<Void>,
    apiErrorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration
) : AbstractRequest<Void>(
    Request.Method.DELETE,
    emptyMap(),
    composeUri(configuration.androidChiliApiBaseUrl, downloadID),
    resultListener,
    apiErrorListener,
    environmentProvider,
    configuration,
    "1.1"
) {

    companion object {
        /**
         * The request tag.
         */
        const val TAG = "download_create"

        /**
         * The download API path.
         */
        private const val DOWNLOAD_API_PATH = "download"

        /**
         * Compose the URI for the given download ID.
         *
         * @param apiBasePath The API remote endpoint's base path.
         * @param downloadID The ID of the download that must be deleted.
         * @return The URI that must be used to delete the download.
         */
        private fun composeUri(apiBasePath: String, downloadID: String): String {

            // Create the URI for the API request.
            val uriBuilder = UriBuilder(apiBasePath)
            // This gives <base>/room-of-requirement/api/v1/download/<downloadID>, so the ID must
            // be the last segment.
            uriBuilder.appendPath("room-of-requirement/api/v1")
            uriBuilder.appendPath(DOWNLOAD_API_PATH)
            // The download ID is appended as is, after the fixed path.
            uriBuilder.appendPath(downloadID)

            return uriBuilder.build()
        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * Void means no response payload is mapped. The listener only learns that the request
     * succeeded.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<Void>() {}
}
