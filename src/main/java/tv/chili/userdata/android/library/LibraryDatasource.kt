/*
 * Exposes the library store as a repository by wrapping one DAO. Reads pass straight through as
 * LiveData, paging DataSource.Factory objects or plain values. Writes and lookups that block are
 * wrapped in RxJava Observable or Single objects, so the DAO call runs only when someone
 * subscribes. That work runs on the io scheduler, and the Observable results are delivered on the
 * Android main thread. Every save first goes through getLibaryListToSave, which turns each model
 * that has parents into one row per parent before the DAO stores the list.
 */
package tv.chili.userdata.android.library

import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Holds no state other than the DAO, so each call works on the DAO's data only.
 */
class LibraryDatasource(private val libraryDao: LibraryDao) : LibraryRepository {
    override fun countExpiringContent(catalogType: String?): LiveData<Int> {
        return libraryDao.countExpiringContent(catalogType)
    }

    override fun delete(libraryModel: LibraryModel?): Observable<Boolean>? {
        // Observable.create puts off the DAO call until subscription; subscribeOn moves it to an
        // io thread and observeOn sends the result to the main thread. When the delete succeeds,
        // the stream emits true and then completes.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            try {
                libraryDao.delete(libraryModel)
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAll(): Observable<Boolean>? {
        // Same threading and signals as delete, but removes every row through the DAO instead of
        // one model.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            try {
                libraryDao.deleteAll()
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun findByCatalogIDRX(catalogId: String?): Single<LibraryModel> {
        // Runs the blocking lookup on an io thread. With no observeOn, the subscriber gets the
        // result on that io thread, not the main thread.
        return Single.create { singleEmitter: SingleEmitter<LibraryModel> ->
            singleEmitter.onSuccess(libraryDao.findByCatalogIDSync(catalogId))
        }
            .subscribeOn(Schedulers.io())
    }

    override fun findById(id: String?): LiveData<LibraryModel>? {
        return libraryDao.findById(id)
    }

    /**
     * Same as findByCatalogIDRX but looks up by id; the result also arrives on the io thread.
     */
    override fun findByIdRX(id: String?): Single<LibraryModel> {
        return Single.create { singleEmitter: SingleEmitter<LibraryModel> ->
            singleEmitter.onSuccess(libraryDao.findByIdSync(id))
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Blocks the calling thread until the DAO returns.
     */
    override fun findByIdSync(id: String?): LibraryModel? {
        return libraryDao.findByIdSync(id)
    }

    override fun getChildren(seasonId: String?): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByParentId(seasonId)
    }

    /**
     * Gives a paging DataSource.Factory keyed by Int, so the list can be loaded page by page
     * rather than all at once.
     */
    override fun getChildrenByCatalogType(
        catalogType: String?,
        parentId: String?
    ): DataSource.Factory<Int, LibraryModelExtended>? {
        return libraryDao.loadByParentIdAndCatalogType(catalogType, parentId)
    }

    override fun getChildrenByCatalogTypeLiveData(
        catalogType: String?,
        parentId: String?
    ): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByParentIdAndCatalogTypeLiveData(catalogType, parentId)
    }

    override fun getSeasonsFromSeriesID(seriesID: String?): LiveData<List<LibraryModel>> {
        return libraryDao.getSeasonsFromSeriesID(seriesID)
    }

    override fun load(): LiveData<List<LibraryModel>> {
        return libraryDao.load()
    }

    /**
     * The spread operator passes the vararg array straight on to the DAO's own vararg parameter.
     */
    override fun loadByBroadcastTypeLiveAndFresh(vararg broadcastType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByBroadcastTypeLiveAndFresh(*broadcastType)
    }

    override fun loadByBroadcastTypeLiveAndFreshLiveData(vararg broadcastType: String): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByBroadcastTypeLiveAndFreshLiveData(*broadcastType)
    }

    override fun loadByCatalogId(catalogId: String?): LiveData<List<LibraryModel>> {
        return libraryDao.loadByCatalogId(catalogId)
    }

    override fun loadByCategory(catalogType: String?): LiveData<List<LibraryModel>>? {
        return libraryDao.loadByCategory(catalogType)
    }

    override fun loadByCategoryAZSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByCategoryAZSorted(*catalogType)
    }

