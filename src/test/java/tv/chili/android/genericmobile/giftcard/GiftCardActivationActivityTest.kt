/*
 * Tests redeeming a gift card code on GiftCardActivationActivity, signed in before each test.
 * Success is counted as the rise in POST requests to wallet promotions since the @Before snapshot.
 * redeem builds the screen, types the code, taps proceed and waits for a toast, which both the
 * accepted and the refused code give.
 */
package tv.chili.android.genericmobile.giftcard

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import tv.chili.android.genericmobile.GiftCardActivationActivity
import tv.chili.android.genericmobile.R

/** The gift card screen as the menu opens it: the code typed is redeemed on the stand-in, or refused. */
@RunWith(AppRunner::class)
class GiftCardActivationActivityTest {

    @Before
    fun signIn() {
        AppHost.signIn()
        // Snapshots the POST count so each test counts only its own requests.
        before = activations
    }

    private fun redeem(code: String): GiftCardActivationActivity {
        val activity = Robolectric.buildActivity(GiftCardActivationActivity::class.java).setup().get()
        // Settles before typing, so the tap acts on a ready screen.
        AppHost.settle()
        activity.requireViewById<EditText>(R.id.code).setText(code)
        activity.requireViewById<android.view.View>(R.id.proceed_button).performClick()
        // Returns once any toast shows, whether the code was accepted or refused.
        AppHost.idleUntil { ShadowToast.getLatestToast() != null }
        return activity
    }

    /**
     * A getter, so each read counts the log afresh.
     */
    private val activations get() = BackendServer.requests().count { it == "POST /bill/api/v2/wallet/me/promotions" }
    private var before = 0

    @Test
    fun aValidCodeIsRedeemedAndItsBalanceShown() {
        val activity = redeem("GIFT-1000")

        // Exactly one redemption request was sent for this code.
        assertEquals(1, activations - before)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.giftcard_activate_ok)))
        // The toast after the success text must include the balance, 10.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("10"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownCodeIsRefused() {
        val activity = redeem("NOT-A-CARD")

        assertEquals("This gift card does not exist", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        val activity = Robolectric.buildActivity(GiftCardActivationActivity::class.java).setup().get()
        activity.requireViewById<android.view.View>(R.id.proceed_button).performClick()

        // An empty code sets the error on the field's wrapper and sends nothing.
        assertEquals(activity.getString(R.string.empty_giftcard_code), activity.requireViewById<TextInputLayout>(R.id.code_wrapper).error)
        assertEquals(0, activations - before)
    }
}
