package tv.chili.android.genericmobile.help

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The help screen, opened from the menu: it lists the help links of the stand-in's configuration,
 * resolved against its host, and a tapped link is handed to a browser chooser.
 */
@RunWith(AppRunner::class)
class HelpComposeActivityTest {

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun listsTheConfiguredLinksAndOpensOne() = runEmptyComposeUiTest {
        val host = AppHost.configuration().chiliHost
        val help = Robolectric.buildActivity(HelpComposeActivity::class.java, Intent(AppHost.app, HelpComposeActivity::class.java)).setup().get()
        AppHost.settle()
        waitForIdle()
        val texts = AppHost.texts(help.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("FAQ", "Contact us", "Privacy policy", "Terms and conditions")))

        onNodeWithText("Contact us").performClick()
        val chooser = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("$host/contact-us", view.dataString)
    }
}
