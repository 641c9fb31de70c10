/*
 * Drives the home screen in ChiliActivity under a Compose test rule, against the BackendServer.
 * The first test waits for the "Featured" row, checks which showcase and image requests reached
 * the server, then taps the first "See all" and reads the intent Robolectric recorded. The second
 * stops the server before the activity is built and checks that the screen shows no rows yet does
 * not finish.
 */
package tv.chili.android.genericmobile.home

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity

/**
 * The home screen as the splash screen opens it: the showcases of the configuration's
 * homeShowcaseId come from the stand-in (the banner's contents, then a row per showcase), and a
 * row's "See all" opens that showcase.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheStandInShowcasesAndOpensOne() = runEmptyComposeUiTest {
        AppHost.configuration()
        val activity = Robolectric.buildActivity(ChiliActivity::class.java,
            Intent(AppHost.app, ChiliActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            .setup().get()
        // assertTrue fails the test if idleUntil gives false, that is if no "Featured" node ever
        // appears in the semantics tree.
        assertTrue(AppHost.idleUntil { onAllNodes(hasText("Featured")).fetchSemanticsNodes().isNotEmpty() })
        // The banner shows the first content of sc-banner, the row its cards.
        assertTrue(onAllNodes(hasText("Last Signal", substring = true)).fetchSemanticsNodes().isNotEmpty())
        assertTrue(BackendServer.requests().contains("GET /entertainment/api/v1/showcases/sc-home/child"))
        // Image requests are checked inside idleUntil rather than read once, unlike the showcase
        // request above.
        assertTrue(AppHost.idleUntil { BackendServer.requests().any { it.startsWith("GET /images/m-3/") } })

        // The first node with this tag belongs to the row of sc-banner, as the extra checked below
        // shows.
        onAllNodesWithTag("content_row_see_all").onFirst().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SingleShowcaseComposeActivity::class.java.name, next.component?.className)
        assertEquals("sc-banner", next.getStringExtra(SingleShowcaseComposeActivity.ARG_SHOWCASE_ID))
    }

    @Test
    fun withTheServerDownTheHomeShowsNoRowsAndStaysOpen() = runEmptyComposeUiTest {
        AppHost.configuration()
        // Stopped before the activity is built, so every request the home makes at start meets no
        // server.
        BackendServer.stop()
        val activity = Robolectric.buildActivity(ChiliActivity::class.java, Intent(AppHost.app, ChiliActivity::class.java)).setup().get()
        AppHost.settle()
        assertTrue(onAllNodes(hasText("Featured")).fetchSemanticsNodes().isEmpty())
        // A failed load leaves the activity open rather than finishing it.
        assertFalse(activity.isFinishing)
    }
}
