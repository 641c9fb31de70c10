/*
 * Holds the fields shared by every trace event, each tied to its JSON key by @SerializedName.
 * Conversion to a Bundle, a map or BI JSON is inherited from AnalyticsPayload. The screen-type
 * constructor arguments are plain parameters copied into open properties, so they serialize under
 * the screen_type keys and subclasses can override them. Timestamp, language and service platform
 * are set once at construction, while context can be assigned later.
 */
package tv.chili.common.android.libs.analytics.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

import tv.chili.common.android.libs.analytics.AnalyticsConstants
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.services.utils.getISO3166Language

open class BaseEvent(
    val event: TraceEventType,
    @SerializedName("screen_name") open val screenName: String? = null,
    screenType: String,
    screenType2: String? = null,
    screenType3: String? = null,
    @SerializedName("user_id") open val userId: String? = null,
    @SerializedName("country") open val country: String,
    @SerializedName("platform") open val platform: String,
    @SerializedName("app_version") open val appVersion: String,
    @SerializedName("device_id") open val deviceId: String,
    @SerializedName("device_model") open val deviceModel: String,
    @SerializedName("resolution") open val resolution: String,
    @SerializedName("device_store") open val deviceStore: String,
    @SerializedName("appID") open var appId: String? = null,
    @SerializedName("adobe_mc") open var adobeMc: String? = null,
    @SerializedName("cid") open var cid: String? = null,
    @SerializedName("intcmp") open var intCmp: String? = null,

    @SerializedName("countryOfResidence") open val countryOfResidence: String? = null,

    ) : AnalyticsPayload() {

    /**
     * screenType is required; the second and third types stay null unless given, and Gson leaves
     * out null fields by default.
     */
    @SerializedName("screen_type") open val sType: String = screenType
    @SerializedName("screen_type_2") open val sType2: String? = screenType2
    @SerializedName("screen_type_3") open val sType3: String? = screenType3

    @SerializedName("context")
    var context: String? = null

    /**
     * Captured in epoch milliseconds when the object is built, not when it is serialized, so an
     * event sent later keeps its creation time.
     */
    @SerializedName("timestamp")
    val timestamp: Long = System.currentTimeMillis()

    /**
     * Read from the default locale at construction, so a later locale change leaves an existing
     * event unchanged.
     */
    @SerializedName("language")
    val language = getISO3166Language(Locale.getDefault())

    @SerializedName("servicePlatform")
    val servicePlatform = AnalyticsConstants.SERVICE_PLATFORM_VALUE
}
