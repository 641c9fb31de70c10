/*
 * Builds a GET request to the tim-connect user endpoint and decodes its JSON reply into a list of
 * TimUserModel. The URL is assembled by a file-private top-level function. That function uses
 * file-private constants plus the companion's public USER_API_PATH.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.tim.models.TimUserModel
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class GetTimUserRequest(payload: String?,
                                  resultListener: VolleyResponseListener<List<TimUserModel>>,
                                  errorListener: ApiErrorListener,
                                  configuration: Configuration,
                                  environmentProvider: AbstractRequest.EnvironmentProvider)
    : AbstractRequest<List<TimUserModel>>(
        Request.Method.GET,
        composeUserUri(configuration.androidChiliApiBaseUrl,payload),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {

    /**
     * The full generic type is kept in the TypeReference, so the list's element type is available
     * at runtime for decoding.
     */
    override fun getResponseType(): TypeReference<List<TimUserModel>> = object : TypeReference<List<TimUserModel>>() {}

    companion object {
        const val USER_API_PATH = "user"
    }

}

/**
 * A null payload leaves out the query parameter entirely; payload "p" gives
 * <base>/tim-connect/api/v1/user?payload=p.
 */
private fun composeUserUri(apiBasePath: String, payload: String?): String {
    val builder = UriBuilder(apiBasePath)
    builder.appendPath(TIM_API_PATH)
    builder.appendPath(GetTimUserRequest.USER_API_PATH)
    payload?.let {
        builder.appendQueryParameter(QUERY_PAYLOAD,it)
    }
    return builder.build()
}

private const val TIM_API_PATH = "tim-connect/api/v1"
private const val QUERY_PAYLOAD= "payload"
