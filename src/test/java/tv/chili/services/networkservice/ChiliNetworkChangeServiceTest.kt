/*
 * Exercises ChiliNetworkChangeService and ChiliNetworkChangePresenter against a local HTTP server.
 * The server records each request as method and path and replies with the current answer pair.
 * setUp starts the server, installs a default ChiliServicesConfig on a fresh Volley queue, and
 * saves a local configuration whose API base URL is that server, so device requests reach it.
 * Connectivity is faked through Robolectric's ConnectivityManager shadow. settle idles the main
 * looper a fixed number of times, while idleUntil waits for a condition. The last test checks
 * EnvironmentDatasource.clearSelected on its own.
 */
package tv.chili.services.networkservice

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import tv.chili.services.ChiliServicesConfig
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.data.configuration.EnvironmentDatasource
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.device.DeviceIdRemoteDatasource
import tv.chili.services.realtimeservice.ChiliRealtimeServiceContract

@RunWith(AppRunner::class)
class ChiliNetworkChangeServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val local = ConfigurationLocalDatasource(context)
    /**
     * Holds every request in arrival order. The server thread appends while the test thread reads,
     * hence a copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The default answer is a created device with id dev-1, which the first test waits to see
     * stored.
     */
    @Volatile private var answer = 201 to """{"id":"dev-1"}"""
    private lateinit var server: HttpServer
    private lateinit var queue: RequestQueue

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
                val (code, body) = answer
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        queue = Volley.newRequestQueue(context)
        ChiliServicesConfig.Default.setInstance(
            ChiliServicesConfig.Builder(context).requestQueue(queue).platform("ANDROID")
                .deviceProfile("MOBILE").deviceStore("GOOGLE_PLAY").appVersion("8.1.43").build()
        )
        // The first test expects the device POST to be the only request, so this stored
        // configuration is used without any configuration fetch reaching the server.
        local.saveGandalfConfiguration(Configuration().apply {
            _developerModeEnable = false
            androidChiliApiBaseUrl = "http://127.0.0.1:${server.address.port}"
        })
    }

    @After
    fun tearDown() {
        queue.stop()
        server.stop(0)
    }

    @Test
    fun startedOffline_createsTheDeviceOnceTheNetworkComesUp() {
        // Fails early if the service cannot be resolved from the manifest.
        assertNotNull(context.packageManager.resolveService(Intent(context, ChiliNetworkChangeService::class.java), 0))
        // The network is down before the service starts, so starting it should send nothing.
        setConnected(false)

        // startCommand(0, 1) passes no flags and start id 1.
        val controller = Robolectric.buildService(ChiliNetworkChangeService::class.java).create().startCommand(0, 1)
        // settle is used instead of idleUntil because the expected outcome is that nothing
        // happens; an empty list after the fixed rounds shows no request went out.
        settle()
        assertEquals(listOf<String>(), requests)

        setConnected(true)
        // Once the shadow reports Wi-Fi connected, this broadcast should make the service POST a
        // new device. The id from the 201 answer then ends up stored.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { local.find().deviceID == "dev-1" }
        assertEquals(listOf("POST /gatekeeper/api/v1/devices"), requests)

        // After destroy the service should no longer react, so a second broadcast must leave
        // exactly one request.
        controller.destroy()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle()
        assertEquals(1, requests.size)
    }

    @Test
    fun storedDevice_isUpdated_andOnlyAMandatoryUpdateRefusalCountsAsSuccess() {
        // With an id already stored, the presenter should update that device with a PUT instead of
        // creating one.
        local.saveDeviceID("dev-9")
        val results = CopyOnWriteArrayList<String>()
        val presenter = presenter(results)

        answer = 200 to """{"id":"other"}"""
        presenter.requestDeviceID()
        idleUntil { results.size == 1 }
        // An update reports and keeps the id that was sent.
        assertEquals("dev-9", local.find().deviceID)

        // This 403 code is expected to end in onRequestIdSuccess, unlike the plain FORBIDDEN 403
        // that follows.
        answer = 403 to """{"code":"MANDATORY_UPDATE_APPLICATION"}"""
        presenter.requestDeviceID()
        idleUntil { results.size == 2 }

        answer = 403 to """{"code":"FORBIDDEN"}"""
        presenter.requestDeviceID()
        idleUntil { results.size == 3 }

        // Three requests produce three callbacks in order; only the plain 403 counts as a failure.
        assertEquals(listOf("success", "success", "failure"), results)
        assertEquals("dev-9", local.find().deviceID)
        // Only the first request is checked, the PUT to the stored id.
        assertEquals("PUT /gatekeeper/api/v1/devices/dev-9", requests.first())
    }

    @Test
    fun clearSelected_dropsTheSelectionAndKeepsTheLists() {
        val environment = EnvironmentDatasource(context)
        environment.save(EnvironmentModel().apply {
            selectedCountry = "IT"; selectedEnvironment = "stage"; environmentsList = listOf("production", "stage")
        })
        // The selected environment should become null while the environments list stays as saved.
        environment.clearSelected()

        val found = environment.find()
        assertEquals(null, found.selectedEnvironment)
        assertEquals(listOf("production", "stage"), found.environmentsList)
    }

    private fun presenter(results: MutableList<String>): ChiliNetworkChangePresenter {
        // One object serves as both views the presenter takes. The network is always reported
        // available, only request-id outcomes are recorded, and every other callback does nothing.
        val view = object : ChiliNetworkChangeContract.View, ChiliRealtimeServiceContract.View {
            override fun isNetworkAvailable() = true
            override fun onConfigurationError() = Unit
            override fun onConfigurationSuccess(configuration: Configuration) = Unit
            override fun scheduleDeviceIDUpdate() = Unit
            override fun stopService() = Unit
            override fun onRequestIdSuccess() { results += "success" }
            override fun onRequestIdFailure() { results += "failure" }
        }
        val environment = EnvironmentDatasource(context)
        return ChiliNetworkChangePresenter(
            view, view,
            DeviceIdRemoteDatasource(queue, context, "ANDROID", "MOBILE", "GOOGLE_PLAY", 1080, 1920, "8.1.43"),
            local,
            tv.chili.services.data.configuration.ConfigurationRemoteDatasource(context, queue, environment, "MOBILE", "GOOGLE_PLAY"),
            environment
        )
    }

    private fun setConnected(connected: Boolean) {
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Replaces the active network with an available Wi-Fi NetworkInfo whose state and detailed
        // state both match connected.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
    }

    private fun settle() {
        // Runs 20 rounds of idling with 10 ms sleeps, about 200 ms in all. This gives network
        // threads time to post a response even when none is expected.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The timeout message lists the recorded requests, showing how far the exchange got.
            check(System.currentTimeMillis() < end) { "timed out; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
