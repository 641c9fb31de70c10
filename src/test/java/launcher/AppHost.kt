package launcher

import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.authentication.ChiliSigninActivity
import tv.chili.android.apps.CoreApplication
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.SignInVolleyApiRequest
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.services.ui.ChiliServicesPresenter
import java.lang.reflect.Proxy
import java.time.Duration

/** What tests of the running app (under [AppRunner]) do as its user would: wait, sign in. */
object AppHost {
    val app: CoreApplication get() = ApplicationProvider.getApplicationContext()

    /** Idles the main looper, where Volley, Room's LiveData and Rx deliver, until [done] or 15 seconds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // The clock moves on too, so that frames (Compose's recompositions) and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Runs the services that the app started (a library load, a sync), as the system would. */
    fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val type = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(type) as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** Lets the app's background requests come back (about two seconds). */
    fun settle() {
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120))
            Thread.sleep(120)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The configuration, as the splash screen asks the backend stand-in for it. */
    fun configuration(): Configuration {
        val local = ConfigurationLocalDatasource(app)
        if (local.find().androidChiliApiBaseUrl.isEmpty()) {
            val presenter = ChiliServicesPresenter(app)
            presenter.onStart(Proxy.newProxyInstance(
                ChiliServicesContract.Listener::class.java.classLoader, arrayOf(ChiliServicesContract.Listener::class.java)
            ) { _, _, _ -> null } as ChiliServicesContract.Listener)
            presenter.requestRemoteConfiguration("https://config.example")
            idleUntil { local.find().androidChiliApiBaseUrl.isNotEmpty() }
            presenter.onStop(app)
        }
        return local.find()
    }

    /** Signs [email] in through the app's own sign-in request and stores the account, as the sign-in screen does. */
    fun signIn(email: String = "anna@example.com", password: String = "secret1") {
        val configuration = configuration()
        var token: AccessToken? = null
        var failure: ApiError? = null
        val errors = object : ApiErrorListener {
            override fun onErrorResponse(apiError: ApiError) { failure = apiError }
            override fun onAuthorizationErrorResponse(apiError: ApiError) { failure = apiError }
        }
        app.requestQueue.add(SignInVolleyApiRequest(email, password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { app }, configuration))
        idleUntil { token != null || failure != null }
        app.chiliAccountManager.addAccount(email, token ?: throw AssertionError("sign-in failed: $failure"))
    }

    /** Signs [email] in on the app's own sign-in screen, which also stores the user's information (country, consents). */
    fun signInOnScreen(email: String, password: String) {
        val signin = Robolectric.buildActivity(ChiliSigninActivity::class.java, Intent(app, ChiliSigninActivity::class.java)).setup().get()
        settle()
        signin.findViewById<EditText>(R.id.email)!!.setText(email)
        signin.findViewById<EditText>(R.id.password)!!.setText(password)
        signin.findViewById<View>(R.id.signin)!!.performClick()
        if (!idleUntil { app.chiliAccountManager.accountInfo != null }) throw AssertionError("sign-in on the screen failed")
    }

    /** The texts a screen shows: its visible TextViews' and its Compose content's (by semantics). */
    @JvmStatic
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Lays the Compose content out first, as the next frame would: lazy lists compose their items then.
        view is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
