/*
 * Fills the sign-up form with fixed names, a fixed password and a chosen e-mail. A new e-mail must
 * lead to a user creation, a token, a PUT on the user and a start of the showcase activity. An
 * e-mail that BackendServer already holds must bring up an alert and keep the screen open. Two
 * more tests open the screen without the on-boarding extra. One checks the links in the conditions
 * text, where each link starts an activity carrying its page text under "text". The other checks
 * the Cyprus entry of the phone prefix spinner.
 */
package tv.chili.android.genericmobile.authentication

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity

/** The sign-up screen as the on-boarding's call to action opens it: a new account on the stand-in, signed in, a taken e-mail refused. */
@RunWith(AppRunner::class)
class ChiliSignupActivityTest {

    /**
     * args_from_on_boarding is set so the screen behaves as when the on-boarding opens it; the
     * last two tests leave it out.
     */
    private fun signUp(email: String): ChiliSignupActivity {
        val activity = Robolectric.buildActivity(ChiliSignupActivity::class.java,
            Intent(AppHost.app, ChiliSignupActivity::class.java).putExtra("args_from_on_boarding", true)).setup().get()
        AppHost.settle()
        activity.findViewById<EditText>(R.id.firstname)!!.setText("Dora")
        activity.findViewById<EditText>(R.id.lastname)!!.setText("Verdi")
        activity.findViewById<EditText>(R.id.email)!!.setText(email)
        activity.findViewById<EditText>(R.id.password)!!.setText("secret456")
        activity.findViewById<View>(R.id.signup)!!.performClick()
        return activity
    }

    @Test
    fun aNewUserIsCreatedAndSignedIn() {
        val activity = signUp("dora@example.com")
        // The app signs the new user in by itself, saves the consents, then moves on to the welcome showcase.
        assertTrue(AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        // nextStartedActivity takes the intent that was only peeked at above, so it can be read
        // once.
        assertEquals(SingleShowcaseComposeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("dora@example.com", AppHost.app.chiliAccountManager.account?.name)
        // containsAll checks only that the user creation, the token and the user update are all
        // present, not the order they came in.
        assertTrue(BackendServer.requests().containsAll(listOf("POST /gatekeeper/api/v1/users",
            "POST /gatekeeper/api/v1/oauth2/token", "PUT /gatekeeper/api/v1/users/me")))
        // An earlier dialog that was dismissed doesn't count, so takeIf keeps the latest one only
        // while it is showing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })
    }

    @Test
    fun aTakenEmailIsRefused() {
        // BackendServer already has an account with this e-mail, so the creation is refused.
        val activity = signUp("anna@example.com")
        assertTrue(AppHost.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("An account with this e-mail already exists",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().trim())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theConditionsLinksShowTheStandInsTexts() {
        val activity = Robolectric.buildActivity(ChiliSignupActivity::class.java, Intent(AppHost.app, ChiliSignupActivity::class.java)).setup().get()
        // The conditions text and its links depend on the registration pages request, so the test
        // waits for that request before reading the spans.
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("GET /custom-signup/api/v1/registration-pages") })
        AppHost.settle()
        val conditions = activity.findViewById<TextView>(R.id.cil_registration_conditions)!!
        // Every ClickableSpan over the whole text counts as one link. Clicking it starts an
        // activity whose intent holds the page text under "text".
        val links = (conditions.text as Spanned).getSpans(0, conditions.text.length, ClickableSpan::class.java)
        val shown = links.map { it.onClick(conditions); shadowOf(activity).nextStartedActivity.getStringExtra("text") }
        // The texts are compared as sets, so the order of the links in the text doesn't matter.
        assertEquals(setOf("We keep your e-mail address and your purchases to run your account.",
            "Rented titles can be watched for 48 hours after you start them."), shown.toSet())
    }

    @Test
    fun cyprusIsOfferedWithItsDiallingCode() {
        val activity = Robolectric.buildActivity(ChiliSignupActivity::class.java, Intent(AppHost.app, ChiliSignupActivity::class.java)).setup().get()
        val prefixes = activity.findViewById<Spinner>(R.id.phone_prefix)!!
        // Scans every position up to count for the first label that starts with "CY " and selects
        // it; first throws if there is no such entry.
        prefixes.setSelection((0 until prefixes.count).first { prefixes.getItemAtPosition(it).toString().startsWith("CY ") })
        assertTrue(AppHost.idleUntil { AppHost.texts(prefixes).isNotEmpty() })
        assertEquals(listOf("CY (357)"), AppHost.texts(prefixes))
    }
}
