/*
 * Sends the whole item list with a nonce to the carts endpoint as a PUT, with a UTF-8 JSON body
 * and no response body parsed. The body is built in getBody, which wraps nonce and items in
 * RequestParams and serializes them with the mapper from buildSerializationMapper.
 */
package tv.chili.userdata.android.cart

import com.android.volley.AuthFailureError
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class PutCartApiRequest(private val items: List<CartItem>, private val nonce: Int,
                        resultListener: VolleyResponseListener<Void>, errorListener: ApiErrorListener,
                        environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration)
    : AbstractRequest<Void>(
        2, // PUT
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener, errorListener,
        environmentProvider, configuration, "1.3") {


    init {

        setTag(TAG)
        // The response to this PUT is not stored in Volley's cache.
        setShouldCache(false)

    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {

        val requestParams = RequestParams(this.nonce, this.items)

        val mapper = buildSerializationMapper()

        // Stays null if serialization fails. Both errors are only logged, so getBody returns null
        // instead of throwing.
        var requestBody: ByteArray? = null

        try  {
            // For example, nonce 3 with two items gives a JSON object holding nonce 3 and a
            // two-element items array.
            requestBody = mapper.writeValueAsString(requestParams).toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {

            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {

            log.error(
                    "UTF-8 encoding not supported.", e)
        }

        return requestBody
    }

    override fun getResponseType(): TypeReference<*> {
        // A Void response type means no reply body is mapped to a value.
        return object : TypeReference<Void>() {

        }
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    private data class RequestParams(
            @JsonProperty var nonce: Int,
            @JsonProperty var items: List<CartItem>)

    companion object {

        private val PATH = "carts"
        private val TAG = "put_cart_items"

        /**
         * Produces the base URL followed by room-of-requirement/api/v1/carts, matching
         * GetCartApiRequest, so the same resource is read by GET and replaced by PUT.
         */
        private fun composeUri(apiBasePath: String): String {

            val path = UriBuilder(apiBasePath)
            path.appendPath("room-of-requirement/api/v1")
            path.appendPath(PATH)
            return path.build()
        }
    }
}
