package tv.chili.android.genericmobile.cast_and_crew

import android.content.Intent
import android.view.View
import android.widget.TextView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.android.genericmobile.R

/**
 * A person's page, opened as the cast row of a title opens it (the person's id under "Cast.Id"):
 * the person's name as the stand-in has it.
 */
@RunWith(AppRunner::class)
class CastAndCrewActivityTest {

    @Test
    fun showsThePersonFromTheStandIn() {
        AppHost.signIn()
        val intent = Intent(AppHost.app, CastAndCrewActivity::class.java).putExtra(CastAndCrewActivity.CAST_ID, "p-1")
        val activity = Robolectric.buildActivity(CastAndCrewActivity::class.java, intent).setup().get()
        val list = activity.findViewById<View>(R.id.list)!!

        assertTrue(AppHost.idleUntil { activity.findViewById<TextView>(R.id.title_moreinfo)!!.text.toString() == "Mara Vent" })
        assertTrue(list.isShown)
        assertTrue(BackendServer.requests().any { it.startsWith("GET /entertainment/api/v1/people/p-1") })
    }
}
