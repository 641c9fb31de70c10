/*
 * Contract for an analytics backend. init and logLifecycle default to empty bodies, so an
 * implementation must supply only the initialized flag and logEvent.
 */
package tv.chili.common.android.libs.analytics

import android.app.Application

import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.services.data.configuration.EnvironmentModel

interface AnalyticsProvider {

    fun init(application: Application, environmentModel: EnvironmentModel) { /* empty */
    }

    fun isInitialized(): Boolean

    fun setInitialized(isInitialized: Boolean)

    fun logEvent(event: BaseEvent)

    fun logLifecycle(platform: String, startNow: Boolean = false) { /* empty */
    }
}
