/*
 * Opens the order summary straight from an order id, signed in, and reads the list's texts: the
 * order for m-3 must show its title "Last Signal" and the price 5.99, while the button leading to
 * the user's titles stays hidden.
 */
package tv.chili.android.genericmobile.checkout

import android.content.Intent
import android.view.View
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.Purchases

/** The summary of an order read back from the stand-in: an unpaid order lists its title and subtotal, and no way to watch it. */
@RunWith(AppRunner::class)
class CheckoutSummaryActivityTest {

    @Test
    fun anUnpaidOrderListsItsItemsWithoutTheWatchAction() {
        AppHost.signIn()
        // The checkout id carried by the intent from Purchases.watchNow becomes the summary's
        // order id.
        val orderId = Purchases.watchNow("m-3").getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)
        val activity = Robolectric.buildActivity(CheckoutSummaryActivity::class.java, Intent(AppHost.app, CheckoutSummaryActivity::class.java)
            .putExtra(CheckoutSummaryActivity.EXTRA_CHECKOUT_ORDER_ID, orderId)).setup().get()
        val list = activity.binding.checkoutList
        AppHost.idleUntil { Purchases.texts(list).contains("Last Signal") }
        val shown = Purchases.texts(list)
        assertTrue(shown.toString(), shown.contains("Last Signal"))
        // Commas become dots, so a price shown as "5,99" still matches.
        assertTrue(shown.toString(), shown.any { it.replace(',', '.').contains("5.99") })
        assertEquals(View.GONE, activity.binding.goToMyChiliButton.visibility)
    }
}
