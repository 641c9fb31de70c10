/*
 * Pairs a cart item with variant options; fullCartItem returns a copy of the item with those
 * options as its variants.
 */
package tv.chili.userdata.android.cart

data class CartItemWithVariants(
        var cartItem: CartItem = CartItem(),
        var variantOptions: List<VariantOption> = ArrayList()
) {

    val fullCartItem: CartItem
        get() {
            val itemCopy = this.cartItem.copy()
            itemCopy.variants = this.variantOptions
            return itemCopy
        }
}
