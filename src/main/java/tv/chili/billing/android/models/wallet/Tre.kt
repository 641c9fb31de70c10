/*
 * A MobileCustomerPaymentMethod tagged TRE, with an optional starting phone number.
 */
package tv.chili.billing.android.models.wallet

class Tre(phoneNumber: String = "") : MobileCustomerPaymentMethod() {
    init {
        this.phoneNumber = phoneNumber
        setType("TRE")
    }
}
