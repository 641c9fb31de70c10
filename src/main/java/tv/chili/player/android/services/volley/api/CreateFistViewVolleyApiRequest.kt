/*
 * Builds a Volley POST request that sends a FirstViewModel as a JSON body to the rights/firstviews
 * endpoint under the configured API base URL, and expects no response payload. The AbstractRequest
 * base receives the method, the URI from composeUri, both listeners, the environment provider, the
 * configuration and a fixed "1.1" string. The init block then tags the request and sets whether an
 * auth failure opens login. Volley reads the body, content type and response type through the
 * overrides.
 */
package tv.chili.player.android.services.volley.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.player.android.firstview.FirstViewModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.UriBuilder

class CreateFistViewVolleyApiRequest(
    private val firstViewModel: FirstViewModel,
    resultListener: VolleyResponseListener<Void>,
    errorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration,
    onAuthFailOpenLogin: Boolean
) : AbstractRequest<Void>(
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
         * composeUri joins these path segments, with the rights segment first.
         */
        const val FIRSTVIEWS_API_PATH = "firstviews"
        const val RIGHTS_API_PATH = "rights"
        const val TAG = "create_firstvbiew"

        /** <base>/rights/firstviews */
        fun composeUri(baseUrl: String): String =
            UriBuilder(baseUrl).appendPath(RIGHTS_API_PATH).appendPath(FIRSTVIEWS_API_PATH).build()
    }

    init {
        setTag(TAG)
        setOnAuthFailOpenLogin(onAuthFailOpenLogin)
    }

    /**
     * Serializes with the mapper from the base class. If serialization fails, the error is logged
     * and null is returned, so Volley gets no body bytes.
     */
    override fun getBody(): ByteArray? {
        val objectMapper: ObjectMapper = buildSerializationMapper()
        var postBytes: ByteArray? = null
        try {
            val jsonString = objectMapper.writeValueAsString(firstViewModel)

            // Convert json to bytes, required by Volley.
            postBytes = jsonString.toByteArray(Charset.forName("utf-8"))
        } catch (jsonError: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", jsonError)
        } catch (encodingError: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", encodingError)
        }
        return postBytes
    }

    /**
     * Void matches the VolleyResponseListener<Void> taken by the constructor.
     */
    override fun getResponseType(): TypeReference<Void> {
        return object : TypeReference<Void>() {}
    }

    /**
     * Declares UTF-8 to match the bytes that getBody encodes.
     */
    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * Reports false to the base class, which uses this to choose the thread the result is
     * delivered on.
     */
    override fun isResponseOnUIThread(): Boolean {
        return false
    }
}
