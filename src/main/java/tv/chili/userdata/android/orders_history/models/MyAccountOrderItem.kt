/*
 * Immutable holder for one item in an order; every field has a default, so it can be built from
 * any subset of values.
 */
package tv.chili.userdata.android.orders_history.models

import tv.chili.common.android.libs.models.PriceModel

class MyAccountOrderItem(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val coverUrl: String? = null,
    val quantity: Int = 0,
    val preorder: Boolean? = false,
    val catalogRedirectType: String? = null,
    val catalogRedirectId: String? = null,
    val variants: List<MyAccountOrderItemVariant> = emptyList(),
    val price: PriceModel? = null
)
