/*
 * Builds HttpURLConnection objects for a resource URL, one set up for a HEAD request and one for a
 * GET download. Both get the same 30-second connect and read timeouts, no caching, input only and
 * no request body. They come back before any connect() call, so callers can still add headers
 * first.
 */
package tv.chili.userdata.android.download.consumer.api

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadRequestFactory {

    /**
     * Throws IOException when the string is not a valid URL, since MalformedURLException is a
     * subclass. The cast throws ClassCastException if the URL's scheme does not give an HTTP
     * connection.
     */
    @Throws(IOException::class)
    fun createHeadConnection(resourceUrl: String): HttpURLConnection {
        val url = URL(resourceUrl)
        val connection = url.openConnection() as HttpURLConnection

        connection.connectTimeout = DEFAULT_HTTP_TIMEOUT_MILLISECONDS
        connection.readTimeout = DEFAULT_HTTP_TIMEOUT_MILLISECONDS
        connection.requestMethod = "HEAD"
        connection.useCaches = false

        connection.doInput = true
        connection.doOutput = false

        return connection
    }

    @Throws(IOException::class)
    fun createDownloadConnection(resourceUrl: String): HttpURLConnection {
        val url = URL(resourceUrl)
        val connection = url.openConnection() as HttpURLConnection

        connection.connectTimeout = DEFAULT_HTTP_TIMEOUT_MILLISECONDS
        connection.readTimeout = DEFAULT_HTTP_TIMEOUT_MILLISECONDS
        connection.requestMethod = "GET"
        connection.useCaches = false

        connection.doInput = true
        connection.doOutput = false

        return connection
    }

    companion object {
        /**
         * Used separately for the connect wait and for each read wait, so the two limits do not
         * add up.
         */
        private const val DEFAULT_HTTP_TIMEOUT_MILLISECONDS = 30000
    }
}
