/*
 * Describes a failed-playback analytics event. The constructor passes every stream, screen and
 * device value to StreamingEvent under the VideoKo event type, and keeps only the error text and
 * the publisher identifiers as its own fields, serialized under their @SerializedName keys. When
 * no screen name is given, the screen type's enum name is sent instead.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Unlike VideoEvent, error, screenType2 and screenType3 are required here, so callers must always
 * supply a subtype and a business model. The class defines no action or content tag fields and
 * does not override the map conversion itself.
 */
class VideoKoEvent(

        @SerializedName("error")
        val error: String,

        videoAssetType: String,
        videoDuration: Long,
        videoPosition: Long,
        videoCdnUrl: String,
        screenName: String? = null,

        screenType: ScreenType,
        screenType2: ScreenSubType,
        screenType3: BusinessModelType,
        catalogId: String,
        deviceId: String,
        userId: String? = null,
        country: String,
        platform: String,
        deviceModel: String,
        appVersion: String,
        resolution: String,
        videoAssetId: String,
        videoSessionId: String,
        deviceStore: String,
        countryOfResidence: String?,

        @SerializedName("publisher_id") val publisherId: String? = null,

        @SerializedName("publisher_channel_id") val publisherChannelId: String? = null

) : StreamingEvent(
        event = TraceEventType.VideoKo,
        videoAssetType = videoAssetType,
        videoDuration = videoDuration,
        videoPosition = videoPosition,
        videoCdnUrl = videoCdnUrl,
        videoAssetId = videoAssetId,
        videoSessionId = videoSessionId,
        // give screen name item
        screenName = screenName ?: screenType.name,
        // mandatory
        screenType = screenType,
        screenType2 = screenType2,
        screenType3 = screenType3,
        catalogId = catalogId,
        deviceId = deviceId,
        userId = userId,
        country = country,
        platform = platform,
        deviceModel = deviceModel,
        appVersion = appVersion,
        resolution = resolution,
        deviceStore = deviceStore,
        countryOfResidence = countryOfResidence
)