    override fun loadByCategoryAZSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByCategoryAZSortedLiveData(*catalogType)
    }

    override fun loadByCategoryExpiringRentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByCategoryExpiringRentSorted(*catalogType)
    }

    override fun loadByCategoryExpiringRentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByCategoryExpiringRentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryLessRecentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByCategoryLessRecentSorted(*catalogType)
    }

    override fun loadByCategoryLessRecentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByCategoryLessRecentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryMoreRecentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByCategoryMoreRecentSorted(*catalogType)
    }

    override fun loadByCategoryMoreRecentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>> {
        return libraryDao.loadByCategoryMoreRecentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryZASorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended> {
        return libraryDao.loadByCategoryZASorted(*catalogType)
    }

    override fun loadByCategoryZASortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>? {
        return libraryDao.loadByCategoryZASortedLiveData(*catalogType)
    }

    override fun loadByListCatalogId(catalogIdList: MutableList<String>?): LiveData<List<LibraryModel>> {
        // Turns the list into an Array because the DAO method takes an array of ids.
        return libraryDao.loadByListCatalogId(catalogIdList!!.toTypedArray<String>())
    }

    /**
     * Emits the list that was actually stored, not the input. For example, one model with two
     * parents gives two copies, one per parent.
     */
    override fun saveAll(libraryModels: MutableList<LibraryModel>?): Observable<MutableList<LibraryModel>>? {
        return Observable.create { emitter: ObservableEmitter<MutableList<LibraryModel>> ->
            try {
                val libaryListToSave = getLibaryListToSave(libraryModels)
                libraryDao.saveAll(libaryListToSave)
                emitter.onNext(libaryListToSave)
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveAndReturnExpired(elementToSave: MutableList<LibraryModel>): Single<MutableList<LibraryModel>> {
        return Single.create<MutableList<LibraryModel>> { emitter: SingleEmitter<MutableList<LibraryModel>> ->
            try {
                // markAllCommitted runs before the new rows are written and findNotCommitted runs
                // after, one after the other on the same io thread. The emitted list is whatever
                // findNotCommitted returns once the save is done.
                libraryDao.markAllCommitted()
                val libaryListToSave = getLibaryListToSave(elementToSave)
                libraryDao.saveAll(libaryListToSave)
                emitter.onSuccess(libraryDao.findNotCommitted())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Wraps the single model in a list so it gets the same per-parent expansion as saveAll. It
     * emits the model that was passed in, not the expanded copies.
     */
    override fun save(libraryModel: LibraryModel): Observable<LibraryModel> {
        return Observable.create<LibraryModel> { emitter: ObservableEmitter<LibraryModel> ->
            try {
                val list: MutableList<LibraryModel> = ArrayList()
                list.add(libraryModel)
                val libaryListToSave = getLibaryListToSave(list)
                libraryDao.saveAll(libaryListToSave)
                emitter.onNext(libraryModel)
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteAll(libraryModels: MutableList<LibraryModel>?): Single<MutableList<LibraryModel>>? {
        // Deletes the given rows and then emits the same list back. The result arrives on the io
        // thread.
        return Single.create { singleEmitter: SingleEmitter<MutableList<LibraryModel>> ->
            libraryDao.deleteList(libraryModels)
            singleEmitter.onSuccess(libraryModels!!)
        }
            .subscribeOn(Schedulers.io())
    }

    // Stores one copy per parent for models with parents; models without parents are kept unless expired.
    private fun getLibaryListToSave(libraryModelsToSave: MutableList<LibraryModel>?): MutableList<LibraryModel> {
        val returnList: MutableList<LibraryModel> = ArrayList()
        for (libraryModel in libraryModelsToSave!!) {
            // A parents list that is null and one that is empty both take the else branch.
            if (libraryModel.parents != null && libraryModel.parents!!.isNotEmpty()) {
                for (parentElement in libraryModel.parents!!) {
                    // If clone throws CloneNotSupportedException for a parent, the catch swallows
                    // it, so no row is added for that parent.
                    try {
                        // Each parent needs its own copy; setting parentId and sequencePosition on
                        // the shared original would leave only the last parent's values.
                        val subElement = libraryModel.clone()
                        subElement.parentId = parentElement.id
                        subElement.sequencePosition = parentElement.sequencePosition
                        returnList.add(subElement)
                    } catch (e: CloneNotSupportedException) {
                    }
                }
            } else {
                // This changes the caller's object in place, even if it is then left out as
                // expired.
                libraryModel.parentId = ""
                // Only models without parents are checked for expiry. For example, A with parents
                // p1 and p2 plus an unexpired B gives [A@p1, A@p2, B]; if B is expired, the result
                // is [A@p1, A@p2].
                if (!libraryModel.isVOSExpired) returnList.add(libraryModel)
            }
        }
        return returnList
    }
}
