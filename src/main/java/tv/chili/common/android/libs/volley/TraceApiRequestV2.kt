/*
 * Posts an analytics event that the caller has already serialized to JSON, and decodes a
 * TraceResponse. It shares the URI, server-mode header and content type of TraceApiRequest.
 * Instead of serializing a model, it sends jsonEvent as is, encoded to UTF-8, so the caller is
 * responsible for the JSON being valid.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.datatype.joda.JodaModule

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.TraceResponse
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

/**
 * jsonEvent is stored and read on each getBody call. It is never parsed or checked here.
 */
class TraceApiRequestV2(private val jsonEvent: String,
                        analyticsApiPath: String,
                        resultListener: VolleyResponseListener<TraceResponse>,
                        errorListener: ApiErrorListener,
                        environmentProvider: AbstractRequest.EnvironmentProvider,
                        configuration: Configuration) : AbstractRequest<TraceResponse>(Request.Method.POST, mapOf("X-Chili-Server-Mode" to "development"), UriBuilder(configuration.androidChiliApiBaseUrl).appendPath(analyticsApiPath).build(), resultListener, errorListener, environmentProvider, configuration, "1.0") {

    override fun getBody(): ByteArray? {
        buildSerializationMapper().registerModule(JodaModule())

        try {
            log.debug("TRACE: $jsonEvent")
            return jsonEvent.toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }

        // Returned only after one of the catch blocks has logged.
        return null
    }

    override fun getResponseType(): TypeReference<*> {
        // Captures TraceResponse so Jackson can decode the reply into that type.
        return object : TypeReference<TraceResponse>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json"
    }
}
