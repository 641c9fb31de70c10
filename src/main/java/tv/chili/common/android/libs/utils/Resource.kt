/*
 * Wraps the result of an operation as either Success with data or Error with text.
 */
package tv.chili.common.android.libs.utils

sealed class Resource<T>(val data: T? = null, val text: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(text: String?) : Resource<T>(text = text)
}
