/*
 * Room DAO for the cart table and its variation table, where a variation row points at its cart
 * item through cart_item_id holding the item's productOptionId. Most counts and lookups skip rows
 * whose dbStatus is 2. The @Transaction methods wrap the private delete and save flows so a batch
 * either fully applies or rolls back. saveAndDelete runs the deletes before the saves.
 */
package tv.chili.userdata.android.cart

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.rxjava3.core.Single

@Dao
interface CartDao {

    @Transaction
    @Query("SELECT * FROM cart")
    fun load(): LiveData<List<CartItemWithVariants>>

    @Transaction
    @Query("SELECT * FROM cart")
    fun singleLoad(): Single<List<CartItemWithVariants>>

    /**
     * The LiveData form re-emits when the cart table changes; the Sync form blocks and belongs off
     * the main thread.
     */
    @Query("SELECT COUNT(*) FROM cart where dbStatus<>2")
    fun countCartItems(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM cart where dbStatus<>2")
    fun countCartItemsSync(): Int

    @Query("SELECT * FROM cart where uid=:uid")
    fun findById(uid: Long): LiveData<CartItem>

    /**
     * With no wildcards in the argument, NOT LIKE keeps rows whose option differs from it,
     * compared without case for ASCII letters.
     */
    @Query("SELECT * FROM cart where productId=:productId and productOptionId not like :productOptionId")
    fun findByProductId(productId: String, productOptionId: String): Single<List<CartItem>>

    @Query("SELECT * FROM cart where multiPurchases=:multipurchasable and dbStatus<>2")
    fun findByProductIdAndMultiPurchasableStatus(productId: String, multipurchasable: Boolean): Single<List<CartItemWithVariants>>

    @Query("SELECT SUM(quantity) FROM cart WHERE productId=:productId and dbStatus<>2")
    fun getProductQuantity(productId: String): Int

    /**
     * The argument is matched against the status column, while dbStatus is separately required not
     * to be 2.
     */
    @Query("SELECT * FROM cart WHERE status=:dbStatus and dbStatus<>2")
    fun loadByDbStatus(dbStatus: Int): LiveData<List<CartItem>>

    @Query("SELECT * FROM cart WHERE productType=:type and status=:dbStatus and dbStatus<>2")
    fun loadByType(type: String, dbStatus: Int): LiveData<List<CartItem>>

    /**
     * Only cart rows are removed; variation rows need deleteAllVariantOptions.
     */
    @Query("DELETE from cart")
    fun deleteAll()

    @Delete
    fun delete(cartItem: CartItem)

    @Delete
    fun delete(cartItems: List<CartItem>)

    @Insert
    fun save(cartItem: CartItem): Long

    @Insert
    fun saveAll(cartItems: List<CartItem>)

    /**
     * Each item is deleted before the remaining quantity is read, so removing one of two rows for
     * option X leaves the other's quantity and keeps X's variants.
     */
    private fun deleteFlow(deleteList: List<CartItem>) {
        if(deleteList.isNotEmpty()) {
            deleteList.forEach {
                delete(it)
                // Drop the variant options once no item of that option is left
                if(getProductOptionQuantity(it.productId, it.productOptionId) == 0){
                    deleteAllVariantOptionsForCartItem(it.productOptionId)
                }
            }
        }
    }

    /**
     * Variants are linked by productOptionId, not by the returned rowid, and the option's old
     * variant rows are replaced. An item with null or empty variants leaves any stored variant
     * rows as they are.
     */
    private fun saveFlow(saveList: List<CartItem>) {
        saveList.forEach {
            save(it)
            it.variants?.let { variants ->
                if(variants.isNotEmpty()){
                    variants.forEach { vo -> vo.cartItemId = it.productOptionId}
                    deleteAllVariantOptionsForCartItem(it.productOptionId)
                    saveVariantOptions(variants)
                }
            }
        }
    }

    @Transaction
    fun deleteOperation(deleteList: List<CartItem>) {
        deleteFlow(deleteList)
    }

    @Transaction
    fun saveOperation(saveList: List<CartItem>) {
        saveFlow(saveList)
    }

    @Transaction
    fun saveAndDelete(saveList: List<CartItem>, deleteList: List<CartItem>) {
        // Deleting first means variants cleared for an option are then re-inserted by a save for
        // that same option, rather than being wiped after it.
        deleteFlow(deleteList)
        saveFlow(saveList)
    }

    @Insert
    fun saveVariantOptions(variantOption: List<VariantOption>)

    @Insert
    fun save(variantOption: VariantOption)

    @Transaction
    @Query("SELECT * FROM variation WHERE cart_item_id=:productOptionId")
    fun findVariantOptionByCartItemId(productOptionId: String): LiveData<CartItemWithVariants>

    @Transaction
    @Query("SELECT * FROM variation WHERE cart_item_id=:id")
    fun findVariantOptionsByCartItemIdBySingle(id: Long): Single<List<VariantOption>>

    @Query("SELECT * FROM variation")
    fun loadVariantOptions(): LiveData<List<VariantOption>>

    @Query("DELETE FROM variation WHERE cart_item_id=:productOptionId")
    fun deleteAllVariantOptionsForCartItem(productOptionId: String)

    @Query("DELETE FROM variation")
    fun deleteAllVariantOptions()

    @Delete
    fun delete(variantOption: VariantOption)

    @Query("SELECT COUNT(*) FROM cart WHERE productId=:productId and productOptionId=:productOptionId and dbStatus<>2")
    fun countCartItemsByProductOptionId(productId: String, productOptionId: String): Int

    @Query("SELECT SUM(quantity) FROM cart WHERE productId=:productId and productOptionId=:productOptionId and dbStatus<>2")
    fun getProductOptionQuantity(productId: String, productOptionId: String): Int
}
