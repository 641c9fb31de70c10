package tv.chili.android.genericmobile.utils

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.android.apps.utils.AuthUtils
import tv.chili.android.apps.utils.LogoutUtils
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.listeners.LogoutListener
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration

/**
 * The mobile menu's logout: the apps' logout chain, then the signed-in state that the screens
 * observe through [AuthUtils] is refreshed before the caller's listener runs.
 */
class MobileLogoutUtils(
    context: Context,
    requestQueue: RequestQueue,
    chiliAccountManager: ChiliAccountManager,
    private val authUtils: AuthUtils,
    analyticsEvents: AnalyticsEvents,
) : LogoutUtils(context, requestQueue, chiliAccountManager, analyticsEvents) {

    /** Whether the drawer menu shows its LOGOUT row (set while a user is signed in). */
    var showLogoutItem: Boolean = false

    override fun logout(logoutListener: LogoutListener, configuration: Configuration) {
        super.logout(LogoutListener {
            showLogoutItem = false
            authUtils.updateLogin()
            logoutListener.execute()
        }, configuration)
    }
}
