/*
 * Contract for the local wish-list store. Reads come back as `LiveData`, so callers see later
 * changes. Writes and deletes return RxJava types that report completion. Rows carry an integer
 * status that can be changed or used to delete.
 */
package tv.chili.userdata.android.wishlist

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WishListRepository {

    fun load(): LiveData<*>

    fun loadByCatalogId(catalogId: String): LiveData<WishListItem?>

    fun save(wishListItem: WishListItem): Single<WishListItem>

    fun saveAll(wishList: List<WishListItem>): Single<List<WishListItem>>

    fun delete(id: String): Single<Boolean>

    fun changeRowStatus(status: Int): Single<Boolean>

    fun deleteAll(): Observable<Boolean>

    fun deleteItemsByStatus(status: Int) : Single<Boolean>
}
