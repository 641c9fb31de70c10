/*
 * Presents an optionally selected PromocodeModel on a data-bound checkout promo code card. Getters
 * derive text from model on each read, and the model setter fires notifyChange so views re-read
 * them; with no model the card shows a no-selection placeholder name and the plain add action
 * text.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.billing.android.promocodes.PromocodeModel

class CheckoutPromocodeItemObservable(val context: Context?) : BaseObservable() {
    var model: PromocodeModel? = null
        set(value) {
            field = value
            this.notifyChange()
        }

    private var nameValue: String? = ""
    private var descriptionValue: String? = ""
    private var addPromocodeTextLabelValue: String? = ""

    var name: String?
        get() = if (model != null) model?.name else context?.getString(R.string.checkout_promocode_no_selection_in_card)
        set(value) {
            nameValue = value
        }

    var description: String?
        get() = model?.shortDescription
        set(value) {
            descriptionValue = value
        }

    /**
     * False when there is no model or the short description is null or blank.
     */
    val isDescriptionAvailable: Boolean
        get() = model?.shortDescription?.isNotBlank() ?: false

    var addPromocodeTextLabel: String?
        get() = if (model != null) {
            context?.resources?.getString(R.string.checkout_promocode_add_or_edit_action_text)
        } else {
            context?.resources?.getString(R.string.checkout_promocode_add_action_text)
        }
        set(value) {
            addPromocodeTextLabelValue = value
        }

    /**
     * True only for a non-blank catalog redirect id; a missing model or id gives false.
     */
    val isShowcaseAvailable: Boolean
        get() = model?.catalogRedirectId?.isNotBlank() ?: false
}
