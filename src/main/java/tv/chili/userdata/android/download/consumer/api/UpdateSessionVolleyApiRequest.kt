/*
 * Issues a PUT for one download session, with the session id in the URI, and parses the reply as a
 * JacksonApiObject. No body, content type or extra headers are overridden, so the request carries
 * only what the base class provides. The companion's TAG is set during construction, so pending
 * requests can be cancelled by that tag.
 */
package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class UpdateSessionVolleyApiRequest(sessionId: String, resultListener: VolleyResponseListener<JacksonApiObject?>,
                                    errorListener: ApiErrorListener, environmentProvider: AbstractRequest.EnvironmentProvider,
                                    configuration: Configuration)
    : AbstractRequest<JacksonApiObject?>(Request.Method.PUT, composeUri(configuration.androidChiliApiBaseUrl, sessionId),
                  resultListener, errorListener, environmentProvider, configuration, "1.1") {

    companion object {
        private const val STREAM_API_PATH = "download"
        private const val SESSION_API_PATH = "session"
        const val TAG = "download_update_session"

        /**
         * The session id is the last of the path segments appended after the version prefix,
         * "download" and "session". This differs from the URL list request, which sends the
         * session id in a header.
         */
        private fun composeUri(apiBasePath: String?, sessionId: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("flux-capacitor/api/v1")
            uriBuilder.appendPath(STREAM_API_PATH)
            uriBuilder.appendPath(SESSION_API_PATH)
            uriBuilder.appendPath(sessionId)
            return uriBuilder.build()
        }
    }

    init {
        setTag(TAG)
    }

    override fun getResponseType(): TypeReference<*> {
        // The nullable type argument lets an empty reply map to null rather than to an object.
        return object : TypeReference<JacksonApiObject?>() {}
    }
}
