/*
 * A MobileCustomerPaymentMethod tagged WIND, with an optional starting phone number.
 */
package tv.chili.billing.android.models.wallet

class Wind(phoneNumber: String = "") : MobileCustomerPaymentMethod() {
    init {
        this.phoneNumber = phoneNumber
        setType("WIND")
    }
}
