package tv.chili.userdata.android.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import tv.chili.common.android.libs.models.PriceModel
import tv.chili.userdata.android.UserdataTestApplication
import tv.chili.userdata.android.UserdataTestApplication.Companion.idleUntil
import tv.chili.userdata.android.bookmark.Bookmark
import tv.chili.userdata.android.cart.CartItem

/**
 * UDService as its callers start it: one command per start, run once the configuration is there,
 * its work kept in the Room database and synchronised with the backend stand-in for the signed-in
 * user, and its end announced by the finish broadcast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserdataTestApplication::class)
class UDServiceTest {

    private val app: UserdataTestApplication = ApplicationProvider.getApplicationContext()
    private val finished = CopyOnWriteArrayList<String>()
    private var startId = 0

    @Before
    fun signIn() {
        System.setProperty("robolectric.bindRealServices", "true")
        app.signIn("anna@example.com", "secret1")
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finished += intent.getStringExtra("arg_action_requested")!!
            }
        }, IntentFilter(UDService.FINISH_UD_SERVICE_ACTION))
    }

    @After
    fun clear() {
        System.clearProperty("robolectric.bindRealServices")
    }

    /** Starts the service as the system does and waits for its one finish broadcast (of [last], when given). */
    private fun run(intent: Intent, last: String? = intent.action) {
        finished.clear()
        val service = Robolectric.buildService(UDService::class.java, intent).create().startCommand(0, ++startId)
        idleUntil { finished.isNotEmpty() }
        service.destroy() // as the system does once it has stopped itself: no later configuration replays the command
        assertEquals(1, finished.size)
        if (last != null) assertEquals(last, finished.single())
    }

    /** The first column of each row the query gives, read from the database as the DAOs keep it. */
    private fun rows(sql: String): List<String> =
        app.component.database().openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** Room refuses the main thread, as on a device. */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    private fun command(action: String) = Intent(app, UDService::class.java).setAction(action)

    @Test
    fun aWishIsSentToTheServerAndASecondOneForTheSameTitleIsRefused() {
        val wish = command(UDService.ACTION_CREATE_WISH)
            .putExtra(UDService.KEY_CATALOG_ID, "m-2").putExtra(UDService.KEY_TYPE, "MOVIE")
        run(wish)
        assertEquals("Added to the wishlist", ShadowToast.getTextOfLatestToast())

        run(command(UDService.ACTION_SYNC_WISHES))
        assertEquals(listOf("m-2"), rows("SELECT catalogId FROM wishlist"))

        run(wish)
        assertEquals("The title is already in the wishlist", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loadingLibraryAndBookmarksStoresWhatTheUserBoughtAndSendsTheUnsentBookmarksFirst() {
        BackendServer.markPaid("anna@example.com", "m-1")
        val dao = app.component.database().bookmarkDao()
        offMain { dao.save(Bookmark("va-m-3", contentId = "m-3", position = 120, duration = 7200, isSent = false)) }

        // As the personal area starts it: both actions in one start.
        run(Intent(app, UDService::class.java)
            .putStringArrayListExtra("ACTIONS_LIST", arrayListOf(UDService.ACTION_LOAD_LIBRARY, UDService.ACTION_LOAD_BOOKMARKS)))

        assertEquals("Paper Moons", offMain { app.component.database().libraryDao().findByCatalogIDSync("m-1") }?.title)
        assertEquals(listOf("va-m-3|120|1"), rows("SELECT videoAssetId || '|' || position || '|' || isSent FROM Bookmark"))
        assertEquals(emptyList<Bookmark>(), offMain { dao.loadNotSent() })
    }

    @Test
    fun aBookmarkThatCannotBeSentStaysUnsentForTheNextLoad() {
        val dao = app.component.database().bookmarkDao()
        offMain { dao.save(Bookmark("va-m-3", contentId = "m-3", position = 120, duration = 7200, isSent = false)) }
        BackendServer.stop() // the device is offline: the bookmark's create request gets no answer

        run(command(UDService.ACTION_LOAD_BOOKMARKS))

        assertEquals(listOf("va-m-3"), offMain { dao.loadNotSent() }.map { it.videoAssetId })
    }

    @Test
    fun loadingBookmarksWhenTheServerHasNoneEndsAndLeavesNoneHere() {
        // Sent long ago, and gone from the server since.
        offMain { app.component.database().bookmarkDao().save(Bookmark("va-m-3", contentId = "m-3", position = 120, duration = 7200, isSent = true)) }

        run(command(UDService.ACTION_LOAD_BOOKMARKS))

        assertEquals(emptyList<String>(), rows("SELECT videoAssetId FROM Bookmark"))
    }

    @Test
    fun aSignedInAddToCartIsKeptInRoomAndPutToTheServerForThatUserOnly() {
        fun add(id: String, title: String) = run(command(UDService.ACTION_NEW_ADD_TO_CART)
            .putExtra(UDService.KEY_CART_ITEM, CartItem(productId = id, productOptionId = "$id-hd", catalogId = id,
                catalogType = "MOVIE", title = title, price = PriceModel(2.99f, currency = "EUR")))
            .putExtra(UDService.KEY_NEW_QUANTITY, 1).putExtra(UDService.KEY_MAX_ALLOWED_ITEMS_IN_CART, 5))
        val cart = "SELECT productId || '|' || ifnull(substr(id, 1, 5), 'local') FROM cart_items ORDER BY productId"

        add("m-4", "Moonlit Kitchen")
        assertEquals("Added to the cart", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("m-4|local"), rows(cart))
        // The second sync reads the first item back under the id the server gave it on the PUT.
        add("m-3", "Last Signal")
        assertEquals(listOf("m-3|local", "m-4|cart-"), rows(cart))

        // Another user's cart is his own: on a device with an empty cart he finds none of those.
        app.signIn("ben@example.com", "secret2")
        offMain { app.component.database().checkoutDao().deleteAll() }
        run(command(UDService.ACTION_NEW_SYNC_CART))
        assertEquals(emptyList<String>(), rows(cart))
    }
}
