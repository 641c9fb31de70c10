/*
 * Backs a merchandise cart row in data binding and computes how many units the quantity picker may
 * offer. Setting model forwards its full cart item to cartItem, whose setter triggers
 * notifyChange, so the getters and stock checks all read cartItem rather than model.
 */
package tv.chili.android.apps.cart.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import app.util.StringUtils
import kotlin.math.min
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartItemWithVariants

class CartMerchItemObservable(val context: Context) : BaseObservable() {

    var model: CartItemWithVariants? = null
        set(value) {
            field = value
            cartItem = value?.fullCartItem
        }

    var cartItem: CartItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    var titleName: String? = ""
        get() {
            return cartItem?.let { cartItem ->
                cartItem.title?.takeIf { title -> StringUtils.isNotBlank(title) }
            }
        }

    var subtitle: String? = ""
        get() {
            return cartItem?.let { cartItem ->
                cartItem.subtitle?.takeIf { subtitle -> StringUtils.isNotBlank(subtitle) }
            }
        }

    fun hasSubtitle(): Boolean = cartItem != null && StringUtils.isNotBlank(cartItem!!.subtitle)

    /**
     * With stock 10, itemQuantity 3 and cartAvailableQuantity 4 this returns min(10, 7) = 7. Once
     * itemQuantity reaches stock, or nothing more is available, it returns itemQuantity; with null
     * or non-positive stock it returns 1.
     */
    fun calculateAvailableQuantity(itemQuantity: Int, cartAvailableQuantity: Int): Int {

        val cartStock = cartItem?.stock ?: 0

        return if (cartItem?.stock != null && cartStock > 0) {
            if (itemQuantity < (cartStock) && cartAvailableQuantity > 0) {
                min(cartStock, (itemQuantity + cartAvailableQuantity))
            } else {
                itemQuantity
            }
        } else {
            1
        }
    }

    /**
     * Turns the computed count into picker labels "1" through the count, so 7 gives seven entries.
     */
    fun getAvailableQuantity(itemQuantity: Int, cartAvailableQuantity: Int): List<String> {
        val availableQuantity: ArrayList<String> = ArrayList()
        val quantity = calculateAvailableQuantity(itemQuantity, cartAvailableQuantity)

        if (quantity > 0) {
            for (i in 1..quantity) {
                availableQuantity.add(i.toString())
            }
        } else {
            for (i in 1..itemQuantity) {
                availableQuantity.add(i.toString())
            }
        }

        return availableQuantity
    }

    //check if the item is out of stock
    fun isOutOfStock(): Boolean {
        // A null status is not in the list, so an item without a status counts as out of stock.
        val validStatus = listOf("ON_SALE", "PENDING")
        return cartItem?.status !in validStatus
    }
}
