/*
 * Implements WishListRepository on top of WishListDao. Reads return the DAO's LiveData directly.
 * Each write wraps one DAO call in an Rx source that runs it on the io scheduler, delivers the
 * result on the Android main thread, and turns a thrown Exception into onError. Nothing touches
 * the DAO until subscription, so the order of writes follows how the subscriber chains them.
 */
package tv.chili.userdata.android.wishlist

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class WishListDatasource(private val wishListDao: WishListDao) : WishListRepository {

    /**
     * The element type is left unstated here, so observers cast whatever the DAO emits.
     */
    override fun load(): LiveData<*> {
        return wishListDao.load()
    }

    override fun loadByCatalogId(catalogId: String): LiveData<WishListItem?> {
        return wishListDao.loadByCatalogId(catalogId)
    }

    /**
     * Emits true once deleteItem returns, without reporting whether a row with that id existed.
     */
    override fun delete(id: String): Single<Boolean> {
        return Single
            .create<Boolean> { emitter ->
                try {
                    wishListDao.deleteItem(id)
                    emitter.onSuccess(true)
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other writes this is an Observable, and on failure it emits false before the
     * error, so a subscriber receives exactly one value in both outcomes.
     */
    override fun deleteAll(): Observable<Boolean> {
        return Observable
            .create<Boolean> { emitter ->
                try {
                    wishListDao.deleteAll()
                    emitter.onNext(true)
                    emitter.onComplete()
                } catch (throwable: Exception) {
                    emitter.onNext(false)
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The emitted item is the same instance that was passed in, not a value read back from the
     * DAO.
     */
    override fun save(wishListItem: WishListItem): Single<WishListItem> {
        return Single
            .create<WishListItem> { emitter ->
                try {
                    wishListDao.save(wishListItem)
                    emitter.onSuccess(wishListItem)
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * An empty list is still handed to the DAO and, unless the DAO throws, succeeds with that same
     * empty list.
     */
    override fun saveAll(wishList: List<WishListItem>): Single<List<WishListItem>> {
        return Single
            .create<List<WishListItem>> { emitter ->
                try {
                    wishListDao.saveAll(wishList)
                    emitter.onSuccess(wishList)
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only says that the DAO call returned; the sync use case calls this with 0 to mark rows
     * before replacing them.
     */
    override fun changeRowStatus(status: Int): Single<Boolean> {
        return Single
            .create<Boolean> { emitter ->
                try {
                    wishListDao.changeRowStatus(status)
                    emitter.onSuccess(true)
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Success means only that the DAO call returned; the number of deleted rows is not reported.
     */
    override fun deleteItemsByStatus(status: Int): Single<Boolean> {
        return Single
            .create<Boolean> { emitter ->
                try {
                    wishListDao.deleteItemsByStatus(status)
                    emitter.onSuccess(true)
                } catch (throwable: Exception) {
                    emitter.onError(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
