/*
 * Builds a Volley PUT whose URL ends with the address's id and whose body is the address
 * serialized to UTF-8 JSON by the shared mapper from AbstractRequest. The URL is composed in the
 * companion, because it must be handed to the superclass constructor before the instance exists.
 * The body is produced only when Volley asks for it. The reply has no typed content, so it is read
 * as Void.
 */
package tv.chili.userdata.android.address.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.UriBuilder
import tv.chili.userdata.android.address.AddressModel

/**
 * PUT of an address over gatekeeper/api/v1/users/me/addresses/{id}, the address's own id.
 */
class UpdateAddressRequest(private val addressModel: AddressModel, resultListener: VolleyResponseListener<Void>,
                           errorListener: ApiErrorListener,
                           environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration)
    : AbstractRequest<Void>(Request.Method.PUT, composeUri(configuration.androidChiliApiBaseUrl, addressModel),
        resultListener, errorListener, environmentProvider, configuration, "1.0") {

    init {
        // The tag lets the request queue cancel every pending address update at once through
        // cancelAll.
        setTag(TAG)
        // Every update goes to the network, and Volley keeps no cached copy of the response.
        setShouldCache(false)
    }

    override fun getBody(): ByteArray? {
        // A serialization failure is logged and yields a null body instead of an exception.
        return try {
            buildSerializationMapper().writeValueAsString(addressModel).toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
            null
        }
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<Void>() {}
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    companion object {
        private const val TAG = "address_update"

        /**
         * Static in the companion because it runs in the superclass constructor's argument list.
         */
        private fun composeUri(apiBasePath: String, addressModel: AddressModel): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("gatekeeper/api/v1")
            uriBuilder.appendPath("users")
            uriBuilder.appendPath("me")
            uriBuilder.appendPath("addresses")
            // Segments are appended in this order, so the address id is the last path segment.
            uriBuilder.appendPath(addressModel.id)
            return uriBuilder.build()
        }
    }
}
