/*
 * Starts the app from SplashActivity's launcher intent and checks which screen it opens next. With
 * no on-boarding flag stored, it opens MobileOnBoardingActivity after the configuration, device
 * registration and banner showcase requests. Once the flag is set, it opens ChiliActivity instead.
 * Each next screen is then built from the captured intent, and its visible texts are checked.
 */
package tv.chili.android.mobile

import android.content.Context
import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.on_boarding.MobileOnBoardingActivity
import tv.chili.catalog.android.onboarding.OnBoardingActivity

@RunWith(AppRunner::class)
class AppStartTest {

    /**
     * Builds the splash and idles until it has started another activity. The peek leaves that
     * intent queued, and nextStartedActivity then removes it so the caller can build the screen
     * from it.
     */
    private fun start(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AppHost.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartLoadsTheConfigurationThenShowsTheStandInsOnBoardingPages() {
        val next = start()
        assertEquals(MobileOnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(BackendServer.requests().containsAll(listOf("GET /configurations/client/resolution",
            "POST /gatekeeper/api/v1/devices", "GET /entertainment/api/v1/showcases/sc-banner/child")))
        val onBoarding = Robolectric.buildActivity(MobileOnBoardingActivity::class.java, next).setup().get()
        AppHost.settle()
        assertTrue(AppHost.texts(onBoarding.window.decorView).containsAll(listOf("Last Signal", "Harbour Lights")))
    }

    @Test
    fun onceOnBoardingWasShownTheStartGoesToTheHomeScreenWithTheStandInsShowcases() {
        // commit() writes synchronously, so the flag is stored before start() builds the splash.
        AppHost.app.getSharedPreferences(OnBoardingActivity.PREFS_ON_BOARDING, Context.MODE_PRIVATE).edit()
            .putBoolean(OnBoardingActivity.PREF_IS_ON_BOARDING_ALREADY_SHOWN, true).commit()
        val next = start()
        assertEquals(ChiliActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(ChiliActivity::class.java, next).setup().get()
        // The banner's first title and the first row of the home showcase, as the stand-in gives them.
        assertTrue(AppHost.idleUntil { AppHost.texts(home.window.decorView).containsAll(listOf("Last Signal", "Featured")) })
    }
}
