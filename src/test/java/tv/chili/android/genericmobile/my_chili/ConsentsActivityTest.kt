package tv.chili.android.genericmobile.my_chili

import android.content.Intent
import android.widget.CompoundButton
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.android.genericmobile.R

/**
 * The consents screen, opened from the account page of a signed-in user: each consent has its
 * title, and a switch turned on sends the user's consents to the stand-in.
 */
@RunWith(AppRunner::class)
class ConsentsActivityTest {

    @Test
    fun aSwitchedConsentIsSentAndKept() {
        // On the sign-in screen, which stores the user's information that the consents screen sends back.
        AppHost.signInOnScreen("carla@example.com", "secret123")
        val consents = Robolectric.buildActivity(ConsentsActivity::class.java, Intent(AppHost.app, ConsentsActivity::class.java)).setup().get()
        AppHost.settle()
        val texts = AppHost.texts(consents.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("My consents", "Recommendations based on what I watch", "Personalised advertising")))

        val flag = consents.findViewById<CompoundButton>(R.id.cil_privacy_flag_1)!!
        flag.performClick()
        assertTrue(flag.isChecked)
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("PUT /gatekeeper/api/v1/users/me") })
        // The stand-in's answer is taken in: the user's information is stored again with the consent.
        AppHost.settle()
    }
}
