/*
 * Adds a title to a signed-in user's cart through Purchases.addToCart. It then checks the details
 * screen's title and the added-to-cart snackbar, whose action starts CartActivity. A second add
 * from the same screen must show the message that only one item per product is allowed.
 */
package tv.chili.android.genericmobile.cart

import android.view.View
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R

/** A title's details: added to the cart once (kept on the stand-in), refused a second time. */
@RunWith(AppRunner::class)
class PurchaseDigitalActivityTest {

    @Test
    fun theTitleGoesToTheCartOnceAndTheSnackbarOpensTheCart() {
        AppHost.signIn("ben@example.com", "secret2")
        val activity = Purchases.addToCart("m-3")
        val screen = activity.window.decorView
        assertTrue(Purchases.texts(screen).toString(), Purchases.texts(screen).contains("Last Signal"))
        assertTrue(Purchases.texts(screen).toString(), Purchases.texts(screen).contains(activity.getString(R.string.ud_added_to_cart)))

        // snackbar_action is the Material snackbar's action button, found under the decor view
        // where the snackbar is shown.
        screen.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        assertEquals(CartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The title is already in the cart, so this second press is refused.
        activity.findViewById<View>(R.id.add_to_cart)!!.performClick()
        AppHost.idleUntil { Purchases.texts(screen).contains(activity.getString(R.string.only_one_item_in_cart_for_product)) }
        assertTrue(Purchases.texts(screen).contains(activity.getString(R.string.only_one_item_in_cart_for_product)))
    }
}
