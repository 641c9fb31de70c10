/*
 * Collects the parameters for a promotion view. The promotion and creative details are its own
 * properties, and the screen, video, catalog, target and UTM context is passed on to
 * ScreenViewParams. Gson serializes the class's own properties under the keys in their
 * annotations.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType

@Suppress("LongParameterList")
class ViewPromotionParams(
    @SerializedName("creative_name")
    val creativeName: String,
    @SerializedName("creative_slot")
    val creativeSlot: String,
    @SerializedName("promotion_id")
    val promotionId: String,
    @SerializedName("promotion_name")
    val promotionName: String,
    var position: Int,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("type")
    val showcaseType: String = "",

    screenName: String? = null,
    screenType: ScreenType,
    screenType2: ScreenSubType? = null,
    screenType3: BusinessModelType? = null,

    videoAssetId: String? = null,
    videoSessionId: String? = null,
    catalogId: String? = null,

    target: String? = null,

    utmSource: String? = null,
    utmMedium: String? = null,
    utmCampaign: String? = null,
    utmTerm: String? = null,
    utmContent: String? = null

) : ScreenViewParams(
    screenName = (screenName ?: screenType.toString()),
    screenType = screenType,
    screenType2 = screenType2,
    screenType3 = screenType3,
    videoAssetId = videoAssetId,
    videoSessionId = videoSessionId,
    catalogId = catalogId,
    target = target,
    utmSource = utmSource,
    utmMedium = utmMedium,
    utmCampaign = utmCampaign,
    utmTerm = utmTerm,
    utmContent = utmContent
)
