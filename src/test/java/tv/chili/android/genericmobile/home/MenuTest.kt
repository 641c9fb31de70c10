/*
 * Checks the drawer menu of ChiliActivity. Once its RecyclerView has items, each position is bound
 * by hand into a view and its title is read. Clicking an item is checked against the activity
 * Robolectric records as started next. Items are found by title text, so each lookup depends on
 * the labels the BackendServer and the string resources give.
 */
package tv.chili.android.genericmobile.home

import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.settings.SettingsActivity
import android.widget.TextView

/**
 * The drawer menu of MenuActivity: its first items are the children of the configuration's
 * mainMenuIdMobile on the stand-in, then the app's static items; each item opens its section
 * (Movies the catalogue, a showcase item its showcase, Settings the settings screen).
 */
@RunWith(AppRunner::class)
class MenuTest {

    @Test
    fun menuItemsOpenTheirSections() {
        AppHost.configuration()
        val controller = Robolectric.buildActivity(ChiliActivity::class.java).setup()
        val activity = controller.get()
        val menu = activity.findViewById<RecyclerView>(R.id.rv_menu)!!
        AppHost.idleUntil { (menu.adapter?.itemCount ?: 0) > 0 }
        val adapter = menu.adapter!!
        // A RecyclerView only holds views for laid-out positions, so each holder is created and
        // bound here directly to get a view for every item, on screen or not.
        val items = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(menu, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
        // A view without R.id.title gives the string "null", since toString is called on a null
        // text.
        val titles = items.map { it.findViewById<TextView>(R.id.title)?.text.toString() }
        assertEquals(listOf("Featured", "Movies", "Series"), titles.take(3))
        // indexOf gives -1 for a missing title, which makes the list access throw instead of
        // clicking the wrong item.
        items[titles.indexOf("Movies")].performClick()
        assertEquals(ChiliCatalogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        items[titles.indexOf("Series")].performClick()
        val showcase = shadowOf(activity).nextStartedActivity
        assertEquals(SingleShowcaseComposeActivity::class.java.name, showcase.component?.className)
        assertEquals("sc-series", showcase.getStringExtra(SingleShowcaseComposeActivity.ARG_SHOWCASE_ID))
        // Settings is found through its string resource, not a literal.
        items[titles.indexOf(activity.getString(R.string.item_menu_settings))].performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
