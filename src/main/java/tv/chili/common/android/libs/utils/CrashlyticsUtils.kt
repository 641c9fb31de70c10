package tv.chili.common.android.libs.utils

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import tv.chili.common.android.libs.models.User

/**
 * Class used to handle integration with Google's Firebase Crashlytics service. It has methods
 * for logging various information in Crashes in the Firebase Crashlytics console.
 *
 */
class CrashlyticsUtils {

    fun setCurrentUser(user: User?) {
        // A null user leaves every key untouched. Country is written only when present, and the
        // language is the default locale's string, e.g. "en_US".
        user?.let {
            crashlytics.setUserId(user.id)
            val country = user.country
            if (country != null) {
                crashlytics.setCustomKey(KEY_USER_COUNTRY, country)
            }
            crashlytics.setCustomKey(KEY_DEVICE_LANGUAGE, Locale.getDefault().toString())
        }
    }

    fun setGmsVersion(context: Context) {
        // Any failure, such as the Play services package not being installed, leaves the key
        // unset.
        try {
            val gmsPackageInfo =
                context.packageManager.getPackageInfo("com.google.android.gms", 0)
            val gmsVersion = gmsPackageInfo.versionName
            val log = gmsVersion
            crashlytics.setCustomKey(KEY_GMS_VERSION, log.orEmpty())
        } catch (ignored: Exception) {
        }
    }

    fun setKey(key: String, value: Any?) {
        writeKey(key, value)
    }


    companion object {
        /**
         * One instance is fetched when the companion is first loaded.
         * FirebaseCrashlytics.getInstance needs the default Firebase app to be initialised by
         * then.
         */
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        const val KEY_USER_COUNTRY = "chili-user-country"
        const val KEY_DEVICE_LANGUAGE = "chili-device-language"
        const val KEY_GMS_VERSION = "chili-device-gms-version"
        const val KEY_STORAGE_TYPE = "chili-user-download-location"
        const val KEY_WIDEVINE_SUPPORT = "widevine-support"
        const val KEY_WIDEVINE_VERSION = "widevine-version"
        const val KEY_WIDEVINE_SECURITY_LEVEL = "widevine-security-level"
        const val KEY_WIDEVINE_ALGORITHMS = "widevine-algorithms"
        const val KEY_WIDEVINE_DESCRIPTION = "widevine-description"
        const val KEY_WIDEVINE_VENDOR = "widevine-vendor"
        const val KEY_WIDEVINE_MAX_CONNECTIONS = "widevine-max-number-sessions"
        const val KEY_OS_ARCHITECTURE = "os-supported-abi"
        const val KEY_EXOPLAYER_VERSION = "exoplayer-version"

        @JvmField var ACTION_SEARCH: String = "com.google.android.gms.actions.SEARCH_ACTION"

        /**
         * This method checks to see if GooglePlay is available on the device that is running the
         * application. Though the app will not be able to store crashes if this method returns false,
         * the app will still work as expected.
         */
        @JvmStatic
        fun checkPlayServicesAvailability(context: Context): Boolean {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(context)
            // Every other status, including ones the user could resolve, counts as unavailable.
            return (result == ConnectionResult.SUCCESS)
        }

        @JvmStatic
        fun initCrashLogs() {}

        /**
         * @param key   The key of the Crashlytics entry
         * @param value The value of the Crashlytics entry; values of other types, null included,
         * are stored as their string form.
         */
        @JvmStatic
        fun writeKey(key: String, value: Any?) {
            // Each branch smart-casts the value so the matching typed setCustomKey overload is
            // chosen. Any other type falls through to its string form.
            if (value is Int) {
                crashlytics.setCustomKey(key, value)
            } else if (value is String) {
                crashlytics.setCustomKey(key, value)
            } else if (value is Float) {
                crashlytics.setCustomKey(key, value)
            } else if (value is Boolean) {
                crashlytics.setCustomKey(key, value)
            } else if (value is Long) {
                crashlytics.setCustomKey(key, value)
            } else if (value is Double) {
                crashlytics.setCustomKey(key, value)
            } else {
                // A null value takes this branch and is stored as the string "null".
                crashlytics.setCustomKey(key, value.toString())
            }
        }
    }
}
