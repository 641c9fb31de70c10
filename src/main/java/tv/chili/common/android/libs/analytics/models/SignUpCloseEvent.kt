/*
 * Models the event sent when registration is closed. It records the sign-up method and forwards
 * the device context to BaseEvent as TraceEventType.SignUpClose.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * A null screenName falls back to Registration. The screen type and subtype are fixed to
 * Registration and RegistrationStep1. No user id or third screen type is passed, so those are left
 * to BaseEvent's default values.
 */
class SignUpCloseEvent(

    @SerializedName("method")
    val method: String,

    screenName: String? = null,

    deviceId: String,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?,

    ) : BaseEvent(
    event = TraceEventType.SignUpClose,
    screenName = screenName ?: "Registration",
    screenType = ScreenType.Registration.screenType,
    screenType2 = ScreenSubType.RegistrationStep1.screenType,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceId = deviceId,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
)
