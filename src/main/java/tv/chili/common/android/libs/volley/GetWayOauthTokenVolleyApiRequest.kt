/*
 * Builds a GET request that exchanges an ID token for a WayAccessToken from the oauth2 token
 * endpoint, with optional age-range data passed as query parameters. Everything the server needs
 * is in the URL, built once by composeUri. The class adjusts the outgoing headers and logs network
 * errors before the base class handles them. It also narrows the parsed response to the
 * WayAccessToken type.
 */
package tv.chili.common.android.libs.volley

import android.util.Log

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.WayAccessToken
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class GetWayOauthTokenVolleyApiRequest(idToken: String,
                                       ageRange: String?,
                                       skipAgeRange: Boolean,
                                       resultListener: VolleyResponseListener<WayAccessToken>,
                                       errorListener: ApiErrorListener,
                                       environmentProvider: AbstractRequest.EnvironmentProvider,
                                       configuration: Configuration)
    : AbstractRequest<WayAccessToken>(
        Request.Method.GET,
        composeUri(configuration.androidChiliApiBaseUrl, idToken, ageRange, skipAgeRange),
        resultListener, errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    init {
        tag = TAG
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        // Takes the base headers and sets the version header to 1.1, replacing any value already
        // stored under that key.
        val headers = super.getHeaders()
        headers["x-chili-api-version"] = "1.1"
        return headers
    }

    override fun getResponseType(): TypeReference<*> = object : TypeReference<WayAccessToken>() {}

    override fun parseNetworkError(volleyError: VolleyError?): VolleyError {
        // Logs the error message, or the text ERROR when the error or its message is null, then
        // defers to the base parsing.
        Log.e("SOCIAL LOGIN RESPONSE", volleyError?.message ?: "ERROR")
        return super.parseNetworkError(volleyError)
    }

    override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<WayAccessToken> {
        // The base result is cast without a runtime check, so a mismatched payload type would only
        // fail where the result is read.
        @Suppress("UNCHECKED_CAST")
        return super.parseNetworkResponse(networkResponse) as Response<WayAccessToken>
    }

    companion object {
        private const val TAG = "oauth_token"

        /**
         * id_token and skipAgeRangeCheck are always added, and ageRange only when it is non-null.
         * For example, idToken "x" with a null ageRange and false gives
         * <base>/api/oauth2/token?id_token=x&skipAgeRangeCheck=false.
         */
        private fun composeUri(apiBasePath: String, idToken: String, ageRange: String?, skipAgeRange: Boolean): String {
            val builder = UriBuilder(apiBasePath)
            builder.appendPath(WAY_AUTHENTICATE_API_PATH)
            builder.appendPath(WAY_TOKEN_API_PATH)
            builder.appendQueryParameter(WAY_ID_TOKEN_PARAM, idToken)
            ageRange?.also {
                builder.appendQueryParameter(WAY_AGE_RANGE_PARAM,it)
            }
            builder.appendQueryParameter(WAY_SKIP_AGE_RANGE_PARAM,skipAgeRange.toString())

            return builder.build()
        }

        private const val WAY_AUTHENTICATE_API_PATH = "api/oauth2"

        private const val WAY_TOKEN_API_PATH = "token"

        private const val WAY_ID_TOKEN_PARAM = "id_token"

        private const val WAY_AGE_RANGE_PARAM = "ageRange"
        private const val WAY_SKIP_AGE_RANGE_PARAM = "skipAgeRangeCheck"
    }
}
