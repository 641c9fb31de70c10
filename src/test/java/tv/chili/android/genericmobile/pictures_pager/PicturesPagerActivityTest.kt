package tv.chili.android.genericmobile.pictures_pager

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.android.genericmobile.R

/**
 * The full-screen pictures of a title or a person, opened as their posters and backdrops rows open
 * it: it pages through the given pictures from the given one, each fetched from the stand-in.
 */
@RunWith(AppRunner::class)
class PicturesPagerActivityTest {

    @Test
    fun pagesThroughThePicturesItWasGiven() {
        val base = AppHost.configuration().androidChiliApiBaseUrl
        val intent = Intent(AppHost.app, PicturesPagerActivity::class.java)
            .putStringArrayListExtra(PicturesPagerActivity.EXTRA_PICTURES, arrayListOf("${base}images/m-1/cover.png", "${base}images/m-4/cover.png"))
            .putExtra(PicturesPagerActivity.EXTRA_PICTURE_POSITION, 1)
            .putExtra(PicturesPagerActivity.EXTRA_PICTURE_ORIENTATION, true)
        val activity = Robolectric.buildActivity(PicturesPagerActivity::class.java, intent).setup().get()

        val pager = activity.findViewById<ViewPager>(R.id.pictures_pager)!!
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(AppHost.idleUntil { BackendServer.requests().containsAll(listOf("GET /images/m-1/cover.png", "GET /images/m-4/cover.png")) })
    }
}
