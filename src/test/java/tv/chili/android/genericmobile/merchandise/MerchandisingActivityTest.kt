/*
 * Opens MerchandisingActivity for article mer-1 as a signed-in user. The first test waits for the
 * description text, checks the other fields, taps add-to-cart, then waits for the PUT on the carts
 * path and for the confirmation text. The second makes the BackendServer answer the article
 * request with an empty body and checks that the loader is no longer visible.
 */
package tv.chili.android.genericmobile.merchandise

import android.content.Intent
import android.view.View
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer
import tv.chili.android.genericmobile.MerchandisingActivity
import tv.chili.android.genericmobile.R

/**
 * An article of the shop, opened as the store list opens it (its id under "arg_article_id"), for
 * a signed-in user: it shows what the stand-in serves for it, and its add-to-cart button puts it
 * in the user's cart there.
 */
@RunWith(AppRunner::class)
class MerchandisingActivityTest {

    @Test
    fun articleShowsItsDetailsAndGoesInTheCart() {
        AppHost.signIn()
        val page = Robolectric.buildActivity(MerchandisingActivity::class.java,
            Intent(AppHost.app, MerchandisingActivity::class.java).putExtra("arg_article_id", "mer-1")).setup().get()
        assertTrue(AppHost.idleUntil { AppHost.texts(page.window.decorView).contains("A white mug with the paper moon of the film.") })
        assertTrue(AppHost.texts(page.window.decorView).containsAll(listOf("Paper Moons mug", "Lighthouse Goods", "3+", "Ships in 3 days")))

        page.findViewById<View>(R.id.add_to_cart_button)!!.performClick()
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("PUT /room-of-requirement/api/v1/carts") })
        // The confirmation text is resolved from R.string.ud_added_to_cart through the app, so the
        // check follows whatever that resource holds.
        assertTrue(AppHost.idleUntil { AppHost.texts(page.window.decorView).contains(AppHost.app.getString(R.string.ud_added_to_cart)) })
    }

    @Test
    fun articleAnsweredWithoutABodyStopsLoading() {
        AppHost.signIn()
        // Registered before the page is built, so the page's first request for the article already
        // gets the empty answer.
        BackendServer.answerEmpty("GET /entertainment/api/v1/merchandise/mer-1")
        val page = Robolectric.buildActivity(MerchandisingActivity::class.java,
            Intent(AppHost.app, MerchandisingActivity::class.java).putExtra("arg_article_id", "mer-1")).setup().get()
        assertTrue(AppHost.idleUntil { BackendServer.requests().contains("GET /entertainment/api/v1/merchandise/mer-1") })
        // != VISIBLE accepts both GONE and INVISIBLE.
        assertTrue(AppHost.idleUntil { page.findViewById<View>(R.id.loader)!!.visibility != View.VISIBLE })
    }
}
