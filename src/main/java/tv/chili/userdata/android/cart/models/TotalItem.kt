/*
 * Groups a cart's price totals, currency, item count and shipping choice into one mutable value
 * holder.
 */
package tv.chili.userdata.android.cart.models

import tv.chili.userdata.android.shippings.ShippingCostItem

data class TotalItem(
        var total: Float = 0f,
        var subTotal: Float = 0f,
        var currency: String = "",
        var numItems: Int = 0,
        var selectedShipping: ShippingCostItem? = null,
        var hasShippings: Boolean = false)
