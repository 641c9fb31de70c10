/*
 * Checks UDProvider through the application's ContentResolver after Robolectric registers it under
 * its authority. One test signs in, lets UDService create and then delete a like, and reads the
 * likes table back after each finish broadcast. The other inserts rows directly, queries and
 * deletes one of them by the URI its insert returned, and expects IllegalArgumentException for an
 * unknown path or column. The robolectric.bindRealServices property that the first test sets is
 * cleared after every test.
 */
package tv.chili.userdata.android.providers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.chili.userdata.android.UserdataTestApplication
import tv.chili.userdata.android.UserdataTestApplication.Companion.idleUntil
import tv.chili.userdata.android.providers.entities.Likes
import tv.chili.userdata.android.services.UDService

/**
 * UDProvider as the app reaches it: through a ContentResolver on the likes URI that Likes builds
 * from the provider's authority, filled by UDService from the likes the backend stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserdataTestApplication::class)
class UDProviderTest {

    private val app: UserdataTestApplication = ApplicationProvider.getApplicationContext()

    @After
    fun clear() {
        // Clears the property so that later tests in the same JVM do not inherit it.
        System.clearProperty("robolectric.bindRealServices")
    }

    /**
     * Defaults to the whole likes table. generateSequence stops at the first null, which comes
     * when moveToNext returns false, and use closes the cursor. The !! throws if the query returns
     * null.
     */
    private fun likes(uri: Uri = Likes.getContentUri(app)): List<Pair<String, String>> =
        app.contentResolver.query(uri, arrayOf(Likes.CATALOG_ID, Likes.ITEM_ID), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
        }

    private fun runUDService(intent: Intent) {
        // Collects the arg_action_requested extra of each finish broadcast.
        val finished = CopyOnWriteArrayList<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finished += intent.getStringExtra("arg_action_requested")!!
            }
        }, IntentFilter(UDService.FINISH_UD_SERVICE_ACTION))
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(UDService::class.java, intent).create().startCommand(0, 1)
        // Returns at the first finish broadcast received.
        idleUntil { finished.isNotEmpty() }
    }

    @Test
    fun aLikeMadeThroughUDServiceIsReadBackThroughTheProviderAndLeavesWithItsDeletion() {
        // The provider has to be registered under this authority before any resolver call; the
        // refused wishlist URI below uses the same authority.
        Robolectric.setupContentProvider(UDProvider::class.java, "tv.chili.userdata.android.provider")
        // Set before signing in and before UDService runs.
        System.setProperty("robolectric.bindRealServices", "true")
        app.signIn("anna@example.com", "secret1")

        runUDService(Intent(app, UDService::class.java).setAction(UDService.ACTION_CREATE_FAV)
            .putExtra(UDService.KEY_CATALOG_ID, "m-4").putExtra(UDService.KEY_TYPE, "MOVIE"))
        // single() fails unless the provider returns exactly one like.
        val (catalogId, itemId) = likes().single()
        assertEquals("m-4", catalogId)
        assertTrue(itemId.startsWith("fav"))

        runUDService(Intent(app, UDService::class.java).setAction(UDService.ACTION_DELETE_FAV)
            .putExtra(UDService.KEY_ITEM_ID, itemId))
        assertEquals(emptyList<Pair<String, String>>(), likes())
    }

    @Test
    fun rowsAreAddressedByIdAndOtherTablesOrColumnsAreRefused() {
        Robolectric.setupContentProvider(UDProvider::class.java, "tv.chili.userdata.android.provider")
        val resolver = app.contentResolver
        // insert returns the new row's URI, so the following query and delete touch only that row.
        val first = resolver.insert(Likes.getContentUri(app), android.content.ContentValues().apply {
            put(Likes.CATALOG_ID, "m-1"); put(Likes.ITEM_ID, "fav-a")
        })!!
        resolver.insert(Likes.getContentUri(app), android.content.ContentValues().apply {
            put(Likes.CATALOG_ID, "m-2"); put(Likes.ITEM_ID, "fav-b")
        })

        assertEquals(listOf("m-1" to "fav-a"), likes(first))
        // The returned count is 1 because only the row named by the URI is deleted, and the other
        // row is left.
        assertEquals(1, resolver.delete(first, null, null))
        assertEquals(listOf("m-2" to "fav-b"), likes())

        assertThrows(IllegalArgumentException::class.java) {
            // A path other than the likes table is refused with IllegalArgumentException.
            likes(Uri.parse("content://tv.chili.userdata.android.provider/wishlist"))
        }
        assertThrows(IllegalArgumentException::class.java) {
            // A projection column that the likes table does not declare is refused with
            // IllegalArgumentException.
            resolver.query(Likes.getContentUri(app), arrayOf("password"), null, null, null)
        }
    }
}
