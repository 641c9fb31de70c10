/*
 * Abstract base for playback events. It adds video asset, duration, position, CDN URL, session and
 * catalog fields under snake_case JSON names, and forwards the shared context to BaseEvent. The
 * screen type enums are reduced to their screenType strings before the handoff. The two optional
 * subtypes become null through safe calls when omitted. Each subclass chooses the event type.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Unlike the other events here, screenName has no default and no fallback value, so each subclass
 * must supply one explicitly.
 */
abstract class StreamingEvent(
    event: TraceEventType,
    @SerializedName("video_asset_type")
    val videoAssetType: String,
    @SerializedName("video_duration")
    val videoDuration: Long,
    @SerializedName("video_position")
    val videoPosition: Long,
    @SerializedName("video_cdn_url")
    val videoCdnUrl: String,
    @SerializedName("video_asset_id")
    val videoAssetId: String,
    @SerializedName("video_session_id")
    val videoSessionId: String,
    screenName: String,
    screenType: ScreenType,
    screenType2: ScreenSubType? = null,
    screenType3: BusinessModelType? = null,
    @SerializedName("catalog_id")
    val catalogId: String,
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
    screenName = screenName,
    screenType = screenType.screenType,
    screenType2 = screenType2?.screenType,
    screenType3 = screenType3?.screenType,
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
