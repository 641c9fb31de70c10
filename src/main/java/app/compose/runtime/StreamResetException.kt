package app.compose.runtime

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/**
 * Any handler of IOException also catches a reset; errorCode keeps the code.
 */
class StreamResetException(
  errorCode: ErrorCode,
) : IOException("stream was reset: $errorCode") {
  /** The error code the stream was reset with. */
  @JvmField
  val errorCode: ErrorCode = errorCode
}
