/*
 * Models a sign-up event that carries the method used. It forwards the screen, user and device
 * context to BaseEvent as TraceEventType.SignUp.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Unlike the close and error events, here the caller picks the screen type. screenType2 has no
 * default, so it must always be given, though null is allowed and reaches BaseEvent as null. A
 * null screenName becomes Registration.
 */
class SignUpEvent(
    @SerializedName("method")
    val method: String,

    screenName: String? = null,
    screenType: ScreenType,
    screenType2: ScreenSubType?,

    deviceId: String,
    userId: String? = null,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?,

    ) : BaseEvent(
    event = TraceEventType.SignUp,
    screenName = screenName ?: "Registration",
    screenType = screenType.screenType,
    screenType2 = screenType2?.screenType,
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
