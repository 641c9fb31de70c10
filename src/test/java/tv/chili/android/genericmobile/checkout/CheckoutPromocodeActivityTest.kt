/*
 * Walks the promo code flow between two screens: the checkout for m-1, signed in as a second user,
 * starts CheckoutPromocodeActivity for a result, that activity is built from the captured intent,
 * and its result intent is fed back to the checkout with receiveResult. A refused code shows as an
 * error on the input field, while a known one adds its promotion to the list and, once confirmed,
 * hands back an id starting with "promo-".
 */
package tv.chili.android.genericmobile.checkout

import android.app.Activity
import android.view.View
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.Purchases

/** A promo code typed on the checkout: an unknown one refused, a known one registered, chosen and applied to the order. */
@RunWith(AppRunner::class)
class CheckoutPromocodeActivityTest {

    @Test
    fun anUnknownCodeIsRefusedAndAKnownOneDiscountsTheOrder() {
        AppHost.signIn("ben@example.com", "secret2")
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, Purchases.watchNow("m-1")).setup().get()
        val rows = checkout.binding.checkoutList
        // The add-promo action is looked up inside the list, so the tap waits until that row is
        // bound.
        AppHost.idleUntil { rows.findViewById<View>(R.id.add_promocode_action) != null }
        rows.findViewById<View>(R.id.add_promocode_action)!!.performClick()
        val opened = shadowOf(checkout).nextStartedActivityForResult

        val promo = Robolectric.buildActivity(CheckoutPromocodeActivity::class.java, opened.intent).setup().get()
        AppHost.settle()
        promo.binding.promocodeInput.setText("NOSUCHCODE")
        promo.binding.addPromocodeButton.performClick()
        AppHost.idleUntil { promo.binding.promocodeInput.error != null }
        assertEquals("This code does not exist", promo.binding.promocodeInput.error.toString())

        // The same screen is reused after the refusal; the second code replaces the first in the
        // input.
        promo.binding.promocodeInput.setText("WELCOME10")
        promo.binding.addPromocodeButton.performClick()
        AppHost.idleUntil { Purchases.texts(promo.binding.promotionList).contains("Welcome discount") }
        promo.binding.confirmButton.performClick()
        val chosen = shadowOf(promo).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(promo).resultCode)
        assertTrue(chosen.getStringExtra(CheckoutPromocodeActivity.EXTRA_PROMOTION_ID)!!.startsWith("promo-"))

        shadowOf(checkout).receiveResult(opened.intent, Activity.RESULT_OK, chosen)
        // The discounted total is awaited as text; commas become dots, so "3,59" and "3.59" both
        // match.
        AppHost.idleUntil { Purchases.texts(rows).joinToString(" ").replace(',', '.').contains("3.59") }
        assertTrue(Purchases.texts(rows).toString(), Purchases.texts(rows).contains("Welcome discount"))
    }
}
