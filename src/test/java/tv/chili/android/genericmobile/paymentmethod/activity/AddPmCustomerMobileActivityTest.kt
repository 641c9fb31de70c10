/*
 * Opens AddPmCustomerMobileActivity through open, with a payment type extra. For the carrier type,
 * the texts follow that type and an empty number shows the phone error. A typed number leads to a
 * POST on the mobile customers path and a one-shot RESULT_OK. Any other type makes the screen
 * finish during setup.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.app.Activity
import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.paymentmethod.AddPaymentMethodActivity
import tv.chili.billing.android.models.wallet.Wind

/** A carrier line (WIND), as the payment-method list opens it: the number is checked, then the stand-in makes it a customer. */
@RunWith(AppRunner::class)
class AddPmCustomerMobileActivityTest {

    /**
     * type is nullable, so open(null) would put a null extra under the same key.
     */
    private fun open(type: String?) = Robolectric.buildActivity(AddPmCustomerMobileActivity::class.java,
        Intent(AppHost.app, AddPmCustomerMobileActivity::class.java).putExtra(AddPmCustomerMobileActivity.EXTRA_PAYMENT_TYPE, type)).setup().get()

    @Test
    fun anEmptyNumberIsRefusedAndATypedOneBecomesACarrierCustomer() {
        AppHost.signIn()
        val activity = open("WIND")
        AppHost.settle()
        val view = activity.dataBinding
        assertEquals(activity.getString(R.string.payment_transaction_wind), view.title.text.toString())
        assertEquals(activity.getString(R.string.payment_customer_mobile_wind_description), view.customerPhoneDescription.text.toString())

        view.addPaymentButton.performClick()
        AppHost.settle()
        // Nothing was typed, so the click ends on the phone error instead of a request.
        assertEquals(activity.getString(R.string.add_payment_mobile_customer_phone_error), view.txtPhonenumberWrapper.error)

        view.txtPhonenumber.setText("3331234567")
        view.addPaymentButton.performClick()
        AppHost.idleUntil { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val wind = result.resultIntent.getParcelableExtra<Wind>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD)!!
        assertTrue(wind.phoneNumber!!.endsWith("3331234567")) // after the prefix the screen chose (no country on the test account)
        // The default is false, so the extra must be present and true.
        assertTrue(result.resultIntent.getBooleanExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, false))
        assertTrue(BackendServer.requests().any { it.startsWith("POST") && it.endsWith("/customers/me/mobile") })
    }

    @Test
    fun aTypeOtherThanACarrierClosesTheScreen() {
        AppHost.signIn()
        // isFinishing is read right after setup, so the screen finishes while it is being created
        // for this type.
        assertTrue(open("SATISPAY").isFinishing)
    }
}
