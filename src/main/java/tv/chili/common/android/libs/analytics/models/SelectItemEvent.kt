/*
 * Describes a select-item analytics event as an object Gson can serialise. The constructor takes
 * the item-list, search and catalogue fields plus the shared screen, user and device context. It
 * keeps the item fields as its own properties and hands the context to BaseEvent, with the event
 * fixed to TraceEventType.SelectItem. Screen enums are reduced to their screenType strings before
 * they are passed on.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * position has no SerializedName, so Gson writes it under its property name unless the Gson
 * instance sets a naming policy. screenType must be non-null, while a null screenType2 or
 * screenType3 reaches BaseEvent as null through the safe call.
 */
class SelectItemEvent(
    @SerializedName("item_list_id")
    val itemListId: String,

    @SerializedName("item_list_name")
    val itemListName: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("search_key")
    val searchTerm: String? = null,

    val position: Int,

    @SerializedName("catalog_id")
    val catalogId: String,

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

    @SerializedName("items") val items: List<BaseItem>,
    deviceStore: String,
    countryOfResidence: String?,

    @SerializedName("publisher_id")
    val publisherId: String? = null,

    @SerializedName("publisher_channel_id")
    val publisherChannelId: String? = null,

    ) : BaseEvent(
    event = TraceEventType.SelectItem,
    screenName = screenName,
    screenType = screenType.screenType,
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
