/*
 * Sends a POST that serializes a MobileBaseModel into a UTF-8 JSON body and expects a
 * JacksonApiObject in reply. The target URI is built once, at construction, by the top-level
 * composeUri. That function appends the fixed bill/api/v2 prefix and then the customers, me and
 * mobile segments from the companion constants to the configured base URL. The base class receives
 * the method, URI, listeners, environment provider, configuration and "2.2", while this class
 * supplies only the response type, content type and body.
 */
package tv.chili.billing.android.services.volley.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.UnsupportedEncodingException
import tv.chili.billing.android.models.customers.MobileBaseModel
import tv.chili.billing.android.services.volley.BillingAbstractRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * This Request is used to create the mobile specific data for the user.
 */
class CreateMobileCustomerRequest(
    private val mobileModel: MobileBaseModel,
    resultListener: VolleyResponseListener<JacksonApiObject>,
    errorListener: ApiErrorListener,
    configuration: Configuration,
    environmentProvider: AbstractRequest.EnvironmentProvider
) : BillingAbstractRequest<JacksonApiObject>(
    Request.Method.POST,
    composeUri(configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "2.2"
) {

    override fun getResponseType(): TypeReference<JacksonApiObject> {
        // The anonymous TypeReference subclass keeps the full generic type at runtime, so the
        // response can be mapped to JacksonApiObject.
        return object : TypeReference<JacksonApiObject>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * If serialization or UTF-8 encoding fails, the error is logged and null is returned, so no
     * exception leaves this method.
     */
    override fun getBody(): ByteArray? {
        // buildSerializationMapper is inherited from the base class, so the body follows whatever
        // serialization settings that mapper carries.
        val mapper = buildSerializationMapper()
        var marshalledObject: ByteArray? = null

        try {
            marshalledObject = mapper.writeValueAsString(mobileModel).toByteArray(charset("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }

        return marshalledObject
    }

    companion object {
        const val CUSTOMER_API_PATH = "customers"
        const val ME_API_PATH = "me"
        const val MOBILE_API_PATH = "mobile"
    }
}

/**
 * This is the create endpoint (POST). Build the uri to call.
 */
fun composeUri(apiBasePath: String): String {
    // The segments are appended in a fixed order: the prefix first, then customers, me and mobile.
    // The create endpoint has no id segment.
    val builder = UriBuilder(apiBasePath)
    builder.appendPath("bill/api/v2") //basePrefix
    builder.appendPath(CreateMobileCustomerRequest.CUSTOMER_API_PATH)
    builder.appendPath(CreateMobileCustomerRequest.ME_API_PATH)
    builder.appendPath(CreateMobileCustomerRequest.MOBILE_API_PATH)
    return builder.build()
}
