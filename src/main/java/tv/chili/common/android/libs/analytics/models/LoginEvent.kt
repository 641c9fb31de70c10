/*
 * Describes a successful login, with the method serialized under the "method" key. The screen type
 * and sub-type are fixed to Login rather than taken from the caller.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Declared open so it can be extended. Unlike the failed-login and logout events, userId is
 * non-null here, so this event cannot be built without a user id.
 */
open class LoginEvent(
    @SerializedName("method")
    val method: String,
    // Falls back to "Login" when no screen name is given
    screenName: String? = null,
    deviceId: String,
    userId: String,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?
) : BaseEvent(
    event = TraceEventType.Login,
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
