/*
 * Builds a Volley PATCH that sends a PatchOrder as JSON to one checkout order, addressed by id,
 * and expects no typed reply, hence Void. Unlike the create and get requests, it takes the API
 * version as a parameter, defaulting to 2.3, and passes it straight to the base request. The init
 * block tags the request and attaches an OAuth2 retry policy after handing the configuration to
 * the token manager.
 */
package tv.chili.billing.android.checkout.api

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.datatype.joda.JodaModule
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.billing.android.checkout.models.PatchOrder
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.VolleyOAuth2RetryPolicy
import tv.chili.services.data.configuration.Configuration

class PatchCheckoutRequest(
        orderId : String,
        private val patchOrder : PatchOrder,
        resultListener: VolleyResponseListener<Void>,
        errorListener: ApiErrorListener,
        chiliAccessTokenManager: ChiliAccessTokenManager,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration,
        apiVersion : String? = "2.3") : BillingAbstractRequest<Void>(
        Request.Method.PATCH,
        composeUri(orderId, configuration.androidChiliApiBaseUrl),
        resultListener, errorListener, environmentProvider, configuration, apiVersion){

    init {
        tag = TAG

        chiliAccessTokenManager.setConfiguration(configuration)
        retryPolicy = VolleyOAuth2RetryPolicy.newInstance(chiliAccessTokenManager, 10000, true)
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {

        // A new mapper with Joda support is built on every call; the serialization steps match the
        // create request.
        val mapper = AbstractRequest.buildSerializationMapper()
        mapper.registerModule(JodaModule())

        // Left null when Jackson fails. The failure is logged, and getBody returns null rather
        // than throwing.
        var byteCoppy: ByteArray? = null

        try {

            val originalBytes = mapper.writeValueAsString(patchOrder)
            val encoding = Charset.forName("utf-8")
            byteCoppy = originalBytes.toByteArray(encoding)

        } catch (e: JsonProcessingException) {
            AbstractRequest.log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            AbstractRequest.log.error("UTF-8 encoding not supported.", e)
        }

        return byteCoppy
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * Matches the Void type given to the listener and to the superclass.
     */
    override fun getResponseType(): TypeReference<Void> {
        return object : TypeReference<Void>() {}
    }

    companion object {
        const val TAG = "checkout_patch_order"
        private const val CREATE_CHECKOUT_API_PATH = "wallet"
        private const val CREATE_CHECKOUT_API_PATH_1 = "me"
        private const val CREATE_CHECKOUT_API_PATH_2 = "checkouts"

        /**
         * Takes the id first and the base URL second, the reverse of GetCheckoutRequest. The id
         * becomes the last segment after bill/api/v2/wallet/me/checkouts.
         */
        private fun composeUri(orderId: String, apiBasePath : String) : String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_1)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_2)
            uriBuilder.appendPath(orderId)
            return uriBuilder.build()
        }
    }
}
