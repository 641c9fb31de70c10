/*
 * Builds a download analytics event. Its own fields carry the action and an optional quality and
 * language, each under a fixed JSON key set by Gson's SerializedName. Every other argument goes
 * straight to BaseEvent, with the event type fixed to TraceEventType.Download.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Only screenType is required among the screen classifiers, and each one is reduced to its
 * screenType string. When screenType2 or screenType3 is null, the safe call passes null to
 * BaseEvent rather than a string.
 */
class DownloadEvent(

    @SerializedName("action")
    val action: String,

    @SerializedName("video_quality")
    val videoQuality: String? = null,

    @SerializedName("video_language")
    val videoLanguage: String? = null,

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

    deviceStore: String,

    countryOfResidence: String?

) : BaseEvent(
    event = TraceEventType.Download,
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
