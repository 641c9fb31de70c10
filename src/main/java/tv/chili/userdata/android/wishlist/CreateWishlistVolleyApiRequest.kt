/*
 * Builds a Volley POST request that sends one wishlist item as a JSON body to the wishlist
 * endpoint under api/v1 of the configured base URL, passing "1.3" to the base class. The body is
 * serialized on demand by getBody, and the reply is typed as a generic JacksonApiObject. Response
 * and error parsing are handed unchanged to AbstractRequest.
 */
package tv.chili.userdata.android.wishlist

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class CreateWishlistVolleyApiRequest(
        private val wishlist: WishListItem,
        resultListener: VolleyResponseListener<JacksonApiObject>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration)
    : AbstractRequest<JacksonApiObject>(1, // POST
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    companion object {
        const val TAG = "userdata_add_wishlist"
        private const val WISHLIST_API_PATH = "wishlist"

        /**
         * Appends api/v1 and then wishlist to the base URL, and the order of the appendPath calls
         * is the order of the path segments.
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("api/v1")
            uriBuilder.appendPath(WISHLIST_API_PATH)
            return uriBuilder.build()
        }
    }

    init {
        // Sets the Volley request tag, which callers can use to find or cancel this request.
        tag = TAG
    }

    override fun getResponseType(): TypeReference<JacksonApiObject> {
        // The anonymous subclass keeps the generic type at runtime so Jackson can resolve
        // JacksonApiObject.
        return object : TypeReference<JacksonApiObject>() {

        }
    }

    override fun getBody(): ByteArray? {
        val mapper = AbstractRequest.buildSerializationMapper()
        // Stays null if serialization fails, because both errors are logged rather than thrown, so
        // the request then goes out without a body.
        var body: ByteArray? = null
        try {
            body = mapper.writeValueAsString(wishlist).toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            AbstractRequest.log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            AbstractRequest.log.error("UTF-8 encoding not supported.", e)
        }

        return body
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<JacksonApiObject>? {
        return super.parseNetworkResponse(networkResponse) as Response<JacksonApiObject>?
    }

    override fun parseNetworkError(volleyError: VolleyError): VolleyError? {
        return super.parseNetworkError(volleyError)
    }

}
