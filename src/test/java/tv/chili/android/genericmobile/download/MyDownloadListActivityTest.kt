/*
 * Runs a whole download against BackendServer, with the app's own services driven by hand: intents
 * the app starts are read back from the shadow application and run through Robolectric service
 * controllers until a condition holds. Database state is read on another thread through offMain,
 * and alert dialogs are confirmed through ShadowAlertDialog. The main test goes from a paid title
 * loaded into the library, through the language dialog, to files on disk, a card in the list and
 * their deletion. The second test checks the error a request lookup gives when nothing is stored.
 */
package tv.chili.android.genericmobile.download

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog
import tv.chili.userdata.android.database.UserDataDatabase
import tv.chili.userdata.android.download.consumer.DownloadConsumerService
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.download.repository.DownloadRequestDatasource
import tv.chili.userdata.android.services.UDService

/**
 * A bought title downloaded from the stand-in in the language chosen in the dialog, listed on the
 * downloads screen and deleted from it.
 */
@RunWith(AppRunner::class)
class MyDownloadListActivityTest {

    private val app get() = AppHost.app
    private val db get() = UserDataDatabase.getDatabase(app)
    /**
     * Runs block on a fresh single thread and waits for its result; an exception from block is
     * rethrown by get.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** Runs the services the app started, as the system does, until [done]. */
    private fun runServicesUntil(done: () -> Boolean) = AppHost.idleUntil {
        // On each poll every queued service intent is drained, and the ones for the three
        // download-related services are created and sent the intent; services started by services
        // are picked up on a later poll, and other intents are dropped.
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            listOf(UDService::class.java, DownloadRequestService::class.java, DownloadConsumerService::class.java)
                .firstOrNull { it.name == intent.component?.className }
                ?.let { Robolectric.buildService(it, intent).create().startCommand(0, 1) }
        }
        done()
    }

    /**
     * Lookups are keyed on the library id lib-m-1 that belongs to m-1.
     */
    private fun request() = offMain { db.assetRequestDao().findRequestByLibraryID("lib-m-1") }
    private fun assets() = offMain { db.assetDao().findByLibraryID("lib-m-1") }

    private fun confirmAlert() {
        // Waits for a dialog, presses its positive button, then resets the shadow so the next wait
        // does not find this same dialog.
        AppHost.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowAlertDialog.reset()
    }

    @Test
    fun aBoughtTitleIsDownloadedInTheChosenLanguageListedAndDeleted() {
        AppHost.signIn()
        // The phone is on Wi-Fi, where downloads run.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is given Wi-Fi transport with internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // m-1 is marked paid on the backend, then the library is loaded by the service until m-1's
        // row exists.
        BackendServer.markPaid("anna@example.com", "m-1")
        app.startService(Intent(app, UDService::class.java).setAction(UDService.ACTION_LOAD_LIBRARY))
        runServicesUntil { offMain { db.libraryDao().findByCatalogIDSync("m-1") } != null }
        val library = offMain { db.libraryDao().findByCatalogIDSync("m-1") }!!

        val activity = Robolectric.buildActivity(MyDownloadListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.downloadlist)!!
        // On a German device, with no German audio on the stand-in, the dialog offers its languages: English is chosen.
        val dialog = DownloadChoiceDialog.newInstance(library, null)
        // The default locale is set before the dialog is shown, so the language names come out in
        // German; finally restores US even when an assertion fails.
        Locale.setDefault(Locale.GERMANY)
        try {
            dialog.show(activity.supportFragmentManager, "download")
            val languages = { dialog.view?.findViewById<RadioGroup>(R.id.language_group) }
            // Waits for the two language buttons to be added.
            AppHost.idleUntil { (languages()?.childCount ?: 0) == 2 }
            assertEquals(listOf("Italienisch", "Englisch"), (0..1).map { (languages()!!.getChildAt(it) as RadioButton).text.toString() })
            // Checks the second button, English.
            languages()!!.check(languages()!!.getChildAt(1).id)
            dialog.view!!.findViewById<View>(R.id.choice_confirm_button)!!.performClick()
        } finally {
            Locale.setDefault(Locale.US)
        }
        // The size check finds room; the notice of the downloads left is confirmed.
        confirmAlert()
        // Waits for the request to reach status 5.
        runServicesUntil { request()?.requestStatus == 5 }

        // Video and English audio are fetched whole and marked complete; the stand-in grants no licence, so the
        // download waits for one.
        val media = assets().filter { it.mediaType.startsWith("DOWNLOAD_ASSET_MEDIA_") }
        // Compares each file's exact byte length on disk with what BackendServer serves, so only
        // whole files pass.
        assertEquals(mapOf("eng.mpd" to 559L, "video-HD.mp4" to 540000L, "audio-eng.mp4" to 86400L),
            media.associate { File(it.mediaPath).name to File(it.mediaPath).length() })
        assertTrue(media.all { it.mediaDownloadStatus == 5 })
        AppHost.idleUntil { list.getChildAt(0)?.findViewById<TextView>(R.id.title)?.text == "Paper Moons" }
        AppHost.idleUntil { list.getChildAt(0)?.let { AppHost.texts(it).contains("Licence error") } == true }
        val card = list.getChildAt(0)
        assertTrue(AppHost.texts(card).contains("Licence error"))

        // Deleted from the card's menu.
        card.findViewById<View>(R.id.menuButton)!!.performClick()
        // The popup's content is either the ListView itself or a group holding it as its first
        // child.
        val menu = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // The first menu item deletes; its alert is then confirmed.
        menu.performItemClick(null, 0, 0)
        confirmAlert()
        // Paths are taken before deleting, since the asset rows are gone afterwards and the files'
        // removal still has to be checked.
        val files = assets().map { File(it.mediaPath) }
        runServicesUntil { request() == null && list.childCount == 0 }
        assertEquals(emptyList<Any>(), assets())
        assertFalse(files.any { it.exists() })
        // The delete must also reach the server for download-3.
        AppHost.idleUntil { BackendServer.requests().contains("DELETE /room-of-requirement/api/v1/download/download-3") }
        assertTrue(BackendServer.requests().contains("DELETE /room-of-requirement/api/v1/download/download-3"))
    }

    @Test
    fun aTitleWithNoDownloadIsReportedAsNotFound() {
        // A datasource over the real DAO with no request stored, so both lookups (by id alone and
        // with the two numbers) fail with the same message.
        val requests = DownloadRequestDatasource(db.assetRequestDao())
        requests.findRequestByContentID("m-1").test().await().assertError { it.message == "No request founded" }
        requests.findRequestByContentID("m-1", 12, 14).test().await().assertError { it.message == "No request founded" }
    }
}
