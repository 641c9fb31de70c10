/*
 * Wraps one Bookmark in a Volley request against a fixed bookmarks URL. The method is chosen at
 * construction: 1 (POST) by default, or 2 (PUT) when updateIfAlreadyExists is true. The body is
 * the bookmark serialized to UTF-8 JSON by AbstractRequest's shared mapper, produced when Volley
 * reads it, and the reply is parsed into JacksonBookmarkObject. The URL is composed in the
 * companion because the superclass constructor needs it before the instance exists.
 */
package tv.chili.userdata.android.api

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import java.nio.charset.Charset
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.JacksonBookmarkObject
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.http.UriBuilder
import tv.chili.userdata.android.bookmark.Bookmark

/**
 * Sends one bookmark to room-of-requirement/api/v1/bookmarks: POST creates it, PUT
 * (updateIfAlreadyExists) overwrites the bookmark the server keeps for the same video asset.
 * The answer carries the bookmark's id.
 */
class CreateBookmarkVolleyApiRequest(
        private val bookmark: Bookmark,
        resultListener: VolleyResponseListener<JacksonBookmarkObject>,
        errorListener: ApiErrorListener,
        environmentProvider: AbstractRequest.EnvironmentProvider,
        configuration: Configuration,
        onAuthFailOpenLogin: Boolean = false,
        updateIfAlreadyExists: Boolean = false)
    : AbstractRequest<JacksonBookmarkObject>(if (updateIfAlreadyExists) 2 else 1, // PUT or POST
        composeUri(configuration.androidChiliApiBaseUrl),
        resultListener,
        errorListener,
        environmentProvider,
        configuration,
        "1.3") {

    init {
        // The public TAG lets callers cancel pending bookmark writes through the queue's
        // cancelAll.
        tag = TAG
        setShouldCache(false)
        // Forwards the caller's choice unchanged; left at its default it is false.
        setOnAuthFailOpenLogin(onAuthFailOpenLogin)
    }

    /**
     * The anonymous subclass keeps the generic type at runtime, so Jackson knows to build a
     * JacksonBookmarkObject.
     */
    override fun getResponseType(): TypeReference<JacksonBookmarkObject> {
        return object : TypeReference<JacksonBookmarkObject>() {}
    }

    override fun getBody(): ByteArray? {
        return try {
            buildSerializationMapper().writeValueAsString(bookmark).toByteArray(Charset.forName("utf-8"))
        } catch (e: JsonProcessingException) {
            log.error("Jackson could not serialize the object to JSON.", e)
            null
        }
    }

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    companion object {
        const val TAG = "userdata_create_bookmark"

        /**
         * Unlike the favourite URL there is no category segment: the path is the base followed by
         * room-of-requirement/api/v1/bookmarks.
         */
        private fun composeUri(apiBasePath: String): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("room-of-requirement/api/v1")
            uriBuilder.appendPath("bookmarks")
            return uriBuilder.build()
        }
    }
}
