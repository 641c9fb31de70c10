/*
 * Opens MyAccountActivity for a signed-in user. The first test waits for the greeting, checks the
 * header texts and the devices request, then brings the consents row into view and checks that it
 * starts ConsentsActivity. The second marks an item paid on the BackendServer before opening,
 * switches to the second tab, and checks the orders request and a price in the list.
 */
package tv.chili.android.genericmobile.myaccount

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.my_chili.ConsentsActivity

/**
 * My account of a signed-in user, opened from the menu's header: the user's name and e-mail from
 * the stand-in, the orders tab listing what the user bought, and the consents row opening the consents screen.
 */
@RunWith(AppRunner::class)
class MyAccountActivityTest {

    @Test
    fun showsTheUserAndOpensTheConsents() {
        AppHost.signIn()
        val account = Robolectric.buildActivity(MyAccountActivity::class.java, Intent(AppHost.app, MyAccountActivity::class.java)).setup().get()
        assertTrue(AppHost.idleUntil { AppHost.texts(account.window.decorView).contains("Hello Anna") })
        val texts = AppHost.texts(account.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("My account", "Orders", "anna@example.com")))
        assertTrue(BackendServer.requests().contains("GET /gatekeeper/api/v1/users/me/devices"))

        val list = account.findViewById<RecyclerView>(R.id.settings_card_list)!!
        // Scrolling to the end gets the consents row bound; otherwise findViewById below finds no
        // view and the !! throws.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.settle()
        account.findViewById<View>(R.id.show_consents)!!.performClick()
        assertEquals(ConsentsActivity::class.java.name, shadowOf(account).nextStartedActivity.component!!.className)
    }

    @Test
    fun theOrdersTabListsTheUsersPurchases() {
        AppHost.signIn()
        // Done before the activity starts, so the orders the screen loads already include m-1.
        BackendServer.markPaid("anna@example.com", "m-1")
        val account = Robolectric.buildActivity(MyAccountActivity::class.java, Intent(AppHost.app, MyAccountActivity::class.java)).setup().get()
        AppHost.settle()
        // Tab indices start at 0, so 1 is the second tab.
        account.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        assertTrue(AppHost.idleUntil { AppHost.texts(account.window.decorView).contains("Paper Moons") })
        assertTrue(BackendServer.requests().contains("GET /orders-history/api/v1/orders"))
        val texts = AppHost.texts(account.window.decorView)
        // Matched as a substring, so "3.99" counts inside a longer formatted price.
        assertTrue(texts.toString(), texts.any { it.contains("3.99") })
    }
}
