/*
 * Collects promotion items reported through addItem and sends them as one view-promotion event on
 * the main thread once no new item has arrived for 1000 ms. Sent items move into sentItems, and
 * addItem checks them so an itemId that was already reported is never queued again.
 */
package tv.chili.common.android.libs.analytics

import androidx.collection.ArrayMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.models.ViewPromotionParams

class AnalyticsViewPromotionHandler(
    private val analyticsEvents: AnalyticsEvents,
    private val viewPromotionParams: ViewPromotionParams? = null
) : CoroutineScope {
    var job: Job? = null
    /**
     * Keyed by item position, so a second item at the same position replaces the first before the
     * send.
     */
    private var promoList: ArrayMap<Int, BaseItem> = ArrayMap()
    private val sentItems: ArrayMap<Int, BaseItem> = ArrayMap()

    private fun launchJob() {
        // Without params no send is scheduled, so added items simply stay queued.
        if (viewPromotionParams == null) return
        job = launch {
            delay(1000)
            if (promoList.isNotEmpty()) {
                // When the params carry no currency, the currency of the first queued item is
                // used.
                analyticsEvents.traceViewPromotionEvent(
                    viewPromotionParams.creativeName,
                    viewPromotionParams.creativeSlot,
                    viewPromotionParams.promotionId,
                    viewPromotionParams.promotionName,
                    viewPromotionParams.position,
                    promoList.map { it.value },
                    viewPromotionParams.currency ?: promoList.values.firstOrNull()?.currency,
                    viewPromotionParams.screenName,
                    viewPromotionParams.screenType,
                    viewPromotionParams.screenType2,
                    viewPromotionParams.screenType3
                )
                // Both maps are keyed by position, but duplicates are detected by comparing itemId
                // across all sentItems values.
                sentItems.putAll(promoList.toMap())
                promoList.clear()
            }
        }
    }

    fun addItem(item: BaseItem) {
        if (sentItems.isNotEmpty()) {
            sentItems.entries.forEach {
                // Leaves addItem entirely: an itemId already reported is never queued again, and
                // the pending send goes on.
                if (it.value.itemId == item.itemId) return
            }
        }
        // Cancelling the pending job restarts the one-second wait on each new item.
        job?.cancel()
        promoList[item.position] = item
        launchJob()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

}
