/*
 * Records a failed download. Like the plain download event, it keeps action, quality and language
 * under Gson key names and forwards the rest to BaseEvent. Here the event type is fixed to
 * TraceEventType.DownloadKo and an error string is required.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.DownloadActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * action defaults to DownloadActionType.Error.actionName, so a caller normally passes only error.
 * A caller-supplied action replaces that default without changing the DownloadKo event type. A
 * null screenType2 or screenType3 reaches BaseEvent as null through the safe calls.
 */
class DownloadKoEvent(

    @SerializedName("action")
    val action: String = DownloadActionType.Error.actionName,

    @SerializedName("error")
    val error: String,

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
    event = TraceEventType.DownloadKo,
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
