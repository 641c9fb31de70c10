package tv.chili.common.android.libs.activities

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.chili.common.android.libs.ChiliServiceTestApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.types.TraceEventType

/**
 * The text screen, opened as the sign-in and sign-up screens open it for their privacy link: it
 * shows the text it was given under the privacy title and traces its screen view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChiliServiceTestApplication::class)
class GenericTextActivityTest {

    @Test
    fun showsTheGivenTextUnderThePageTitle() {
        val app: ChiliServiceTestApplication = ApplicationProvider.getApplicationContext()
        val intent = Intent(app, GenericTextActivity::class.java)
            .putExtra("text", "Privacy policy body")
            .putExtra("page_type", "PRIVACY_POLICY")
        val activity = Robolectric.buildActivity(GenericTextActivity::class.java, intent).setup().get()

        assertEquals("Privacy policy body", activity.getTextView()!!.text.toString())
        assertEquals(app.getString(R.string.privacy_policy_button_text), activity.supportActionBar!!.title)
        assertEquals(TraceEventType.ScreenView, app.component.loggedEvents.single().event)
    }
}
