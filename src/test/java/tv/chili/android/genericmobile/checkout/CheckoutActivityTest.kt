/*
 * Drives the checkout screen under Robolectric against BackendServer, whose request log the tests
 * read to count order creations (POST to checkouts) and payment attempts (PUT to checkouts/<id>).
 * Each test signs in, opens CheckoutActivity for m-2 through Purchases.watchNow and waits for the
 * row offering a new payment method; open() does these steps and then settles. A payment method is
 * injected by answering the AddPaymentMethodActivity request with receiveResult, after which the
 * screen posts a new order, so payWith waits for the POST count to rise before pressing pay.
 * Results are checked through toasts, the loader's visibility, the summary screen started, or the
 * order CheckoutViewModel holds.
 */
package tv.chili.android.genericmobile.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import tv.chili.android.apps.checkout.viewmodel.CheckoutViewModel
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.Purchases
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.common.android.libs.cookie.CookieEntity

/** The checkout of a title: its total from the stand-in, a payment method chosen, then the payment, which is never made here. */
@RunWith(AppRunner::class)
class CheckoutActivityTest {

    @Test
    fun theOrderIsPricedAndAnUnpaidPaymentEndsInTheRejectedSummary() {
        AppHost.signIn()
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java, Purchases.watchNow("m-2")).setup().get()
        val list = activity.binding.checkoutList
        val choose = activity.getString(R.string.checkout_add_payment_new_payment)
        // The price is read only once the row with the new-payment label shows, so the rows have
        // been built.
        AppHost.idleUntil { Purchases.withText(list, choose) != null }
        // All row texts are joined and commas become dots, so a price formatted as "4,99" still
        // matches "4.99"; the joined text doubles as the assertion's message.
        val price = Purchases.texts(list).joinToString(" ").replace(',', '.')
        assertTrue(price, price.contains("4.99"))

