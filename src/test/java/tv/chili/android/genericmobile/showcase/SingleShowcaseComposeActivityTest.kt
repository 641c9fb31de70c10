package tv.chili.android.genericmobile.showcase

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.catalog.android.models.BrowsableItem

/**
 * A showcase opened as the home and the menu open it (its id under arg_showcase_id): its title and
 * its contents come from the stand-in; an id the stand-in does not know (404) closes the screen.
 * The older list screen's adapter puts the grid items after the carousel rows.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AppRunner::class)
class SingleShowcaseComposeActivityTest {

    private fun open(id: String) = Robolectric.buildActivity(SingleShowcaseComposeActivity::class.java,
        Intent(AppHost.app, SingleShowcaseComposeActivity::class.java)
            .putExtra(SingleShowcaseComposeActivity.ARG_SHOWCASE_ID, id)).setup().get()

    private fun item(id: String, type: String) = BrowsableItem.builder().id(id).type(type).title(id).build()

    @Test
    fun showcaseShowsItsContents() = runEmptyComposeUiTest {
        AppHost.configuration()
        open("sc-movies")
        // The header shows the showcase's title, then one card for each of its five contents.
        assertTrue(AppHost.idleUntil { onAllNodes(hasText("Movies")).fetchSemanticsNodes().isNotEmpty() })
        assertTrue(AppHost.idleUntil { onAllNodes(hasClickAction()).fetchSemanticsNodes().size >= 5 + 1 })
        assertTrue(BackendServer.requests().contains("GET /entertainment/api/v1/showcases/sc-movies/child"))
        assertTrue(BackendServer.requests().contains("GET /entertainment/api/v1/showcases/sc-movies"))
    }

    @Test
    fun gridRowsComeAfterTheCarousels() = runEmptyComposeUiTest {
        AppHost.configuration()
        val activity = open("sc-movies")
        val adapter = SingleShowcaseRecyclerAdapter(activity, 2, false, false, null, null, activity.analyticsEvents)
        // One carousel row, then the grid: a mug and a cap, one category, so no tab bar.
        adapter.setBrowsables(listOf(item("sc-series", "SHOWCASE")), listOf(item("Mug", "MERCHANDISE"), item("Cap", "MERCHANDISE")))
        assertEquals(listOf(SingleShowcaseRecyclerAdapter.SHOWCASES_LIST, SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE,
            SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE), (0..2).map { adapter.getItemViewType(it) })
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Mug", holder.itemView.requireViewById<TextView>(R.id.title_showcase_section).text.toString())
    }

    @Test
    fun aSelectedPromoTabShowsItsOwnCategory() = runEmptyComposeUiTest {
        AppHost.configuration()
        val activity = open("sc-movies")
        val adapter = SingleShowcaseRecyclerAdapter(activity, 2, false, false, null, null, activity.analyticsEvents)
        fun rows() = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        // One carousel row, then a DVD and a voucher: no contents, so the tab bar opens on home video.
        adapter.setBrowsables(listOf(item("sc-series", "SHOWCASE")), listOf(item("d-1", "DVD"), item("v-1", "VOUCHER")))
        assertEquals(listOf(SingleShowcaseRecyclerAdapter.PROMO_TABS, SingleShowcaseRecyclerAdapter.SHOWCASES_LIST,
            SingleShowcaseRecyclerAdapter.GRID_MERCHANDISE_ITEM_VIEW_TYPE), rows())
        // A list that follows the adapter's notices, as a RecyclerView does.
        val shown = rows().toMutableList()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(start: Int, count: Int) = repeat(count) { shown.removeAt(start) }
            override fun onItemRangeInserted(start: Int, count: Int) { shown.addAll(start, rows().subList(start, start + count)) }
        })
        val tabs = adapter.onCreateViewHolder(FrameLayout(activity), SingleShowcaseRecyclerAdapter.PROMO_TABS)
        adapter.onBindViewHolder(tabs, 0)
        tabs.itemView.requireViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertEquals(rows(), shown)
        // The voucher tab stays selected and shown when the list renders again.
        adapter.renderNow()
        adapter.onViewRecycled(tabs)
        adapter.onBindViewHolder(tabs, 0)
        assertEquals(1, tabs.itemView.requireViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        assertEquals(listOf(SingleShowcaseRecyclerAdapter.PROMO_TABS, SingleShowcaseRecyclerAdapter.SHOWCASES_LIST,
            SingleShowcaseRecyclerAdapter.GRID_VOUCHER_ITEM_VIEW_TYPE), rows())
    }

    @Test
    fun unknownShowcaseCloses() = runEmptyComposeUiTest {
        AppHost.configuration()
        val activity = open("sc-none")
        assertTrue(AppHost.idleUntil { activity.isFinishing })
        assertTrue(BackendServer.requests().contains("GET /entertainment/api/v1/showcases/sc-none"))
    }
}
