package tv.chili.android.apps.cart.databinding

import android.app.Activity
import tv.chili.android.apps.R
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.userdata.android.shippings.ShippingCostItem

class ShippingInfoHandler(private val activity: Activity) {

    fun showInfoDialog(shippingCostItem: ShippingCostItem) {
        // The title falls back to the name when the description is null. The body is always the
        // same info text; the dialog closes on back or a touch outside.
        DialogMessageImpl(activity).show(shippingCostItem.description ?: shippingCostItem.name, R.string.cart_items_shipping_alert_info_text, cancelable = true)
    }

    /**
     * Same dialog, with a title supplied by the caller.
     */
    fun showInfoDialog(shippingTitle: String) {
        DialogMessageImpl(activity).show(shippingTitle, R.string.cart_items_shipping_alert_info_text, cancelable = true)
    }

}
