/*
 * Strips deprecated events and event parameters from app-event data, using rules parsed from the
 * fetched app settings. enable sets the flag and then runs loadConfig, which fills two shared
 * collections: names of events to drop entirely, and per-event parameter keys to drop.
 * removeDeprecatedParams and filterDeprecatedEvents change the caller's map or list in place, and
 * they do nothing until enable has run. Each entry point first checks the crash shield and passes
 * any throwable to CrashShieldHandler instead of letting it escape.
 */
package app.analytics

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import org.json.JSONObject

object EventDeprecationManager {
    /**
     * Cleared and rebuilt on each parse, with one rule for every event that is not marked as a
     * wholly deprecated event.
     */
    private val deprecatedEventRules = ArrayList<DeprecatedEventRule>()
    /**
     * Only ever added to and never cleared, so names from an earlier load stay in effect after a
     * reload.
     */
    private val deprecatedEventNames: MutableSet<String?> = HashSet<String?>()
    /**
     * Set before loading, so the filters still run if loading fails, using whatever the
     * collections hold at that point.
     */
    private var enabled = false

    /**
     * Keeps the deprecated params of an event after parsing the settings
     */
    class DeprecatedEventRule(var eventName: String, var deprecateParams: List<String>)

    @JvmStatic
    fun enable() {
        if (CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            return
        }
        try {
            enabled = true
            loadConfig()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, EventDeprecationManager::class.java)
        }
    }

    /**
     * Synchronized so that concurrent loads do not interleave their clearing and refilling of the
     * rule list. For example,
     * {"purchase":{"deprecated_param":["coupon"]},"old":{"is_deprecated_event":true}} adds "old"
     * to the name set and a purchase rule that drops coupon.
     */
    @Synchronized
    private fun loadConfig() {
        if (CrashShieldHandler.isObjectCrashing(this@EventDeprecationManager)) {
            return
        }
        try {
            val fetchedAppSettings: FetchedAppSettings? =
                FetchedAppSettingsManager.queryAppSettings(
                    FacebookSdk.getApplicationId(),
                    false,
                )
            if (fetchedAppSettings == null) {
                return
            }
            val jsonString: String? = fetchedAppSettings.restrictiveDataSetting
            // A null or empty setting leaves the existing rules untouched rather than clearing
            // them.
            if (jsonString != null && jsonString.length > 0) {
                val json = JSONObject(jsonString)
                deprecatedEventRules.clear()
                val eventKeys: MutableIterator<String?> = json.keys()
                while (eventKeys.hasNext()) {
                    val eventName: String? = eventKeys.next()
                    // getJSONObject throws when a value is not an object, and that ends the loop;
                    // rules added before that point stay.
                    val ruleJson: JSONObject? = json.getJSONObject(eventName!!)
                    if (ruleJson == null) {
                        continue
                    } else if (ruleJson.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(eventName)
                        continue
                    }
                    val deprecatedParamsJsonArray: JSONArray? =
                        ruleJson.optJSONArray("deprecated_param")
                    val deprecatedParams: List<String> = ArrayList<String>()
                    val rule: DeprecatedEventRule =
                        DeprecatedEventRule(
                            eventName,
                            deprecatedParams,
                        )
                    if (deprecatedParamsJsonArray != null) {
                        val deprecatedParamsList: List<String> =
                            Utility.convertJSONArrayToList(deprecatedParamsJsonArray)
                        rule.deprecateParams = deprecatedParamsList
                    }
                    deprecatedEventRules.add(rule)
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this@EventDeprecationManager)
        }
    }

    /**
     * Remove deprecated params of an event
     */
    @JvmStatic
    fun removeDeprecatedParams(
        parameters: MutableMap<String, String?>,
        eventName: String,
    ) {
        if (CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // The keys are copied because removing entries from the map while iterating its live
            // key set would throw ConcurrentModificationException.
            val paramKeys: MutableList<String> = ArrayList<String>(parameters.keys)
            // The loop iterates a snapshot, so a concurrent loadConfig that clears the shared list
            // does not disturb it.
            val rules: MutableList<DeprecatedEventRule?> =
                ArrayList<DeprecatedEventRule?>(deprecatedEventRules)
            for (rule: DeprecatedEventRule? in rules) {
                // Only rules for this exact event name apply; with the rule purchase->[coupon],
                // the parameters {coupon=10, price=5} become {price=5}.
                if (rule!!.eventName != eventName) {
                    continue
                }
                for (paramKey: String in paramKeys) {
                    if (rule.deprecateParams.contains(paramKey)) {
                        parameters.remove(paramKey)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, EventDeprecationManager::class.java)
        }
    }

    /**
     * Filters a list of events by removing the events which have deprecated event name
     */
    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<AppEvent?>) {
        if (CrashShieldHandler.isObjectCrashing(EventDeprecationManager::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            // Removing through the iterator edits the caller's list in place without a
            // ConcurrentModificationException.
            val eventIterator: MutableIterator<AppEvent?> = events.iterator()
            while (eventIterator.hasNext()) {
                val event: AppEvent? = eventIterator.next()
                if (deprecatedEventNames.contains(event!!.name)) {
                    eventIterator.remove()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, EventDeprecationManager::class.java)
        }
    }
}
