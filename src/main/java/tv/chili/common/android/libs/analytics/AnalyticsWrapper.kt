/*
 * Contract for an analytics backend: only logEvent must be implemented, and init and logLifecycle
 * default to doing nothing.
 */
package tv.chili.common.android.libs.analytics

import android.app.Application
import tv.chili.common.android.libs.analytics.models.BaseEvent

interface AnalyticsWrapper {

    var isInitialized: Boolean

    fun init(application: Application, isTv: Boolean) {}
    
    fun logEvent(event: BaseEvent)
    
    fun logLifecycle(platform: String, startNow: Boolean = false) {}
}
