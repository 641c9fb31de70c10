/*
 * Builds the sign-up update analytics event, which records four consent choices as nullable
 * booleans serialized under snake_case keys. All other device and user context is passed straight
 * to BaseEvent. The event type and both screen types are fixed to SignUpUpdate, Registration and
 * RegistrationStep3, so callers cannot change them.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * A null screenName becomes "Registration". A null consent flag is kept as null and is not turned
 * into false.
 */
class SignUpUpdateEvent(
    @SerializedName("recommendation")
    val recommendation: Boolean?,
    @SerializedName("indirect_marketing")
    val indirectMarketing: Boolean?,
    @SerializedName("third_parties")
    val thirdParties: Boolean?,
    @SerializedName("personalized_advertising")
    val personalizedAdvertising: Boolean?,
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
) : BaseEvent(
    event = TraceEventType.SignUpUpdate,
    screenName = screenName ?: "Registration",
    screenType = ScreenType.Registration.screenType,
    screenType2 = ScreenSubType.RegistrationStep3.screenType,
    deviceId = deviceId,
    userId = userId,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
)
