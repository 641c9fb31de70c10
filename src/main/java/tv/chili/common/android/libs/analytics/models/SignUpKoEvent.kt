/*
 * Models a failed sign-up event that holds the method tried and the error text. It forwards the
 * device context to BaseEvent as TraceEventType.SignUpKo.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Screen context is fixed to Registration and RegistrationStep2, one step later than the
 * RegistrationStep1 used by SignUpCloseEvent. A null screenName becomes Registration, and no user
 * id is passed.
 */
class SignUpKoEvent(

    @SerializedName("method")
    val method: String,

    @SerializedName("error")
    val error: String,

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
    event = TraceEventType.SignUpKo,
    screenName = screenName ?: "Registration",
    screenType = ScreenType.Registration.screenType,
    screenType2 = ScreenSubType.RegistrationStep2.screenType,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceId = deviceId,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
)
