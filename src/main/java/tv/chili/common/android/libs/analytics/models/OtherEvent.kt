/*
 * Serves as a generic event for whatever TraceEventType the caller picks, with an optional
 * free-form value under the "value" key. All other arguments are forwarded to BaseEvent, and the
 * screen classifiers are reduced to their screenType strings.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Unlike the fixed-type events, event is a parameter here, so one class can report any trace type.
 * screenName has no fallback and stays null when omitted, and so do screenType2, screenType3 and
 * value.
 */
class OtherEvent(
    event: TraceEventType,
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
    @SerializedName("value")
    val value: String? = null,
    deviceStore: String,
    countryOfResidence: String?
) :
    BaseEvent(
        event = event,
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
