/*
 * Builds CastPresenter by hand from the generated Dagger factory and module providers and gives it
 * the app component's account manager. It is attached to Screen before the activity is set up, so
 * the ChromecastView start and stop hooks already have a presenter when they run. The test checks
 * availability and connection, sends a castVideo request, drains the main looper, and counts the
 * calls to startService.
 */
package tv.chili.player.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import cast.CastController
import cast.CastPresenter_Factory
import cast.ChromecastView
import cast.PlaybackController
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesIODispatchersFactory
import tv.chili.common.android.libs.components.application.coroutine.CoroutineModule_ProvidesUIDispatchersFactory
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.userdata.android.dagger.UserDataDatabaseModule
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory
import tv.chili.userdata.android.dagger.UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory

/**
 * The cast presenter where no Cast device (nor Google's cast service) can be found: casting is
 * reported unavailable and not connected, and a cast request is dropped without starting the
 * account service that an authorised cast needs, so the screen keeps playing on its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerTestApplication::class)
class CastNoDeviceTest {

    /** A screen with the cast button, as SingleShowcaseComposeActivity is. */
    class Screen : AppCompatActivity(), ChromecastView {
        /**
         * Assigned on the unstarted activity before setup(), because setup runs onStart, and the
         * ChromecastView hook inside it needs a presenter.
         */
        override lateinit var chromecastPresenter: PlaybackController
        /**
         * Counts calls to startService; with no device the test expects zero.
         */
        var servicesStarted = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            // The AppCompat theme has to be in place before super.onCreate, since
            // AppCompatActivity throws with a theme that is not AppCompat.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onStart() {
            // Both supertypes declare onStart, so Kotlin demands an override that calls each one
            // explicitly. The activity's onStart runs first, so the cast hook runs on an already
            // started screen. onStop follows the same order.
            super<AppCompatActivity>.onStart()
            super<ChromecastView>.onStart()
        }

        override fun onStop() {
            super<AppCompatActivity>.onStop()
            super<ChromecastView>.onStop()
        }

        override fun startService(): Client {
            // The counter wraps the interface's default implementation, so the service would still
            // start if this were ever reached.
            servicesStarted++
            return super<ChromecastView>.startService()
        }
    }

    @Test
    fun withNoDeviceCastingIsUnavailableAndARequestCastsNothing() {
        val app = ApplicationProvider.getApplicationContext<PlayerTestApplication>()
        FirebaseApp.initializeApp(app)
        val module = UserDataDatabaseModule()
        val coroutines = CoroutineModule()
        // newInstance takes the same arguments the injected graph would pass: the AVOD metadata
        // use case and the UI and IO dispatchers. The account manager is a property, set after
        // construction.
        val presenter = CastPresenter_Factory.newInstance(
            UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory.provideAvodMetadataUseCase(
                module, UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory.provideAdvertisingIdClientRepository(module)),
            CoroutineModule_ProvidesUIDispatchersFactory.providesUIDispatchers(coroutines),
            CoroutineModule_ProvidesIODispatchersFactory.providesIODispatchers(coroutines)
        ).apply { chiliAccountManager = app.component.chiliAccountManager }
        val controller = Robolectric.buildActivity(Screen::class.java)
        controller.get().chromecastPresenter = presenter
        // setup() runs create, start, resume and visible, so the presenter is attached and started
        // by the time this returns.
        val screen = controller.setup().get()

        assertFalse(screen.isCastAvailable())
        assertFalse(CastController.isChromecastConnected(screen))

        val trailer = VideoAssetMetadataModel(id = "va-m-1", type = "MAIN", title = "Paper Moons", duration = 5400)
        screen.castVideo(false, 0L, true, trailer, "m-1", 5400L, "")
        // Lets anything castVideo posted to the main looper run before the counter is checked.
        ShadowLooper.idleMainLooper()

        assertEquals(0, screen.servicesStarted)
        // The request is dropped without closing the screen.
        assertFalse(screen.isFinishing)
    }
}
