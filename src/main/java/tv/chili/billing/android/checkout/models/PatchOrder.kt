package tv.chili.billing.android.checkout.models

/**
 * Body of a checkout PATCH: the 3-D Secure answer (PaRes) that completes a card payment.
 */
data class PatchOrder(val paRes: String)
