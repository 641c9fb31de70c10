/*
 * Add-payment model for a PayPal account; it adds no form state.
 */
package tv.chili.android.apps.checkout.models

import tv.chili.billing.android.models.wallet.Paypal

class AddPaymentPaypalModel(paymentMethodType: String, paypal: Paypal) :
    AddPaymentMethodModel(paymentMethodType, paypal)
