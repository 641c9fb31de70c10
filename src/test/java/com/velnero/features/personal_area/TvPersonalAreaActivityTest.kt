/*
 * Signs the default user in, marks title m-2 as paid on BackendServer and opens the TV personal
 * area activity. It then waits until the screen shows a chip reading MOVIE with a count in
 * parentheses.
 */
package com.velnero.features.personal_area

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer

/** The TV personal area of a signed-in user: the stand-in's library of the user (its chips count the bought movie). */
@RunWith(AppRunner::class)
class TvPersonalAreaActivityTest {

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheLibrary() = runEmptyComposeUiTest {
        AppHost.signIn()
        BackendServer.markPaid("anna@example.com", "m-2")
        val area = Robolectric.buildActivity(TvPersonalAreaActivity::class.java,
            Intent(AppHost.app, TvPersonalAreaActivity::class.java)).setup().get()
        // Each round also calls waitForIdle from the Compose test scope, so recompositions settle
        // before the texts are read. The regex accepts any count, such as "MOVIE (1)" or "MOVIE
        // (12)".
        val shown = AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).any { it.matches(Regex("MOVIE \\(\\d+\\)")) } }
        assertTrue(AppHost.texts(area.window.decorView).toString(), shown)
    }
}
