/*
 * Binds the PayPal form to an AddPaymentPaypalModel's payment method: save mirrors the method's
 * remind flag, and defaultSelected mirrors its default flag, falling back to false without a
 * model. The two setters write these flags and call notifyChange so the checkbox bindings refresh.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.checkout.models.AddPaymentPaypalModel

/**
 * View observable for PayPal payment
 */
class PaymentMethodPaypalObservable(val context: Context) : BaseObservable() {
    var model: AddPaymentPaypalModel? = null
        get() {
            return field
        }
        set(newItem) {
            field = newItem
            notifyChange()
        }

    var save: Boolean? = false
        get() {
            return model?.paymentMethod?.remind
        }

    var defaultSelected: Boolean? = false
        get() {
            return model?.paymentMethod?.default ?: false
        }

    fun setAsDefault(isDefaultPM: Boolean) {
        model?.paymentMethod?.default = isDefaultPM
        notifyChange()
    }

    fun setSavePaymentMethod(save: Boolean) {
        model?.paymentMethod?.remind = save
        notifyChange()
    }
}
