/*
 * Builds a GET for the registration page data at custom-signup/api/v1/registration-pages and
 * passes the decoded RegistrationCompleteModel to the result listener. Unlike the other requests
 * here, it forwards caller-supplied headers through the base-class constructor that takes a header
 * map. It sets no body and no body content type.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class RegistrationDataRequest(resultListener: VolleyResponseListener<RegistrationCompleteModel>,
                              errorListener: ApiErrorListener,
                              environmentProvider: AbstractRequest.EnvironmentProvider,
                              configuration: Configuration,
                              customHeaders: Map<String, String>) :
        AbstractRequest<RegistrationCompleteModel>(Request.Method.GET,
                customHeaders,
                composeUri(configuration.androidChiliApiBaseUrl),
                resultListener,
                errorListener,
                environmentProvider,
                configuration,
                "1.0") {

    companion object {
        const val TAG = "registration_data_request"
        private val REGISTRATION_DATA_API_PATH = "registration-pages"

        /**
         * Called as a superclass constructor argument, so it cannot use instance state. It only
         * joins the fixed segments to apiUrl.
         */
        private fun composeUri(apiUrl: String): String {
            val uriBuilder = UriBuilder(apiUrl)
            uriBuilder.appendPath("custom-signup/api/v1")
            uriBuilder.appendPath(REGISTRATION_DATA_API_PATH)
            return uriBuilder.build()
        }
    }


    init {
        // Lets callers find or cancel this kind of request by its tag.
        tag = TAG
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<RegistrationCompleteModel>() {}
    }
}
