package tv.chili.android.genericmobile.catalog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.MenuActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.digital.ChillingCategoriesListAdapter

/**
 * The catalogue as the menu's Movies item opens it (section 5): its Cinema page shows the
 * stand-in's movies, newest first; ticking a genre in the filters' sheet and applying it asks the
 * stand-in again and shows only that genre's movies.
 */
@RunWith(AppRunner::class)
class ChiliCatalogActivityTest {

    @Test
    fun cinemaShowsTheMoviesAndAGenreFiltersThem() {
        AppHost.configuration()
        val activity = Robolectric.buildActivity(ChiliCatalogActivity::class.java,
            Intent(AppHost.app, ChiliCatalogActivity::class.java).putExtra(MenuActivity.EXTRA_MENU_SECTION, 5)).setup().get()
        val page = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.container}:0")!!.requireView()
        val movies = page.findViewById<RecyclerView>(R.id.list)!!
        assertTrue(AppHost.idleUntil { movies.adapter?.itemCount == 5 })
        assertEquals("5 results", page.findViewById<TextView>(R.id.total_results)!!.text.toString())
        assertEquals("m-3", openFirst(activity, movies))

        activity.findViewById<View>(R.id.open_filter)!!.performClick()
        val filters = activity.findViewById<RecyclerView>(R.id.filters_list)!!
        assertTrue(AppHost.idleUntil { filters.children.any { it.findViewById<TextView>(R.id.label)?.text?.toString() == "Comedy" } })
        filters.children.first { it.findViewById<TextView>(R.id.label)?.text?.toString() == "Comedy" }.findViewById<View>(R.id.checkbox)!!.performClick()
        val entities = (filters.adapter as ChillingCategoriesListAdapter).filterEntities
        assertTrue(AppHost.idleUntil { entities.any { it.id() == "g-comedy" && it.checked() } })
        activity.findViewById<View>(R.id.apply_filters)!!.performClick()

        // The two comedies, newest first.
        assertTrue(AppHost.idleUntil { movies.adapter?.itemCount == 2 })
        assertEquals("2 results", page.findViewById<TextView>(R.id.total_results)!!.text.toString())
        assertEquals("m-1", openFirst(activity, movies))
    }

    /** Taps the first card of the list and gives the content id that the details screen is opened with. */
    private fun openFirst(activity: ChiliCatalogActivity, list: RecyclerView): String? {
        AppHost.idleUntil { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.card)!!.performClick()
        return shadowOf(activity).nextStartedActivity.getStringExtra("content_id")
    }
}
