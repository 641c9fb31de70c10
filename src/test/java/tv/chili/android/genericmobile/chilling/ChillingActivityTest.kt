/*
 * Opens ChillingActivity in two ways, by channel extra and by a web link, and checks which
 * ViewPager page is current and what the ChillingDigitalFragment pages show. Pages are found among
 * the fragment manager's fragments by their "channelId" argument.
 */
package tv.chili.android.genericmobile.chilling

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.chilling.digital.ChillingDigitalFragment

/**
 * The deprecated catalogue (nothing in the app opens it any more), opened with its channel extra:
 * that channel's tab lists the stand-in's titles of its type, and a card opens the title's page.
 */
@RunWith(AppRunner::class)
class ChillingActivityTest {

    @Test
    fun channelTabListsItsTitlesAndOpensOne() {
        AppHost.configuration()
        val page = Robolectric.buildActivity(ChillingActivity::class.java,
            Intent(AppHost.app, ChillingActivity::class.java).putExtra(ChillingActivity.CHANNEL_ID_KEY, "serietv")).setup().get()
        // Waits until both result counts show anywhere in the window.
        assertTrue(AppHost.idleUntil { AppHost.texts(page.window.decorView).containsAll(listOf("5 results", "1 results")) })
        // The serietv extra makes the second page (index 1) the current one.
        assertEquals(1, page.findViewById<ViewPager>(R.id.container)!!.currentItem)

        val series = page.supportFragmentManager.fragments.filterIsInstance<ChillingDigitalFragment>()
            .first { it.requireArguments().getString("channelId") == "serietv" }
        series.requireView().findViewById<View>(R.id.card)!!.performClick()
        assertEquals("s-1", shadowOf(page).nextStartedActivity.getStringExtra("content_id"))
    }

    @Test
    fun aLinkWithAWordForOrderByOpensItsTabOnTheDefaultSort() {
        val configuration = AppHost.configuration()
        val page = Robolectric.buildActivity(ChillingActivity::class.java, Intent(AppHost.app, ChillingActivity::class.java)
            .setData(Uri.parse("https://example.com/x/film?orderBy=newest"))).setup().get()
        assertTrue(AppHost.idleUntil { page.supportFragmentManager.fragments.any { it is ChillingDigitalFragment && it.view != null } })
        // A link with orderBy=newest leaves the pager on the first page.
        assertEquals(0, page.findViewById<ViewPager>(R.id.container)!!.currentItem)

        val films = page.supportFragmentManager.fragments.filterIsInstance<ChillingDigitalFragment>()
            .first { it.requireArguments().getString("channelId") == configuration.cinemaChannelId }
        // The sort spinner stays at position 0 for this link's orderBy word.
        assertEquals(0, films.requireView().findViewById<Spinner>(R.id.filter_sort_button)!!.selectedItemPosition)
    }
}
