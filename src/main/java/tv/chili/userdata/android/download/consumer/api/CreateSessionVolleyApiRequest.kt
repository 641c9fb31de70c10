/*
 * Builds a POST request that asks the stream service to open a session for one video asset. The
 * asset id and parental pin go in a JSON body, while the accepted stream types, a fixed
 * stream-mode preference, the protocol and an optional user country go in headers added on top of
 * those the base request builds. The URI is composed once, at construction, from the configured
 * base URL. After the base class parses the response into a SessionModel, the stream mode and type
 * reported in the response headers are copied onto that model.
 */
package tv.chili.userdata.android.download.consumer.api

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import org.json.JSONObject
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.SessionModel
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * The Jackson Volley API request to create a stream session.
 *
 * Use the API v1.1.
 */
class CreateSessionVolleyApiRequest(
    private val videoAssetId: String,
    private val parentalPin: String?,
    private val userCountry: String?,
    private val streamTypes: ArrayList<String>,
    resultListener: VolleyResponseListener<SessionModel>,
    errorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration
) : AbstractRequest<SessionModel>(
    Request.Method.POST,
    composeUri(configuration.androidChiliApiBaseUrl),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.1"
) {

    companion object {
        /**
         * The request tag.
         */
        const val TAG = "download_delete_session"
        /**
         * The stream API path.
         */
        private const val STREAM_API_PATH = "download"
        /**
         * The create stream session API path.
         */
        private const val SESSION_API_PATH = "session"

        /**
         * Compose the URI for the session creation.
         *
         * @param apiBasePath The API remote endpoint's base path.
         * @return The URI that must be used to create the stream token session.
         */
        private fun composeUri(apiBasePath: String): String {

            // Create the URI for the API request.
            val uriBuilder = UriBuilder(apiBasePath)
            // Segments are appended in this order after the base URL: "flux-capacitor/api/v1",
            // then "download", then "session".
            uriBuilder.appendPath("flux-capacitor/api/v1")
            uriBuilder.appendPath(STREAM_API_PATH)
            uriBuilder.appendPath(SESSION_API_PATH)

            return uriBuilder.build()
        }
    }

    init {

        // The tag lets requests of this kind be matched in a Volley queue, for example by
        // cancelAll(TAG).
        setTag(TAG)
    }


    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {

        try {

            val jsonBody = JSONObject()
            jsonBody.put("videoAssetId", videoAssetId)
            // org.json removes a key when put is given null, so a null pin leaves "parentalPin"
            // out of the body entirely.
            jsonBody.put("parentalPin", parentalPin)
            // Encoded as UTF-8 to match the charset declared in getBodyContentType.
            return jsonBody.toString().toByteArray(Charsets.UTF_8)
        } catch (exception: JsonProcessingException) {

            val error = IllegalStateException("UTF-8 charset not supported.")
            log.error(
                "Cannot serialize the stream data 'cause the " +
                        "UTF-8 charset encoding isn't supported.", error
            )
            throw error
        }
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        // Starts from the base request's headers, so the entries below are added to them or
        // replace same-named ones.
        val headers = super.getHeaders()

        // The list is joined with commas, e.g. ["dash", "hls"] becomes "dash,hls"; an empty list
        // sends an empty value.
        headers["x-chili-accept-stream"] =
            streamTypes.joinToString(separator = ",")

        // The q values rank multi-codec compatibility (0.8) above strict mono (0.7).
        headers["x-chili-accept-stream-mode"] =
            "multi/codec-compatibility;q=0.8, mono/strict;q=0.7"

        headers["x-chili-streaming-proto"] =
            "https"

        // The country header is sent only when the value is non-null and not blank.
        userCountry?.let {
            if (it.isNotBlank())
                headers["x-chili-user-country"] = userCountry
        }

        return headers
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * Tells the base parser to map the JSON response into a SessionModel.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<SessionModel>() {}


    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<SessionModel> {

        // The base parser returns a generic Response, so it is cast to the session type here.
        @Suppress("UNCHECKED_CAST")
        val parsed = super.parseNetworkResponse(networkResponse) as Response<SessionModel>
        // Each header is copied only when present and when parsing produced a result; otherwise
        // the model keeps its parsed values.
        networkResponse.headers?.let { headers ->
            headers["x-chili-stream-mode"]?.let { streamMode ->
                parsed.result?.streamMode = streamMode
            }
        }

        networkResponse.headers?.let { headers ->
            headers["x-chili-stream-type"]?.let { streamType ->
                parsed.result?.streamType = streamType
            }
        }

        return parsed
    }
}
