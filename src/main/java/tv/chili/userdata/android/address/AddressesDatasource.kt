/*
 * Implements the local address store on top of AddressesDao by wrapping each blocking DAO write in
 * a cold Observable. Every write runs its DAO call on the RxJava io scheduler and delivers the
 * result on the Android main thread. Nothing is written until a caller subscribes, and each new
 * subscription repeats the DAO call. Reads need no wrapping because the DAO already hands back
 * LiveData.
 */
package tv.chili.userdata.android.address

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Writes run the DAO call inside an Observable.create block, while load and findById return the DAO's LiveData
 * unchanged.
 */
class AddressesDatasource(private val addressesDao: AddressesDao) : AddressesRepository {

    override fun save(addressModel: AddressModel): Observable<AddressModel> {

        // The DAO save runs only once this block is subscribed. On success it emits the very
        // instance passed in, not a value read back from storage.
        return Observable.create<AddressModel> {
            try {
                addressesDao.save(addressModel)
                it.onNext(addressModel)

            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun saveAll(addressModels: List<AddressModel>): Observable<List<AddressModel>> {

        return Observable.create<List<AddressModel>> {
            try {
                addressesDao.saveAll(addressModels)
                // Emits the caller's list unchanged, so observers see exactly what was handed to
                // the DAO.
                it.onNext(addressModels)

            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun delete(addressModel: AddressModel): Observable<Boolean> {

        // A successful delete is reported as a single true value followed by completion.
        return Observable.create<Boolean> {
            try {
                addressesDao.delete(addressModel)
                it.onNext(true)

            } catch (e: Exception) {
                it.onError(e)
                it.onNext(false)

            }
            it.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun deleteAll(): Observable<Boolean> {

        return Observable.create<Boolean> {

            try {
                // Clears every stored address at once, with no argument, and reports success the
                // same way as delete.
                addressesDao.deleteAll()
                it.onNext(true)

            } catch (e: Exception) {
                it.onError(e)
                it.onNext(false)

            }
            it.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun load(): LiveData<*> {
        return addressesDao.load()
    }

    override fun findById(id: String): LiveData<*> {
        return addressesDao.findById(id)
    }
}
