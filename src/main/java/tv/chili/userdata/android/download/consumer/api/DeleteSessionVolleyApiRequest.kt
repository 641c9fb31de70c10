package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * The Jackson Volley API request to destroy a session.
 *
 * Use the API v1.1.
 */
class DeleteSessionVolleyApiRequest(
    sessionId: String,
    resultListener: VolleyResponseListener<Void>,
    errorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration
) : AbstractRequest<Void>(
    Request.Method.DELETE,
    composeUri(configuration.androidChiliApiBaseUrl, sessionId),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.1"
) {

    companion object {
        /**
         * The request tag.
         */
        const val TAG = "download_delete_session"

        /**
         * The stream API path.
         */
        private const val STREAM_API_PATH = "download"

        /**
         * The create stream session API path.
         */
        private const val SESSION_API_PATH = "session"

        /**
         * Compose the URI for the given session ID.
         *
         * @param apiBasePath The API remote endpoint's base path.
         * @param sessionId The session ID that must be deleted.
         * @return The URI that must be used to delete the stream token session.
         */
        private fun composeUri(apiBasePath: String, sessionId: String): String {

            // Create the URI for the API request.
            val uriBuilder = UriBuilder(apiBasePath)
            // This gives <base>/flux-capacitor/api/v1/download/session/<sessionId>, which is the
            // session creation path with the ID appended.
            uriBuilder.appendPath("flux-capacitor/api/v1")
            uriBuilder.appendPath(STREAM_API_PATH)
            uriBuilder.appendPath(SESSION_API_PATH)
            uriBuilder.appendPath(sessionId)

            return uriBuilder.build()
        }
    }

    init {
        // CreateSessionVolleyApiRequest uses the same tag value, so cancelling by this tag cancels
        // both kinds of request.
        setTag(TAG)
    }

    /**
     * Void means the response body is not mapped to any model.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<Void>() {}
}
