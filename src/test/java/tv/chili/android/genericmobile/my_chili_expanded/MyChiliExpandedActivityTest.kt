package tv.chili.android.genericmobile.my_chili_expanded

import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer

/**
 * A bought series opened from the series tab of My Chili (its library entry): its title, a tab a
 * season with the season's episodes, all from the stand-in's library.
 */
@RunWith(AppRunner::class)
class MyChiliExpandedActivityTest {

    @Test
    fun showsTheSeasonsAndEpisodesOfABoughtSeries() {
        AppHost.signIn()
        BackendServer.markPaid("anna@example.com", "s-1")
        val intent = Intent(AppHost.app, MyChiliExpandedActivity::class.java)
            .putExtra(MyChiliExpandedActivity.EXTRA_CONTENT_ID, "lib-s-1").putExtra(MyChiliExpandedActivity.EXTRA_CONTENT_TYPE, "SERIES")
        val series = Robolectric.buildActivity(MyChiliExpandedActivity::class.java, intent).setup().get()
        val shown = AppHost.idleUntil { AppHost.runStartedServices(); AppHost.texts(series.window.decorView).contains("Episode 2") }
        assertTrue(AppHost.texts(series.window.decorView).toString(), shown)
        val texts = AppHost.texts(series.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour Lights", "Season 1", "Episode 1")))
    }
}
