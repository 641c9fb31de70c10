/*
 * Holds the three inputs of the totals row. Every setter calls notifyChange, so bound views
 * re-read all the derived strings and the visibility together.
 */
package tv.chili.android.genericmobile.checkout.databinding

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import tv.chili.common.android.libs.utils.ChiliStringUtils

/**
 * Totals row of the checkout summary: subtotal, shipping (hidden when there is none) and their
 * sum, formatted in the order's currency.
 */
class CheckoutFooterObservable(val context: Context) : BaseObservable() {

    /**
     * Used until a currency is set.
     */
    var currency: String = "EUR"
        set(value) {
            field = value
            notifyChange()
        }

    var shippingTotal: Float = 0f
        set(value) {
            field = value
            notifyChange()
        }

    var subTotal: Float = 0f
        set(value) {
            field = value
            notifyChange()
        }

    val subTotalString: String
        get() = ChiliStringUtils.formatMoney(context, subTotal, currency)

    val shippingString: String
        get() = ChiliStringUtils.formatMoney(context, shippingTotal, currency)

    /**
     * Zero or negative shipping hides the value.
     */
    val shippingValueVisibility: Int
        get() = if (shippingTotal > 0f) View.VISIBLE else View.GONE

    /**
     * Adds the raw floats before formatting: a subTotal of 10.5 and a shippingTotal of 2 give the
     * money string for 12.5.
     */
    val totalString: String
        get() = ChiliStringUtils.formatMoney(context, subTotal + shippingTotal, currency)
}
