package tv.chili.billing.android.checkout.models

import tv.chili.common.android.libs.models.PriceModel

/**
 * The checkout summary's total row (CheckoutViewModel.syncTotal): how many items, the order's
 * price, the promotion applied, the titles the server refused and whether a shipping is in.
 */
class TotalItem(
    var numItems: Int = 0,
    var total: PriceModel? = null,
    var promocodeName: String? = null,
    var rejectedItems: List<String?>? = null,
    var hasShippings: Boolean = false
)
