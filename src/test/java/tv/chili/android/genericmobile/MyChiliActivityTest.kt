package tv.chili.android.genericmobile

import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer

/**
 * My Chili of a signed-in user: its tabs, and the movie the user bought, from the stand-in's
 * library, in the movies tab.
 */
@RunWith(AppRunner::class)
class MyChiliActivityTest {

    @Test
    fun showsTheBoughtMovieInTheMoviesTab() {
        AppHost.signIn()
        BackendServer.markPaid("anna@example.com", "m-1")
        val myChili = Robolectric.buildActivity(MyChiliActivity::class.java, Intent(AppHost.app, MyChiliActivity::class.java)).setup().get()
        val shown = AppHost.idleUntil { AppHost.runStartedServices(); AppHost.texts(myChili.window.decorView).contains("Paper Moons") }
        assertTrue(AppHost.texts(myChili.window.decorView).toString(), shown)
        val texts = AppHost.texts(myChili.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Movies", "Series", "Collections", "Downloads")))
        // A purchase has no end date: its card shows no expiry text (only a rental does).
        assertTrue(texts.toString(), texts.none { it.startsWith("Expires") })
        assertTrue(BackendServer.requests().contains("GET /morpheus/api/v3/library"))
    }
}
