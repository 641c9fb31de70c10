/*
 * Drives the cart screen as a signed-in user. The cart is filled through Purchases before
 * CartActivity opens, and the test reads the texts of its RecyclerView. One test lists two titles
 * with their total and removes one. It then waits for both the new total and a further cart PUT,
 * and finally starts checkout. The other test adds an article from the merchandising page, picks
 * the second shipping entry and checks that the total rises.
 */
package tv.chili.android.genericmobile.cart

import android.content.Intent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.MerchandisingActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.checkout.CheckoutActivity

/**
 * The cart: the titles put in it listed with their total, one removed (on the stand-in too), then the checkout;
 * with an article in it, the stand-in's shipping costs to choose from, the chosen one in the total.
 */
@RunWith(AppRunner::class)
class CartActivityTest {

    /**
     * Joins the list's visible texts and turns decimal commas into points, so a total shown as
     * 6,98 still matches 6.98.
     */
    private fun total(list: RecyclerView) = Purchases.texts(list).joinToString(" ").replace(',', '.')

    @Test
    fun itemsAreListedTotalledRemovedAndCheckedOut() {
        AppHost.signIn()
        Purchases.addToCart("m-1")
        Purchases.addToCart("m-4")
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val list = activity.binding.list
        // The two titles together come to 6.98.
        AppHost.idleUntil { Purchases.texts(list).contains("Moonlit Kitchen") && total(list).contains("6.98") }
        assertTrue(Purchases.texts(list).toString(), Purchases.texts(list).containsAll(listOf("Paper Moons", "Moonlit Kitchen")))
        assertTrue(total(list), total(list).contains("6.98"))

        // Counts the cart PUTs made so far, while adding, so the check below needs a new PUT from
        // the removal.
        val puts = BackendServer.requests().count { it == "PUT /room-of-requirement/api/v1/carts" }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { Purchases.texts(it).contains("Paper Moons") }.findViewById<android.view.View>(R.id.button_remove)!!.performClick()
        // Removing the title leaves 2.99, so that title made up 3.99 of the earlier 6.98.
        AppHost.idleUntil { !Purchases.texts(list).contains("Paper Moons") && total(list).contains("2.99") }
        assertFalse(Purchases.texts(list).contains("Paper Moons"))
        assertTrue(total(list), total(list).contains("2.99"))
        AppHost.idleUntil { BackendServer.requests().count { it == "PUT /room-of-requirement/api/v1/carts" } > puts }
        assertTrue(BackendServer.requests().count { it == "PUT /room-of-requirement/api/v1/carts" } > puts)

        activity.binding.goToCheckoutButton.performClick()
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val checkout = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        // The checkout id in the intent must start with "order-"; the checkout POST below is
        // checked to have been sent.
        assertTrue(checkout.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)!!.startsWith("order-"))
        assertTrue(BackendServer.requests().contains("POST /bill/api/v2/wallet/me/checkouts"))
    }

    @Test
    fun articleInTheCartOffersTheShippingCostsAndTheChosenOneIsInTheTotal() {
        AppHost.signIn()
        val page = Robolectric.buildActivity(MerchandisingActivity::class.java,
            Intent(AppHost.app, MerchandisingActivity::class.java).putExtra("arg_article_id", "mer-1")).setup().get()
        // The article page loads its content asynchronously, so add to cart is pressed only once
        // the article's name is on screen.
        AppHost.idleUntil { AppHost.texts(page.window.decorView).contains("Paper Moons mug") }
        page.findViewById<android.view.View>(R.id.add_to_cart_button)!!.performClick()
        AppHost.idleUntil { BackendServer.requests().contains("PUT /room-of-requirement/api/v1/carts") }
        // The cart screen is opened only after the PUT, so it reads a cart that holds the article.
        val list = Robolectric.buildActivity(CartActivity::class.java).setup().get().binding.list
        AppHost.idleUntil { total(list).contains("17.4") }
        // Scrolling to position 2 makes the RecyclerView lay out that row, so the shipping names
        // become readable.
        list.scrollToPosition(2)
        AppHost.idleUntil { Purchases.texts(list).contains("Express (Next day)") }
        assertTrue(Purchases.texts(list).toString(), Purchases.texts(list).containsAll(listOf("Standard", "Express (Next day)")))

        val shippings = list.findViewById<ListView>(R.id.shippings_list)!!
        // Taps the entry at index 1 with its view and item id, as a user's tap would.
        shippings.performItemClick(shippings.getChildAt(1), 1, shippings.getItemIdAtPosition(1))
        // Scrolls back to the top so that the total is laid out and readable again.
        list.scrollToPosition(0)
        // The chosen shipping raises the total by 5, from 17.4 to 22.4; contains also matches a
        // total shown as 22.40.
        AppHost.idleUntil { total(list).contains("22.4") }
        assertTrue(total(list), total(list).contains("22.4"))
    }
}
