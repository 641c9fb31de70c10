package tv.chili.player.android

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.player.android.fragments.PlayerFragment

/**
 * The TV player screen opened with a bought content's catalog id and main asset: its overlay
 * fragment opens the stand-in's streaming session for that asset and the player loads the
 * session's manifest in the device language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApplication::class)
class PlaybackOverlayActivityTest {

    /** Signs in a buyer of m-1 and gives the intent that opens the TV screen on its main asset. */
    private fun boughtTitleIntent(): Intent {
        val app = ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        app.signIn("anna@example.com", "secret1")
        BackendServer.markPaid("anna@example.com", "m-1")
        return Intent(app, PlaybackOverlayActivity::class.java).putExtra("catalog_id", "m-1")
            .putExtra(PlayerFragment.ARG_VIDEO_ASSET, VideoAssetMetadataModel(id = "va-m-1", type = "MAIN", title = "Paper Moons", duration = 5400))
            .putExtra("video_position", 0L)
    }

    @Test
    fun theTvScreenPlaysTheStandInSessionOfTheBoughtAsset() {
        val intent = boughtTitleIntent()
        val before = BackendServer.requests().size
        fun sent() = BackendServer.requests().drop(before)
        val screen = Robolectric.buildActivity(PlaybackOverlayActivity::class.java, intent).setup()
        PlayerTestApplication.idleUntil { sent().any { it.startsWith("GET /media/") } }

        val session = sent().first { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }.substringAfterLast('/')
        assertEquals("GET /media/$session/ita.mpd", sent().first { it.startsWith("GET /media/") })
        screen.pause().stop().destroy()
    }

    @Test
    fun theSessionHeartbeatGoesOnWhenTheTvScreenComesBack() {
        val intent = boughtTitleIntent()
        val before = BackendServer.requests().size
        fun heartbeats() = BackendServer.requests().drop(before).count { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }
        val screen = Robolectric.buildActivity(PlaybackOverlayActivity::class.java, intent).setup()
        PlayerTestApplication.idleUntil { heartbeats() > 0 }
        // The answer to the first heartbeat (and any retry of it) comes in while the screen is shown.
        val answered = System.currentTimeMillis() + 8_000
        PlayerTestApplication.idleUntil { System.currentTimeMillis() > answered }
        val beforeLeaving = heartbeats()

        // The user opens the language screen, or leaves the app, and comes back.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        PlayerTestApplication.idleUntil { heartbeats() > beforeLeaving }

        assertTrue("the streaming session is refreshed again", heartbeats() > beforeLeaving)
        screen.pause().stop().destroy()
    }
}
