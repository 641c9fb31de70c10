/*
 * Runs the two option screens under Robolectric: each test builds a screen from an intent carrying
 * its choices, waits for its list to appear, clicks one row and then reads the result the screen
 * set before finishing. openedList and findViewWithListView find that list by walking the window's
 * view tree after the main looper has run, so the tests depend on no view id. Firebase is set up
 * before every test.
 */
package tv.chili.player.android

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.google.firebase.FirebaseApp
import tv.chili.player.android.utils.commons.PlayerUrlManager

/**
 * The TV option screens: started with the extras the playback overlay passes, they open the list
 * at once and hand the chosen entry back.
 */
@RunWith(launcher.AppRunner::class)
class OptionsActivitiesTest {

    @Before
    fun firebase() {
        // What the manifest's FirebaseInitProvider does on a device (the app's logger reports to
        // Crashlytics): Robolectric starts no content providers.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
    }

    private fun openedList(activity: Activity): ListView {
        // Runs the work the screen posted while starting, so the list exists before the view tree
        // is searched.
        ShadowLooper.idleMainLooper()
        val list = activity.window.decorView.findViewWithListView()
        // Fails with a clear message instead of a null pointer later in the test.
        return list ?: throw AssertionError("no list shown")
    }

    private fun android.view.View.findViewWithListView(): ListView? {
        if (this is ListView) return this
        // Depth-first, in child order: the first ListView met is returned, so a screen holding two
        // lists would give the outer, earlier one.
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewWithListView()?.let { return it }
        return null
    }

    @Test
    fun languageChosenIsHandedBack() {
        // Two languages, both flagged reachable with one byte per entry, with key 0 as the current
        // choice; the key, name and flag arrays line up by index.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LanguageOptionsActivity::class.java)
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_KEYS, arrayOf("0", "1"))
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_NAMES, arrayOf("it", "en"))
            .putExtra(LanguageOptionsActivity.ARG_LANGUAGES_REACHABLE, byteArrayOf(1, 1))
            .putExtra(LanguageOptionsActivity.ARG_DEFAULT_KEY, 0)
        val activity = Robolectric.buildActivity(LanguageOptionsActivity::class.java, intent).setup().get()
        val list = openedList(activity)
        assertEquals(2, list.adapter.count)
        // The row's text is the name at that index, not its key.
        assertEquals("en", list.adapter.getItem(1).toString())

        // performItemClick needs a row view; a fresh one from the adapter is enough to drive
        // position 1 with id 1.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The -1 fallback makes a missing extra fail the check. The new choice comes back as row 1
        // and the previous one as the default key 0.
        assertEquals(1, result.resultIntent.getIntExtra(LanguageOptionsActivity.ARG_SELECTED_INDEX_LANGUAGE, -1))
        assertEquals(0, result.resultIntent.getIntExtra(LanguageOptionsActivity.ARG_PREVIOUS_SELECTED_INDEX_LANGUAGE, -1))
    }

    @Test
    fun qualityListDisablesUnreachableAndHandsBackTheChosenId() {
        val hd = PlayerUrlManager.Quality.newInstance(1, "HD", "HD", 1)
        // HD has id 1 and SD has id 2, and SD is unreachable, so the default key 2 names the SD
        // entry by its id.
        val sd = PlayerUrlManager.Quality.newInstance(2, "SD", "SD", 2).apply { isReachable = false }
        val intent = Intent(ApplicationProvider.getApplicationContext(), QualityOptionsActivity::class.java)
            .putParcelableArrayListExtra(QualityOptionsActivity.ARG_QUALITIES_LIST, arrayListOf(hd, sd))
            .putExtra(QualityOptionsActivity.ARG_DEFAULT_KEY, 2)
        val activity = Robolectric.buildActivity(QualityOptionsActivity::class.java, intent).setup().get()
        val list = openedList(activity)
        assertTrue(list.adapter.isEnabled(0))
        // The unreachable SD row is disabled while HD stays enabled.
        assertFalse(list.adapter.isEnabled(1))

        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The quality id, not its position in the list, comes back.
        assertEquals(1, result.resultIntent.getIntExtra(QualityOptionsActivity.ARG_SELECTED_INDEX_QUALITY, -1))
        // The previous choice is the default key 2 as it was passed in, also an id.
        assertEquals(2, result.resultIntent.getIntExtra(QualityOptionsActivity.ARG_PREVIOUS_SELECTED_INDEX_QUALITY, -1))
    }
}
