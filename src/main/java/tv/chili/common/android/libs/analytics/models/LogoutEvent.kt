/*
 * Describes a logout with no fields of its own. Every argument passes to BaseEvent as
 * TraceEventType.Logout, with the screen type and sub-type fixed to Other.
 */
package tv.chili.common.android.libs.analytics.models

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * A null screenName is replaced by the literal "Other", the same word as the fixed screen
 * classification. userId may also be left null.
 */
class LogoutEvent(
    screenName: String? = null,
    deviceId: String,
    userId: String? = null,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?
) :
    BaseEvent(
        event = TraceEventType.Logout,
        screenName = screenName ?: "Other",
        screenType = ScreenType.Other.screenType,
        screenType2 = ScreenSubType.Other.screenType,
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
