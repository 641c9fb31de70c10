package tv.chili.android.genericmobile.download

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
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
import tv.chili.android.genericmobile.download.dialogs.DownloadChoiceDialog
import tv.chili.userdata.android.database.UserDataDatabase
import tv.chili.userdata.android.download.consumer.DownloadConsumerService
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.services.UDService

/** The downloads screen, empty, and the choice dialog of a bought title offering the stand-in's download languages. */
@RunWith(AppRunner::class)
class MyDownloadListActivityTest {

    private val app get() = AppHost.app
    private val db get() = UserDataDatabase.getDatabase(app)
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** Runs the services the app started, as the system does, until [done]. */
    private fun runServicesUntil(done: () -> Boolean) = AppHost.idleUntil {
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            listOf(UDService::class.java, DownloadRequestService::class.java, DownloadConsumerService::class.java)
                .firstOrNull { it.name == intent.component?.className }
                ?.let { Robolectric.buildService(it, intent).create().startCommand(0, 1) }
        }
        done()
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }

    @Test
    fun theChoiceDialogOffersTheStandInsLanguagesOfABoughtTitle() {
        AppHost.signIn()
        BackendServer.markPaid("anna@example.com", "m-1")
        app.startService(Intent(app, UDService::class.java).setAction(UDService.ACTION_LOAD_LIBRARY))
        runServicesUntil { offMain { db.libraryDao().findByCatalogIDSync("m-1") } != null }
        val library = offMain { db.libraryDao().findByCatalogIDSync("m-1") }!!

        val activity = Robolectric.buildActivity(MyDownloadListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.downloadlist)!!
        // On a German device, with no German audio on the stand-in, the dialog offers its languages: English is chosen.
        val dialog = DownloadChoiceDialog.newInstance(library, null)
        Locale.setDefault(Locale.GERMANY)
        try {
            dialog.show(activity.supportFragmentManager, "download")
            val languages = { dialog.view?.findViewById<RadioGroup>(R.id.language_group) }
            AppHost.idleUntil { (languages()?.childCount ?: 0) == 2 }
            assertEquals(listOf("Italienisch", "Englisch"), (0..1).map { (languages()!!.getChildAt(it) as RadioButton).text.toString() })
            languages()!!.check(languages()!!.getChildAt(1).id)
            assertEquals(View.VISIBLE, dialog.view!!.findViewById<View>(R.id.choice_confirm_button)!!.visibility)
        } finally {
            Locale.setDefault(Locale.US)
        }
        assertTrue(BackendServer.requests().contains("POST /flux-capacitor/api/v1/download/session"))
        assertEquals(emptyList<String>(), titles(list))
    }
}
