/*
 * Types into the fields of AddPmCreditCardActivity one fix at a time and clicks add after each.
 * Each click shows the error for the first field still wrong, and no POST to the wallet is made
 * while any field is refused. Once all fields pass, the screen finishes with the saved card, which
 * must also have been read back from the BackendServer by its id.
 */
package tv.chili.android.genericmobile.paymentmethod.activity

import android.app.Activity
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
import tv.chili.billing.android.models.wallet.CreditCard

/** A card typed in, refused field by field with the app's own errors, then saved in the user's wallet on the stand-in. */
@RunWith(AppRunner::class)
class AddPmCreditCardActivityTest {

    @Test
    fun aCardIsRefusedUntilEachFieldIsRightThenSavedInTheWallet() {
        AppHost.signIn()
        val activity = Robolectric.buildActivity(AddPmCreditCardActivity::class.java).setup().get()
        AppHost.settle()
        val view = activity.dataBinding
        view.txtFullName.setText("Anna Rossi")

        view.addPaymentButton.performClick()
        assertEquals(activity.getString(R.string.err_credit_card_number_required), view.txtCardNumberWrapper.error)

        // Eight digits, so the number is present but too short.
        view.txtCardNumber.setText("4111 1111")
        view.addPaymentButton.performClick()
        assertEquals(activity.getString(R.string.err_credit_card_number_format_error), view.txtCardNumberWrapper.error)

        view.txtCardNumber.setText("4111111111111111")
        // The field regroups the sixteen digits in fours as they are typed.
        assertEquals("4111 1111 1111 1111", view.txtCardNumber.text.toString())
        view.txtCvv.setText("12")
        view.addPaymentButton.performClick()
        assertEquals(activity.getString(R.string.err_ccv_format), view.txtCvvWrapper.error)
        // The number is now accepted, so its error is cleared to null while the CVV error shows.
        assertEquals(null, view.txtCardNumberWrapper.error)

        view.txtCvv.setText("123")
        // 1340 is refused for its month, 13; 1240 below passes and gives the year 2040 checked at
        // the end.
        view.txtDate.setText("1340")
        view.addPaymentButton.performClick()
        assertEquals(activity.getString(R.string.err_expiration_month_required), view.txtDateWrapper.error)
        assertFalse(BackendServer.requests().any { it.startsWith("POST") && it.endsWith("/wallet/me/paymentMethods") })

        view.txtDate.setText("1240")
        view.addPaymentButton.performClick()
        AppHost.idleUntil { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val card = result.resultIntent.getParcelableExtra<CreditCard>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD)!!
        // The default is true, so the check holds only if the extra is present and false: the card
        // is kept, not one-shot.
        assertFalse(result.resultIntent.getBooleanExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, true))
        assertTrue(BackendServer.requests().any { it.startsWith("GET") && it.endsWith("/wallet/me/paymentMethods/${card.id}") })
        assertEquals("4111111111111111" to 2040, card.cardNumber to card.expirationYear)
    }
}
