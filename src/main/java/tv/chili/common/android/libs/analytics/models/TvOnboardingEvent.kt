/*
 * Onboarding analytics event whose event type and screen types are chosen by the caller. It
 * carries a mutable asset string serialized as "asset".
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * A null screenName becomes "Other". screenType2 must be passed but may be null, in which case
 * BaseEvent receives null.
 */
class TvOnboardingEvent(
    event: TraceEventType,
    @SerializedName("asset") var asset: String,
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
    countryOfResidence: String?
) : BaseEvent (
    event = event,
    screenName = screenName ?: "Other",
    screenType = screenType.screenType,
    screenType2 = screenType2?.screenType,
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
