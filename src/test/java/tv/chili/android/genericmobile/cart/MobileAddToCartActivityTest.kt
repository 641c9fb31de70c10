/*
 * Opens MobileAddToCartActivity for a product id through Purchases, after loading the
 * configuration, and checks what the product request to BackendServer yields. A known product
 * shows its options with a price, and its first option starts PurchaseDigitalActivity with the
 * product and its variant. An unknown id makes the screen close itself.
 */
package tv.chili.android.genericmobile.cart

import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.Relevant

/** A title's purchase options, read from the stand-in's product; one opens its details. */
@RunWith(AppRunner::class)
class MobileAddToCartActivityTest {

    @Test
    fun theOptionsOfTheProductAreListedAndOneOpensItsDetails() {
        // Neither test signs in; only the configuration is loaded before the screen opens.
        AppHost.configuration()
        val activity = Purchases.openOptions("m-2").get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        AppHost.idleUntil { Purchases.texts(list).contains("Purchase") }
        // The price may be shown with a decimal comma or a point, so both forms are accepted.
        assertTrue(Purchases.texts(list).toString(), Purchases.texts(list).any { it.contains("4,99") || it.contains("4.99") })
        assertTrue(BackendServer.requests().contains("GET /bill/api/v2/products/m-2/onsale"))

        // chooseOption opens a second screen for the same product, taps its first option, and
        // returns the intent that was started.
        val details = Purchases.chooseOption("m-2")
        assertEquals(PurchaseDigitalActivity::class.java.name, details.component!!.className)
        assertEquals("Iron Orchard", details.getParcelableExtra<Product>(MobileAddToCartActivity.ARG_PRODUCT_ON_SALE)!!.title)
        assertEquals("EST", details.getParcelableExtra<Relevant>(MobileAddToCartActivity.ARG_RELEVANT_VARIANT)!!.variantOption.value)
    }

    @Test
    fun anUnknownProductClosesTheScreen() {
        AppHost.configuration()
        val activity = Purchases.openOptions("x-404").get()
        // The server has no product for "x-404", so the screen finishes instead of listing
        // options.
        AppHost.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
