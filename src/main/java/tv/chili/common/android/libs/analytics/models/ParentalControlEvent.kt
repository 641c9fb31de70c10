/*
 * Reports a parental-control event for a video asset, with an optional catalog id. The caller
 * chooses the TraceEventType and the screen classification. Every argument except the two ids is
 * forwarded to BaseEvent.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * videoAssetId is required, while catalogId defaults to null. When screenName is omitted, the name
 * property of the given ScreenType is used in its place, so BaseEvent always receives a non-null
 * screen name from this class.
 */
class ParentalControlEvent(
    @SerializedName("catalog_id")
    val catalogId: String? = null,

    @SerializedName("video_asset_id")
    val videoAssetId: String,
    event: TraceEventType,
    screenName: String? = null,
    screenType: ScreenType,
    screenType2: ScreenSubType? = null,
    screenType3: BusinessModelType? = null,
    userId: String? = null,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    deviceId: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?
) :
    BaseEvent(
        event = event,
        screenName = screenName ?: screenType.name,
        screenType = screenType.screenType,
        screenType2 = screenType2?.screenType,
        screenType3 = screenType3?.screenType,

        userId = userId, country = country, platform = platform,
        appVersion = appVersion, deviceId = deviceId, deviceModel = deviceModel, resolution = resolution,
        deviceStore = deviceStore,
        countryOfResidence = countryOfResidence
    )
