/*
 * Exposes a checkout TotalItem to data binding as display strings and visibility flags. Setting
 * model calls notifyChange, so bound views re-read every derived property below, and each getter
 * computes its value from the current model on each read.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.billing.android.checkout.models.TotalItem

class CheckoutTotalItemObservable (val context: Context) : BaseObservable() {

    var model : TotalItem? = null
        set(newItem) {
            field = newItem
            notifyChange()
        }
        get() {
            return field
        }

    var promocode : String? = ""
        get() {
            return this.model?.promocodeName ?: ""
        }

    var numItems : String? = ""
        get() {
            // Null when there is no model or no count; otherwise the count is turned into a
            // localized label.
            return this.model?.numItems?.let{
                this.getStringLabel(it)
            } ?: null
        }

    /**
     * A count of exactly 1 picks the singular resource, and any other value, e.g. 3, picks the
     * plural one; each is formatted with the count as text.
     */
    private fun getStringLabel(numItems: Int?) : String {
        var label = String()
        if (numItems == 1) {
            label = context.resources.getString(R.string.cart_header_num_one_item_label, numItems.toString())
        } else {
            label = context.resources.getString(R.string.cart_header_num_items_label, numItems?.toString())
        }
        return label
    }

    fun isPromocodeVisible() : Boolean {
        // True whenever promocodeName is non-null, whatever its content.
        return this.model?.promocodeName?.let{ true } ?: false
    }

    /**
     * Info text listing the rejected items, or null when there are none to show.
     */
    var rejectedItems: String? = ""
        get() {
            // Checked first so that a null or empty list yields null instead of formatted text;
            // e.g. items A and B are joined as "A, B".
            return if (rejectedItemsToShow()) {
                context.getResources().getString(
                                R.string.checkout_rejected_items_info_text,
                                this.model?.rejectedItems?.joinToString(", "))
            } else null
        }

    fun rejectedItemsToShow(): Boolean {
        return this.model?.rejectedItems?.isNotEmpty() ?: false
    }

}
