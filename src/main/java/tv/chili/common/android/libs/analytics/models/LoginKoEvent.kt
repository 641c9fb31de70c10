/*
 * Describes a failed login, with the method and the error under their Gson keys. It is forwarded
 * to BaseEvent as TraceEventType.LoginKo, with the same fixed Login screen type and sub-type as
 * the successful login event.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * userId defaults to null here, unlike in the successful login event. A null screenName falls back
 * to "Login", just as it does there.
 */
class LoginKoEvent(
    @SerializedName("method")
    val method: String,

    @SerializedName("error")
    val error: String,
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
        event = TraceEventType.LoginKo,
        screenName = screenName ?: "Login",
        screenType = ScreenType.Login.screenType,
        screenType2 = ScreenSubType.Login.screenType,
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
