/*
 * Turns Volley API errors into exceptions for a suspended orders-history fetch, so that
 * getOrdersHistory throws the ApiError.
 */
package tv.chili.userdata.android.orders_history.repository

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

class OrdersHistoryErrorListener(
    private val continuation: CancellableContinuation<List<MyAccountOrder>>
) : ApiErrorListener {

    /**
     * Authorization failures fail the fetch exactly as other errors do.
     */
    override fun onAuthorizationErrorResponse(error: ApiError) {
        // Skips a continuation that was cancelled or already resumed, since resuming a
        // continuation twice throws.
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
