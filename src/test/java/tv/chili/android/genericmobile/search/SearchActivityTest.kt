package tv.chili.android.genericmobile.search

import android.content.Intent
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.content_details.DetailComposeActivity

/**
 * The search screen: the typed text goes to the stand-in's search, whose matching contents show
 * as cards (a card opens its content); no match shows the empty state with its Cancel button,
 * and a failed request shows only the no-results text.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppRunner::class)
class SearchActivityTest {

    private fun ComposeUiTest.search(text: String): SearchActivity {
        AppHost.configuration()
        val activity = Robolectric.buildActivity(SearchActivity::class.java, Intent(AppHost.app, SearchActivity::class.java)).setup().get()
        AppHost.idleUntil { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
        return activity
    }

    private fun ComposeUiTest.shown(text: String) = onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun matchingContentsShowAndOpen() = runEmptyComposeUiTest {
        val activity = search("moon")
        // The field and its clear button, then a card for each of "Paper Moons" and "Moonlit Kitchen".
        assertTrue(AppHost.idleUntil { onAllNodes(hasClickAction()).fetchSemanticsNodes().size == 2 + 2 })
        assertTrue(BackendServer.requests().contains("GET /api/v1/catalogue/search"))
        onAllNodes(hasClickAction())[2].performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DetailComposeActivity::class.java.name, details.component?.className)
        assertEquals("m-1", details.getStringExtra("content_id"))
    }

    @Test
    fun noMatchShowsTheEmptyState() = runEmptyComposeUiTest {
        search("zebra")
        assertTrue(AppHost.idleUntil { shown("No results found") && shown("Cancel") })
    }

    @Test
    fun failedSearchShowsNoResults() = runEmptyComposeUiTest {
        AppHost.configuration()
        BackendServer.stop()
        search("moon")
        assertTrue(AppHost.idleUntil { shown("No results found") })
        assertTrue(!shown("Cancel"))
    }
}
