/*
 * Sends an HTTP HEAD request to a URL to learn its size from the Content-Length header without
 * fetching the body. The size is passed to resultListener while the response is parsed, and
 * deliverResponse is left empty, so the listener runs once, on the thread that parses. Statuses
 * 200, 201, 202, 204 and 304 report a size; any other status, or a failure while reading it,
 * becomes a NetworkError for the error listener.
 */
package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Cache
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.fasterxml.jackson.core.JsonProcessingException
import java.io.IOException
import java.io.UnsupportedEncodingException
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * The download info volley request.
 */
internal class DownloadInfoVolleyRequest(
    url: String,
    val resultListener: Response.Listener<Long>,
    errorListener: Response.ErrorListener
) : Request<Long>(Request.Method.HEAD, url, errorListener) {

    /**
     * Default class logger.
     */
    val log: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadInfoVolleyRequest::class.java)

    /**
     * Manage the success HTTP response for the Volley request.
     * @param response The network response.
     * @param cacheEntry The cached result.
     */
    private fun manageSuccessfulResponse(
        response: NetworkResponse?,
        cacheEntry: Cache.Entry?
    ): Response<Long> {
        val contentLength =
            response?.headers?.get("Content-Length")

        // A missing header gives -1, while "1048576" gives 1048576. A non-numeric value throws
        // NumberFormatException, which is an IllegalArgumentException and so ends up in the catch
        // below.
        val downloadSize = contentLength?.toLong() ?: -1
        log.debug("DOWNLOAD-INFO-REQUEST-SIZE : $downloadSize")
        // The listener is called here rather than in deliverResponse.
        resultListener.onResponse(downloadSize)
        return Response.success<Long>(downloadSize, cacheEntry)
    }

    // The result is already delivered to the listener while parsing.
    override fun deliverResponse(response: Long?) {}

    override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<Long> {
        // A null response is logged as an empty string.
        log.debug("VOLLEY-PARSE-NETWORK-RESPONSE", networkResponse?: "")
        try {

            // A null response counts as status 0, which falls through to the error branch.
            val responseCode = networkResponse?.statusCode ?: 0
            // The cache entry is passed on with the success response.
            val cacheEntry = HttpHeaderParser.parseCacheHeaders(networkResponse)
            when (responseCode) {
                200, 201, 202 -> { // The assets may be parsed.

                    return manageSuccessfulResponse(networkResponse, cacheEntry)
                }
                // Handled like the success codes; since these responses often have no
                // Content-Length, the size will usually be -1.
                204, 304 -> { // No content or not modified.
                    return manageSuccessfulResponse(networkResponse, cacheEntry)
                }

                else -> {
                    // Thrown so that the catch below turns it into an error response.
                    throw IllegalArgumentException("No response received.")
                }
            }
        } catch (unsupportedEncodingException: UnsupportedEncodingException) {
            // Each catch logs the cause and returns a NetworkError wrapping the response, so the
            // error listener is called instead of the result listener.
            log.error("ERRORE", unsupportedEncodingException)
            return Response.error<Long>(NetworkError(networkResponse))
        } catch (cce: ClassCastException) {
            log.error("ERRORE", cce)
            return Response.error<Long>(NetworkError(networkResponse))
        } catch (iae: IllegalArgumentException) {
            log.error("ERRORE", iae)
            return Response.error<Long>(NetworkError(networkResponse))
        } catch (jsonError: JsonProcessingException) {
            log.error("ERRORE", jsonError)
            return Response.error<Long>(NetworkError(networkResponse))
        } catch (unknown: IOException) {
            log.error("ERRORE", unknown)
            return Response.error<Long>(NetworkError(networkResponse))
        }
    }
}
