package tv.chili.android.apps.analytics

import android.app.Activity

import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsScreenViewSender
import tv.chili.common.android.libs.analytics.AnalyticsViewPromotionHandler
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.models.ViewPromotionParams
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Traces what a screen's content rows show: the screen's analytics and type, plus the promotion
 * the row belongs to (extendForPromotion). Promotion views go through AnalyticsViewPromotionHandler,
 * which batches them and sends each item once.
 */
class ContentTracker(
    val analyticsEvents: AnalyticsEvents,
    val screenType: ScreenType,
    val listName: String? = null,
    val viewPromotionParams: ViewPromotionParams? = null,
) {
    private val promotionHandler = AnalyticsViewPromotionHandler(analyticsEvents, viewPromotionParams)

    /** The banner [item] at [position] was shown. */
    fun traceViewPromotion(item: NewBrowsableItem, position: Int) {
        promotionHandler.addItem(item.toBaseItem(position))
    }

    /** The same tracker for the banners of a promotion. */
    fun extendForPromotion(
        promotionName: String,
        promotionId: String?,
        recommendedBy: String,
        recommendedType: String,
    ): ContentTracker = ContentTracker(
        analyticsEvents,
        screenType,
        listName,
        ViewPromotionParams(
            creativeName = recommendedBy,
            creativeSlot = recommendedType,
            promotionId = promotionId.orEmpty(),
            promotionName = promotionName,
            position = 0,
            screenType = screenType,
        ),
    )

    companion object {
        /** A tracker of the screen [activity] shows, or null when that screen sends no analytics. */
        fun basicContentTracker(activity: Activity?, listName: String? = null): ContentTracker? {
            val sender = activity as? AnalyticsScreenViewSender ?: return null
            return ContentTracker(sender.analyticsEvents, sender.screenViewParams.screenType, listName)
        }

        private fun NewBrowsableItem.toBaseItem(position: Int) = BaseItem(
            itemId = id,
            name = title.orEmpty(),
            position = position,
            catalogId = catalogRedirectId ?: id,
            catalogType = catalogRedirectType ?: type,
            businessModel = BaseItem.getBusinessModel(freeMode, shownPrice),
            price = shownPrice?.getFinalPrice()?.toDouble(),
            currency = shownPrice?.currency,
        )
    }
}
