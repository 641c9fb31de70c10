package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.ApiDownloadModel

/**
 * The Jackson Volley API request to create a download.
 *
 * Use the API v1.1.
 */
class CreateDownloadVolleyApiRequest(
    private val apiDownloadModel: ApiDownloadModel,
    resultListener: VolleyResponseListener<JacksonApiObject>,
    apiErrorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider,
    configuration: Configuration
) : AbstractRequest<JacksonApiObject>(
    Request.Method.POST,
    emptyMap(),
    composeUri(configuration.androidChiliApiBaseUrl),
    resultListener,
    apiErrorListener,
    environmentProvider,
    configuration,
    "1.1"
) {

    companion object {
        /**
         * The create download request tag.
         */
        const val TAG = "download_create"

        /**
         * The download API path.
         */
        private const val DOWNLOAD_API_PATH = "download"

        /**
         * Compose the URI for the download creation.
         *
         * @param apiBasePath The API remote endpoint's base path.
         * @return The URI that must be used to create the download.
         */
        private fun composeUri(apiBasePath: String): String {

            // Create the URI for the API request.
            val uriBuilder = UriBuilder(apiBasePath)
            // Segments are appended in this order, giving
            // <base>/room-of-requirement/api/v1/download.
            uriBuilder.appendPath("room-of-requirement/api/v1")
            uriBuilder.appendPath(DOWNLOAD_API_PATH)

            return uriBuilder.build()
        }
    }

    override fun getBody(): ByteArray? {

        // If serialization fails, the body stays null and the request is sent without a body
        // instead of throwing.
        val objectMapper = buildSerializationMapper()

        var body: ByteArray? = null

        try {

            // The model is serialized as JSON and encoded as UTF-8 bytes, which matches the
            // content type declared below.
            body = objectMapper
                .writeValueAsString(apiDownloadModel).toByteArray(Charset.forName("utf-8"))

        } catch (jsonProcessingException: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", jsonProcessingException)
        } catch (unsupportedEncodingException: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", unsupportedEncodingException)
        }

        return body
    }

    /**
     * This must stay in step with the UTF-8 JSON encoding used in getBody.
     */
    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    /**
     * An anonymous subclass keeps the generic type at runtime, so Jackson can map the response to
     * JacksonApiObject.
     */
    override fun getResponseType(): TypeReference<JacksonApiObject> =
        object : TypeReference<JacksonApiObject>() {}
}
