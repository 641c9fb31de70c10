package tv.chili.android.genericmobile.authentication

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity

/**
 * The consents step that follows a social sign-up, opened as the sign-up screen's
 * onSocialAuthenticationSuccessfull opens it (the signed-in user, the welcome showcase, from the
 * on-boarding): the consents and phone are saved on the stand-in, then the welcome showcase opens.
 */
@RunWith(AppRunner::class)
class PostRegistrationActivityTest {

    @Test
    fun theConsentsAreSavedThenTheWelcomeShowcaseOpens() {
        // Signed in through the app's own screen, so the account and its user information are stored as a social sign-in leaves them.
        AppHost.signInOnScreen("carla@example.com", "secret123")
        val user = AppHost.app.chiliAccountManager.accountInfo
        val intent = Intent(AppHost.app, PostRegistrationActivity::class.java)
            .putExtra("arg_showcase_id", "sc-banner").putExtra("arg_from_signup", true).putExtra("MenuSection", 0)
            .putExtra("args_from_on_boarding", true).putExtra(PostRegistrationActivity.EXTRA_LOGGED_USER, user)
        val activity = Robolectric.buildActivity(PostRegistrationActivity::class.java, intent).setup().get()
        AppHost.settle()
        activity.findViewById<CheckBox>(R.id.cil_privacy_flag_1)!!.performClick()
        activity.findViewById<EditText>(R.id.phone_number)!!.setText("3331234567")
        activity.findViewById<View>(R.id.cil_register_button)!!.performClick()

        assertTrue(AppHost.idleUntil { activity.isFinishing })
        assertTrue(BackendServer.requests().contains("PUT /gatekeeper/api/v1/users/me"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SingleShowcaseComposeActivity::class.java.name, next.component!!.className)
        assertEquals("sc-banner", next.getStringExtra("arg_showcase_id"))
    }
}
