/*
 * Signs the default user in, stores one like and writes a file into the download folder, then only
 * builds TearDownActivity. The test then checks that the likes table is empty, the file is gone,
 * BillingService was started with ACTION_CLEAR_ALL and the account was removed.
 */
package tv.chili.android.apps.automation

import android.content.ContentValues
import java.io.File
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.billing.android.BillingService
import tv.chili.userdata.android.providers.entities.Likes
import tv.chili.userdata.android.utils.DownloadUtils

/** Opening the tear-down screen clears the likes, the billing data and the downloads, then removes the account. */
@RunWith(AppRunner::class)
class TearDownActivityTest {

    @Test
    fun openingItClearsTheUserAndTheLocalData() {
        val app = AppHost.app
        AppHost.signIn()
        val likes = Likes.getContentUri(app)
        app.contentResolver.insert(likes, ContentValues().apply { put(Likes.CATALOG_ID, "film-1"); put(Likes.CATALOG_TYPE, "MOVIE") })
        val downloads = File(DownloadUtils.getInternalStorageForDownload(app)!!).apply { mkdirs() }
        val film = File(downloads, "film.mp4").apply { writeText("frames") }

        // Nothing is idled after setup, so the checks below read the state just as the lifecycle
        // calls left it.
        Robolectric.buildActivity(TearDownActivity::class.java).setup()

        assertEquals(0, app.contentResolver.query(likes, null, null, null, null)!!.use { it.count })
        assertFalse(film.exists())
        // generateSequence pops started services until none is left, and any stops at the first
        // clear-all intent.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.action == BillingService.ACTION_CLEAR_ALL })
        assertNull(app.chiliAccountManager.accountInfo)
    }
}
