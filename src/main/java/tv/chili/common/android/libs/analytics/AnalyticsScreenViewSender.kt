package tv.chili.common.android.libs.analytics

import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType

/**
 * A screen that traces its screen view: by default when it lands, with params a screen overrides
 * to name itself. Each read of the default params gives a new object, so a screen may change it.
 */
interface AnalyticsScreenViewSender {

    var analyticsEvents: AnalyticsEvents

    val screenViewParams: ScreenViewParams
        get() = ScreenViewParams(screenType = ScreenType.Other)

    val sendScreenViewOnLanding: Boolean
        get() = true

    fun traceScreenView()
}
