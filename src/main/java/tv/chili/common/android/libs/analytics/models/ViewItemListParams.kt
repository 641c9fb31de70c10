/*
 * Holds the parameters for a view-item-list screen view, adding the list's id, name, position and
 * type on top of ScreenViewParams. Every screen, video, catalog, target, UTM and search argument
 * is passed straight to the parent. The four list fields are vars, so callers may change them
 * after construction.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType

/**
 * When screenName is null, the parent receives the screenType string instead, so the screen view
 * always carries a name.
 */
class ViewItemListParams constructor(
    @SerializedName("item_list_id") var itemListId: String,
    @SerializedName("item_list_name") var itemListName: String,
    var position: Int,
    @SerializedName("type") var type: String,
    searchTerm: String? = null,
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
    screenName = screenName ?: screenType.screenType,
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
    utmContent = utmContent,
    searchTerm = searchTerm
)
