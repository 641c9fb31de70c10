/*
 * Builds the same address display texts as the dialog item, but from a CheckoutAddress. Getters
 * read model on each call, and the model setter fires notifyChange so bound views refresh; whether
 * model is set chooses the action label.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import app.util.StringUtils
import tv.chili.android.apps.R
import tv.chili.billing.android.checkout.models.CheckoutAddress

class CheckoutAddressItemObservable(val context: Context?) : BaseObservable() {
    var model: CheckoutAddress? = null
        set(value) {
            field = value
            this.notifyChange()
        }

    private var addressValue: String? = ""
    private var cityValue: String? = ""
    private var addAddressTextLabelValue: String? = ""
    private var recipientNameValue: String? = ""

    val isAddressAvailable: Boolean
        get() = model != null

    /**
     * The second line and its comma appear only when the second line is non-null.
     */
    var address: String?
        get() = model?.firstLine + (if (model?.secondLine == null) "" else ", " + model?.secondLine)
        set(value) {
            addressValue = value
        }

    var city: String?
        get() = model?.zip + " " + model?.city
        set(value) {
            cityValue = value
        }

    var recipientName: String?
        get() {
            // A blank title such as " " is skipped like a null one; first and last name are
            // inserted as they are, with no empty-string fallback.
            val titleName = if (model?.titleName != null && StringUtils.isNotBlank(model?.titleName)) model?.titleName + " " else ""
            return "$titleName${model?.firstName} ${model?.lastName}"
        }
        set(value) {
            recipientNameValue = value
        }

    var addAddressTextLabel: String?
        get() {
            return if (isAddressAvailable) context?.resources?.getString(R.string.checkout_add_address_action_text) else context?.resources?.getString(R.string.checkout_insert_new_address_action_text)
        }
        set(value) {
            addAddressTextLabelValue = value
        }
}