        Purchases.withText(list, choose)!!.performClick()
        // The chooser request is taken, then the queue is cleared, so the later
        // peekNextStartedActivity sees only what the pay button starts.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        assertEquals(AddPaymentMethodActivity::class.java.name, chooser.intent.component!!.className)
        // Order creations are counted before the result arrives, so the wait below can tell that
        // choosing a method made a new order.
        val orders = BackendServer.requests().count { it == "POST /bill/api/v2/wallet/me/checkouts" }
        // Answers the chooser as if PayPal were picked for this order only, with the one-shot flag
        // set to true.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent()
            .putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD, Paypal())
            .putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, true))
        AppHost.idleUntil { BackendServer.requests().count { it == "POST /bill/api/v2/wallet/me/checkouts" } > orders }
        AppHost.settle()

        // BackendServer does not complete the payment, so the screen is expected to start
        // CheckoutSummaryActivity with the rejection reason as an extra.
        activity.binding.acceptPayButton.performClick()
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val summary = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals("The payment was not made", summary.getStringExtra(CheckoutSummaryActivity.EXTRA_STATUS_REASON))
        // A PUT to checkouts/<id> shows that the payment attempt reached the server even though it
        // was not made.
        assertTrue(BackendServer.requests().any { it.startsWith("PUT /bill/api/v2/wallet/me/checkouts/") })
        // The summary is built from the very intent the checkout started, so it shows what that
        // intent carries.
        val shown = Robolectric.buildActivity(CheckoutSummaryActivity::class.java, summary).setup().get()
        AppHost.idleUntil { Purchases.texts(shown.binding.checkoutList).contains(shown.getString(R.string.checkout_summary_reject)) }
        assertTrue(Purchases.texts(shown.binding.checkoutList).contains("The payment was not made"))
    }

    @Test
    fun payingWithoutAPaymentMethodHidesTheLoaderAndSaysWhy() {
        AppHost.signIn()
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java, Purchases.watchNow("m-2")).setup().get()
        val choose = activity.getString(R.string.checkout_add_payment_new_payment)
        AppHost.idleUntil { Purchases.withText(activity.binding.checkoutList, choose) != null }
        AppHost.settle()

        // No method was chosen, so paying fails before any request: a toast with the exception's
        // simple name, the loader hidden, and no PUT sent.
        activity.binding.acceptPayButton.performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null && activity.binding.contentsLoader.visibility == View.GONE }
        assertEquals("NoPaymentMethodException", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.contentsLoader.visibility)
        assertTrue(BackendServer.requests().none { it.startsWith("PUT /bill/api/v2/wallet/me/checkouts/") })
    }

    @Test
    fun aPaymentThatFailedLeavesTheCheckoutFetchedAgainWhenTheScreenComesBack() {
        val screen = open()
        screen.get().binding.acceptPayButton.performClick()
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // Counts GETs of one checkout by id; the regex allows exactly one path segment after
        // checkouts/, so no other checkout path is counted.
        val fetches = { BackendServer.requests().count { Regex("GET /bill/api/v2/wallet/me/checkouts/[^/]+").matches(it) } }
        val before = fetches()
        // Takes the screen through stop and back to resumed; coming back after the failed payment
        // must fetch the checkout again.
        screen.pause().stop().start().resume()
        assertTrue(AppHost.idleUntil { fetches() > before })
    }

    @Test
    fun payingByPhoneWithoutTheCodeAsksForItAndHidesTheLoader() {
        val activity = open().get()
        // A phone-billing method with only a number and no code.
        payWith(activity, Wind("3331234567"))
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null && activity.binding.contentsLoader.visibility == View.GONE }
        assertEquals("Enter the code you received", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.contentsLoader.visibility)
    }

    @Test
    fun theCampaignOfTheVisitGoesWithThePaymentOnce() {
        val activity = open().get()
        // runBlocking waits until the permanent utm-parameter cookie is stored before paying.
        runBlocking { AppHost.app.cookieRepository.replace(CookieEntity("utm-parameter", "utm_source=news", "PERMANENT", maxAge = 3600L)) }
        payWith(activity, Paypal())
        AppHost.idleUntil { BackendServer.requests().any { it.startsWith("PUT /bill/api/v2/wallet/me/checkouts/") } }
        // Reads the order returned for the completed payment from the page's own view model; its
        // utmInfo must equal the cookie's value unchanged.
        val order = ViewModelProvider(activity)[CheckoutViewModel::class.java].checkoutCompleteOrderLiveData.value!!.data!!.order!!
        assertEquals("utm_source=news", order.utmInfo)
    }

    /** The checkout of "m-2", signed in, once its rows show. */
    private fun open(): ActivityController<CheckoutActivity> {
        AppHost.signIn()
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, Purchases.watchNow("m-2")).setup()
        val choose = screen.get().getString(R.string.checkout_add_payment_new_payment)
        AppHost.idleUntil { Purchases.withText(screen.get().binding.checkoutList, choose) != null }
        // Settles after the rows show, so the caller's first tap acts on a loaded screen.
        AppHost.settle()
        return screen
    }

    /** Chooses [method] for this order only (the order is made again with it), then pays. */
    private fun payWith(activity: CheckoutActivity, method: PaymentMethod) {
        Purchases.withText(activity.binding.checkoutList, activity.getString(R.string.checkout_add_payment_new_payment))!!.performClick()
        // Counted before the result is delivered, so the wait after it sees the order being made
        // again with the new method.
        val orders = BackendServer.requests().count { it == "POST /bill/api/v2/wallet/me/checkouts" }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD, method)
            .putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, true))
        // The pay tap has to wait for the new order, or it would pay the order made without this
        // method.
        AppHost.idleUntil { BackendServer.requests().count { it == "POST /bill/api/v2/wallet/me/checkouts" } > orders }
        AppHost.settle()
        activity.binding.acceptPayButton.performClick()
    }
}
