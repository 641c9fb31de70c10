/*
 * Holds one variant of an order item; every field defaults to empty.
 */
package tv.chili.userdata.android.orders_history.models

class MyAccountOrderItemVariant(
    val variantName: String = "",
    val value: String = "",
    val variantOptionName: String = "",
    val valueType: String = ""
)
