/*
 * Sends a GET for one mobile record of the current customer and maps the reply into a
 * MobileBaseModel. The URI is built at construction by a two-argument composeUri overload. It
 * appends the same prefix and customers/me/mobile segments as the create request, then the given
 * mobileId. The request has no body, so this class only supplies the response type to the base
 * class.
 */
package tv.chili.billing.android.services.volley.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.billing.android.models.customers.MobileBaseModel
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * This request is used to get the mobile specific data of the user for the given mobile id.
 */
class GetMobileCustomerRequest(
    mobileId: String,
    resultListener: VolleyResponseListener<MobileBaseModel>,
    errorListener: ApiErrorListener,
    configuration: Configuration,
    environmentProvider: AbstractRequest.EnvironmentProvider
) : BillingAbstractRequest<MobileBaseModel>(
    Request.Method.GET,
    composeUri(configuration.androidChiliApiBaseUrl, mobileId),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "2.2"
) {

    override fun getResponseType(): TypeReference<MobileBaseModel> {
        // The anonymous subclass keeps MobileBaseModel as the runtime generic type, so the
        // response can be deserialized into it.
        return object : TypeReference<MobileBaseModel>() {}
    }

    companion object {
        const val CUSTOMER_API_PATH = "customers"
        const val ME_API_PATH = "me"
        const val MOBILE_API_PATH = "mobile"
    }
}

/**
 * This is the get endpoint (GET). Build the uri that is used for a get request.
 */
fun composeUri(apiBasePath: String, mobileId: String): String {
    val builder = UriBuilder(apiBasePath)
    builder.appendPath("bill/api/v2") //basePrefix
    builder.appendPath(GetMobileCustomerRequest.CUSTOMER_API_PATH)
    builder.appendPath(GetMobileCustomerRequest.ME_API_PATH)
    builder.appendPath(GetMobileCustomerRequest.MOBILE_API_PATH)
    // The mobileId is added as the final segment after the fixed ones, and this code passes it to
    // the builder without checking it.
    builder.appendPath(mobileId)
    return builder.build()
}
