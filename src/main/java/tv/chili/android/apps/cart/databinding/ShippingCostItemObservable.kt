/*
 * Shows a shipping cost option to data binding, notifying on each model change; the title is the
 * name alone or, with a description, "name (description)".
 */
package tv.chili.android.apps.cart.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.userdata.android.shippings.ShippingCostItem

class ShippingCostItemObservable(val context: Context) : BaseObservable() {

    var model: ShippingCostItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    var titleName: String? = ""
        get() = model?.let { if (it.description == null) model?.name else model?.name + " (" + model?.description + ")" }
}
