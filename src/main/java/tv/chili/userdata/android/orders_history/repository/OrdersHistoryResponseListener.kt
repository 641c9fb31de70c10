/*
 * Delivers a successful orders-history response to the suspended fetch by resuming it with the
 * list; fromCache is ignored.
 */
package tv.chili.userdata.android.orders_history.repository

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.userdata.android.orders_history.models.MyAccountOrder

class OrdersHistoryResponseListener(
    private val continuation: CancellableContinuation<List<MyAccountOrder>>
) : VolleyResponseListener<List<MyAccountOrder>> {

    override fun onResponse(response: List<MyAccountOrder>?, fromCache: Boolean) {
        // Skips a continuation that was cancelled or already resumed.
        if (continuation.isActive) {
            // A null body fails the fetch with NullPointerException instead of returning an empty
            // list, so callers see it as an error.
            if (response == null) {
                continuation.resumeWithException(NullPointerException())
            } else {
                continuation.resume(response)
            }
        }
    }
}
