package tv.chili.android.genericmobile

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSurfaceView
import server.BackendServer
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.player.android.widgets.ChiliPlayerFactory

/**
 * The app's player screen opened as the details screen opens it for a free title: no download of
 * it is on the device, so the online player part loads the content, the stand-in's streaming
 * session and manifest, and sends the bookmark of what is played.
 */
@RunWith(AppRunner::class)
class ChiliPlayerActivityTest {

    @Test
    fun aTitlePlayedFromItsDetailsStreamsTheStandInSessionAndSendsItsBookmark() {
        AppHost.signIn()
        val before = BackendServer.requests().size
        fun sent() = BackendServer.requests().drop(before)
        val intent = Intent(AppHost.app, ChiliPlayerActivity::class.java).putExtra("catalog_id", "m-5")
            .putExtra("movie_title", "Open Field").putExtra("video_position", 0L)
            .putExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, true)
        val screen = Robolectric.buildActivity(ChiliPlayerActivity::class.java, intent).setup()

        AppHost.idleUntil { sent().any { it.startsWith("GET /media/") } }
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("chili_player_fragment_tag") is PlayerFragment)
        // The manifest of a session the stand-in opened, in the device's language.
        assertTrue(sent().toString(), sent().any { it.matches(Regex("GET /media/session-\\d+/eng.mpd")) })

        AppHost.idleUntil { sent().any { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") } }
        assertTrue(sent().toString(), sent().any { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") })
        // One play opens one streaming session.
        assertEquals(sent().toString(), 1, sent().count { it.endsWith("POST /flux-capacitor/api/v1/streaming/session") })
        screen.pause().stop().destroy()
    }

    @Test
    fun aTitleStartedWithItsIdAndTitleAloneLoadsItsCatalogAndStreams() {
        AppHost.signIn()
        val before = BackendServer.requests().size
        fun sent() = BackendServer.requests().drop(before)
        // As the library's films list starts it: with no video asset given, the content is loaded first.
        val intent = Intent(AppHost.app, ChiliPlayerActivity::class.java).putExtra("catalog_id", "m-5")
            .putExtra("movie_title", "Open Field")
        val screen = Robolectric.buildActivity(ChiliPlayerActivity::class.java, intent).setup()

        assertTrue(sent().toString(), AppHost.idleUntil { sent().any { it.matches(Regex("GET /media/session-\\d+/eng.mpd")) } })
        screen.pause().stop().destroy()
    }

    @Test
    fun theSurfaceOfTheViewThePlayerDrawsInIsNotReleasedWhenTheViewDestroysIt() {
        val surface = Surface(SurfaceTexture(0))
        val holder = object : ShadowSurfaceView.FakeSurfaceHolder() { override fun getSurface() = surface }
        val player = ChiliPlayerFactory.newChiliPlayer(AppHost.app, null, null, DefaultMediaSourceFactory(AppHost.app), true)
        player.setVideoSurfaceHolder(holder)

        holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
        // The view owns its surface and hands the same one out when it creates it again.
        assertTrue(surface.isValid)
        player.release()
    }
}
