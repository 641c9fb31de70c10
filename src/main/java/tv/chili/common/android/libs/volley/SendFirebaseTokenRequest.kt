/*
 * Builds a POST that registers a client token at homer/api/v1/group. The token given at
 * construction becomes the single clientToken field of a JSON body, which is sent as UTF-8 with a
 * JSON content type. The reply is typed as Void, so only success or failure reaches the listeners.
 * Unlike the other body-building requests here, errors during body building are rethrown rather
 * than turned into a null body.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class SendFirebaseTokenRequest(
        private val token: String,
        resultListener: VolleyResponseListener<Void>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration)
    : AbstractRequest<Void>(Request.Method.POST,
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    companion object {
        private const val TAG = "send_firebase_token_to_homer"
        private const val GROUP_API_PATH = "group"

        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("homer/api/v1")
            uriBuilder.appendPath(GROUP_API_PATH)
            return uriBuilder.build()
        }
    }

    init { tag = TAG }

    /**
     * Declared non-null. On either caught exception it logs and throws IllegalStateException, so
     * the failure propagates to the caller asking for the body instead of an empty request being
     * sent.
     */
    public override fun getBody(): ByteArray {
        try {
            val body = JSONObject().apply {
                put("clientToken", token)
            }

            // Logs a fixed text, not the token value.
            log.debug("Send Firebase to homer with - client token")
            return body.toString().toByteArray(Charset.forName("utf-8"))

        } catch (e: UnsupportedEncodingException) {
            val ex = IllegalStateException("UTF-8 charset not supported.")
            log.error("Cannot serialize the user data 'cause the UTF-8 charset " + "encoding isn't supported.", ex)
            throw ex
        } catch (jsonEx: JSONException) {
            val ex = IllegalStateException("UTF-8 charset not supported.")
            log.error("Cannot serialize the user data 'cause the UTF-8 charset " + "encoding isn't supported.", ex)
            throw ex
        }
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<Void>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
