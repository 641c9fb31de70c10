/*
 * Login status event. The BaseEvent type is derived from the given Action through
 * toTraceEventType, called inside Action's companion scope. The class also declares its own
 * "event", "status" and "action" fields.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType

/**
 * statusAction defaults to action.action, so it follows the passed Action unless it is overridden.
 * status is a plain string with the same text as Status.LoggedIn, not the enum itself.
 */
class UserStatusEvent(
    action: Action,
    screenName: String? = null,
    deviceId: String,
    userId: String,
    country: String,
    platform: String,
    deviceModel: String,
    appVersion: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("event")
    val userStatusEvent: String = "userStatus",
    @SerializedName("status")
    val status: String = "logged in",
    @SerializedName("action")
    val statusAction: String = action.action
) : BaseEvent(
    event = with(Action) { action.toTraceEventType() },
    screenName = screenName ?: "Login",
    screenType = ScreenType.Login.screenType,
    screenType2 = ScreenSubType.Login.screenType,
    deviceId = deviceId,
    userId = userId,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
) {
    // "event" is written after the base map is built. The map therefore always holds "userStatus"
    // under that key, even if "event" is in keysToExclude or userStatusEvent was given another
    // value.
    override fun toAnalyticsMap(keysToExclude: List<String>?): HashMap<String, String> {
        return super.toAnalyticsMap(keysToExclude).apply {
            put("event", "userStatus")
        }
    }
}
