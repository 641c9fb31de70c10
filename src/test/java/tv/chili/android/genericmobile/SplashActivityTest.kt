package tv.chili.android.genericmobile

import android.content.Intent
import android.widget.TextView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer

/**
 * The second splash screen, opened as a test run opens it, with its setup extras: it shows them in
 * its debug banner and loads the configuration and the device id from the stand-in.
 */
@RunWith(AppRunner::class)
class SplashActivityTest {

    @Test
    fun showsItsSetupAndLoadsConfigurationAndDeviceId() {
        val intent = Intent(AppHost.app, SplashActivity::class.java).putExtra("setup_store", "google").putExtra("setup_firetv", "false")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertEquals("ENV: null, COUNTRY: null, STORE: google, FIRETV: false",
            splash.findViewById<TextView>(R.id.debug_text)!!.text.toString())

        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("POST /gatekeeper/api/v1/devices") })
        val requests = BackendServer.requests()
        assertTrue(requests.toString(), requests.any { it.endsWith("configurations/client/resolution") })
        assertTrue(requests.toString(), requests.any { it == "POST /gatekeeper/api/v1/devices" })
    }
}
