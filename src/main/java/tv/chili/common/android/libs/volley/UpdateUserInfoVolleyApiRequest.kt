/*
 * Sends a PUT request that uploads the given User as a JSON body to the gatekeeper users/me
 * endpoint under the configured API base URL, and reads the reply as a JacksonApiObject. The
 * target URI is built in the companion before the superclass is constructed. The body is produced
 * only when Volley calls getBody, and at that point the device id from Configuration is copied
 * onto the User. Network errors log their raw response payload before the superclass handles them.
 */
package tv.chili.common.android.libs.volley

import android.util.Log

import com.android.volley.AuthFailureError
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlin.text.Charsets

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.models.User
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class UpdateUserInfoVolleyApiRequest(
    private val userInfo: User,
    resultListener: VolleyResponseListener<JacksonApiObject>,
    errorListener: ApiErrorListener,
    extraHeaders: Map<String, String>,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    private val configuration: Configuration
) : AbstractRequest<JacksonApiObject>(
    // Volley method code 2 is PUT
    2,
    extraHeaders,
    composeUri(configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.0"
) {
    companion object {
        private val TAG: String = "update_user"
        private val USERS_API_PATH: String = "users"
        private val ME_API_PATH: String = "me"
        private val HEADERS_BODY: String = "headers"

        /**
         * Appends the segments gatekeeper/api/v1, users and me, in that order, to the base URL. It
         * runs inside the superclass constructor call, so it cannot use instance state and lives
         * in the companion.
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder: UriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath(
                USERS_API_PATH
            )
            uriBuilder.appendPath(
                ME_API_PATH
            )
            return uriBuilder.build()
        }
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {
        // A new mapper is built and given the Joda module on every call, so Joda date and time
        // types can be written.
        val objectMapper: ObjectMapper = buildSerializationMapper()
        objectMapper.registerModule(JodaModule())
        var body: ByteArray? = null
        try {
            val deviceID: String = configuration.deviceID
            // Only a non-empty device id overwrites the deviceId on the User, and this changes the
            // passed-in userInfo object itself. An empty id leaves the User's existing value in
            // place.
            if (deviceID.length > 0) {
                userInfo.deviceId = deviceID
            }
            val requestAsString: String = objectMapper.writeValueAsString(
                userInfo
            )
            body = requestAsString.toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }
        return body
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    protected override fun getResponseType(): TypeReference<*> = object : TypeReference<JacksonApiObject>() {}

    override fun parseNetworkError(volleyError: VolleyError?): VolleyError {
        // A null error or a missing network response is logged as an empty string instead of
        // failing, and the error is still handed to the superclass.
        val data = volleyError?.networkResponse?.data ?: ByteArray(0)
        Log.e("UPDATEUSER", String(data, Charsets.UTF_8))
        return super.parseNetworkError(volleyError)
    }

    /**
     * Tags the request with update_user so it can be found or cancelled by tag in the Volley
     * queue.
     */
    init {
        setTag(TAG)
    }
}
