package tv.chili.android.genericmobile.wishlist

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import tv.chili.android.genericmobile.MenuActivity
import tv.chili.android.genericmobile.R
import tv.chili.userdata.android.services.UDService

/** The first wishlist screen: the user's wishes kept on the stand-in are listed; one removed here (after the confirmation) is gone there. */
@RunWith(AppRunner::class)
class WishlistActivityTest {

    private fun count(prefix: String) = BackendServer.requests().count { it.startsWith(prefix) }

    @Test
    fun theStandInsWishesAreListedAndOneRemovedHereIsGoneThere() {
        AppHost.signIn()
        for (id in listOf("m-3", "m-5")) {
            val wish = Intent(AppHost.app, UDService::class.java).setAction(UDService.ACTION_CREATE_WISH)
                .putExtra(UDService.KEY_CATALOG_ID, id).putExtra(UDService.KEY_TYPE, "MOVIE")
            Robolectric.buildService(UDService::class.java, wish).create().startCommand(0, 1)
        }
        AppHost.idleUntil { count("POST /api/v1/wishlist") == 2 }

        val intent = Intent(AppHost.app, WishlistActivity::class.java).putExtra(MenuActivity.EXTRA_MENU_SECTION, 7)
        val screen = Robolectric.buildActivity(WishlistActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)!!
        // The local copies (no titles) may show first; the titles come with the stand-in's list.
        AppHost.idleUntil { AppHost.texts(list).containsAll(listOf("Last Signal", "Open Field")) }
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).containsAll(listOf("Last Signal", "Open Field")))

        list.getChildAt(0).findViewById<View>(R.id.wish_icon)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The screen drops the wish only once the stand-in has removed it.
        AppHost.idleUntil { list.childCount == 1 }
        assertEquals(1, count("DELETE /api/v1/wishlist/"))
        assertEquals(1, list.adapter!!.itemCount)
    }
}
