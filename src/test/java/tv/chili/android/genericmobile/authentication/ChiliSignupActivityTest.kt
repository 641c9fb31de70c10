package tv.chili.android.genericmobile.authentication

import android.content.Intent
import android.view.View
import android.widget.EditText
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

/** The sign-up screen as the on-boarding's call to action opens it: a new account on the stand-in, a taken e-mail refused. */
@RunWith(AppRunner::class)
class ChiliSignupActivityTest {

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
    fun aNewUserIsCreatedOnTheStandIn() {
        signUp("dora@example.com")
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("POST /gatekeeper/api/v1/users") })
        assertNull(ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing })
        // The account now exists with the password typed: the app's own sign-in request is granted.
        AppHost.signIn("dora@example.com", "secret456")
        assertEquals("dora@example.com", AppHost.app.chiliAccountManager.account?.name)
    }

    @Test
    fun aTakenEmailIsRefused() {
        val activity = signUp("anna@example.com")
        assertTrue(AppHost.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("An account with this e-mail already exists",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().trim())
        assertFalse(activity.isFinishing)
    }
}
