package tv.chili.common.android.libs.analytics

import androidx.collection.ArrayMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.models.ViewItemListParams

/**
 * Used to handle View Item List event
 *
 * @property analyticsEvents Instance of AnalyticsEvents
 * @param viewItemListParams Parameters for View Item List event
 * @constructor Handler which keeps track of returned products and sends View Item List after delay
 */
class AnalyticsViewItemListHandler(
    private val analyticsEvents: AnalyticsEvents,
    private val viewItemListParams: ViewItemListParams? = null
) : CoroutineScope {
    var job: Job? = null
    private var productList: ArrayMap<Int, BaseItem> = ArrayMap()
    private val sentItems: ArrayMap<Int, BaseItem> = ArrayMap()

    private fun launchJob() {
        // Without params nothing is ever scheduled and added items only accumulate.
        if (viewItemListParams == null) return
        job = launch {
            delay(1000)
            if (productList.isNotEmpty()) {
                analyticsEvents.traceViewItemListEvent(
                    viewItemListParams.itemListId,
                    viewItemListParams.itemListName,
                    viewItemListParams.position,
                    viewItemListParams.type,
                    viewItemListParams.screenName,
                    viewItemListParams.screenType,
                    viewItemListParams.screenType2,
                    viewItemListParams.screenType3,
                    productList.map { it.value },
                    viewItemListParams.searchTerm
                )
                // Sent items are kept so later adds with the same itemId are ignored.
                sentItems.putAll(productList.toMap())
                productList.clear()
            }
        }
    }

    /**
     * Called every time a product add is called to add product to the list of a View Item List event
     *
     * @param item Product to be added in View Item List event
     */
    fun addItem(item: BaseItem) {
        if (sentItems.isNotEmpty()) {
            sentItems.entries.forEach {
                // This return leaves addItem itself, so an itemId already reported is never queued
                // again and the pending send goes on.
                if (it.value.itemId == item.itemId) return
            }
        }
        // Cancelling restarts the 1000 ms wait on every new add, so one event goes out only
        // after additions pause for a second.
        job?.cancel()
        // Keyed by position, so a later item at the same position replaces the queued one.
        productList[item.position] = item
        launchJob()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

}
