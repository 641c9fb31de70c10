package tv.chili.userdata.android.download.consumer.api

import android.text.TextUtils
import com.android.volley.NetworkResponse
import com.android.volley.ServerError
import com.android.volley.VolleyError
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.util.Locale
import java.util.regex.Pattern
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

/**
 * A network file download use case.
 *
 * @see DownloadRequestFactory
 */
class DownloadRequest(private val downloadRequestFactory: DownloadRequestFactory, val downloadRequestListener: DownloadRequestListener?) {

    val log = ChiliLoggerFactory.getInstance(DownloadRequest::class.java)
    /**
     * This only ever goes from true to false, so once any stop method is called, later
     * saveNetworkFile calls on this instance write nothing and report a stop instead of
     * completing.
     */
    @Volatile
    private var running = true
    private lateinit var reasonOfStop: STATUS

    enum class STATUS {STOP_FOR_DELETING, MANUAL_STOP, PAUSE, STOP_FOR_ERROR }


    companion object {
        /** The content download buffer size. */
        private const val DOWNLOAD_BUFFER_SIZE = 16 * 1024
        /** The min time of two consecutive download progress signal. */
        private const val SOFT_NOTIFICATION_TIMEOUT = 2000L
        /** The min time of two consecutive session check.  */
        private const val SESSION_CHECK_TIMEOUT = 2 * 60 * 1000L + 30000
        /** The min time of two consecutive download check.  */
        private const val DOWNLOAD_CHECK_TIMEOUT = 30000L
    }


    @Throws(VolleyError::class)
    fun saveNetworkFile(assetModelID: Int, remoteUrl: String, localPath: String,
                        expectedSize: Long) {
        var remoteFile: RandomAccessFile? = null
        var inputStream: BufferedInputStream? = null
        var connection: HttpURLConnection? = null
        var currentBytes = 0L

        try {
            val file = File(localPath)
            val folder = file.parentFile
            if (!folder.exists()) {
                folder.mkdirs()
                log.debug("Make folder (local: {}).", localPath)
            }
            log.debug("Start file download (remote: {}, local: {}).", remoteUrl, localPath)

            // Check the local file
            val localFileExist = file.exists()
            log.debug("Check if exist a previous download into the device memory (localFileExist: {}, expectedSize: {}).", file.exists(), expectedSize)
            remoteFile = RandomAccessFile(file, "rw")

            // Create the connection
            connection = downloadRequestFactory.createDownloadConnection(remoteUrl)

            // Close if the file is already downloaded
            var downloadContent = true
            if (localFileExist) try {
                // A non-positive expectedSize counts as already complete. onComplete then reports
                // expectedSize, not the local file length.
                if (expectedSize <= 0 || remoteFile.length() >= expectedSize) {
                    log.debug("Content download already downloaded. Skip to the license acquisition (size: {}, expectedSize: {}).", remoteFile.length(), expectedSize)
                    downloadContent = false
                    downloadRequestListener?.onComplete(assetModelID, localPath, expectedSize)
                }else{
                    log.debug("Resume from the local file: {}",String.format("%s %d-", "bytes", remoteFile.length()))
                    // This resumes after the bytes already on disk. For example, a 1000-byte local
                    // file sends "Range: bytes=1000-".
                    connection.setRequestProperty("Range", String.format("%s=%d-", "bytes", remoteFile.length()))
                }
            } catch (e: IOException) {
                throw e
            }

            // Download the remote file
            if (downloadContent) {
                var contentSize = -1L
                var doCheckResponse = false
                try {
                    when (connection.responseCode) {
                        HttpURLConnection.HTTP_PARTIAL -> {
                            // The start offset comes from the server's Content-Range, not from the
                            // local length. For example, "bytes 1000-4999/5000" writes from offset
                            // 1000 with a total of 5000.
                            val rangeValues = parseRangeValues(connection.getHeaderField("Content-Range"))
                            currentBytes = rangeValues[0]
                            contentSize = rangeValues[2]
                            doCheckResponse = true
                        }
                        // A 200 reply sends the whole body, so currentBytes stays 0 and writing
                        // starts at the file's beginning.
                        HttpURLConnection.HTTP_OK -> {
                            // Overwrite from the start
                            doCheckResponse = false
                            log.debug("Restart the content download from the begin (remote: {}, local: {}).", remoteUrl, localPath)
                            try {
                                contentSize = java.lang.Long.parseLong(connection.getHeaderField("Content-Length"))
                            } catch (nfe: NumberFormatException) {
                                // unknown content size, keeps -1
                            }
                        }
                        else -> {
                            // Any status other than 206 or 200 aborts the download with an
                            // exception built from the status code and an empty body.
                            val error = ServerError(NetworkResponse(connection.responseCode, ByteArray(0), emptyMap(), false))
                            log.error("Cannot download the content (http: {}).", connection.responseCode)
                            throw error
                        }
                    }
                } catch (e: IOException) {
                    throw e
                }

                if (doCheckResponse) {
                    log.debug("Restart the content download from position (remote: {}, local: {}, startPosition: {}).", remoteUrl, localPath, currentBytes)
                    remoteFile.seek(0)
                }

                remoteFile.seek(currentBytes)
                inputStream = BufferedInputStream(connection.inputStream)
                var downloadProgressCheck = System.currentTimeMillis()
                var sessionCheck = System.currentTimeMillis()
                var downloadCheck = System.currentTimeMillis()

                // Notify start download
                downloadRequestListener?.onStart(assetModelID)
                // The first progress call is sent before any read, so resumed downloads report
                // their start offset immediately. contentSize is -1 when the size is unknown.
                downloadRequestListener?.onProgress(assetModelID, currentBytes, contentSize)
                // read the remote content
                val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
                var len = inputStream.read(buffer)
                // Stop requests are checked only between reads. The block just read is written
                // before the loop exits, so currentBytes matches the bytes on disk.
                while ((!isCancelled) && len >= 0) {
                    remoteFile.write(buffer, 0, len)
                    val now = System.currentTimeMillis()
                    currentBytes += len

                    // check the download progress time
                    if (now - downloadProgressCheck > SOFT_NOTIFICATION_TIMEOUT) {
                        downloadRequestListener?.onProgress(assetModelID, currentBytes, contentSize)
                        downloadProgressCheck = now
                    }

                    // check the session check time
                    if (now - sessionCheck > SESSION_CHECK_TIMEOUT) {
                        downloadRequestListener?.onCheckSession()
                        sessionCheck = now
                    }

                    // check the download check time
                    if (now - downloadCheck > DOWNLOAD_CHECK_TIMEOUT) {
                        downloadRequestListener?.onDownloadCheck()
                        downloadCheck = now
                    }

                    // next block
                    len = inputStream.read(buffer)
                }

                // download finished or stopped, release the resources
                remoteFile.close()
                // Each resource is nulled after closing so that the finally block does not close
                // it a second time.
                remoteFile = null
                inputStream.close()
                inputStream = null
                connection.disconnect()
                connection = null

                // check if stopped
                if (isCancelled) {
                    // reasonOfStop is set together with running = false by destroy, pause, stop
                    // and stopForError, so it is always assigned whenever this branch is reached.
                    downloadRequestListener?.onStopDownload(reasonOfStop,currentBytes)
                } else {
                    downloadRequestListener?.onComplete(assetModelID, localPath, currentBytes)
                }
            }
        } catch (e: IOException) {
            // Failures are reported to the listener with the bytes written so far rather than
            // rethrown.
            log.error("Download failed (remote: {}, local: {}).", remoteUrl, localPath, e)
            downloadRequestListener?.onError(e, currentBytes)
        } finally {
            if (remoteFile != null) {
                try {
                    remoteFile.close()
                    remoteFile = null
                } catch (e: IOException) {
                    log.warn("Cannot finalize the local file (local: {}).", localPath, e)
                }

            }
            if (inputStream != null) {
                try {
                    inputStream.close()
                    inputStream = null
                } catch (e: IOException) {
                    log.warn("Cannot finalize the input stream (remoteUrl: {}).", remoteUrl, e)
                }

            }
            // This also releases the connection that is opened but never read when the file is
            // already complete.
            connection?.disconnect()
        }
    }

