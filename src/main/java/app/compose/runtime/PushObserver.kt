/*
 * Defines callbacks keyed by stream id for request headers, response headers, data and resets,
 * where the first three return a Boolean to the caller. CANCEL is one shared, stateless instance
 * that answers true to all three and discards incoming data.
 */
package app.compose.runtime

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okio.BufferedSource

/** Callbacks for events on a stream. */
interface PushObserver {
    fun onRequest(streamId: Int, requestHeaders: List<*>): Boolean

    fun onHeaders(streamId: Int, responseHeaders: List<*>, inFinished: Boolean) : Boolean

    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean

    fun onReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        /** Default implementation: skips incoming data and returns true from every callback. */
        @JvmField
        val CANCEL: PushObserver = object : PushObserver {
            override fun onReset(streamId: Int, errorCode: ErrorCode) { }
            override fun onRequest(streamId: Int, requestHeaders: List<*>): Boolean = true
            override fun onHeaders(
                streamId: Int,
                responseHeaders: List<*>,
                inFinished: Boolean
            ): Boolean  = true
            @Throws(IOException::class)
            override fun onData(
                streamId: Int,
                source: BufferedSource,
                byteCount: Int,
                inFinished: Boolean
            ): Boolean {
                // Consumes exactly byteCount bytes so later reads from source begin after this
                // data; okio throws EOFException if fewer remain.
                source.skip(byteCount.toLong())
                return true
            }
        }
    }
}
