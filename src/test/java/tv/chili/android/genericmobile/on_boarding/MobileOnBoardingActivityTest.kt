/*
 * onBoardingIntent starts SplashActivity and takes the on-boarding intent it records as started;
 * acceptConsent clicks the positive button of a showing dialog. The test opens
 * MobileOnBoardingActivity with that intent and answers the dialog. It then checks the pager's two
 * pages and a title, clicks next twice and expects the home screen.
 */
package tv.chili.android.genericmobile.on_boarding

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.mobile.SplashActivity

/** The on-boarding intent as the app's start builds it: its pages are the stand-in's on-boarding showcase. */
fun onBoardingIntent(): Intent {
    AppHost.configuration()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var intent: Intent? = null
    // Each nextStartedActivity call removes the intent it returns, so the first non-null one is
    // kept in intent and the condition is checked against the kept one.
    AppHost.idleUntil { (intent ?: shadowOf(splash).nextStartedActivity)?.also { intent = it }?.component?.className == MobileOnBoardingActivity::class.java.name }
    return intent ?: throw AssertionError("no on-boarding after ${server.BackendServer.requests()}")
}

/** The consent banner that on-boarding shows first (the OneTrust stand-in's dialog), answered. */
fun acceptConsent() {
    // Each safe call stops the chain, so with no dialog, or one already closed, nothing is
    // clicked.
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
    AppHost.settle()
}

@RunWith(AppRunner::class)
class MobileOnBoardingActivityTest {

    @Test
    fun theStandInsPagesAreShownAndTheLastNextOpensTheHomeScreen() {
        val activity = Robolectric.buildActivity(MobileOnBoardingActivity::class.java, onBoardingIntent()).setup().get()
        acceptConsent()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        assertEquals(2, pager.adapter!!.itemCount)
        AppHost.idleUntil { AppHost.texts(activity.window.decorView).contains("Last Signal") }
        assertTrue(AppHost.texts(activity.window.decorView).contains("Last Signal"))

        // With two pages, the first click moves to page two and the second, on the last page,
        // starts ChiliActivity.
        repeat(2) { activity.findViewById<View>(R.id.next)!!.performClick(); AppHost.settle() }
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(ChiliActivity::class.java.name, home.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
