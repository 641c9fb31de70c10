/*
 * Checks the Compose wishlist screen against BackendServer. A wish is created by starting
 * UDService directly, the screen is opened once that POST has been recorded, and then the first
 * node tagged likeEmpty is clicked to remove the wish. Before each wait the test takes a snapshot
 * of a request count and then waits for the count to grow, so requests left over from sign-in or
 * from earlier steps cannot satisfy the wait.
 */
package tv.chili.android.genericmobile.wishlist.v2

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.userdata.android.services.UDService

/** The menu's wishlist: a wish added on the details (through UDService) is listed, then removed here and on the stand-in. */
@RunWith(AppRunner::class)
class WishlistActivityTest {

    /**
     * Counts the recorded requests whose method-and-path line starts with prefix; the trailing
     * slash on the DELETE prefix matches a delete for any wish id.
     */
    private fun count(prefix: String) = BackendServer.requests().count { it.startsWith(prefix) }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aWishAddedElsewhereIsListedAndRemovedOnTheStandIn() = runEmptyComposeUiTest {
        AppHost.signIn()
        val posts = count("POST /api/v1/wishlist")
        val wish = Intent(AppHost.app, UDService::class.java).setAction(UDService.ACTION_CREATE_WISH)
            .putExtra(UDService.KEY_CATALOG_ID, "m-3").putExtra(UDService.KEY_TYPE, "MOVIE")
        Robolectric.buildService(UDService::class.java, wish).create().startCommand(0, 1)
        AppHost.idleUntil { count("POST /api/v1/wishlist") > posts }

        val gets = count("GET /api/v1/wishlist")
        Robolectric.buildActivity(WishlistActivity::class.java).setup()
        // Re-read on every call, because the list changes after the fetch and again after the
        // delete.
        fun hearts() = onAllNodesWithTag("likeEmpty").fetchSemanticsNodes().size
        AppHost.idleUntil { count("GET /api/v1/wishlist") > gets && hearts() > 0 }
        val listed = hearts()
        assertTrue("the stand-in's wishes listed", listed > 0)

        val deletes = count("DELETE /api/v1/wishlist/")
        onAllNodesWithTag("likeEmpty")[0].performClick()
        AppHost.idleUntil { hearts() == listed - 1 }
        assertEquals(deletes + 1, count("DELETE /api/v1/wishlist/"))
        assertEquals(listed - 1, hearts())
    }
}
