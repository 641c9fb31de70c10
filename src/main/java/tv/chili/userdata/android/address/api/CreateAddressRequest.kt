/*
 * Sends one address as a UTF-8 JSON POST and parses the reply as a generic API object. The URL is
 * fixed when the request is built, from the configuration's API base URL. The body is serialized
 * each time Volley asks for it. The listeners, environment provider and configuration pass
 * straight to the shared request base class.
 */
package tv.chili.userdata.android.address.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.UriBuilder
import tv.chili.userdata.android.address.AddressModel

/**
 * POST of a new address to gatekeeper/api/v1/users/me/addresses; the answer carries the new address's id.
 */
class CreateAddressRequest(private val addressModel: AddressModel, resultListener: VolleyResponseListener<JacksonApiObject>,
                           errorListener: ApiErrorListener,
                           environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration)
    : AbstractRequest<JacksonApiObject>(Request.Method.POST, composeUri(configuration.androidChiliApiBaseUrl, addressModel),
        resultListener, errorListener, environmentProvider, configuration, "1.0") {

    init {
        // The tag lets the queue cancel pending address creations together, and turning caching
        // off keeps the response out of Volley's cache.
        setTag(TAG)
        setShouldCache(false)
    }

    /**
     * A serialization failure is logged, and getBody returns null instead of throwing.
     */
    override fun getBody(): ByteArray? {
        return try {
            buildSerializationMapper().writeValueAsString(addressModel).toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
            null
        }
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<JacksonApiObject>() {}
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    companion object {
        private const val TAG = "address_create"

        private fun composeUri(apiBasePath: String, addressModel: AddressModel): String {
            // Appends the fixed segments in order under the base URL, so every create posts to the
            // same users/me/addresses collection.
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath("users")
            uriBuilder.appendPath("me")
            uriBuilder.appendPath("addresses")
            return uriBuilder.build()
        }
    }
}
