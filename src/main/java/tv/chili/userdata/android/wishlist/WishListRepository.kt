package tv.chili.userdata.android.wishlist

import androidx.lifecycle.LiveData
import reactive.Completable
import reactive.Single

/**
 * Results are untyped, so callers cast the LiveData and Single values themselves.
 */
interface WishListRepository {

    fun load(): LiveData<*>

    fun loadByCatalogId(catalogId: String): LiveData<*>

    fun save(wishListItem: WishListItem): Single<*>

    fun saveAll(wishList: List<WishListItem>): Single<*>

    fun delete(id: String): Single<*>

    fun changeRowStatus(status: Int): Single<*>

    fun deleteAll(): Completable

    fun deleteItemsByStatus(status: Int) : Single<*>
}
