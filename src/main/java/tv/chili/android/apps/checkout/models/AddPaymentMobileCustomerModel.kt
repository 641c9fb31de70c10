/*
 * Holds the form state for adding a mobile customer payment method. Setting either the typed
 * number or the prefix position rebuilds the wrapped payment method's phone number from the
 * adapter's prefix and the number.
 */
package tv.chili.android.apps.checkout.models

import tv.chili.billing.android.models.wallet.MobileCustomerPaymentMethod
import tv.chili.common.android.libs.adapters.PhonePrefixAdapter

class AddPaymentMobileCustomerModel constructor(
    paymentMethodType: String,
    paymentMethod: MobileCustomerPaymentMethod,
    var prefixAdapter: PhonePrefixAdapter,
    var showOTPInput: Boolean = false
) :
    AddPaymentMethodModel(paymentMethodType, paymentMethod) {

    /**
     * Each setter rebuilds the number from both current values, so the order in which the two are
     * set does not change the result.
     */
    var numberWithoutPrefix = ""
        set(value) {
            field = value
            updatePaymentMethodNumber()
        }

    var prefixPosition = 0
        set(value) {
            field = value
            updatePaymentMethodNumber()
        }

    var phoneNumberNotValid = false

    /**
     * The getter ignores the stored value and reads the payment method's number with a plus added,
     * so prefix 39 and 123 give "+39123".
     */
    var paymentMethodPhoneNumber: String = ""
        get() = "+" + (paymentMethod as MobileCustomerPaymentMethod).phoneNumber

    private fun updatePaymentMethodNumber() {
        val prefix = prefixAdapter.getItem(prefixPosition) // save prefix inside paymentMethodModel
        (paymentMethod as MobileCustomerPaymentMethod).phoneNumber = "${prefix?.number}$numberWithoutPrefix"
    }
}
