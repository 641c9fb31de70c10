/*
 * Fails a suspended details request: both error callbacks resume the held continuation with the
 * ApiError, so the awaiting caller gets it thrown instead of a ShowcaseItemExtendedModel.
 */
package tv.chili.catalog.android.repositories

import kotlin.coroutines.resumeWithException
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener

import kotlinx.coroutines.CancellableContinuation

class ShowcaseDetailsErrorListener(private val continuation: CancellableContinuation<*>): ApiErrorListener {
    override fun onAuthorizationErrorResponse(error: ApiError) {
        // The check skips continuations already cancelled or resumed; resuming one twice would
        // throw IllegalStateException.
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }

    override fun onErrorResponse(error: ApiError) {
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}
