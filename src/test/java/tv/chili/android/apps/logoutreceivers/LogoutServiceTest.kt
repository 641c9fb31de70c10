/*
 * Signs in, stores a push token in the multi-process preferences and writes a file into the
 * download folder. It then starts LogoutService with the Chili.Action.Logout intent and waits
 * until the account is gone and the file deleted. Finally it checks that BackendServer recorded a
 * DELETE of /homer/api/v1/group and that BillingService was asked to clear everything.
 */
package tv.chili.android.apps.logoutreceivers

import android.content.Intent
import java.io.File
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.billing.android.BillingService
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.userdata.android.utils.DownloadUtils

/** The logout action, started as the manifest registers the service: the user is signed out and local data cleared. */
@RunWith(AppRunner::class)
class LogoutServiceTest {

    @Test
    fun theLogoutActionSignsOutAndClearsLocalData() {
        val app = AppHost.app
        AppHost.signIn()
        ChiliPreferenceManager.getMultiProcessSharedPreferences(app).edit().putString("firebase_token", "push-1").commit()
        val downloads = File(DownloadUtils.getInternalStorageForDownload(app)!!).apply { mkdirs() }
        val film = File(downloads, "film.mp4").apply { writeText("frames") }

        Robolectric.buildService(LogoutService::class.java, Intent("Chili.Action.Logout")).create().startCommand(0, 1)

        // Both conditions are polled in one wait, so they may be met in either order within the 15
        // seconds.
        assertTrue(AppHost.idleUntil { app.chiliAccountManager.accountInfo == null && !film.exists() })
        assertTrue(BackendServer.requests().contains("DELETE /homer/api/v1/group"))
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.action == BillingService.ACTION_CLEAR_ALL })
    }
}
