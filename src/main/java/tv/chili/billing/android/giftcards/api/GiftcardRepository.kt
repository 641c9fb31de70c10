/*
 * Holds a Volley queue and context for gift card fetching, exposing the fetch as a cancellable
 * suspending call that returns an optional list.
 */
package tv.chili.billing.android.giftcards.api

import android.content.Context
import com.android.volley.RequestQueue
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.chili.billing.android.giftcards.GiftcardModel

internal class GiftcardRepository(private val requestQueue: RequestQueue,
                                  private val context: Context) {
    // The continuation is never resumed here.
    suspend fun fetchGiftcard(): List<GiftcardModel>? =
            suspendCancellableCoroutine {
            }
}
