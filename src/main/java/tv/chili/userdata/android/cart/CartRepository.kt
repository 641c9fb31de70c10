package tv.chili.userdata.android.cart

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Reads come back as LiveData or Single and most writes as Observable; the count and
 * quantity lookups and saveVariantOptions return directly instead.
 */
interface CartRepository {
    fun load(): LiveData<*>
    fun loadByType(type: String, dbStatus: Int): LiveData<*>
    fun loadByDBStatus(dbStatus: Int): LiveData<*>
    fun singleLoad(): Single<List<CartItem>>
    fun findById(uid: Long): LiveData<*>
    fun findByProductId(productId: String, productOptionId: String): Single<List<CartItem>>
    fun findByProductIdAndMultiPurchasableStatus(productId: String, multipurchasable: Boolean): Single<List<CartItem>>
    fun countCartItems(): LiveData<*>
    fun countCartItemsSync(): Int
    fun countCartItemsByProductOptionId(productId: String, productOptionId: String): Int
    fun getCurrentProductQuantity(productId: String): Int
    fun getCurrentProductOptionQuantity(productId: String, productOptionId: String): Int
    fun save(cartItem: CartItem): Observable<CartItem>
    fun saveVariantOptions(variantOptions: List<VariantOption>?, productOptionId: String)
    fun saveAll(cartItems: List<CartItem>): Observable<List<CartItem>>
    /**
     * Saves and deletes go in one call, so one Observable reports both.
     */
    fun saveAndDelete(saveList: List<CartItem>, deleteList: List<CartItem>): Observable<List<CartItem>>
    fun delete(cartItems: List<CartItem>): Observable<Boolean>
    fun deleteAll(): Observable<Boolean>
    fun deleteVariantOptions(variantOption: List<VariantOption>): Observable<Boolean>
    fun deleteAllVariantOptions(): Observable<Boolean>
    fun findVariantOptionsByCartItemId(productOptionId: String): LiveData<*>
}
