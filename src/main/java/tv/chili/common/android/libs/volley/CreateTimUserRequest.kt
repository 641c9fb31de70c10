/*
 * Defines a POST request that sends a payload string to the TIM user endpoint and reads a
 * TimUserAssociateModel back. The body is the payload wrapped in a JSON object, and the
 * constructor takes the URI from a file-private helper.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import org.json.JSONObject
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.tim.models.TimUserAssociateModel
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration
import java.nio.charset.Charset

class CreateTimUserRequest(
    private val payload: String,
        resultListener: VolleyResponseListener<TimUserAssociateModel>,
        errorListener: ApiErrorListener,
        configuration: Configuration,
        environmentProvider: EnvironmentProvider,
) : AbstractRequest<TimUserAssociateModel>(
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
         * It is public so the top-level composeUserUri below can reach it from outside the class.
         */
        const val USER_API_PATH = "user"

    }

    /**
     * Declares Volley's AuthFailureError for Java callers, though this body catches its own
     * exceptions.
     */
    @Throws(AuthFailureError::class)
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

    override fun getResponseType() = object : TypeReference<TimUserAssociateModel>() {}

    /**
     * The content type matches the UTF-8 JSON bytes that getBody produces.
     */
    override fun getBodyContentType() = "application/json; charset=utf-8"
}

/**
 * Builds the base URL plus "tim-connect/api/v1/user". It is file-private, so it stays separate
 * from the function of the same name in the billing request file.
 */
private fun composeUserUri(apiBasePath: String): String {
    val uriBuilder = UriBuilder(apiBasePath)
    uriBuilder.appendPath("tim-connect/api/v1")
    uriBuilder.appendPath(CreateTimUserRequest.USER_API_PATH)
    return uriBuilder.build()
}
