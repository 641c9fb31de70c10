/*
 * Runs the phone player screen end to end against the local backend server. The nested Host
 * supplies the callbacks the player fragment calls. The single test signs in a buyer, opens the
 * screen and puts the online fragment in it. It then checks, in order, the streaming session and
 * manifest requests, the audio and subtitle menus, the DRM licence URL held inside the media
 * source factory, and the bookmark the server stores. Only requests logged after the screen opens
 * are looked at, and the private field() helper reaches ExoPlayer and app internals that have no
 * getters.
 */
package tv.chili.player.android

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.MediaSource
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playback.source.MediaSourcePreparedListener
import server.BackendServer
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.player.android.fragments.PlayerFragment
import tv.chili.player.android.fragments.PlayerInterface
import tv.chili.player.android.models.PlayerMode
import tv.chili.userdata.android.api.GetBookmarkVolleyApiRequest
import tv.chili.userdata.android.bookmark.Bookmark

/**
 * The player screen opened as the library opens it (catalog id, title, "load the catalog"), with
 * the player fragment in it as the app's player screen puts it there: the fragment finds the
 * content's main asset, and the stand-in's stream, subtitles and licence URL reach the player and
 * the screen's menus; a bookmark is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApplication::class)
class PlayerActivityTest {

    /** What the app's player screen adds to PlayerActivity: the online fragment and the callbacks. */
    class Host : PlayerActivity(), PlayerInterface {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
            // The theme is set before super.onCreate, so the AppCompat views the screen inflates
            // already see it.
            super.onCreate(savedInstanceState)
        }

        fun loadOnlineFragment(): PlayerFragment {
            // Stored in the screen's own field, so the screen's code that reads that field reaches
            // this fragment; it is built with no ad content.
            chiliPlayerFragment = PlayerFragment.newInstance(null as AdContentModel?)
            // commitNow attaches the fragment at once, so it is injected and its DRM presenters
            // exist before the test adds listeners to them.
            supportFragmentManager.beginTransaction()
                .replace(R.id.player_fragment, chiliPlayerFragment as Fragment, CHILI_PLAYER_FRAGMENT_TAG).commitNow()
            return chiliPlayerFragment as PlayerFragment
        }

        /**
         * Can be null, which the test handles with !! when it reads the menu.
         */
        fun menu() = playerViewModel.menuLiveData.value
        override fun autoPlay() = true
        override fun nativeFullscreen() = true
        override fun onContextInfoLoaded(title: String) = Unit
        /**
         * Among the callbacks only this one does something: it passes control visibility on to the
         * screen's toolbar; autoPlay and nativeFullscreen answer true.
         */
        override fun onControlsVisibilityChange(visible: Boolean) = setToolbarVisibility(visible)
        override fun onFullscreenClicked(position: Long) = Unit
        override fun onStartVideo() = Unit
        override fun onStopVideo() = Unit
        override fun onVideoError(e: PlaybackException) = Unit
        override fun onPlayChromecastRequested(adContent: AdContentModel?, freeMode: String?) = Unit
        override fun onCreateSessionError(apiError: ApiError) = Unit
        override fun onUpdateSessionError(apiError: ApiError) = Unit
        override fun onCreateUserDeviceError(apiError: ApiError) = Unit
        override fun onActivateUserDeviceError(apiError: ApiError) = Unit
        override fun showDialogNotAllowedNetwork() = Unit
        override fun openMyAccount() = Unit
        override fun switchMode(playerMode: PlayerMode, contentId: String, currentPosition: Long, language: String?) = Unit
    }

    /**
     * Walks from the object's class up through its superclasses and reads the first declared field
     * with that name, so fields declared on a parent class are found too; firstNotNullOf throws if
     * no class in the chain declares it.
     */
    private fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
        .apply { isAccessible = true }.get(this)

    @Test
    fun theLibraryTitlePlaysTheStandInSessionInTheDeviceLanguageAndSendsItsBookmark() {
        val app = ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        val configuration = app.signIn("anna@example.com", "secret1")
        BackendServer.markPaid("anna@example.com", "m-1")
        // Gives the base URL from which the expected manifest and licence addresses are built
        // below.
        val base = BackendServer.start()
        // Requests logged before this point come from sign-in; sent() drops them.
        val before = BackendServer.requests().size
        fun sent() = BackendServer.requests().drop(before)

        val intent = Intent(app, Host::class.java).putExtra("catalog_id", "m-1").putExtra("movie_title", "Paper Moons")
            .putExtra(PlayerFragment.ARG_NEED_LOAD_CATALOG, true)
        val screen = Robolectric.buildActivity(Host::class.java, intent).setup()
        val host = screen.get()
        val fragment = host.loadOnlineFragment()
        var factory: MediaSource.Factory? = null
        // Each DRM presenter reports the factory it prepares; the last one reported is kept for
        // the licence check.
        fragment.drmManager.presenters.forEach {
            it.addListener(object : MediaSourcePreparedListener {
                override fun onMediaSourcePrepared(f: MediaSource.Factory) { factory = f }
            })
        }
        // The first manifest request means the session exists and the player has started loading.
        PlayerTestApplication.idleUntil { sent().any { it.startsWith("GET /media/") } }

        // The session of the content's main asset; the player loads its Italian manifest (the
        // device language), and the screen offers both languages and their subtitles.
        val session = sent().first { it.startsWith("PUT /flux-capacitor/api/v1/streaming/session/") }
            .substringAfterLast('/')
        // Shows the fragment resolved content m-1 from the catalog to its main asset.
        assertEquals("va-m-1", fragment.videoAssetId)
        assertEquals("GET /media/$session/ita.mpd", sent().first { it.startsWith("GET /media/") })
        val menu = host.menu()!!
        // Italian is preselected, matching the ITALY locale that the test application's AppConfig
        // returns.
        assertEquals(listOf("Italian" to true, "English" to false), menu.audio.map { it.title to it.isSelected })
        assertEquals(listOf("Off", "Italian", "English"), menu.subtitles.map { it.title })

        // Follows private fields from the factory to its delegate loader and then to the DRM
        // session manager provider.
        val drmProvider = factory!!.field("delegateFactoryLoader")!!.field("drmSessionManagerProvider") as DrmSessionManagerProvider
        // Asks that provider for the session manager of the manifest's media item, then takes its
        // HTTP licence callback.
        val callback = (drmProvider.get(MediaItem.fromUri("$base/media/$session/ita.mpd")) as DefaultDrmSessionManager).field("callback") as HttpMediaDrmCallback
        // The licence URL carries the streaming session id as a query parameter, so the licence
        // request is tied to the session opened above.
        assertEquals("$base/flux-capacitor/api/v1/licensing/widevine/modular?sessionId=$session", callback.field("defaultLicenseUrl"))

        // The bookmark of what is played, as the stand-in then lists it.
        PlayerTestApplication.idleUntil { sent().any { it.endsWith("/room-of-requirement/api/v1/bookmarks") && !it.startsWith("GET") } }
        // Set by the success callback; both error paths fail the test, so the wait ends with a
        // list, a failure or the timeout.
        var bookmarks: List<Bookmark>? = null
        // Reads the bookmarks back with the app's own request type, on the component's queue and
        // with the signed-in configuration.
        app.component.requestQueue.add(GetBookmarkVolleyApiRequest("va-m-1", { list, _ -> bookmarks = list }, object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) = fail(apiError.message)
            override fun onAuthorizationErrorResponse(apiError: ApiError) = fail(apiError.message)
        }, AbstractRequest.EnvironmentProvider { app }, configuration))
        PlayerTestApplication.idleUntil { bookmarks != null }
        // single() fails unless exactly one bookmark exists, and that one must link asset va-m-1
        // to content m-1.
        assertEquals("va-m-1" to "m-1", bookmarks!!.single().let { it.videoAssetId to it.contentId })
        // Takes the screen through its full lifecycle so the player stops before the next test.
        screen.pause().stop().destroy()
    }
}
