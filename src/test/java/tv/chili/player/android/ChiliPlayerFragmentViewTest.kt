/*
 * Hosts ChiliPlayerFragmentView in a bare activity that gives Hilt a hand-built view component.
 * The view's presenter, DRM manager, config presenter, account manager and app config therefore
 * come from PlayerTestApplication's singleton graph. Tests sign in, mark the content paid, call
 * startFlow, and poll BackendServer's request log, whose entries read as a method followed by a
 * path, to follow the session, manifest, licence and bookmark traffic. The licence URL is reached
 * by reflection through private fields of the prepared media-source factory and ExoPlayer's DRM
 * classes.
 */
package tv.chili.player.android

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.firebase.FirebaseApp
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.source.MediaSourcePreparedListener
import server.BackendServer
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.player.android.widgets.ChiliPlayerFragmentView
import tv.chili.player.android.widgets.ChiliPlayerFragmentView_GeneratedInjector
import tv.chili.player.android.widgets.ChiliPlayerFragmentView_MembersInjector
import tv.chili.userdata.android.api.GetBookmarkVolleyApiRequest
import tv.chili.userdata.android.bookmark.Bookmark

/**
 * The embedded player of the showcase screens, as they use it: the stand-in's streaming session,
 * URLs (with WebVTT subtitles) and licence URL for the content reach the player, and the bookmark
 * of what is played is sent while it plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApplication::class)
class ChiliPlayerFragmentViewTest {

    /** A screen hosting the player, as SingleShowcaseActivity does, with the app's view component. */
    class Host : AppCompatActivity(), ChiliPlayerFragmentView.ChiliPlayerInterface, GeneratedComponentManager<Any> {
        /**
         * Set by onContextInfoLoaded, so it holds the title once the content's info has been
         * loaded.
         */
        var title: String? = null
        lateinit var player: ChiliPlayerFragmentView

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
            super.onCreate(savedInstanceState)
            // Built with the activity as its context, so Hilt's view injection finds its component
            // through this activity's generatedComponent.
            player = ChiliPlayerFragmentView(this)
            setContentView(player)
        }

        /**
         * Hilt's ViewComponentManager asks this component for a view component builder, and
         * ActivityC answers with one that builds ViewC.
         */
        override fun generatedComponent(): Any = ActivityC((application as PlayerTestApplication).component)
        override fun autoPlay() = true
        override fun nativeFullscreen() = false
        override fun onContextInfoLoaded(title: String?) { this.title = title }
        override fun onControlsVisibilityChange(visible: Boolean) = Unit
        override fun onFullscreenClicked(position: Long) = Unit
        override fun onStartVideo() = Unit
        override fun onStopVideo() = Unit
        override fun onVideoError(e: PlaybackException?) = Unit
        override fun onParentalControlPinRequested() = Unit
        override fun onParentalControlPinInvalid(message: String?) = Unit
        override fun onPlayChromecastRequested() = Unit
        override fun onCreateSessionError(apiError: ApiError?) = Unit
        override fun onUpdateSessionError(apiError: ApiError?) = Unit
        override fun onCreateUserDeviceError(apiError: ApiError?) = Unit
        override fun onActivateUserDeviceError(apiError: ApiError?) = Unit
    }

    /**
     * Its only job is to hand out a view component builder. The builder ignores the view it is
     * given and always builds a ViewC on the same singleton graph.
     */
    private class ActivityC(val singleton: PlayerTestApplication.SingletonC) : GeneratedComponent,
        ViewComponentManager.ViewComponentBuilderEntryPoint {
        override fun viewComponentBuilder() = object : ViewComponentBuilder {
            override fun view(view: View) = this
            override fun build(): ViewComponent = ViewC(singleton)
        }
    }

    /** What the app's ViewC does for this view. */
    private class ViewC(val s: PlayerTestApplication.SingletonC) : ViewComponent, GeneratedComponent,
        ChiliPlayerFragmentView_GeneratedInjector {
        /**
         * Sets each injected member through the generated MembersInjector, taking the presenters
         * and DRM manager from the singleton's provider methods and the account manager and app
         * config from its properties.
         */
        override fun injectChiliPlayerFragmentView(view: ChiliPlayerFragmentView) {
            ChiliPlayerFragmentView_MembersInjector.injectPlayerPresenter(view, s.playerPresenter())
            ChiliPlayerFragmentView_MembersInjector.injectDrmManager(view, s.drmManager())
            ChiliPlayerFragmentView_MembersInjector.injectChiliConfigPresenter(view, s.configPresenter())
            ChiliPlayerFragmentView_MembersInjector.injectChiliAccountManager(view, s.chiliAccountManager)
            ChiliPlayerFragmentView_MembersInjector.injectAppConfig(view, s.appConfig)
        }
    }

    /** A private field of ExoPlayer's, named as in its 2.19.1 sources. */
    private fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
        .apply { isAccessible = true }.get(this)

    @Test
    fun trailerPlaysTheStandInStreamWithItsLicenceUrlAndSendsItsBookmark() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        // The Configuration returned here is used again at the end for the direct bookmark
        // request.
        val configuration = app.signIn("anna@example.com", "secret1")
        BackendServer.markPaid("anna@example.com", "m-1")
        val base = BackendServer.start()

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The factory the DRM provider hands the player, seen the way the player view sees it.
        var factory: MediaSource.Factory? = null
        // A listener goes on every presenter, so the factory is caught whichever presenter
        // prepares the source; a later report would overwrite an earlier one.
        host.player.drmManager.presenters.forEach {
            it.addListener(object : MediaSourcePreparedListener {
                override fun onMediaSourcePrepared(f: MediaSource.Factory) { factory = f }
            })
        }
        host.player.videoId = "va-m-1"
        host.player.catalogId = "m-1"
        host.player.startFlow()
        // The session's heartbeat (its PUT) is posted once the media is being prepared, and arrives on its own time.
        PlayerTestApplication.idleUntil { host.player.player?.currentMediaItem != null
            && BackendServer.requests().any { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") } }

        // The title arrives through onContextInfoLoaded from the content info the server returns
        // for m-1.
        assertEquals("Paper Moons", host.title)
        // The session id is the last path segment of the heartbeat PUT; for example, a path ending
        // in /streaming/session/abc gives abc.
        val session = BackendServer.requests().last { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }
            .substringAfterLast('/')
        // Every language of the session has its manifest and a WebVTT subtitle in each language;
        // the player gets the manifest of the device's language (Italian), which it then loads.
        val uri = host.player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The file name without .mpd is the language code; for example, .../ita.mpd gives ita.
        val language = uri.substringAfterLast('/').removeSuffix(".mpd")
        assertEquals("ita", language)
        assertEquals("$base/media/$session/$language.mpd", uri)
        // Having a current media item does not mean the manifest has been fetched yet, so this
        // waits until the GET shows up in the log.
        PlayerTestApplication.idleUntil { BackendServer.requests().contains("GET /media/$session/$language.mpd") }
        assertTrue(BackendServer.requests().contains("GET /media/$session/$language.mpd"))

        // The Widevine licence of the session is asked of the stand-in's licensing, which refuses.
        val drmProvider = factory!!.field("delegateFactoryLoader")!!.field("drmSessionManagerProvider") as DrmSessionManagerProvider
        val callback = (drmProvider.get(MediaItem.fromUri(uri)) as DefaultDrmSessionManager).field("callback") as HttpMediaDrmCallback
        // The licence URL carries the session id as a query parameter, which ties the licence to
        // the session created above.
        assertEquals("$base/flux-capacitor/api/v1/licensing/widevine/modular?sessionId=$session", callback.field("defaultLicenseUrl"))
        try {
            // A key request is posted to the licence URL. The server's refusal comes back as
            // MediaDrmCallbackException, and any other outcome fails the test.
            callback.executeKeyRequest(C.WIDEVINE_UUID, ExoMediaDrm.KeyRequest(byteArrayOf(1, 2, 3), ""))
            fail("the stand-in grants no licence")
        } catch (refused: MediaDrmCallbackException) {
        }

        // The bookmark is created when playback is set up, and updated every three minutes.
        PlayerTestApplication.idleUntil { BackendServer.requests().any { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") } }
        // Counts bookmark writes (any method but GET) made so far; a higher count later shows the
        // timed update was sent.
        val sentBefore = BackendServer.requests().count { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") }
        // Moves the main looper's clock forward three minutes, firing the periodic bookmark update
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        PlayerTestApplication.idleUntil { BackendServer.requests().count { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") } > sentBefore }

        var bookmarks: List<Bookmark>? = null
        // Reads the bookmark back with a separate request on the app's queue; an error from either
        // listener callback fails the test.
        app.component.requestQueue.add(GetBookmarkVolleyApiRequest("va-m-1", { list, _ -> bookmarks = list }, object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) = fail(apiError.message)
            override fun onAuthorizationErrorResponse(apiError: ApiError) = fail(apiError.message)
        }, AbstractRequest.EnvironmentProvider { app }, configuration))
        PlayerTestApplication.idleUntil { bookmarks != null }
        // single() also shows that the repeated writes updated one bookmark rather than adding new
        // ones.
        val bookmark = bookmarks!!.single()
        assertEquals("va-m-1", bookmark.videoAssetId)
        assertEquals("m-1", bookmark.contentId)
        assertNotNull(bookmark.id)
        assertTrue(BackendServer.requests().count { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") } > sentBefore)
        host.player.destroy()
    }

    @Test
    fun aStoppedTrailerStartedAgainDeletesItsOldSession() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        app.signIn("anna@example.com", "secret1")
        BackendServer.markPaid("anna@example.com", "m-1")
        // Distinct session ids seen in heartbeat PUTs, in order of first appearance; repeated
        // heartbeats for the same session count once.
        fun sessions() = BackendServer.requests().filter { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }
            .map { it.substringAfterLast('/') }.distinct()

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.player.videoId = "va-m-1"
        host.player.catalogId = "m-1"
        host.player.startFlow()
        // The first session must have sent its heartbeat before the stop, or there would be no id
        // to expect a delete for.
        PlayerTestApplication.idleUntil { sessions().size == 1 }
        val first = sessions().single()

        // The showcase list scrolls the trailer away (stop) and back (startFlow).
        host.player.stop()
        host.player.startFlow()
        // Keeps waiting until both the second session and the delete of the first appear in the
        // log; either one alone is not enough.
        PlayerTestApplication.idleUntil { sessions().size == 2 && BackendServer.requests().contains("DELETE /flux-capacitor/api/v1/streaming/session/$first") }

        // Two distinct ids: each start created its own session.
        assertEquals(2, sessions().size)
        assertTrue("the old session is deleted", BackendServer.requests().contains("DELETE /flux-capacitor/api/v1/streaming/session/$first"))
        host.player.destroy()
    }
}
