package tv.chili.common.android.libs.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.chili.common.android.libs.utils.CrashlyticsUtils

/**
 * This Logger is implementing ChiliLogger for remote logging
 */
abstract class ChiliLoggerBase(var tag: String) : ChiliLogger {

    /**
     * Using Crashlytics we keep the last log as Breadcrumbs
     */
    @Synchronized
    fun logOnCrashlytics(logLevel: Int, message: String?) {
        // Null messages are dropped; logLevel is not used here.
        message?.let {
            FirebaseCrashlytics.getInstance().log(message) // keep as breadcrumbs
        }
    }

    /**
     * Records the throwable on Crashlytics for error-level logs
     */
    @Synchronized
    override fun sendLog(logLevel: Int, message: String?, throwable: Throwable?) {
        // Only error-level logs with a throwable are recorded; remote warnings and errors without
        // a throwable leave nothing here.
        if (logLevel == Log.ERROR && throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    override fun writeKey(key: String, value: Any) {
        CrashlyticsUtils.writeKey(key, value)
    }

}
