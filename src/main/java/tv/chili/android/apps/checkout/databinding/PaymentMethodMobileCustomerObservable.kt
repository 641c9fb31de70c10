/*
 * Wraps an AddPaymentMobileCustomerModel for data binding in the mobile customer payment form.
 * Getters read straight through to the model and its MobileCustomerPaymentMethod, so they always
 * reflect its current state. The set methods write user input back into the model and, apart from
 * setOtp, call notifyChange so the bound views re-read everything. The casting getters return null
 * when the payment method is another type, while setSavePaymentMethod and setOtp cast without a
 * safe check and so need a MobileCustomerPaymentMethod in place.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.android.apps.R
import tv.chili.android.apps.checkout.models.AddPaymentMobileCustomerModel
import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod

/**
 * View observable for the mobile customer payment method
 */
class PaymentMethodMobileCustomerObservable(val context: Context) : BaseObservable() {
    var model: AddPaymentMobileCustomerModel? = null
        get() {
            return field
        }
        set(newItem) {
            field = newItem
            notifyChange()
        }

    var save: Boolean? = false
        get() {
            // Null when there is no model or the payment method is not a mobile customer one.
            return (model?.paymentMethod as? MobileCustomerPaymentMethod)?.preapproval
        }

    var otpFieldVisible: Boolean? = false
        get() {
            return model?.showOTPInput
        }

    var defaultMethodVisible: Boolean? = false
        get() {
            // True only when the OTP input is explicitly hidden (false, not null) and preapproval
            // is on.
            return model?.showOTPInput?.not() == true && save == true
        }

    var phoneNumber: String? = ""
        get() {
            return model?.numberWithoutPrefix
        }

    var addedMethodPhoneNumber: String? = ""
        get() {
            return model?.paymentMethodPhoneNumber
        }

    var phoneNumberError: String? = ""
        get() {
            // Both a valid number and a missing model give null; only an invalid number yields the
            // error text.
            return model?.let {
                if (it.phoneNumberNotValid) {
                    context.getString(R.string.add_payment_mobile_customer_phone_error)
                } else null
            }
        }

    var prefixPosition: Int? = 0
        get() {
            return model?.prefixPosition
        }

    var defaultSelected: Boolean? = false
        get() {
            return model?.paymentMethod?.default ?: false
        }

    var otp: String? = ""
        get() {
            return (model?.paymentMethod as? MobileCustomerPaymentMethod)?.otp
        }

    fun setUserNumber(newNumber: CharSequence) {
        model?.numberWithoutPrefix = newNumber.toString()
        notifyChange()
    }

    fun setAsDefault(isDefaultPM: Boolean) {
        model?.paymentMethod?.default = isDefaultPM
        notifyChange()
    }

    /**
     * Sets remind to the same value as preapproval, so the two flags always move together.
     */
    fun setSavePaymentMethod(isPreapproval: Boolean) {
        (model?.paymentMethod as MobileCustomerPaymentMethod).preapproval = isPreapproval
        (model?.paymentMethod as MobileCustomerPaymentMethod).remind = isPreapproval
        notifyChange()
    }

    /**
     * Writes the OTP into the model without calling notifyChange.
     */
    fun setOtp(otp: CharSequence) {
        (model?.paymentMethod as MobileCustomerPaymentMethod).otp = otp.toString()
    }
}
