/*
 * Builds a PUT request that submits a verification code for an existing double opt-in verification
 * and expects no response body. The verification id is baked into the URL at construction. The
 * code is sent as a one-field JSON body produced by getBody. Both values are captured in the
 * constructor and do not change afterwards.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import java.nio.charset.Charset

import org.json.JSONObject

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class DoubleOptInValidateCodeApiRequest(private val id: String,
                                        private val code: String,
                                        resultListener: VolleyResponseListener<Void>,
                                        errorListener: ApiErrorListener,
                                        environmentProvider: AbstractRequest.EnvironmentProvider,
                                        configuration: Configuration)
    : AbstractRequest<Void>(
        Request.Method.PUT,
        composeUri(configuration.androidChiliApiBaseUrl,id),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    /**
     * Serialises the code as {"code":"123456"} for code "123456", encoded as UTF-8 bytes.
     */
    override fun getBody(): ByteArray? {
        try {
            val body = JSONObject()
            body.put("code", code)

            return body.toString().toByteArray(Charset.forName("utf-8"))
        } catch (e: Exception) {
            log.error("UTF-8 encoding not supported.", e)
            return null
        }
    }

    override fun getResponseType(): TypeReference<Void> = object : TypeReference<Void>() {}

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    companion object {
        /**
         * The id sits between two fixed segments, so id "v9" yields
         * <base>/gatekeeper/api/v1/verifications/v9/verify.
         */
        private fun composeUri(apiBasePath: String, id: String): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("gatekeeper/api/v1")
            builder.appendPath(VERIFICATIONS_API_PATH)
            builder.appendPath(id)
            builder.appendPath(VERIFY_API_PATH)

            return builder.build()
        }

        private const val VERIFICATIONS_API_PATH = "verifications"
        private const val VERIFY_API_PATH = "verify"
    }
}
