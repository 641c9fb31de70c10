/*
 * Describes a promotion-view analytics event, with promotion and creative details plus screen and
 * device context. Gson serializes it under the snake_case keys given by the @SerializedName
 * annotations. The constructor forwards the shared context to BaseEvent, tags it with
 * TraceEventType.ViewPromotion, and reduces the screen enums to their string values.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * The three screen enums are flattened to strings for BaseEvent. ScreenType goes through its
 * toString override, which returns its lowercase value, so ScreenType.Showcase becomes "showcase".
 * The optional sub-types use their screenType strings, so a null screenType2 or screenType3 stays
 * null. deviceStore and countryOfResidence are not properties here and are only passed on to
 * BaseEvent. position is open and is serialized under "index".
 */
@Suppress("LongParameterList")
open class ViewPromotionEvent(
    @SerializedName("creative_name")
    val creativeName: String,
    @SerializedName("creative_slot")
    val creativeSlot: String,
    @SerializedName("promotion_id")
    val promotionId: String,
    @SerializedName("promotion_name")
    val promotionName: String,
    @SerializedName("index")
    open val position: Int,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("screen_name")
    override val screenName: String? = null,
    @SerializedName("screen_type")
    val screenType: ScreenType,
    @SerializedName("screen_type_2")
    val screenType2: ScreenSubType? = null,
    @SerializedName("screen_type_3")
    val screenType3: BusinessModelType? = null,

    @SerializedName("user_id")
    override val userId: String? = null,
    @SerializedName("country")
    override val country: String,
    @SerializedName("platform")
    override val platform: String,
    @SerializedName("app_version")
    override val appVersion: String,
    @SerializedName("device_id")
    override val deviceId: String,
    @SerializedName("device_model")
    override val deviceModel: String,
    @SerializedName("resolution")
    override val resolution: String,
    @SerializedName("items")
    val items: List<BaseItem>? = null,

    deviceStore: String,
    countryOfResidence: String?
) : BaseEvent(
    event = TraceEventType.ViewPromotion,
    screenName = screenName,
    screenType = screenType.toString(),
    screenType2 = screenType2?.screenType,
    screenType3 = screenType3?.screenType,
    userId = userId,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceId = deviceId,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
)
