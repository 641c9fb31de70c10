package tv.chili.userdata.android.orders_history.models

import tv.chili.common.android.libs.models.PriceModel
import tv.chili.userdata.android.address.AddressModel

/**
 * One order of the user's orders history: its items, where it was shipped, what shipping cost,
 * how it was paid and the promotion it used. status is the server's code (PAID, CONFIRMED, ...).
 */
class MyAccountOrder(
    val id: String = "",
    val date: String? = null,
    val status: String? = null,
    val address: AddressModel? = null,
    val items: List<MyAccountOrderItem> = emptyList(),
    val shippingCosts: PriceModel? = null,
    val transactions: List<MyAccountTransactionModel>? = null,
    val promotionReferenceName: String? = null
)
