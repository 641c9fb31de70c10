/*
 * Defines a POST request that serializes a User to JSON and sends it to the gatekeeper users
 * endpoint, with extra headers. Before serializing, the body fills in the device ID from
 * configuration. The response is read as a JacksonApiObject.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.datatype.joda.JodaModule
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.models.User
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * configuration is kept as a property because getBody reads the device ID from it on every call.
 */
class CreateUserInfoVolleyApiRequest(
    private val userInfo: User,
    resultListener: VolleyResponseListener<JacksonApiObject>,
    errorListener: ApiErrorListener,
    extraHeaders: Map<String, String>,
    environmentProvider: EnvironmentProvider,
    private val configuration: Configuration
) : AbstractRequest<JacksonApiObject>(
    Request.Method.POST,
    extraHeaders,
    composeUri(configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.0"
) {
    /**
     * The "create_user" tag lets a Volley queue cancel pending requests of this kind as a group.
     */
    init {
        setTag(TAG)
    }

    /**
     * Builds a fresh mapper on each call and registers JodaModule, so Joda date-time fields on
     * User can be written. Only JsonProcessingException and UnsupportedEncodingException are
     * caught; after either, it logs and returns null.
     */
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {
        var out: ByteArray? = null
        val objectMapper = buildSerializationMapper()
        objectMapper.registerModule(JodaModule())
        try {
            val deviceId = configuration.deviceID
            // An empty configured device ID leaves the user's existing deviceId untouched.
            // Otherwise the passed-in User object itself is changed.
            if (deviceId.isNotEmpty()) {
                userInfo.deviceId = deviceId
            }
            val postBody = objectMapper.writeValueAsString(userInfo)
            out = postBody.toByteArray(Charset.forName("utf-8"))

        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }

        return out
    }

    override fun getResponseType(): TypeReference<*> = object : TypeReference<JacksonApiObject>() {}

    override fun getBodyContentType() = "application/json; charset=utf-8"

    companion object {

        private const val HEADERS_BODY = "headers"
        private const val TAG = "create_user"
        private const val USERS_API_PATH = "users"

        /**
         * Builds the base URL plus "gatekeeper/api/v1/users".
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath(USERS_API_PATH)

            return uriBuilder.build()
        }
    }
}
