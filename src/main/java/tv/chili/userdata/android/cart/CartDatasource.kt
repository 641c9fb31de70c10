/*
 * Implements CartRepository on top of CartDao. Count, lookup and LiveData queries pass straight
 * through to the DAO. Writes are wrapped in Observables that run the DAO work on the io scheduler
 * and deliver results on the Android main thread. Reads that return CartItemWithVariants rows are
 * flattened by copying each row's variantOptions onto its embedded CartItem before emitting a
 * List<CartItem>. Saving a single item goes through saveVariantOptions, which replaces the stored
 * variant rows keyed by the item's productOptionId. None of the Observable or Single work starts
 * until something subscribes.
 */
package tv.chili.userdata.android.cart

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds no state besides the DAO, so every call's result comes from the database at the time the
 * DAO runs.
 */
class CartDatasource(private val cartDao: CartDao) : CartRepository {

    override fun countCartItems(): LiveData<*> {
        return cartDao.countCartItems()
    }

    override fun countCartItemsByProductOptionId(
        productId: String,
        productOptionId: String
    ): Int {
        return cartDao.countCartItemsByProductOptionId(productId, productOptionId)
    }

    /**
     * Unlike the Observable-based writes, this runs the DAO query on whatever thread calls it,
     * with no scheduler switch.
     */
    override fun countCartItemsSync(): Int {
        return cartDao.countCartItemsSync()
    }

    /**
     * Emits true only after deleteOperation returns, then completes.
     */
    override fun delete(cartItems: List<CartItem>): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            cartDao.deleteOperation(cartItems)
            emitter.onNext(true)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Cart items are cleared before all variant options, and a throw from the first call skips the
     * second and reaches the emitter's error path.
     */
    override fun deleteAll(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                cartDao.deleteAll()
                cartDao.deleteAllVariantOptions()
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAllVariantOptions(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                cartDao.deleteAllVariantOptions()
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes options one DAO call at a time, so the loop stops at the first throwing delete and
     * the options after it are not attempted.
     */
    override fun deleteVariantOptions(variantOptions: List<VariantOption>): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                for (item in variantOptions) {
                    cartDao.delete(item)
                }
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun findById(uid: Long): LiveData<*> {
        return cartDao.findById(uid)
    }

    override fun findByProductId(productId: String, productOptionId: String): Single<List<CartItem>> {
        return cartDao.findByProductId(productId, productOptionId)
    }

    /**
     * Subscribes to the DAO's Single inside create, ignoring its Disposable, and converts each row
     * by attaching its variantOptions to the CartItem it wraps. This sets variants on the objects
     * the DAO returned rather than on copies. For example, two rows with one and three options
     * yield a list of two CartItems whose variants lists hold one and three entries.
     */
    override fun findByProductIdAndMultiPurchasableStatus(productId: String, multipurchasable: Boolean): Single<List<CartItem>> {
        return Single.create<List<CartItem>> {
            cartDao.findByProductIdAndMultiPurchasableStatus(productId, multipurchasable).subscribe(object : SingleObserver<List<CartItemWithVariants>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(list: List<CartItemWithVariants>) {
                    val cartItems = ArrayList<CartItem>()
                    for (cartItemWithVariants in list) {
                        cartItemWithVariants.cartItem.variants = cartItemWithVariants.variantOptions
                        cartItems.add(cartItemWithVariants.cartItem)
                    }
                    it.onSuccess(cartItems)
                }

                override fun onError(e: Throwable) {
                    it.onError(e)
                }
            })
        }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
    }

    override fun findVariantOptionsByCartItemId(productOptionId: String): LiveData<*> {
        return cartDao.findVariantOptionByCartItemId(productOptionId)
    }

    override fun getCurrentProductOptionQuantity(productId: String, productOptionId: String): Int {
        return cartDao.getProductOptionQuantity(productId, productOptionId)
    }

    override fun getCurrentProductQuantity(productId: String): Int {
        return cartDao.getProductQuantity(productId)
    }

    override fun load(): LiveData<*> {
        return cartDao.load()
    }

    override fun loadByDBStatus(dbStatus: Int): LiveData<*> {
        return cartDao.loadByDbStatus(dbStatus)
    }

    override fun loadByType(type: String, dbStatus: Int): LiveData<*> {
        return cartDao.loadByType(type, dbStatus)
    }

    /**
     * The item is stored first and its variants second, because saveVariantOptions links them by
     * productOptionId. The emitted value is the same instance that was passed in.
     */
    override fun save(cartItem: CartItem): Observable<CartItem> {
        return Observable.create<CartItem> { emitter ->
            try {
                cartDao.save(cartItem)
                saveVariantOptions(cartItem.variants, cartItem.productOptionId)
                emitter.onNext(cartItem)
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveAll(cartItems: List<CartItem>): Observable<List<CartItem>> {
        return Observable.create<List<CartItem>> { emitter ->
            cartDao.saveOperation(cartItems)
            emitter.onNext(cartItems)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only saveList is emitted. Items in deleteList are not reported back.
     */
    override fun saveAndDelete(saveList: List<CartItem>, deleteList: List<CartItem>): Observable<List<CartItem>> {
        return Observable.create<List<CartItem>> { emitter ->
            cartDao.saveAndDelete(saveList, deleteList)
            emitter.onNext(saveList)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each option's cartItemId is set to productOptionId, so variant rows are grouped by product
     * option rather than by the item's uid. The existing rows for that id are deleted before the
     * new ones are inserted, so the stored set is replaced, not merged. A null or empty list
     * returns at once and leaves the stored variants untouched. For example, saving an item with
     * no variants keeps whatever options it had before. This runs on the caller's thread.
     */
    override fun saveVariantOptions(variantOptions: List<VariantOption>?, productOptionId: String) {
        if (variantOptions != null && !variantOptions.isEmpty()) {
            for (variantOption in variantOptions) {
                variantOption.cartItemId = productOptionId
            }

            cartDao.deleteAllVariantOptionsForCartItem(productOptionId)
            cartDao.saveVariantOptions(variantOptions)
        }
    }

    /**
     * Applies the same row-to-CartItem flattening as findByProductIdAndMultiPurchasableStatus,
     * here to every row from the DAO's singleLoad. An empty result yields an empty list.
     */
    override fun singleLoad(): Single<List<CartItem>> {
        return Single.create<List<CartItem>> {
            cartDao.singleLoad().subscribe(object : SingleObserver<List<CartItemWithVariants>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(list: List<CartItemWithVariants>) {
                    val cartItems = ArrayList<CartItem>()
                    for (cartItemWithVariants in list) {
                        cartItemWithVariants.cartItem.variants = cartItemWithVariants.variantOptions
                        cartItems.add(cartItemWithVariants.cartItem)
                    }
                    it.onSuccess(cartItems)
                }

                override fun onError(e: Throwable) {
                    it.onError(e)
                }
            })
        }.observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
    }
}
