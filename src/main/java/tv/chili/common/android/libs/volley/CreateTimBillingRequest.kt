/*
 * Defines a POST request that sends a payload string to the TIM billing endpoint and reads a
 * TimBillingModel back. The body wraps the payload in a JSON object, and the URI comes from a
 * file-private helper that the constructor calls.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import org.json.JSONObject
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.tim.models.TimBillingModel
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration
import java.nio.charset.Charset

class CreateTimBillingRequest(
    private val payload: String,
        resultListener: VolleyResponseListener<TimBillingModel>,
        errorListener: ApiErrorListener,
        configuration: Configuration,
        environmentProvider: EnvironmentProvider,
) : AbstractRequest<TimBillingModel>(
        Request.Method.POST,
        composeUserUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0"
) {

    companion object {

        /**
         * It is public so the top-level composeUserUri function outside the class can read it.
         */
        const val BILLING_API_PATH = "billing"

    }

    /**
     * Wraps the payload in a JSON object, so "abc" becomes {"payload":"abc"} with quotes escaped.
     * The object is then encoded as UTF-8. On any exception it logs and returns null.
     */
    override fun getBody(): ByteArray? {
        var bytes: ByteArray? = null
        try {
            val data = JSONObject()
            data.put("payload", payload)
            bytes = data.toString().toByteArray(Charset.forName("utf-8"))
        } catch (e: Exception) {
            log.error(
                "UTF-8 encoding not supported.",
                e
            )
        }

        return bytes
    }

    override fun getResponseType() = object : TypeReference<TimBillingModel>() {}

    /**
     * Declares JSON in UTF-8, matching how getBody encodes the bytes.
     */
    override fun getBodyContentType() = "application/json; charset=utf-8"
}

/**
 * Builds the base URL plus "tim-connect/api/v1/billing". Being private to this file, it is
 * separate from the same-named function in CreateTimUserRequest.kt.
 */
private fun composeUserUri(apiBasePath: String): String {
    val uriBuilder = UriBuilder(apiBasePath)
    uriBuilder.appendPath("tim-connect/api/v1")
    uriBuilder.appendPath(CreateTimBillingRequest.BILLING_API_PATH)
    return uriBuilder.build()
}
