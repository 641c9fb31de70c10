package tv.chili.userdata.android.cart

import androidx.lifecycle.LiveData

import reactive.Completion
import reactive.SingleResult

/**
 * Reads come back as LiveData or SingleResult and most writes as Completion; the count and
 * quantity lookups and saveVariantOptions return directly instead.
 */
interface CartRepository {
    fun load(): LiveData<*>
    fun loadByType(type: String, dbStatus: Int): LiveData<*>
    fun loadByDBStatus(dbStatus: Int): LiveData<*>
    fun singleLoad(): SingleResult<*>
    fun findById(uid: Long): LiveData<*>
    fun findByProductId(productId: String, productOptionId: String): SingleResult<*>
    fun findByProductIdAndMultiPurchasableStatus(productId: String, multipurchasable: Boolean): SingleResult<*>
    fun countCartItems(): LiveData<*>
    fun countCartItemsSync(): Int
    fun countCartItemsByProductOptionId(productId: String, productOptionId: String): Int
    fun getCurrentProductQuantity(productId: String): Int
    fun getCurrentProductOptionQuantity(productId: String, productOptionId: String): Int
    fun save(cartItem: CartItem): Completion
    fun saveVariantOptions(variantOptions: List<VariantOption>?, productOptionId: String)
    fun saveAll(cartItems: List<CartItem>): Completion
    /**
     * Saves and deletes go in one call, so one Completion reports both.
     */
    fun saveAndDelete(saveList: List<CartItem>, deleteList: List<CartItem>): Completion
    fun delete(cartItems: List<CartItem>): Completion
    fun deleteAll(): Completion
    fun deleteVariantOptions(variantOption: List<VariantOption>): Completion
    fun deleteAllVariantOptions(): Completion
    fun findVariantOptionsByCartItemId(productOptionId: String): LiveData<*>
}
