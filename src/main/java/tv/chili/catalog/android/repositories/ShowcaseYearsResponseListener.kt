/*
 * Completes a suspended year-ranges request: the first onResponse resumes the held continuation
 * with the ShowcaseYearRange list, and later calls are ignored because the continuation is no
 * longer active.
 */
package tv.chili.catalog.android.repositories

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import tv.chili.catalog.android.models.ShowcaseYearRange
import tv.chili.common.android.libs.listeners.VolleyResponseListener

import kotlinx.coroutines.CancellableContinuation

internal class ShowcaseYearsResponseListener(private val continuation: CancellableContinuation<List<ShowcaseYearRange>>): VolleyResponseListener<List<ShowcaseYearRange>> {

    override fun onResponse(response: List<ShowcaseYearRange>?, isStaleData: Boolean) {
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
