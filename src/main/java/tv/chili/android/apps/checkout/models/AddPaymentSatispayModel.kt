/*
 * Holds the form state for adding a Satispay payment method: a prefilled number, the prefix
 * position chosen in the adapter, and a validity flag.
 */
package tv.chili.android.apps.checkout.models

import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.common.android.libs.adapters.PhonePrefixAdapter

class AddPaymentSatispayModel constructor(
    paymentType: String,
    satispay: Satispay,
    var prefilledNumber: String?,
    var prefixSelectionPosition : Int?,
    var prefixAdapter: PhonePrefixAdapter,
    var validNumber: Boolean = !(prefilledNumber.isNullOrEmpty())
) :
    AddPaymentMethodModel(paymentType, satispay) {
    /**
     * Only stores the text; validNumber is not recomputed here and keeps its value from
     * construction.
     */
    fun setNumber(value : CharSequence) {
        prefilledNumber = value.toString()
    }
}
