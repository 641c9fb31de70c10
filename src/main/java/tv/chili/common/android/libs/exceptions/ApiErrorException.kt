package tv.chili.common.android.libs.exceptions

/**
 * An API failure handed on through a stream: the error's code or description, and the HTTP
 * status it came with.
 */
class ApiErrorException(message: String?, val statusCode: Int) : Exception(message)
