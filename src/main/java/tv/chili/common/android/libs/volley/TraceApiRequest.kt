/*
 * Deprecated request that posts a TraceModel as JSON to an analytics path and decodes a
 * TraceResponse. The URI is the configured base URL with analyticsApiPath appended. Every instance
 * sends a fixed server-mode header set to development. The body is serialized from the model each
 * time it is requested, using a mapper from the base class with Joda support added.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.datatype.joda.JodaModule

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.TraceModel
import tv.chili.common.android.libs.models.TraceResponse
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

@Deprecated(message = "Use ")
class TraceApiRequest(private val traceObject: TraceModel,
                      analyticsApiPath: String,
                      resultListener: VolleyResponseListener<TraceResponse>,
                      errorListener: ApiErrorListener,
                      environmentProvider: AbstractRequest.EnvironmentProvider,
                      configuration: Configuration) : AbstractRequest<TraceResponse>(Request.Method.POST, mapOf("X-Chili-Server-Mode" to "development"), UriBuilder(configuration.androidChiliApiBaseUrl).appendPath(analyticsApiPath).build(), resultListener, errorListener, environmentProvider, configuration, "1.0") {

    override fun getBody(): ByteArray? {
        val objectMapper = buildSerializationMapper()
        // Registering JodaModule lets Jackson write Joda-Time values that appear in the model.
        // Without it, Jackson cannot serialize those types.
        objectMapper.registerModule(JodaModule())

        try {
            val body = objectMapper.writeValueAsString(traceObject)
            // Writes the full serialized event to the debug log.
            log.debug("TRACE: $body")
            return body.toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
        } catch (e: UnsupportedEncodingException) {
            log.error("UTF-8 encoding not supported.", e)
        }

        // Reached only after serialization or encoding has failed and been logged.
        return null
    }

    override fun getResponseType(): TypeReference<*> {
        return object : TypeReference<TraceResponse>() {}
    }

    override fun getBodyContentType(): String {
        return "application/json"
    }
}
