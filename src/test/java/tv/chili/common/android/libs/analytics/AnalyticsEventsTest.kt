/*
 * Exercises AnalyticsEvents with a real ConfigurationLocalDatasource and ChiliAccountManagerImpl.
 * The RequestQueue only records added requests, and the wrapper only records logged events. The
 * collector URL and the enabled event names come from the configuration each test saves. The first
 * test shows that every trace is logged, but a collector request is queued only for enabled names.
 * The handler tests drive the view-item-list and promotion handlers through the main looper. They
 * check that an item already sent does not keep a queued item from being sent.
 */
package tv.chili.common.android.libs.analytics

import android.accounts.AccountManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import java.lang.reflect.Proxy
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.common.android.libs.analytics.models.BaseEvent
import tv.chili.common.android.libs.analytics.models.BaseItem
import tv.chili.common.android.libs.analytics.models.ViewItemListEvent
import tv.chili.common.android.libs.analytics.models.ViewItemListParams
import tv.chili.common.android.libs.analytics.models.ViewPromotionEvent
import tv.chili.common.android.libs.analytics.models.ViewPromotionParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.common.android.libs.app.AppConfig
import tv.chili.common.android.libs.firebase.FirebaseRegisterServiceTest
import tv.chili.common.android.libs.user.ChiliAccountManagerImpl
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

@RunWith(RobolectricTestRunner::class)
@Config(application = FirebaseRegisterServiceTest.App::class) // a CoreApplication, as the HTTP layer needs
class AnalyticsEventsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logged = mutableListOf<BaseEvent>()
    private val queued = mutableListOf<Request<*>>()
    private val configurations = ConfigurationLocalDatasource(context)

    /**
     * JUnit makes a new test instance per test, so logged and queued start empty in each one.
     */
    private val events = AnalyticsEvents(
        context,
        ChiliAccountManagerImpl(AccountManager.get(context), "tv.chili.account", "a", "r", emptyList(), null),
        configurations,
        object : RequestQueue(NoCache(), BasicNetwork(HurlStack())) {
            // add never calls super, so requests are only recorded and never dispatched. Tests
            // read their URL and body directly.
            override fun <T> add(request: Request<T>): Request<T> = request.also { queued += it }
        },
        object : AnalyticsWrapper {
            override var isInitialized = true
            override fun logEvent(event: BaseEvent) { logged += event }
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig::class.java)) { _, method, _ ->
            if (method.name == "getAppVersionName") "8.1.43" else null
        } as AppConfig,
    )

    /**
     * Each save replaces the enabled names, which lets the first test switch them between its two
     * logout traces.
     */
    private fun collectorFor(vararg enabled: String) = configurations.saveGandalfConfiguration(
        Configuration().apply {
            _developerModeEnable = false
            // The base URL ends with a slash and the collector path starts with one, yet the
            // asserted URL has a single slash at the join.
            androidChiliApiBaseUrl = "http://127.0.0.1:8080/"
            analyticsCollectorUriV2 = "/collector/v2"
            analyticsCollectorEnableEventsV2 = arrayOf(*enabled)
        }
    )

    /**
     * Passes the id in every string position, so assertions can tell items apart by itemId alone.
     */
    private fun item(id: String, position: Int) = BaseItem(id, id, position, id, "movie")

    /** Runs the handlers' launches, then their one-second wait. */
    private fun waitASecond() = shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofSeconds(1)) }

    @Test
    fun eventReachesTheCollectorOnlyWhenItsNameIsEnabled() {
        collectorFor("LOGOUT")
        events.traceLogoutEvent("Settings")

        assertEquals(TraceEventType.Logout, logged.single().event)
        val request = queued.single()
        assertEquals("http://127.0.0.1:8080/collector/v2", request.url)
        // The body is parsed as JSON to check the event name, the screen name passed in, the
        // screen_type that a call with only a screen name produces, and the version from the
        // AppConfig proxy.
        val payload = JSONObject(String(request.body))
        assertEquals("logout", payload.getString("event"))
        assertEquals("Settings", payload.getString("screen_name"))
        assertEquals("other", payload.getString("screen_type"))
        assertEquals("8.1.43", payload.getString("app_version"))

        // Only login is enabled now. The second logout trace is still logged (logged grows to 2),
        // but no request is added (queued stays at 1).
        collectorFor("login")
        events.traceLogoutEvent("Settings")

        assertEquals(2, logged.size)
        assertEquals(1, queued.size)
    }

    @Test
    fun queuedListItemIsStillSentWhenAnAlreadySentItemIsAddedMeanwhile() {
        // The first wait sends a. Then b is queued and a is added again before the second wait.
        val handler = AnalyticsViewItemListHandler(events, ViewItemListParams("row", "Row", 0, "movie", screenType = ScreenType.Home))
        handler.addItem(item("a", 0))
        waitASecond()
        handler.addItem(item("b", 1))
        handler.addItem(item("a", 0))
        waitASecond()

        // Each event carries one item: the re-added a is not sent again, and b still goes out.
        assertEquals(listOf("a", "b"), logged.map { (it as ViewItemListEvent).items.single()?.itemId })
    }

    @Test
    fun queuedPromotionIsStillSentWhenAnAlreadySentPromotionIsAddedMeanwhile() {
        // Same sequence as the list test: a is sent after the first wait, and the second event
        // holds only b.
        val handler = AnalyticsViewPromotionHandler(events, ViewPromotionParams("banner", "top", "p1", "Promo", 0, screenType = ScreenType.Home))
        handler.addItem(item("a", 0))
        waitASecond()
        handler.addItem(item("b", 1))
        handler.addItem(item("a", 0))
        waitASecond()

        assertEquals(listOf("a", "b"), logged.map { (it as ViewPromotionEvent).items!!.single().itemId })
    }
}
