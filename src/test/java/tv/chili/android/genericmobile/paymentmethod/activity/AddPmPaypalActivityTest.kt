/*
 * Opens AddPmPaypalActivity with no extras, unticks the save box and confirms. The screen must
 * finish with a PAYPAL method whose remind and default flags are both false and which is marked
 * one-shot. No POST to the wallet may reach the BackendServer.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.app.Activity
import android.view.View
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
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity
import tv.chili.billing.android.models.wallet.Paypal

/** PayPal, with the save choice unticked, is handed back to the checkout for one payment; nothing is posted to the wallet. */
@RunWith(AppRunner::class)
class AddPmPaypalActivityTest {

    @Test
    fun paypalIsReturnedForOnePaymentWithTheSaveChoice() {
        AppHost.signIn()
        val activity = Robolectric.buildActivity(AddPmPaypalActivity::class.java).setup().get()
        AppHost.settle()
        val view = activity.dataBinding
        // With no extras, the toolbar already shows the single-payment title.
        assertEquals(activity.getString(R.string.checkout_add_single_payment_title), view.toolbarTitle.text.toString())

        // The save box starts ticked; clicking it unticks it, and the set-default box goes with
        // it.
        assertTrue(view.ckSavePaypal.isChecked)
        view.ckSavePaypal.performClick()
        assertEquals(View.GONE, view.ckSetDefaultPaypal.visibility)
        view.addPaymentButton.performClick()
        AppHost.idleUntil { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val paypal = result.resultIntent.getParcelableExtra<Paypal>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD)!!
        assertEquals("PAYPAL", paypal.type)
        // The pairs compare both flags in one assertion.
        assertEquals(false to false, paypal.remind to paypal.default)
        // The default is false, so the one-shot extra must be present and true.
        assertTrue(result.resultIntent.getBooleanExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, false))
        assertFalse(BackendServer.requests().any { it.startsWith("POST") && it.endsWith("/wallet/me/paymentMethods") })
    }
}
