/*
 * Builds a POST that trades an ID token for a WayAccessToken. The target URI is fixed once at
 * construction from the configured base URL and the skipAgeRange flag. The JSON body is built from
 * idToken each time the request asks for it. The reply is decoded through getResponseType into
 * WayAccessToken and passed to the result listener given to the base class.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONObject

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.WayAccessToken
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

class PostWayOauthTokenVolleyApiRequest(var idToken: String,
                                        var skipAgeRange: Boolean,
                                        resultListener: VolleyResponseListener<WayAccessToken>,
                                        errorListener: ApiErrorListener,
                                        environmentProvider: AbstractRequest.EnvironmentProvider,
                                        configuration: Configuration) : AbstractRequest<WayAccessToken>(Request.Method.POST,
        composeUri(configuration.androidChiliApiBaseUrl, skipAgeRange),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.0") {


    companion object {

        private val TAG = "oauth_token"
        private val TOKEN_API_PATH = "token"


        private val ACCESS_TOKEN = "access_token"
        private val GRANT_TYPE = "grant_type"

        private val SKIP_AGE_RANGE = "skipAgeRangeCheck"

        /**
         * Lives in the companion because it runs as a superclass constructor argument, before the
         * instance exists. With skipAgeRange true, the result is the base URL followed by
         * api/oauth2/token and the query skipAgeRangeCheck=true.
         */
        private fun composeUri(apiBasePath: String, skipAgeRange: Boolean): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("api/oauth2")
            uriBuilder.appendPath(TOKEN_API_PATH)
            uriBuilder.appendQueryParameter(SKIP_AGE_RANGE, skipAgeRange.toString())
            return uriBuilder.build()
        }
    }

    init {
        tag = TAG
    }

    /**
     * Reads idToken at call time, so reassigning it changes the next body. Changing skipAgeRange
     * after construction leaves the URI as it was. Returns null after logging if either catch
     * block runs.
     */
    override fun getBody(): ByteArray? {
        try {
            val jsonRequest = JSONObject()
            jsonRequest.put(GRANT_TYPE, "x_facebook")
            jsonRequest.put(ACCESS_TOKEN, idToken)

            return jsonRequest.toString().toByteArray(Charset.forName("utf-8"))

        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }

        return null
    }


    override fun getResponseType(): TypeReference<*> {
        // The anonymous subclass keeps the generic type, so Jackson can decode into WayAccessToken
        // despite type erasure.
        return object : TypeReference<WayAccessToken>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
