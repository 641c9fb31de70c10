package tv.chili.android.apps.checkout.models

/**
 * A step of the payment flow the checkout screen must act on: the payment type it is about, the
 * action (show the payment dialog, web view opened) and the page to open, if any.
 */
data class CheckoutStatus(val paymentType: String, val action: String, val url: String? = null)
