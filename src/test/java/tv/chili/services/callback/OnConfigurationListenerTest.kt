/*
 * Runs ChiliServicesPresenter against a local HTTP server that serves the configuration resolution
 * path, then checks what each registered listener has recorded. setUp starts the server on a free
 * port and points BaseConfiguration's scheme and base-URL system properties at it. It also
 * installs a default ChiliServicesConfig built on a fresh Volley queue; tearDown undoes all three
 * steps. Each test starts several presenters, each with its own RecordingListener, pumps the main
 * looper through idle or idleUntil, and compares the event strings collected. The server reads
 * answer on every request, so a test changes the response by reassigning answer before it asks.
 */
package tv.chili.services.callback

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.BaseConfiguration
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter

/**
 * ChiliServicesPresenter registers an OnConfigurationListener while started; a configuration
 * fetched by any presenter reaches every started listener through it.
 */
@RunWith(AppRunner::class)
class OnConfigurationListenerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @Volatile private var answer = 200 to """{"_developerModeEnable":false,"androidChiliApiBaseUrl":"http://127.0.0.1:1/api"}"""
    private lateinit var server: HttpServer
    private lateinit var queue: RequestQueue

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        // The backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/configurations/client/resolution") { exchange ->
                val (code, body) = answer
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The first test expects selectedCountry IT, and only this header supplies a
                // country.
                exchange.responseHeaders.add("x-chili-geo-localization", "country=IT, city=Rome")
                // The declared length is the byte count of the body, which matches what is written
                // below.
                exchange.sendResponseHeaders(code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // The value is host and port only, with the scheme set separately, so the presenter's
        // resolution request reaches this server.
        System.setProperty(BaseConfiguration.SCHEME_PROPERTY, "http")
        System.setProperty(BaseConfiguration.BASE_URL_PROPERTY, "127.0.0.1:${server.address.port}")
        queue = Volley.newRequestQueue(context)
        // This installs a process-wide default config that uses this test's queue, so presenters
        // built from a context alone send their requests through it.
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(context).requestQueue(queue).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
    }

    @After
    fun tearDown() {
        queue.stop()
        server.stop(0)
        // Clearing the properties stops later tests in the same JVM from resolving against this
        // closed port.
        System.clearProperty(BaseConfiguration.SCHEME_PROPERTY)
        System.clearProperty(BaseConfiguration.BASE_URL_PROPERTY)
    }

    @Test
    fun fetchedConfiguration_isStoredAndReachesEveryStartedListener() {
        // The three listeners are one whose presenter asks, one on another started presenter, and
        // one whose presenter is stopped before the request.
        val asking = RecordingListener()
        val other = RecordingListener()
        val stopped = RecordingListener()
        val askingPresenter = ChiliServicesPresenter(context)
        askingPresenter.onStart(asking)
        ChiliServicesPresenter(context).onStart(other)
        // idle() before onStop lets the connected callback arrive first, so stopped should end
        // with exactly that one event.
        ChiliServicesPresenter(context).apply { onStart(stopped); idle(); onStop(context) }
        idle()

        askingPresenter.requestRemoteConfiguration("ANDROID")
        // Each listener should hold two events, "connected" from onStart and then the
        // configuration. Delivery goes through the looper after network threads finish, so it must
        // be pumped until both arrive.
        idleUntil { asking.events.size == 2 && other.events.size == 2 }

        val expected = listOf("connected", "configuration http://127.0.0.1:1/api IT")
        assertEquals(expected, asking.events)
        assertEquals(expected, other.events)
        // This passes only if onStop unregistered the listener.
        assertEquals(listOf("connected"), stopped.events)
        // A fresh datasource reads the configuration back, showing that it was also persisted.
        assertEquals("http://127.0.0.1:1/api", ConfigurationLocalDatasource(context).find().androidChiliApiBaseUrl)
    }

    @Test
    fun failures_reachOnlyTheAskingListener_andABroadcastWithoutStatusIsAnError() {
        val asking = RecordingListener()
        val other = RecordingListener()
        val askingPresenter = ChiliServicesPresenter(context)
        askingPresenter.onStart(asking)
        ChiliServicesPresenter(context).onStart(other)
        idle()

        // This 403 body should reach the asking listener only.
        answer = 403 to """{"code":"SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY"}"""
        askingPresenter.requestRemoteConfiguration("ANDROID")
        idleUntil { asking.events.size == 2 }
        // The error callback receives the raw response body, so the event is "error " followed by
        // that JSON.
        assertEquals("error {\"code\":\"SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY\"}", asking.events[1])

        // This is a bare broadcast with no extras, limited to this package, so every listener
        // still registered receives it.
        context.sendBroadcast(Intent(OnConfigurationListener.ACTION_CONFIGURATION_CHANGED).setPackage(context.packageName))
        idle()
        // other records it as an error with an empty body, because a broadcast without a status
        // counts as a failure.
        assertEquals(listOf("connected", "error "), other.events)
        // asking also receives the bare broadcast: connected, the 403 error, and the empty error
        // make three.
        assertEquals(3, asking.events.size)
    }

    private class RecordingListener : ChiliServicesContract.Listener {
        val events = CopyOnWriteArrayList<String>()
        override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) { events += "connected" }
        override fun onConfigurationUpdated(configuration: Configuration) {
            events += "configuration ${configuration.androidChiliApiBaseUrl} ${configuration.selectedCountry}"
        }
        override fun onConfigurationError(errorResponse: ByteArray) { events += "error " + String(errorResponse) }
        override fun onDeviceIDCreated(response: DeviceIDResponseModel) = Unit
        override fun onDeviceIDUpdated(response: DeviceIDResponseModel) = Unit
        override fun onDeviceIDGetError(message: String) = Unit
    }

    /**
     * Runs every task queued on Robolectric's paused main looper, which is where the callbacks are
     * delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds. The HTTP exchange runs on real threads, so the looper is idled
     * again after each 10 ms sleep. If time runs out, check throws IllegalStateException.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
