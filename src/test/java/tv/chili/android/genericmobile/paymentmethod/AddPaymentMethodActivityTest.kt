/*
 * Opens AddPaymentMethodActivity with three requested types, checks the rows and the empty-choice
 * error, then picks the second row. The card screen that row starts is answered with a CREDIT_CARD
 * result, and that result must come back out of the list activity as its own RESULT_OK.
 */
package tv.chili.android.genericmobile.paymentmethod

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.paymentmethod.activity.AddPmCreditCardActivity
import tv.chili.android.genericmobile.paymentmethod.viewholder.AddPaymentMethodViewHolder
import tv.chili.billing.android.models.wallet.PaymentMethodFactory

/** The payment-method list, opened as the checkout opens it: the types the stand-in's configuration allows, each opening its add screen. */
@RunWith(AppRunner::class)
class AddPaymentMethodActivityTest {

    /**
     * Collects texts depth first: a ViewGroup yields its children's texts in order, a TextView its
     * text, and any other view nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theAllowedTypesAreListedAndAChosenTypeComesBackToTheCheckout() {
        AppHost.signIn()
        val intent = Intent(AppHost.app, AddPaymentMethodActivity::class.java)
            .putExtra(AddPaymentMethodActivity.EXTRA_LIST_OF_PAYMENT_METHODS, arrayOf("WIND", "PAYPAL", "CREDIT_CARD"))
        val controller = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, intent).setup()
        val activity = controller.get()
        AppHost.settle()
        val list = activity.binding.paymentMethodList
        // Measuring with 0 (UNSPECIFIED) and laying out at 1080x1920 gives the RecyclerView a
        // size, so it creates view holders; positions not laid out would give null from
        // findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // The configuration lists CREDIT_CARD, PAYPAL, GIFTCARD: WIND is not offered.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
        // rows has one entry per adapter position, null or not, so this really checks itemCount.
        assertEquals(3, rows.size)
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.add_payment_method_new_title)))

        // Confirming with nothing chosen shows the app's own error.
        activity.binding.addPaymentButton.performClick()
        AppHost.settle()
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.add_payment_method_error_no_selection)))

        (rows[1] as AddPaymentMethodViewHolder).dataBinding.card.performClick()
        // The row at index 1 starts the card screen for a result, so the intent is read from the
        // for-result queue.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddPmCreditCardActivity::class.java.name, started.intent.component!!.className)

        val card = PaymentMethodFactory.getInstance().createPaymentMethod("CREDIT_CARD")
        // receiveResult hands the activity this result as if the card screen had returned it, with
        // the one-shot flag set.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD, card).putExtra(AddPaymentMethodActivity.EXTRA_PAYMENT_IS_ONE_SHOT, true))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("CREDIT_CARD", shadowOf(activity).resultIntent.getParcelableExtra<tv.chili.billing.android.models.wallet.PaymentMethod>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD)!!.type)
    }
}
