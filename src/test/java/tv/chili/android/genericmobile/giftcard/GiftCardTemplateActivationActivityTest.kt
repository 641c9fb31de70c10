package tv.chili.android.genericmobile.giftcard

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.GiftCardActivationActivity
import tv.chili.android.genericmobile.GiftCardTemplateActivationActivity
import tv.chili.android.genericmobile.R

/**
 * The template screen, opened as the activation screen opens it when the server asks for a
 * template to be accepted: the code's template from the stand-in is shown, and accepting it hands
 * its id back; an unknown code gets no template.
 */
@RunWith(AppRunner::class)
class GiftCardTemplateActivationActivityTest {

    private fun open(code: String): GiftCardTemplateActivationActivity {
        AppHost.signIn()
        // its caller, the activation screen, is open below it and keeps the billing service bound
        Robolectric.buildActivity(GiftCardActivationActivity::class.java).setup()
        AppHost.settle()
        val intent = Intent(AppHost.app, GiftCardTemplateActivationActivity::class.java)
            .putExtra(GiftCardActivationActivity.EXTRA_ACTIVATION_CODE, code)
        val activity = Robolectric.buildActivity(GiftCardTemplateActivationActivity::class.java, intent).setup().get()
        AppHost.idleUntil { BackendServer.requests().contains("GET /bill/api/v2/template/byActivationCode/$code") }
        AppHost.settle()
        activity.requireViewById<android.view.View>(R.id.proceed_button).performClick()
        return activity
    }

    private fun handedBack(activity: Activity) = shadowOf(activity).resultIntent?.getStringExtra(GiftCardActivationActivity.TEMPLATE_ID_PARCELABLE)

    @Test
    fun theCodesTemplateIsShownAndAccepted() {
        val activity = open("WELCOME10")

        assertEquals("Welcome discount", activity.requireViewById<TextView>(R.id.header_title).text.toString())
        assertEquals("10% off any title", activity.requireViewById<TextView>(R.id.showcase_description).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("template-WELCOME10", handedBack(activity))
    }

    @Test
    fun anUnknownCodeHasNoTemplate() {
        val activity = open("NO-SUCH-CODE")

        assertEquals("", activity.requireViewById<TextView>(R.id.header_title).text.toString())
        assertNull(handedBack(activity))
    }
}
