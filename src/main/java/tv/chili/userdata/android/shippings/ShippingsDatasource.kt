/*
 * Implements the repository on top of the DAO. Reads come back as LiveData from the DAO. Writes
 * run on the IO scheduler, and their results are delivered on the main thread.
 */
package tv.chili.userdata.android.shippings

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ShippingsDatasource(private val shippingsDao: ShippingsDao) : ShippingsRepository {

    override fun load(): LiveData<List<ShippingCostItem>?> {
        return shippingsDao.load()
    }

    // Dao work is subscribed on a worker scheduler and observed on the main thread.
    override fun saveAll(shippings: List<ShippingCostItem>): Observable<List<ShippingCostItem>> {
        // After a successful save this emits the same list it was given, then completes. If the
        // DAO throws, the exception is sent through onError.
        return Observable.create<List<ShippingCostItem>> { emitter ->
            try {
                shippingsDao.saveAll(shippings)
                emitter.onNext(shippings)
                emitter.onComplete()
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * On success it emits true and completes. On failure it emits false and then the error, so a
     * subscriber sees a value before onError.
     */
    override fun deleteAll(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                shippingsDao.deleteAll()
                emitter.onNext(true)
                emitter.onComplete()
            } catch (ex: Exception) {
                emitter.onNext(false)
                emitter.onError(ex)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
