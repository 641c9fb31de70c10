package app.compose.runtime

import java.io.IOException

/**
 * Any handler of IOException also catches a reset; a keeps the code.
 */
class n_2(
  errorCode: b_2,
) : IOException("stream was reset: $errorCode") {
  /** The error code the stream was reset with. */
  @JvmField
  val a: b_2 = errorCode
}
