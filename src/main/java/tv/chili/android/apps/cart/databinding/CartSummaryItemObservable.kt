/*
 * Supplies the order summary of a cart total to data binding: subtotal, total, the selected
 * shipping option and its cost, and a message on how much more is needed for free shipping.
 * Setting model calls notifyChange, and every getter recomputes from model, treating missing
 * prices as 0.
 */
package tv.chili.android.apps.cart.databinding

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.userdata.android.cart.models.TotalItem

class CartSummaryItemObservable(val context: Context) : BaseObservable() {

    var model: TotalItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Threshold minus subtotal is formatted as money and inserted into an HTML string resource, so
     * a threshold of 50 and a subtotal of 35 shows 15. The SDK check only picks the fromHtml
     * overload with legacy mode on Android N and later.
     */
    var priceToFreeShipping: Spanned? = null
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    context.resources.getString(
                        R.string.cart_items_free_shipping_info_text,
                        ChiliStringUtils.formatMoney(context, ((model?.selectedShipping?.minimumPriceForFree?.price
                            ?: 0f) - (model?.subTotal ?: 0f)), model?.currency)), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(
                    context.resources.getString(
                        R.string.cart_items_free_shipping_info_text,
                        ChiliStringUtils.formatMoney(context, ((model?.selectedShipping?.minimumPriceForFree?.price
                            ?: 0f) - (model?.subTotal ?: 0f)), model?.currency)))
            }
        }

    var shippingName: String? = ""
        get() = model?.selectedShipping?.name

    var shippingPrice: String? = ""
        get() {
         // When free shipping applies, the cost reads as the free label instead of the shipping
         // option's final price.
         return if (shippingFreeAvailable()) {
             context.resources.getString(R.string.free_shipping)
         } else {
             ChiliStringUtils.formatMoney(context, model?.selectedShipping?.price?.getFinalPrice() ?: 0f, model?.currency)
         }
        }

    var subTotal: String? = ""
        get() {
            return model?.let {
                ChiliStringUtils.formatMoney(context, it.subTotal, model?.currency)
            }
        }

    var total: String? = ""
        get() {
            return model?.let {
                ChiliStringUtils.formatMoney(context, it.total, model?.currency)
            }
        }

    fun hasShipping(): Boolean = model?.selectedShipping != null

    fun shippingFreeAvailable(): Boolean {
        // The comparison is strict, so a subtotal equal to the threshold is not free. With no
        // threshold both default to 0, so any positive subtotal qualifies.
        val minimumPriceForFree = model?.selectedShipping?.minimumPriceForFree?.price ?: 0f
        val subTotal = model?.subTotal ?: 0f
        return minimumPriceForFree < subTotal
    }

}
