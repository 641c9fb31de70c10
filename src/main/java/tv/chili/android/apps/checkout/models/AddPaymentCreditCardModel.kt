package tv.chili.android.apps.checkout.models

import tv.chili.billing.android.models.wallet.CreditCard

/**
 * validationStatus is CreditCard.isValidCreditCard's answer (0: valid), -1 before any check;
 * savePaymentMethod stores the card in the wallet instead of using it once.
 */
class AddPaymentCreditCardModel(
    paymentMethodType: String,
    creditCard: CreditCard,
    var validationStatus: Int,
    var savePaymentMethod: Boolean
) : AddPaymentMethodModel(paymentMethodType, creditCard) {
    val creditCard: CreditCard
        get() = paymentMethod as CreditCard
}
