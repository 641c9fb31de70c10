/*
 * Describes a view-item analytics event and turns it into a JSON object. The constructor passes
 * the screen and device data to BaseEvent with the ViewItem event type. Of the three screen enums,
 * only their screenType strings go to BaseEvent. The item, catalog and pricing fields stay on this
 * class. The companion serializer later reads every property back by reflection to build the
 * payload.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField

import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.analytics.types.BusinessModelType
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * Open so subclasses can override name and position; the serializer calls whichever getter the
 * runtime class provides.
 */
open class ViewItemEvent(
    @SerializedName("currency") val currency: String? = null,
    screenName: String? = null,
    val screenType: ScreenType,
    val screenType2: ScreenSubType? = null,
    val screenType3: BusinessModelType? = null,
    userId: String? = null,
    country: String,
    platform: String,
    appVersion: String,
    deviceId: String,
    deviceModel: String,
    resolution: String,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_name") open val name: String,
    @SerializedName("catalog_id") val catalogId: String,
    @SerializedName("catalog_type") val catalogType: String,
    @SerializedName("business_model") val businessModel: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("item_category") val itemCategory: String? = null,
    @SerializedName("item_category2") val itemCategory2: String? = null,
    @SerializedName("item_category3") val itemCategory3: String? = null,
    @SerializedName("index") open val position: Int = 0,
    @SerializedName("items") val items: List<BaseItem?>? = null,
    deviceStore: String,
    countryOfResidence: String?,
    @SerializedName("publisher_id") val publisherId: String? = null,
    @SerializedName("publisher_channel_id") val publisherChannelId: String? = null
) : BaseEvent(
    event = TraceEventType.ViewItem,
    screenName,
    screenType.screenType,
    screenType2?.screenType,
    screenType3?.screenType,
    userId,
    country,
    platform,
    appVersion,
    deviceId,
    deviceModel,
    resolution,
    deviceStore = deviceStore,
    countryOfResidence = countryOfResidence
) {

        companion object {

            /**
             * Builds the JsonObject by hand instead of relying on Gson's reflection, walking the
             * runtime class's member properties, which include those inherited from BaseEvent and
             * those added by subclasses.
             */
            val viewItemSerializer = JsonSerializer<ViewItemEvent> { viewItemEvent, _, _ ->
                val jsonObject = JsonObject()
                // The key comes from SerializedName on the property, then on its backing field,
                // where Kotlin attaches it for these constructor properties, and finally the plain
                // property name; if two properties resolve to the same key, the later write
                // replaces the earlier one.
                viewItemEvent::class.memberProperties.forEach { prop ->
                    val key = prop.annotations
                        .filterIsInstance<SerializedName>()
                        .firstOrNull()
                        ?.value
                        ?: prop.javaField
                            ?.annotations
                            ?.filterIsInstance<SerializedName>()
                            ?.firstOrNull()
                            ?.value

                        ?: prop.name
                    val value = prop.getter.call(viewItemEvent)
                    // "item_name" and "index" are written under the keys "name" and "position"
                    when {
                        // A non-String value becomes JSON null here rather than being skipped; a
                        // subclass that overrides name without the annotation gets key name and
                        // still lands under name through the String branch.
                        key == "item_name" -> jsonObject.addProperty("name", value as? String)
                        key == "index" -> jsonObject.addProperty("position", value as? Int)
                        // A null value of any type matches none of these checks and falls into the
                        // else branch, where it is dropped, so a null currency leaves no currency
                        // key at all.
                        value is String -> jsonObject.addProperty(key, value)
                        value is Int -> jsonObject.addProperty(key, value)
                        value is Boolean -> jsonObject.addProperty(key, value)
                        else -> value?.let {
                            // Doubles, item lists, the screen enums and every other non-null
                            // object go through biGson, so a price of 9.99 is encoded by that
                            // instance's settings.
                            jsonObject.add(key, AnalyticsPayload.biGson.toJsonTree(value))
                        }
                    }
                }
                jsonObject
            }
        }
}
