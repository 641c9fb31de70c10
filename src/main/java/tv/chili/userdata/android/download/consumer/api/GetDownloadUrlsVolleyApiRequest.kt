/*
 * Defines a Volley GET request that fetches a list of UrlModel for one download session from a
 * fixed endpoint under the configured API base URL. The URI is built once in the constructor call,
 * through the companion's composeUri. The session id goes only in a header, added on top of the
 * base class headers. The reply is parsed through the type reference from getResponseType.
 */
package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.download.models.UrlModel

class GetDownloadUrlsVolleyApiRequest(downloadSessionId: String, resultListener: VolleyResponseListener<List<UrlModel>?>,
                                      errorListener: ApiErrorListener, environmentProvider: AbstractRequest.EnvironmentProvider,
                                      configuration: Configuration)
    : AbstractRequest<List<UrlModel>?>(Request.Method.GET, composeUri(configuration.androidChiliApiBaseUrl),
                                       resultListener, errorListener, environmentProvider, configuration, "1.1") {

    /**
     * Kept as a property because the header is built after construction, each time getHeaders
     * runs.
     */
    private val downloadSessionId = downloadSessionId

    companion object {
        private const val STREAM_API_PATH = "download"
        private const val URLS_API_PATH = "urls"
        const val TAG = "download_get_urls"

        /**
         * Appends the version prefix, then "download", then "urls" to the base, in that order. No
         * per-session segment is added.
         */
        private fun composeUri(apiBasePath: String?): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("flux-capacitor/api/v1")
            uriBuilder.appendPath(STREAM_API_PATH)
            uriBuilder.appendPath(URLS_API_PATH)
            return uriBuilder.build()
        }
    }

    init {
        // Volley can cancel every pending request that carries this tag.
        setTag(TAG)
    }

    override fun getHeaders(): MutableMap<String, String> {
        // The base headers are kept and extended rather than replaced. put overwrites any header
        // with the same name.
        val headers = super.getHeaders()
        headers.put("x-chili-download-session", downloadSessionId)
        return headers
    }

    override fun getResponseType(): TypeReference<*> {
        // The anonymous subclass keeps the full List<UrlModel> type at runtime, which Jackson
        // needs to build the list items.
        return object : TypeReference<List<UrlModel>>() {}
    }
}
