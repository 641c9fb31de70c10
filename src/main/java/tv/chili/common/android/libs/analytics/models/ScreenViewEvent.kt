/*
 * Builds the analytics event for a screen view. The constructor turns the screen type, subtype and
 * business model arguments into their screenType strings and hands them, with the device and user
 * fields, to BaseEvent, which fixes the event kind to ScreenView. The extra screen properties stay
 * on this class. Both export methods walk the member properties by reflection and key each value
 * by its SerializedName, so JSON names and analytics keys match. toAnalyticsBundle builds a typed
 * Bundle and rejects unknown value types, while toAnalyticsMap flattens every value to a string.
 */
package tv.chili.common.android.libs.analytics.models

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.models.contentdetails.SemanticTags
import tv.chili.common.android.libs.utils.BundleUtils

/**
 * Fill screen type separately, since it can override [BaseEvent.screenType]
 *
 * param: [screenType] - part of Funnel. Example: "Home"
 * param: [screenType2] - part of Funnel (master info). Example: Everything
 * param: [screenType3] - part of Funnel (detailed info) . Example: Latest TV Shows
 */
open class ScreenViewEvent constructor(
    screenName: String,
    screenType: ScreenType,
    screenType2: ScreenSubType? = null,
    screenType3: BusinessModelType? = null,
    appVersion: String,
    userId: String? = null,
    country: String,
    platform: String,
    deviceId: String,
    deviceModel: String,
    resolution: String,
    @SerializedName("video_asset_id") val videoAssetId: String? = null,
    @SerializedName("video_session_id") val videoSessionId: String? = null,
    @SerializedName("catalog_id") val catalogId: String? = null,
    val target: String? = null,
    @SerializedName("utm_source") val utmSource: String? = null,
    @SerializedName("utm_medium") val utmMedium: String? = null,
    @SerializedName("utm_campaign") val utmCampaign: String? = null,
    @SerializedName("utm_term") val utmTerm: String? = null,
    @SerializedName("utm_content") val utmContent: String? = null,
    @SerializedName("local_video_title") val localVideoTitle: String? = null,
    @SerializedName("search_key") val searchKey: String? = null,
    @SerializedName("contentTags") val contentTags: SemanticTags? = null,
    deviceStore: String,
    countryOfResidence: String?,
    @SerializedName("publisher_id") val publisherId: String? = null,
    @SerializedName("publisher_channel_id") val publisherChannelId: String? = null
) : BaseEvent(
    event = TraceEventType.ScreenView,
    screenName = screenName,
    screenType = screenType.screenType,
    screenType2 = screenType2?.screenType,
    screenType3 = screenType3?.screenType,
    userId = userId,
    country = country,
    platform = platform,
    appVersion = appVersion,
    deviceId = deviceId,
    deviceModel = deviceModel,
    resolution = resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
) {

    override fun toAnalyticsBundle(): Bundle {
        val bundle = Bundle()
        // this::class is the runtime class, so memberProperties also returns the properties
        // inherited from BaseEvent and those of any subclass; every such property needs a type
        // handled by the branches below.
        this::class.memberProperties
            .filter {
                // Skips any property whose Java type is TraceEventType, so such values never reach
                // the bundle; toAnalyticsMap has no such filter and writes them with toString.
                it.returnType.javaType != TraceEventType::class.java
            }
            .forEach {
                // The key comes from a SerializedName on the Kotlin property, else from one on its
                // backing Java field (where an annotation on a constructor val can land), else
                // from the property name; for example, videoAssetId is written as video_asset_id.
                val serializedName = it.findAnnotation<SerializedName>()?.value
                    ?: it.javaField?.getAnnotation(SerializedName::class.java)?.value
                    ?: it.name

                val value = it.getter.call(this)
                // Every non-null value must match one of these types; any other type, such as an
                // enum or a Map, ends in an IllegalArgumentException, so a new property type needs
                // its own branch here.
                when (value) {
                    // Null properties are left out of the bundle rather than stored under their
                    // key.
                    null -> Unit
                    is String -> bundle.putString(serializedName, value)
                    is Int -> bundle.putInt(serializedName, value)
                    is Boolean -> bundle.putBoolean(serializedName, value)
                    is Float -> bundle.putFloat(serializedName, value)
                    is Double -> bundle.putDouble(serializedName, value)
                    is Long -> bundle.putLong(serializedName, value)
                    is Short -> bundle.putShort(serializedName, value)
                    is SemanticTags -> {
                        // Each SemanticTag is converted by BundleUtils.toBundle; a null or empty
                        // tag list adds no key at all.
                        val semanticTagBundles =
                            value.tags?.map { tag -> BundleUtils.toBundle(tag) }
                        if (!semanticTagBundles.isNullOrEmpty()) {
                            bundle.putParcelableArrayList(
                                serializedName,
                                ArrayList(semanticTagBundles)
                            )
                        }
                    }
                    is List<*> -> {
                        // Elements that are not Parcelable are dropped without error, so a list of
                        // plain strings still writes its key, but with an empty list.
                        val parcelables = value.filterIsInstance<Parcelable>()
                        bundle.putParcelableArrayList(
                            serializedName,
                            ArrayList(parcelables.map { BundleUtils.toBundle(it) })
                        )
                    }
                    else -> throw IllegalArgumentException("Unsupported property type: ${it.returnType}")
                }
            }

        return bundle
    }

    // Uses the same key rules as toAnalyticsBundle, but keeps TraceEventType properties and does
    // not reject unknown types, falling back to toString.
    override fun toAnalyticsMap(keysToExclude: List<String>?): HashMap<String, String> {
        val map = HashMap<String, String>()
        this::class.memberProperties.forEach {
            val serializedName = it.findAnnotation<SerializedName>()?.value
                ?: it.javaField?.getAnnotation(SerializedName::class.java)?.value
                ?: it.name
            // Exclusion matches the resolved key, not the Kotlin name: pass "video_asset_id", not
            // "videoAssetId". A null list excludes nothing.
            if (keysToExclude?.contains(serializedName) == true) return@forEach
            val value: Any = it.getter.call(this) ?: return@forEach

            // Lists are stored as JSON text from AnalyticsPayload.biGson; other values use
            // toString, so numbers and booleans become their text form.
            when (value) {
                is SemanticTags -> {
                    val semanticTags = value.tags
                    if (!semanticTags.isNullOrEmpty()) {
                        val tags = "${semanticTags.joinToString(separator = ",") { t -> t.sourceId }}"
                        // Source ids are joined and wrapped in commas, so tags with ids a and b
                        // give ",a,b,". The key is always contentTags, and an empty tag list
                        // writes nothing.
                        map["contentTags"] = ",$tags,"
                    }
                }
                is List<*> -> map[serializedName] = AnalyticsPayload.biGson.toJson(value)
                else -> map[serializedName] = value.toString()
            }
        }

        return map
    }
}
