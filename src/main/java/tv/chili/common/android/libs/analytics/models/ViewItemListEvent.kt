/*
 * Describes a view-item-list analytics event: the list's id, name and type, an optional search key
 * and the items shown. Screen and device data go to BaseEvent under the ViewItemList event type.
 * Only the screenType strings of the three screen enums reach BaseEvent, and the enums are not
 * kept as properties here.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * position, unlike its neighbours, has no SerializedName, so Gson writes it under the name
 * position; items must be given but may contain null entries.
 */
class ViewItemListEvent(
    @SerializedName("item_list_id") val itemListId: String,
    @SerializedName("item_list_name") val itemListName: String,
    @SerializedName("type") val type: String,
    @SerializedName("search_key") val searchTerm: String? = null,
    val position: Int,
    screenName: String? = null,
    screenType: ScreenType,
    screenType2: ScreenSubType? = null,
    screenType3: BusinessModelType? = null,
    userId: String? = null,
    country: String,
    platform: String,
    appVersion: String,
    deviceId: String,
    deviceModel: String,
    resolution: String,
    @SerializedName("items") val items: List<BaseItem?>,
    deviceStore: String,
    countryOfResidence: String?,
    @SerializedName("publisher_id") val publisherId: String? = null,
    @SerializedName("publisher_channel_id") val publisherChannelId: String? = null
) : BaseEvent(
    event = TraceEventType.ViewItemList,
    screenName,
    screenType.screenType,
    screenType2?.screenType,
    screenType3?.screenType,
    userId,
    country,
    platform,
    appVersion,
    deviceId,
    deviceModel,
    resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
)
