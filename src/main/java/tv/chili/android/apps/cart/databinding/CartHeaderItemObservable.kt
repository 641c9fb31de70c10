/*
 * Exposes a cart total to data binding as a formatted price and an item-count label. Setting model
 * calls notifyChange so bound views re-read both getters, which compute from model on each read
 * and return null while it is unset.
 */
package tv.chili.android.apps.cart.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.userdata.android.cart.models.TotalItem

class CartHeaderItemObservable(val context: Context) : BaseObservable() {
    var model: TotalItem? = null
        set(value) {
            field = value
            notifyChange()
        }


    var price: String? = ""
        get() {
            return model?.let {
                ChiliStringUtils.formatMoney(context, it.total, model?.currency)
            }
        }
    var numItems: String? = ""
        get() {
            return model?.let {
                getStringLabel(it.numItems)
            }
        }

    private fun getStringLabel(numItems: Int?): String {
        // Only a count of exactly 1 uses the singular resource; 0, 3 or null all take the plural
        // label.
        return when (numItems) {
            1 -> context.resources.getString(R.string.cart_header_num_one_item_label, numItems.toString())
            else -> context.resources.getString(R.string.cart_header_num_items_label, numItems?.toString())
        }
    }
}
