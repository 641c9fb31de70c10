package tv.chili.android.apps.analytics

import android.app.Activity

import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.AnalyticsScreenViewSender
import tv.chili.common.android.libs.analytics.AnalyticsViewItemListHandler
import tv.chili.common.android.libs.analytics.AnalyticsViewPromotionHandler
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.models.ViewItemListParams
import tv.chili.services.data.configuration.CampaignPlatform
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.analytics.models.ViewPromotionParams
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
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
    val viewItemListParams: ViewItemListParams? = null,
) {
    private val promotionHandler = AnalyticsViewPromotionHandler(analyticsEvents, viewPromotionParams)
    private val viewItemListHandler = AnalyticsViewItemListHandler(analyticsEvents, viewItemListParams)

    /** The banner [item] at [position] was shown. */
    fun traceViewPromotion(item: NewBrowsableItem, position: Int) {
        promotionHandler.addItem(item.toBaseItem(position))
    }

    /** The [item] at [position] of this tracker's list was shown (batched, each item once). */
    fun traceViewItemList(item: NewBrowsableItem, position: Int) {
        viewItemListHandler.addItem(item.toBaseItem(position))
    }

    /** The item [catalogId] at [position] of [totalItems] in this tracker's list was tapped. */
    fun traceSelectItem(
        catalogId: String,
        catalogName: String,
        catalogType: String,
        position: Int,
        totalItems: List<NewBrowsableItem>,
        publisherId: String? = null,
        publisherName: String? = null,
    ) = traceSelectItem(
        contentId = catalogId,
        itemList = viewItemListParams?.itemListId ?: listName ?: catalogName,
        listDisplayedName = viewItemListParams?.itemListName ?: listName ?: catalogName,
        payload = catalogType,
        position = position,
        items = totalItems,
        publisherId = publisherId,
        publisherChannelId = publisherName,
    )

    /** The item [contentId] of type [payload] at [position] of the list [itemList] was tapped. */
    fun traceSelectItem(
        contentId: String,
        itemList: String,
        listDisplayedName: String,
        payload: String,
        position: Int,
        items: List<NewBrowsableItem>,
        publisherId: String? = null,
        publisherChannelId: String? = null,
    ) {
        analyticsEvents.traceSelectItemEvent(
            catalogId = contentId,
            itemListId = itemList,
            itemListName = listDisplayedName,
            position = position,
            type = payload,
            screenType = screenType,
            items = items.mapIndexed { index, item -> item.toBaseItem(index) },
            publisherId = publisherId,
            publisherChannelId = publisherChannelId,
        )
    }

    /** The details page of [contentDetails] was shown. */
    fun traceViewItem(contentDetails: ContentDetails, contentBundle: ContentBundle) {
        val price = contentDetails.shownPrice
        val item = BaseItem(
            itemId = contentDetails.id,
            name = contentDetails.title,
            position = 0,
            catalogId = contentDetails.id,
            catalogType = contentDetails.type,
            businessModel = BaseItem.getBusinessModel(contentDetails.freeMode, price),
            price = price?.getFinalPrice()?.toDouble(),
            currency = price?.currency,
        )
        analyticsEvents.traceViewItemEvent(
            currency = item.currency,
            screenType = screenType,
            value = item.price,
            items = listOf(item),
            item = item,
            publisherId = contentDetails.publisherId,
            publisherChannelId = contentDetails.publisherChannelId,
        )
    }

    /** The onboarding banner for [campaignPlatform] was shown on this screen. */
    fun traceOnboarding(campaignPlatform: CampaignPlatform) {
        analyticsEvents.traceOnboardingEvent(TraceEventType.OnBoardingLoadedBanner, campaignPlatform, screenType)
    }

    /** The same tracker for the items of the carousel [carousel] at [position]. */
    fun extendForCarousel(carousel: NewBrowsableItem, position: Int): ContentTracker = ContentTracker(
        analyticsEvents,
        screenType,
        listName,
        viewPromotionParams,
        ViewItemListParams(
            itemListId = carousel.id,
            itemListName = carousel.title.orEmpty(),
            position = position,
            type = carousel.type,
            screenType = screenType,
        ),
    )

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
