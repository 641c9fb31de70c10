/*
 * Sends an ApiDownloadModel as a JSON body in a PUT to one download resource, addressed by the id
 * in its URI, and expects no payload back. The URI is the configured base plus a version prefix,
 * "download" and the id. getBody serializes the model with the base class's mapper each time
 * Volley asks for the body. getBodyContentType declares the matching JSON and UTF-8 encoding.
 */
package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.ApiDownloadModel

class UpdateDownloadVolleyApiRequest(private val apiDownloadModel: ApiDownloadModel, downloadID: String,
                                    resultListener: VolleyResponseListener<Void?>,
                                    apiErrorListener: ApiErrorListener,
                                    environmentProvider: AbstractRequest.EnvironmentProvider, configuration: Configuration)
        : AbstractRequest<Void?>(Request.Method.PUT, emptyMap(),
                                 composeUri(configuration.androidChiliApiBaseUrl, downloadID),
                                 resultListener, apiErrorListener, environmentProvider, configuration,
                                 "1.1") {

    companion object {
        private const val DOWNLOAD_API_PATH = "download"
        const val TAG = "download_create"

        /**
         * The download id becomes the last path segment, so each download has its own resource
         * URI.
         */
        private fun composeUri(apiBasePath: String?, downloadID: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("room-of-requirement/api/v1")
            uriBuilder.appendPath(DOWNLOAD_API_PATH)
            uriBuilder.appendPath(downloadID)
            return uriBuilder.build()
        }
    }

    override fun getResponseType(): TypeReference<*> {
        // Void as the response type means no model is parsed out of the reply for the listener.
        return object : TypeReference<Void?>() {}
    }

    /**
     * If serialization fails, the error is logged and null is returned instead of an exception
     * being thrown.
     */
    override fun getBody(): ByteArray? {
        val mapper = buildSerializationMapper()
        // Starts as null so that any caught failure leaves the body empty.
        var responseBody: ByteArray? = null
        try {
            val jsonRequestBody = mapper.writeValueAsString(apiDownloadModel)
            responseBody = jsonRequestBody.toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }
        return responseBody
    }

    override fun getBodyContentType(): String {
        // This must match the charset used to encode the bytes in getBody.
        return "application/json; charset=utf-8"
    }
}