    /** Parse the 'Content-Range' HEADER values.
     *
     * @return Never `null`, an array filled by values: <ul>
     * <li>The starting position.</li>
     * <li>The ending position.</li>
     * <li>The content size.</li>
     * </ul>
     *
     */
    private fun parseRangeValues(partialContentHeader: String): LongArray {
        log.trace("Parse the Content-Range values for: '{}'", partialContentHeader)

        // These defaults are returned unchanged when the header is empty or does not match.
        val values = longArrayOf(0, 0, 0)

        if (!TextUtils.isEmpty(partialContentHeader)) {
            val locale = Locale.getDefault()
            val rangeUnitPattern = String.format("%s\\s([0-9]*)-([0-9]*)/([0-9|\\*]*)", "bytes")
            // Lowercasing lets "Bytes" match the pattern as well as "bytes".
            val range = partialContentHeader.lowercase(locale).trim { it <= ' ' }
            val rangePattern = Pattern.compile(rangeUnitPattern)
            val matcher = rangePattern.matcher(range)
            if (matcher.find()) {
                val groups = matcher.groupCount()
                var g = 0
                while (g < groups && g < values.size) {
                    val strValue = matcher.group(g + 1)
                    try {
                        values[g] = strValue.trim { it <= ' ' }.toLong()
                    } catch (nfe: NumberFormatException) {
                        // not a number
                        values[g] = -1
                    }

                    g++
                }
            } else {
                log.trace("No Content-Range attributes found.")
                return values
            }
        }

        log.trace("Parsed the Content-Range values: {}", values)
        return values
    }

    fun destroy() {
        reasonOfStop = STATUS.STOP_FOR_DELETING
        running = false
    }

    fun pause() {
        reasonOfStop = STATUS.PAUSE
        running = false
    }

    fun stop() {
        reasonOfStop = STATUS.MANUAL_STOP
        running = false
    }

    fun stopForError() {
        reasonOfStop = STATUS.STOP_FOR_ERROR
        running = false
    }

    private val isCancelled: Boolean
        get() = !running


    interface DownloadRequestListener {

        /** The download is started.
         *
         * @param assetModelID The content ID.
         */
        fun onStart(assetModelID: Int)

        /** The local content is ready for playing.
         *
         * @param assetModelID The content ID.
         * @param localPath The complete local file path.
         * @param lastBytes The local content size, in bytes.
         */
        fun onComplete(assetModelID: Int, localPath: String, lastBytes: Long)

        /** The download progress.
         *
         * @param assetModelID The content ID.
         * @param currentBytes The size of the content already saved into the device memory, in bytes.
         * @param totalBytes The complete content size, in bytes.
         */
        fun onProgress(assetModelID: Int, currentBytes: Long, totalBytes: Long)

        /** Notify an error processing data.
         */
        fun onError(error: Throwable, currentBytes: Long)

        /** Notify a 2.5 minutes delay since the last download session check has been performed.
         */
        fun onCheckSession()

        /** Notify a 30 seconds delay since the last download check has been performed.
         */
        fun onDownloadCheck()

        /** Notify the reason of why the DownloadRequest has been stopped.
         */
        fun onStopDownload(status: STATUS, currentBytes: Long)

    }
}
