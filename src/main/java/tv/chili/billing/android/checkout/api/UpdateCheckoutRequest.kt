/*
 * Builds a PUT request that sends a CheckoutCompleteOrder as a JSON body to the current user's
 * wallet checkout named by the order's id. The constructor copies the custom headers into a
 * mutable map, composes the URI and forwards everything with the API version to
 * BillingAbstractRequest. The init block tags the request, hands the token manager the
 * configuration and installs an OAuth2 retry policy built on that manager. getBody serializes the
 * order when it is asked for, and the Void response type means no reply body is parsed into a
 * model.
 */
package tv.chili.billing.android.checkout.api

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.datatype.joda.JodaModule
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.VolleyOAuth2RetryPolicy
import tv.chili.services.data.configuration.Configuration

/**
 * Sends the completed checkout order to the wallet checkouts endpoint of the current user.
 */
class UpdateCheckoutRequest(

    private val checkoutOrder: CheckoutCompleteOrder,
    resultListener: VolleyResponseListener<Void?>,
    errorListener: ApiErrorListener,
    chiliAccessTokenManager: ChiliAccessTokenManager,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration,
    customHeaders: Map<String, String>,
    apiVersion: String? = "2.2"
) : BillingAbstractRequest<Void?>(
    Method.PUT,
    customHeaders.toMutableMap(),
    composeUri(checkoutOrder.id ?: "", configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    apiVersion
) {
    companion object {
        private const val CREATE_CHECKOUT_API_PATH = "wallet"
        private const val CREATE_CHECKOUT_API_PATH_1 = "me"
        private const val CREATE_CHECKOUT_API_PATH_2 = "checkouts"

        const val TAG = "checkout_update_order"

        /**
         * Compose the Uri for this request.
         *
         * @return the request fully composed URI.
         */
        private fun composeUri(id: String, apiBasePath: String): String {
            // A null order id reaches this method as an empty string, so the last segment is then
            // empty instead of an id. With id abc, the segments are bill/api/v2, wallet, me,
            // checkouts and abc.
            val uriBuilder = UriBuilder(apiBasePath)

            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_1)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_2)
            uriBuilder.appendPath(id)
            return uriBuilder.build()
        }
    }

    init {
        setTag(TAG)
        // The manager receives the configuration before the retry policy that wraps it is created.
        chiliAccessTokenManager.setConfiguration(configuration)
        setRetryPolicy(
            VolleyOAuth2RetryPolicy.newInstance(chiliAccessTokenManager, 10000, true)
        )
    }

    override fun getBody(): ByteArray? {
        // Configure the mapper serialization.
        val mapper = AbstractRequest.buildSerializationMapper()
        // A fresh mapper is built on every call, and the Joda module lets it write any Joda
        // date-time values in the order.
        mapper.registerModule(JodaModule())
        try {
            val requestBody: String = mapper.writeValueAsString(checkoutOrder)
            return requestBody.toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            AbstractRequest.log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            AbstractRequest.log.error("UTF-8 encoding not supported.", e)
        }

        // Both catch blocks only log the error, so a serialization failure falls through to here
        // and the request is sent without a body.
        return null
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<Void>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
