/*
 * Runs FirebaseRegisterService end to end against a local HTTP server. App supplies a hand-made
 * Hilt service component and a CoreApplication proxy. The test saves a configuration that points
 * the API base URL at the server, adds an account, starts the service with the sync action and
 * waits for it to stop itself. It then checks that the push token stored in multi-process
 * preferences is exactly the clientToken posted to the group endpoint. AnalyticsEventsTest also
 * uses App as its application.
 */
package tv.chili.common.android.libs.firebase

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.dagger.modules.ApplicationModule
import tv.chili.common.android.libs.dagger.modules.ApplicationModule_ProvideRequestQueueFactory
import tv.chili.common.android.libs.user.ChiliAccountManagerImpl
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.services.ui.ChiliServicesPresenter

@RunWith(RobolectricTestRunner::class)
@Config(application = FirebaseRegisterServiceTest.App::class)
class FirebaseRegisterServiceTest {

    /**
     * Stands where the app's Hilt application stands (a later part): its service component fills
     * the service through the generated members injector, and it answers the CoreApplication
     * members that the HTTP layer reads.
     */
    class App : Application(), GeneratedComponentManager<Any>, CoreApplication by coreApplication() {
        override fun onCreate() {
            super<Application>.onCreate()
            // What the manifest's FirebaseInitProvider does on a device: Robolectric starts no
            // content providers.
            FirebaseApp.initializeApp(this)
        }

        /**
         * A new SingletonC is returned on each call. It holds no state, so repeated calls are
         * equivalent.
         */
        override fun generatedComponent(): Any = SingletonC()

        /**
         * Provides only the service component entry point. The builder ignores the service it is
         * given and builds a new ServiceC.
         */
        private class SingletonC : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
            override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
                override fun service(service: Service) = this
                override fun build(): ServiceComponent = ServiceC()
            }
        }

        /**
         * Each field is set through its own injector method, so the order of these calls does not
         * matter.
         */
        private class ServiceC : ServiceComponent, GeneratedComponent, FirebaseRegisterService_GeneratedInjector {
            override fun injectFirebaseRegisterService(firebaseRegisterService: FirebaseRegisterService) {
                val app = firebaseRegisterService.application
                // A real Volley queue from the module, so the service's request really travels
                // over HTTP to the local server.
                FirebaseRegisterService_MembersInjector.injectRequestQueue(firebaseRegisterService, ApplicationModule_ProvideRequestQueueFactory.provideRequestQueue(ApplicationModule(), app))
                FirebaseRegisterService_MembersInjector.injectAccessTokenManager(firebaseRegisterService, tokens)
                FirebaseRegisterService_MembersInjector.injectLocale(firebaseRegisterService, Locale.ITALY)
                FirebaseRegisterService_MembersInjector.injectChiliAccountManager(firebaseRegisterService, accounts(app))
                FirebaseRegisterService_MembersInjector.injectChiliServicePresenter(firebaseRegisterService, ChiliServicesPresenter(app))
            }
        }
    }

    private val app: App = ApplicationProvider.getApplicationContext()
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port. A
     * backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/homer/api/v1/group") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells HttpServer that the 204 response has no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }

    /**
     * Stops the server with no delay, so each test releases its listener.
     */
    @After
    fun tearDown() = server.stop(0)

    @Test
    fun syncStoresThePushTokenAndSendsItForTheSignedInUser() {
        ConfigurationLocalDatasource(app).saveGandalfConfiguration(Configuration().apply {
            _developerModeEnable = false
            androidChiliApiBaseUrl = "http://127.0.0.1:${server.address.port}/"
        })
        // This account makes the user signed in, so the service sends the token to the server.
        shadowOf(AccountManager.get(app)).addAccount(Account("user@chili.tv", ACCOUNT_TYPE))

        val intent = Intent(app, FirebaseRegisterService::class.java)
            .setAction(FirebaseRegisterService.KEY_ACTION_SYNC_TOKEN)
        val service = Robolectric.buildService(FirebaseRegisterService::class.java, intent)
            .create().startCommand(0, 1).get()
        // Runs the main-looper work that the start queued before the token is read from
        // preferences.
        shadowOf(Looper.getMainLooper()).idle()

        val token = ChiliPreferenceManager.getMultiProcessSharedPreferences(app)
            .getString(FirebaseRegisterService.KEY_FIREBASE_TOKEN, null)
        assertNotNull(token)
        // Volley runs the request on its network threads and posts the response to the main
        // looper, which Robolectric runs only when idled. The loop sleeps and idles until the
        // service stops itself or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A single body shows the service posted once, with the same token it stored.
        assertEquals(listOf("""{"clientToken":"$token"}"""), bodies)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private companion object {
        const val ACCOUNT_TYPE = "tv.chili.account"

        /**
         * Every method of this proxy returns null.
         */
        val tokens = Proxy.newProxyInstance(
            ChiliAccessTokenManager::class.java.classLoader, arrayOf(ChiliAccessTokenManager::class.java)
        ) { _, _, _ -> null } as ChiliAccessTokenManager

        fun accounts(app: Application) =
            ChiliAccountManagerImpl(AccountManager.get(app), ACCOUNT_TYPE, "access", "refresh", emptyList(), null)

        /**
         * Each getChiliAccountManager call builds a new ChiliAccountManagerImpl over the same
         * platform AccountManager. Members not named in the when return null.
         */
        fun coreApplication(): CoreApplication = Proxy.newProxyInstance(
            CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getChiliAccountManager" -> accounts(ApplicationProvider.getApplicationContext())
                "getChiliAccessTokenManager" -> tokens
                "getDeviceProfile" -> "MOBILE"
                "getDeviceStore" -> "GOOGLE_PLAY"
                else -> null
            }
        } as CoreApplication
    }
}
