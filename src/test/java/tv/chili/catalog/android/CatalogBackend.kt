package tv.chili.catalog.android

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.toolbox.Volley
import com.google.firebase.FirebaseApp
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.common.android.libs.CoreApplication
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

/** The catalog tests' link to the backend stand-in: its API base URL stored as the app stores it. */
object CatalogBackend {

    /**
     * Stands where the app's application stands (a later part): the CoreApplication whose request
     * queue the catalog modules and the HTTP layer read and the typefaces of its text views, with no
     * signed-in user.
     */
    class App : Application(), CoreApplication by coreApplication() {
        val queue by lazy { Volley.newRequestQueue(this) }

        override fun onCreate() {
            super<Application>.onCreate()
            // The logger reports to Crashlytics, as the app's start initialises Firebase.
            FirebaseApp.initializeApp(this)
        }
    }

    private fun coreApplication() = Proxy.newProxyInstance(
        CoreApplication::class.java.classLoader, arrayOf(CoreApplication::class.java)
    ) { _, method, _ ->
        when {
            method.name == "getRequestQueue" -> ApplicationProvider.getApplicationContext<App>().queue
            method.returnType == Typeface::class.java -> Typeface.DEFAULT
            else -> null
        }
    } as CoreApplication

    fun configuration(context: Context = ApplicationProvider.getApplicationContext()): Configuration {
        val local = ConfigurationLocalDatasource(context)
        local.saveGandalfConfiguration(Configuration().apply {
            _developerModeEnable = false
            androidChiliApiBaseUrl = BackendServer.start() + "/"
        })
        return local.find()
    }

    /** Idles the main looper, where Volley and LiveData deliver, until done() or 10 seconds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
