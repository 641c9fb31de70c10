/*
 * Exception that carries an integer status code alongside its message.
 */
package tv.chili.common.android.libs.models

class VolleyApiException(val statusCode: Int, message: String) : Exception(message)
