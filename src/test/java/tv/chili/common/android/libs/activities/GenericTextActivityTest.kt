package tv.chili.common.android.libs.activities

import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import tv.chili.common.android.libs.R

/**
 * The text screen in the running app, opened as the sign-in and sign-up screens open it for their
 * privacy and terms links: it shows the text it was given under the page's title.
 */
@RunWith(AppRunner::class)
class GenericTextActivityTest {

    private fun open(pageType: String, text: String) = Robolectric.buildActivity(GenericTextActivity::class.java,
        Intent(AppHost.app, GenericTextActivity::class.java).putExtra("text", text).putExtra("page_type", pageType)).setup().get()

    @Test
    fun showsTheGivenTextUnderThePageTitle() {
        val privacy = open("PRIVACY_POLICY", "Privacy policy body")
        assertEquals("Privacy policy body", privacy.getTextView()!!.text.toString())
        assertEquals(AppHost.app.getString(R.string.privacy_policy_button_text), privacy.supportActionBar!!.title)

        val terms = open("TERMS_AND_CONDITIONS", "Terms body")
        assertEquals(AppHost.app.getString(R.string.terms_of_contract_button_text), terms.supportActionBar!!.title)
        assertEquals("Terms body", terms.getTextView()!!.text.toString())
    }

    @Test
    fun withoutTextTheScreenCloses() {
        val activity = Robolectric.buildActivity(GenericTextActivity::class.java,
            Intent(AppHost.app, GenericTextActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
