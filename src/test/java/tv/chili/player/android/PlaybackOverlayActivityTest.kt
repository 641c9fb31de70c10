package tv.chili.player.android

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun theTvScreenPlaysTheStandInSessionOfTheBoughtAsset() {
        val app = ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        app.signIn("anna@example.com", "secret1")
        BackendServer.markPaid("anna@example.com", "m-1")
        val before = BackendServer.requests().size
        fun sent() = BackendServer.requests().drop(before)

        val intent = Intent(app, PlaybackOverlayActivity::class.java).putExtra("catalog_id", "m-1")
            .putExtra(PlayerFragment.ARG_VIDEO_ASSET, VideoAssetMetadataModel(id = "va-m-1", type = "MAIN", title = "Paper Moons", duration = 5400))
            .putExtra("video_position", 0L)
        val screen = Robolectric.buildActivity(PlaybackOverlayActivity::class.java, intent).setup()
        PlayerTestApplication.idleUntil { sent().any { it.startsWith("GET /media/") } }

        val session = sent().first { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }.substringAfterLast('/')
        assertEquals("GET /media/$session/ita.mpd", sent().first { it.startsWith("GET /media/") })
        screen.pause().stop().destroy()
    }
}
