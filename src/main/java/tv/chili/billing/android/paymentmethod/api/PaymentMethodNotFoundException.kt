package tv.chili.billing.android.paymentmethod.api

/**
 * Thrown when a requested payment method is not found.
 *
 * @constructor Create empty Payment method not found exception
 */
class PaymentMethodNotFoundException : Exception("Payment method/s not found")
