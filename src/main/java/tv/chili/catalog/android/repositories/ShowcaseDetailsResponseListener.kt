/*
 * Completes a suspended details request: the first onResponse resumes the held continuation with
 * the ShowcaseItemExtendedModel, and any later call is ignored because the continuation is then no
 * longer active.
 */
package tv.chili.catalog.android.repositories

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener

import kotlinx.coroutines.CancellableContinuation

internal class ShowcaseDetailsResponseListener(private val continuation: CancellableContinuation<ShowcaseItemExtendedModel>): VolleyResponseListener<ShowcaseItemExtendedModel> {

    override fun onResponse(response: ShowcaseItemExtendedModel?, isStaleData: Boolean) {
        if (continuation.isActive) {
            if (response != null) {
                continuation.resume(response)
            } else {
                // A null body fails the caller with NullPointerException, so the suspend function
                // never returns null.
                continuation.resumeWithException(NullPointerException())
            }
        }
    }

}
