package tv.chili.android.genericmobile.settings

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceFragmentCompat
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import tv.chili.services.preferences.ChiliPreferenceManager
import tv.chili.userdata.android.download.repository.PreferenceRepository

/**
 * The settings screen, opened from the menu: the streaming network, streaming language and download
 * quality chosen in their lists are stored where the player and the downloads read them, and a new
 * settings screen shows them again.
 */
@RunWith(AppRunner::class)
class SettingsActivityTest {

    private fun open(): SettingsActivity {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(AppHost.app, SettingsActivity::class.java)).setup().get()
        AppHost.settle()
        return activity
    }

    /** Opens the list setting titled [title] as its row does and picks [entry] in its dialog. */
    private fun choose(activity: SettingsActivity, title: String, entry: String) {
        val fragment = activity.supportFragmentManager.fragments.first { it is PreferenceFragmentCompat } as PreferenceFragmentCompat
        val screen = fragment.preferenceScreen
        val setting = (0 until screen.preferenceCount).map { screen.getPreference(it) as androidx.preference.PreferenceGroup }
            .flatMap { group -> (0 until group.preferenceCount).map { group.getPreference(it) } }.first { it.title == title }
        setting.performClick()
        AppHost.settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
        list.performItemClick(null, index, index.toLong())
        AppHost.settle()
    }

    @Test
    fun chosenSettingsAreStoredForThePlayerAndDownloadsAndShownAgain() {
        AppHost.configuration()
        val settings = open()
        assertEquals("Settings", settings.supportActionBar!!.title)
        choose(settings, "Streaming over mobile data", "Wi-Fi only")
        // The streaming languages are those of the stand-in's configuration (ita, eng).
        choose(settings, "Streaming language", "English")
        choose(settings, "Download quality", "High")

        val prefs = ChiliPreferenceManager.getMultiProcessSharedPreferences(AppHost.app)
        assertFalse(PreferenceRepository(AppHost.app, prefs).isMobileDataStreamingAllowed())
        assertEquals("eng", prefs.getString("general_player_setting_language", null))
        assertEquals("HIGH", prefs.getString("download_quality_setting", null))

        val reopened = open()
        // The streaming language's summary is filled in when the configuration's languages arrive.
        AppHost.idleUntil { AppHost.texts(reopened.window.decorView).containsAll(listOf("Wi-Fi only", "English")) }
        val again = AppHost.texts(reopened.window.decorView)
        assertTrue(again.toString(), again.containsAll(listOf("Wi-Fi only", "English")))
    }
}
