/*
 * Completes a suspended children request: the first onResponse resumes the held continuation with
 * the BrowsableItem list, and later calls on the same listener do nothing because the continuation
 * is no longer active.
 */
package tv.chili.catalog.android.repositories

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.listeners.VolleyResponseListener

import kotlinx.coroutines.CancellableContinuation

internal class ShowcaseChildrenResponseListener(private val continuation: CancellableContinuation<List<BrowsableItem>>): VolleyResponseListener<List<BrowsableItem>> {

    override fun onResponse(response: List<BrowsableItem>?, isStaleData: Boolean) {
        if (continuation.isActive) {
            if (response != null) {
                continuation.resume(response)
            } else {
                // A null body fails the caller with NullPointerException rather than returning an
                // empty list.
                continuation.resumeWithException(NullPointerException())
            }
        }
    }

}
