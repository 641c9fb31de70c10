/*
 * Builds a Volley POST that creates a checkout order: the order is serialized to JSON as the body,
 * and the reply is parsed into a CreateCheckoutItem. The URL is fixed in the superclass
 * constructor call from the configuration's API base URL. The init block then tags the request and
 * attaches an OAuth2 retry policy built on the token manager, which is first given the same
 * configuration.
 */
package tv.chili.billing.android.checkout.api

import com.android.volley.AuthFailureError
import com.android.volley.Request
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

class CreateCheckoutRequest(
        private val checkoutOrder : CheckoutCompleteOrder,
        resultListener: VolleyResponseListener<CreateCheckoutRequest.CreateCheckoutItem>,
        errorListener: ApiErrorListener,
        chiliAccessTokenManager: ChiliAccessTokenManager,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration) : BillingAbstractRequest<CreateCheckoutRequest.CreateCheckoutItem>(
        Request.Method.POST,
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener, errorListener, environmentProvider, configuration, "2.2"){

    /**
     * The tag lets the Volley queue cancel this request by TAG. The token manager gets its
     * configuration before the retry policy that wraps it is created.
     */
    init {
        tag = TAG

        chiliAccessTokenManager.setConfiguration(configuration)
        retryPolicy = VolleyOAuth2RetryPolicy.newInstance(chiliAccessTokenManager, 10000, true)
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray? {

        // A fresh mapper is built on each call, with the Joda module registered so that Joda
        // date-time fields in the order can be written.
        val mapper = AbstractRequest.buildSerializationMapper()
        mapper.registerModule(JodaModule())

        // Stays null if serialization fails. The error is only logged, so getBody returns null
        // instead of throwing.
        var byteCoppy: ByteArray? = null

        try {

            val originalBytes = mapper.writeValueAsString(checkoutOrder)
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
     * The anonymous subclass keeps the generic type at runtime, so Jackson knows to parse the
     * reply into CreateCheckoutItem.
     */
    override fun getResponseType(): TypeReference<CreateCheckoutItem> {
        return object : TypeReference<CreateCheckoutItem>() {}
    }

    /**
     * Every field has a default, so Kotlin also emits a no-argument constructor. Any field missing
     * from the reply becomes an empty string or null.
     */
    data class CreateCheckoutItem(
            val id: String = "",
            val status : String? = null,
            val location: String = "",
            val disclaimer: String? = null)

    companion object {
        const val TAG = "checkout_create_order"
        private const val CREATE_CHECKOUT_API_PATH = "wallet"
        private const val CREATE_CHECKOUT_API_PATH_1 = "me"
        private const val CREATE_CHECKOUT_API_PATH_2 = "checkouts"

        /**
         * Lives in the companion because it runs inside the superclass constructor call, before an
         * instance exists. It appends bill/api/v2, wallet, me and checkouts to the base URL, in
         * that order.
         */
        private fun composeUri(apiBasePath : String) : String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("bill/api/v2")
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_1)
            uriBuilder.appendPath(CREATE_CHECKOUT_API_PATH_2)
            return uriBuilder.build()
        }
    }
}
