package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.models.contentdetails.SemanticTags

/**
 * Data class that contains information about the video event
 *
 * @param action                Leading action
 * @param videoAssetType        The video type
 * @param subtitleLanguage      Selected subtitle language
 * @param videoLanguage         Selected audio language
 * @param videoQuality          Selected quality option
 * @param videoDuration         Video duration
 * @param screenName            Screen name, the screen type name is used when missing
 * @param contentTags           Decorated tags list. See [SemanticTags]
 * @param deviceStore           The android app store the app has been installed from
 */
@Suppress("SpellCheckingInspection")
class VideoEvent(

        action: String,
        videoAssetType: String,

        @SerializedName("subtitle_language")
        val subtitleLanguage: String? = null,

        @SerializedName("video_language")
        val videoLanguage: String? = null,

        @SerializedName("video_quality")
        val videoQuality: String? = null,

        videoDuration: Long,
        videoPosition: Long,
        videoCdnUrl: String,

        @SerializedName("video_resolution")
        val videoResolution: String,

        @SerializedName("video_bitrate")
        val videoBitrate: Int,

        @SerializedName("error")
        val error: String? = null,

        screenName: String? = null,

        screenType: ScreenType,

        screenType2: ScreenSubType? = null,

        screenType3: BusinessModelType? = null,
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

        @SerializedName("local_video_title")
        val localVideoTitle: String?,

        @SerializedName("creative_id")
        val creativeId: String? = null,
        @SerializedName("ad_id")
        val adId: String? = null,
        @SerializedName("ad_name")
        val adName: String? = null,
        @SerializedName("ad_duration")
        val adDuration: Int? = null,

        deviceStore: String,

        contentTags: SemanticTags? = null,

        countryOfResidence: String?,

        @SerializedName("publisher_id") val publisherId: String? = null,

        @SerializedName("publisher_channel_id") val publisherChannelId: String? = null


) : StreamingEvent(
        event = TraceEventType.Video,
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
        // optional
        screenType2 = screenType2,
        // optional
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
) {

    // Declared in the body rather than as a constructor val. The loop finds this name through the
    // backing field (javaField) when the property itself carries no SerializedName.
    @SerializedName("action")
    val action = action

    // This key must match the one written directly for SemanticTags below. Putting "contentTags"
    // in keysToExclude also skips the tag output.
    @SerializedName("contentTags")
    val contentTags = contentTags

    /**
     * Transforms properties of this object to a map.
     * Properties are flagged with [SerializedName] annotation in order to define the corresponding json tag name
     *
     * @param keysToExclude list of json keys to leave out
     * @return [HashMap] of properties
     */
    override fun toAnalyticsMap(keysToExclude: List<String>?): HashMap<String, String> {

        // VideoEvent::class.memberProperties includes properties inherited from StreamingEvent, so
        // the map holds the base fields too. Only non-null values are stored, so an absent key
        // means the property was null.
        val result = HashMap<String, String>()

        // use reflection to populate map with properties
        for (property in VideoEvent::class.memberProperties) {

            // check annotations (it may be multiple annotations e.g. SerializeName, JvmField)
            val jsonName = (
                    // whether the field is annotated with @SerializeName
                    (property.annotations.filterIsInstance<SerializedName>().firstOrNull())?.value
                            ?: // or it's backed by a property annotated with @SerializeName
                            property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                            // or assume it is unmapped
                            ?: property.name)

            // check whether the field is excluded
            if (keysToExclude?.any { exclude -> exclude == jsonName } == true) continue

            // handle and transform to string
            val value = when (val getter = property.getter.call(this)) {
                // Null properties are left out of the map, not stored as null values.
                null -> null
                is SemanticTags -> {
                    // tags are stored under their own key, wrapped in commas
                    val tags = getter.tags
                    // A null or empty tag list adds no "contentTags" entry at all.
                    if (!tags.isNullOrEmpty()) {
                        // Every id, including the first and last, is enclosed by commas. For
                        // example, sourceIds "a" and "b" give ",a,b,".
                        result["contentTags"] = "," + tags.joinToString(",") { it.sourceId } + ","
                    }
                    // Returning null stops the generic store below from writing the SemanticTags
                    // object under its key a second time.
                    null
                }
                // a list will be serialized using Gson
                is List<*> -> AnalyticsPayload.biGson.toJson(getter)
                // any other item will be converted automatically
                else -> getter.toString()
            }
            value?.run { result[jsonName] = this }
        }

        // Key order is not defined, since this is a HashMap.
        return result
    }

}
