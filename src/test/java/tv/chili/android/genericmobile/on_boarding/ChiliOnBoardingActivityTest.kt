/*
 * Opens ChiliOnBoardingActivity with the intent that onBoardingIntent builds for
 * MobileOnBoardingActivity. It then checks that the call to action appears after one click on next
 * and leads to ChiliSignupActivity.
 */
package tv.chili.android.genericmobile.on_boarding

import android.view.View
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.authentication.ChiliSignupActivity

/** The other on-boarding screen, given the same pages: its call to action on the last page skips to sign-up. */
@RunWith(AppRunner::class)
class ChiliOnBoardingActivityTest {

    @Test
    fun theCallToActionOnTheLastPageOpensSignUpFromOnBoarding() {
        // setClass swaps only the target component, and the intent's extras stay as they were.
        val intent = onBoardingIntent().setClass(AppHost.app, ChiliOnBoardingActivity::class.java)
        val activity = Robolectric.buildActivity(ChiliOnBoardingActivity::class.java, intent).setup().get()
        val cta = activity.findViewById<View>(R.id.cta)!!
        assertEquals(View.GONE, cta.visibility)

        activity.findViewById<View>(R.id.next)!!.performClick()
        AppHost.settle()
        // One click on next is enough to reach the last page here.
        assertEquals(View.VISIBLE, cta.visibility)
        cta.performClick()
        val signUp = shadowOf(activity).nextStartedActivity
        assertEquals(ChiliSignupActivity::class.java.name, signUp.component!!.className)
        // The default false means a missing extra fails the check.
        assertTrue(signUp.getBooleanExtra("args_from_on_boarding", false))
        assertTrue(activity.isFinishing)
    }
}
