/*
 * Places a one-item order through a CheckoutDatasource built from the test application's request
 * queue and token manager, using the configuration that signIn returns. Each asynchronous call is
 * subscribed with an error handler that rethrows, and the test waits with idleUntil for a result
 * flag before asserting. The status check keeps emitting until it completes, so the test marks the
 * title paid on the backend and then waits for the stream to end.
 */
package tv.chili.billing.android.checkout.repository

import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import tv.chili.billing.android.BillingTestApplication
import tv.chili.billing.android.BillingTestApplication.Companion.idleUntil
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutOrder

/**
 * An order placed through the checkout repository waits for a payment that the stand-in never
 * makes: its status stays PENDING until the test itself marks the title paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillingTestApplication::class)
class CheckoutDatasourceTest {

    private val app: BillingTestApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun aPlacedOrderStaysUnpaidUntilThePaymentIsMade() {
        val configuration = app.signIn("ben@example.com", "secret2")
        val checkout = CheckoutDatasource(app, app.component.requestQueue, app.component.accessTokenManager)
        checkout.setConfiguration(configuration)
        val order = CheckoutCompleteOrder().apply {
            this.order = CheckoutOrder().apply {
                items = listOf(CheckoutCartItem().apply { productId = "m-2"; productType = "MOVIE"; title = "Iron Orchard" })
            }
        }

        var orderId: String? = null
        checkout.createCheckout(order).subscribe({ orderId = it.id }, { throw it })
        idleUntil { orderId != null }
        var placed: CheckoutCompleteOrder? = null
        checkout.getCheckoutOrder(orderId!!).subscribe({ placed = it }, { throw it })
        idleUntil { placed != null }
        assertEquals("PENDING", placed!!.status)

        // A thread-safe list, since the status stream may deliver on a thread other than the one
        // that reads it.
        val statuses = CopyOnWriteArrayList<String>()
        var done = false
        // done is set only by the completion callback, which comes after the last status.
        checkout.checkCheckoutStatus(orderId!!).subscribe({ statuses += it.status }, { throw it }, { done = true })
        idleUntil { statuses.isNotEmpty() }
        assertEquals(listOf("PENDING"), statuses)

        BackendServer.markPaid("ben@example.com", "m-2")
        idleUntil { done }
        // distinct() folds repeated polls: an emitted PENDING, PENDING, COMPLETED becomes PENDING,
        // COMPLETED.
        assertEquals(listOf("PENDING", "COMPLETED"), statuses.distinct())
    }
}
