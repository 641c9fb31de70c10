package tv.chili.android.apps.checkout.models

import tv.chili.billing.android.models.wallet.PaymentMethod

/**
 * A payment method being added on the add-payment screens, with its type name; each kind of method
 * adds the form state its screen binds.
 */
open class AddPaymentMethodModel(val paymentMethodType: String, val paymentMethod: PaymentMethod?)
