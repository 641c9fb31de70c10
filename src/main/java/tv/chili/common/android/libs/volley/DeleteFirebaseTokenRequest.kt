/*
 * Builds a DELETE request that removes a client token from the homer group endpoint. The token is
 * passed as a query parameter, not in the path or body. The URL is fixed at construction by
 * composeUri, and init assigns the Volley tag used for cancellation.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class DeleteFirebaseTokenRequest(token: String,
                                 resultListener: VolleyResponseListener<Void>,
                                 errorListener: ApiErrorListener,
                                 environmentProvider: AbstractRequest.EnvironmentProvider,
                                 configuration: Configuration)
    : AbstractRequest<Void>(
        Request.Method.DELETE,
        composeUri(configuration.androidChiliApiBaseUrl, token),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    init {
        tag = TAG
    }

    override fun getResponseType(): TypeReference<Void> = object : TypeReference<Void>() {}

    companion object {
        /**
         * The token goes into the clientToken query parameter, so token "t1" gives
         * <base>/homer/api/v1/group?clientToken=t1.
         */
        private fun composeUri(apiBasePath: String, firebaseToken: String): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath("homer/api/v1")
            builder.appendPath(GROUP_API_PATH)
            builder.appendQueryParameter(QUERY_REGISTRATION_ID,firebaseToken)

            return builder.build()
        }

        private const val GROUP_API_PATH = "group"

        private const val QUERY_REGISTRATION_ID = "clientToken"

        private const val TAG = "send_firebase_token_to_homer"
    }
}
