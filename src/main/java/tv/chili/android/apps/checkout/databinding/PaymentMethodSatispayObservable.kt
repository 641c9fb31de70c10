/*
 * Binds the Satispay form in the same way as the Play observable, without the terms text. The view
 * writes the number and prefix into the AddPaymentSatispayModel with notifyChange, and error turns
 * the model's validNumber into one of the two messages passed in.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.checkout.models.AddPaymentSatispayModel

class PaymentMethodSatispayObservable (val context: Context, val satispayEmptyNumberError: String, val satispayInvalidNumbeError: String) : BaseObservable() {

    var model : AddPaymentSatispayModel? = null
        set(newItem) {
            field = newItem
            notifyChange()
        }

    var error: String? = null
        get() {
            // Model validity decides first; only when it is not true does the number's emptiness
            // choose between the empty and invalid messages.
            return if (model?.validNumber == true) {
                null
            } else {
                if (phoneNumber.isNullOrEmpty()) {
                    satispayEmptyNumberError
                } else {
                    satispayInvalidNumbeError
                }
            }
        }

    var phoneNumber: String? = ""
        get() {
            return model?.prefilledNumber ?: ""
        }

    var prefixPosition: Int?
        get() {
            // Falls back to position 0 while no model is set.
            return model?.prefixSelectionPosition ?: 0
        }
        set(position) {
            model?.prefixSelectionPosition = position
            notifyChange()
        }

    fun setSatispayPhoneNumber(newText: CharSequence) {
        this.model?.prefilledNumber = newText.toString()
        notifyChange()
    }

}
