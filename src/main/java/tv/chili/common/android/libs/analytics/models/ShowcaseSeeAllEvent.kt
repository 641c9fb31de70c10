/*
 * Models the event sent when a showcase's see-all entry is used. It carries the showcase title,
 * position and catalogue id, and forwards the screen and device context to BaseEvent as
 * TraceEventType.ShowcaseSeeAll.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Screen types arrive here as plain strings and are passed through unchanged, so callers must
 * supply already-mapped values. title and position have no SerializedName and keep their property
 * names.
 */
class ShowcaseSeeAllEvent(
    val title: String,
    val position: Int,

    @SerializedName("catalog_id")
    val catalogId: String,

    screenName: String,
    screenType: String,
    screenType2: String? = null,
    screenType3: String? = null,
    userId: String? = null,
    country: String,
    platform: String,
    appVersion: String,
    deviceId: String,
    deviceModel: String,
    resolution: String,
    deviceStore: String,
    countryOfResidence: String?,

    ) : BaseEvent(
    event = TraceEventType.ShowcaseSeeAll,
    screenName = screenName,
    screenType = screenType,
    screenType2 = screenType2,
    screenType3 = screenType3,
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
