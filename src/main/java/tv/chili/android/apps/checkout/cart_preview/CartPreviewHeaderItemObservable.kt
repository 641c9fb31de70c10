/*
 * Exposes the cart total and shipping line for data binding. Either setter calls notifyChange, so
 * bound views re-read the derived getters. Shipping shows a free label when its final price is
 * exactly zero. Otherwise it shows two decimals plus the currency.
 */
package tv.chili.android.apps.checkout.cart_preview

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.common.android.libs.models.PriceModel

class CartPreviewHeaderItemObservable(val context: Context) : BaseObservable() {

    var price: PriceModel? = null
        set(value) {
            field = value
            notifyChange()
        }

    var shipping: CheckoutCartItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    val shippingName: String?
        get() = shipping?.title

    val shippingPrice: String?
        get() {
            return if (shippingFreeAvailable()) {
                context.resources.getString(R.string.free_shipping)
            } else {
                "${shipping?.price?.getFinalPrice().let { String.format("%.2f", it) }} ${shipping?.price?.currency}"
            }
        }

    val subTotal: String?
        get() {
            // The subtotal is the total minus the shipping price. Example: a total of 25.00 with
            // 4.50 shipping gives "20.50 EUR". Without shipping the result is null.
            return shipping?.let {
                val sub: Float? = price?.let { p ->
                    p.getFinalPrice() - (shipping?.price?.getFinalPrice() ?: 0f)
                }
                "${sub.let { String.format("%.2f", it) }} ${price?.currency}"
            }
        }

    fun shippingFreeAvailable(): Boolean {
        // Uses an exact float comparison. A null shipping or price compares null with 0f and
        // yields false.
        return shipping?.price?.getFinalPrice() == 0f
    }

    fun hasShipping(): Boolean {
        return shipping != null
    }
}
