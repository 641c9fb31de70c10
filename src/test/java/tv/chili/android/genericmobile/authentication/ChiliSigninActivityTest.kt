/*
 * Opens the sign-in activity with a plain intent, types an e-mail and a password, and presses sign
 * in. Good credentials must finish the activity with RESULT_OK and store the account in
 * chiliAccountManager. A refused password must show the server's message in an alert dialog and
 * store no account. An empty e-mail must set a field error and send no token request.
 */
package tv.chili.android.genericmobile.authentication

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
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

/** The sign-in screen as the app opens it (Api.getSignInIntent): typed credentials, the stand-in's answer. */
@RunWith(AppRunner::class)
class ChiliSigninActivityTest {

    /**
     * Returns right after the click, so each test waits for its own outcome.
     */
    private fun signIn(email: String, password: String): ChiliSigninActivity {
        val activity = Robolectric.buildActivity(ChiliSigninActivity::class.java,
            Intent(AppHost.app, ChiliSigninActivity::class.java)).setup().get()
        AppHost.settle()
        activity.findViewById<EditText>(R.id.email)!!.setText(email)
        activity.findViewById<EditText>(R.id.password)!!.setText(password)
        activity.findViewById<android.view.View>(R.id.signin)!!.performClick()
        return activity
    }

    @Test
    fun goodCredentialsSignInAndStoreTheAccount() {
        val activity = signIn("carla@example.com", "secret123")
        // Success shows as the activity finishing; idleUntil returns whether that happened.
        assertTrue(AppHost.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("carla@example.com", AppHost.app.chiliAccountManager.account?.name)
        assertTrue(BackendServer.requests().contains("POST /gatekeeper/api/v1/oauth2/token"))
    }

    @Test
    fun aWrongPasswordShowsTheStandInsRefusal() {
        val activity = signIn("carla@example.com", "wrongpass1")
        // A refusal shows an alert dialog instead of finishing the activity; its message is
        // trimmed before the comparison.
        assertTrue(AppHost.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Bad credentials", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().trim())
        assertFalse(activity.isFinishing)
        assertNull(AppHost.app.chiliAccountManager.account)
    }

    @Test
    fun anEmptyFieldIsFlaggedAndNothingIsSent() {
        // The requests are counted rather than searched, so token requests already in the log
        // don't matter; only a higher count would show that a request was sent.
        val before = BackendServer.requests().count { it.contains("oauth2/token") }
        val activity = signIn("", "secret123")
        AppHost.settle()
        // The invalid-address error is read from the TextInputLayout that wraps the field, not
        // from the EditText.
        assertEquals(activity.getString(R.string.cil_invalid_email_address),
            activity.findViewById<TextInputLayout>(R.id.email_container)!!.error)
        assertEquals(before, BackendServer.requests().count { it.contains("oauth2/token") })
    }
}
