/*
 * Builds a POST request that asks the gatekeeper verifications endpoint to start a double opt-in
 * for an email address, and decodes the reply into a DoubleOptInResult. The URL has no variable
 * parts. The email travels only in the JSON body that getBody serialises on demand, and
 * getBodyContentType declares that body as UTF-8 JSON.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import java.nio.charset.Charset

import org.json.JSONObject

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.DoubleOptInResult
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class DoubleOptInRequestCodeApiRequest(private val email: String,
                                       resultListener: VolleyResponseListener<DoubleOptInResult>,
                                       errorListener: ApiErrorListener,
                                       environmentProvider: AbstractRequest.EnvironmentProvider,
                                       configuration: Configuration)
    : AbstractRequest<DoubleOptInResult>(
        Request.Method.POST,
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    override fun getBody(): ByteArray? {
        try {
            val body = JSONObject()
            body.put("email", email)

            return body.toString().toByteArray(Charset.forName("utf-8"))
        } catch (e: Exception) {
            log.error("UTF-8 encoding not supported.", e)
            return null
        }
    }

    override fun getResponseType(): TypeReference<*> = object : TypeReference<DoubleOptInResult>() {}

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    companion object {
        private fun composeUri(apiBasePath: String): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("gatekeeper/api/v1")
            builder.appendPath(VERIFICATIONS_API_PATH)

            return builder.build()
        }

        private const val VERIFICATIONS_API_PATH = "verifications"
    }
}
