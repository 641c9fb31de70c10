package tv.chili.userdata.android.library

import androidx.lifecycle.LiveData
import wb.j_2
import wb.k_2
import wb.p_2
import wb.q_2
import yb.a_2

class LibraryDatasource(private val libraryDao: LibraryDao) : LibraryRepository {
    override fun countExpiringContent(catalogType: String?): LiveData<Int> {
        return libraryDao.countExpiringContent(catalogType)
    }

    override fun delete(libraryModel: LibraryModel?): j_2<Boolean>? {
        return j_2.e { emitter: k_2<Boolean> ->
            try {
                libraryDao.delete(libraryModel)
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }
            .v(pc.a_2.b())
            .p(a_2.a())
    }

    override fun deleteAll(): j_2<Boolean>? {
        return j_2.e { emitter: k_2<Boolean> ->
            try {
                libraryDao.deleteAll()
                emitter.onNext(true)
            } catch (e: Exception) {
                emitter.onError(e)
                emitter.onNext(false)
            }
            emitter.onComplete()
        }
            .v(pc.a_2.b())
            .p(a_2.a())
    }

    override fun findByCatalogIDRX(catalogId: String?): p_2<MutableList<LibraryModel>> {
        return p_2.d { singleEmitter: q_2<MutableList<LibraryModel>> ->
            singleEmitter.onSuccess(libraryDao.findByCatalogIDSync(catalogId))
        }
            .m(pc.a_2.b())
    }

    override fun findById(id: String?): LiveData<LibraryModel?>? {
        return libraryDao.findById(id)
    }

    override fun findByIdRX(id: String?): p_2<LibraryModel?> {
        return p_2.d { singleEmitter: q_2<LibraryModel?> ->
            singleEmitter.onSuccess(libraryDao.findByIdSync(id))
        }
            .m(pc.a_2.b())
    }

    override fun findByIdSync(id: String?): LibraryModel? {
        return libraryDao.findByIdSync(id)
    }

    override fun getChildren(seasonId: String?): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByParentId(seasonId)
    }

    override fun getChildrenByCatalogType(
        catalogType: String?,
        parentId: String?
    ): b5.j_2.c_2<Int, LibraryModel>? {
        return libraryDao.loadByParentIdAndCatalogType(catalogType, parentId)
    }

    override fun getChildrenByCatalogTypeLiveData(
        catalogType: String?,
        parentId: String?
    ): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByParentIdAndCatalogTypeLiveData(catalogType, parentId)
    }

    override fun getSeasonsFromSeriesID(seriesID: String?): LiveData<MutableList<LibraryModel>> {
        return libraryDao.getSeasonsFromSeriesID(seriesID)
    }

    override fun load(): LiveData<MutableList<LibraryModel>> {
        return libraryDao.load()
    }

    override fun loadByBroadcastTypeLiveAndFresh(vararg broadcastType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByBroadcastTypeLiveAndFresh(*broadcastType)
    }

    override fun loadByBroadcastTypeLiveAndFreshLiveData(vararg broadcastType: String): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByBroadcastTypeLiveAndFreshLiveData(*broadcastType)
    }

    override fun loadByCatalogId(catalogId: String?): LiveData<MutableList<LibraryModel>> {
        return libraryDao.loadByCatalogId(catalogId)
    }

    override fun loadByCategory(catalogType: String?): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByCategory(catalogType)
    }

    override fun loadByCategoryAZSorted(vararg catalogType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByCategoryAZSorted(*catalogType)
    }

    override fun loadByCategoryAZSortedLiveData(vararg catalogType: String): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByCategoryAZSortedLiveData(*catalogType)
    }

    override fun loadByCategoryExpiringRentSorted(vararg catalogType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByCategoryExpiringRentSorted(*catalogType)
    }

    override fun loadByCategoryExpiringRentSortedLiveData(vararg catalogType: String): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByCategoryExpiringRentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryLessRecentSorted(vararg catalogType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByCategoryLessRecentSorted(*catalogType)
    }

    override fun loadByCategoryLessRecentSortedLiveData(vararg catalogType: String): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByCategoryLessRecentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryMoreRecentSorted(vararg catalogType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByCategoryMoreRecentSorted(*catalogType)
    }

    override fun loadByCategoryMoreRecentSortedLiveData(vararg catalogType: String): LiveData<MutableList<LibraryModel>> {
        return libraryDao.loadByCategoryMoreRecentSortedLiveData(*catalogType)
    }

    override fun loadByCategoryZASorted(vararg catalogType: String): b5.j_2.c_2<Int, LibraryModel> {
        return libraryDao.loadByCategoryZASorted(*catalogType)
    }

    override fun loadByCategoryZASortedLiveData(vararg catalogType: String): LiveData<MutableList<LibraryModel>>? {
        return libraryDao.loadByCategoryZASortedLiveData(*catalogType)
    }

    override fun loadByListCatalogId(catalogIdList: MutableList<String>?): LiveData<MutableList<LibraryModel>> {
        // A null catalogIdList throws at this call, before any LiveData is returned; an empty list
        // is passed on as an empty vararg.
        return libraryDao.loadByListCatalogId(*catalogIdList!!.toTypedArray<String>())
    }

    override fun saveAll(libraryModels: MutableList<LibraryModel>?): j_2<MutableList<LibraryModel>>? {
        return j_2.e { emitter: k_2<MutableList<LibraryModel>> ->
            try {
                val libaryListToSave = getLibaryListToSave(libraryModels)
                libraryDao.saveAll(libaryListToSave)
                // This emits the expanded list, so its size can differ from the input: one entry
                // per parent, and none for expired parentless models.
                emitter.onNext(libaryListToSave)
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }
            .v(pc.a_2.b())
            .p(a_2.a())
    }

    override fun saveAndReturnExpired(elementToSave: MutableList<LibraryModel>): p_2<MutableList<LibraryModel>> {
        return p_2.d<MutableList<LibraryModel>> { emitter: q_2<MutableList<LibraryModel>> ->
            try {
                // Committed flags are reset before the save, so findNotCommitted only sees the
                // state after both steps; moving the save before the mark would change which rows
                // it returns.
                libraryDao.markAllCommitted()
                val libaryListToSave = getLibaryListToSave(elementToSave)
                libraryDao.saveAll(libaryListToSave)
                // The result comes from the table after the save, not from elementToSave, so it
                // can hold rows that were never in the input.
                emitter.onSuccess(libraryDao.findNotCommitted())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
            .m(pc.a_2.b())
    }

    override fun save(libraryModel: LibraryModel): j_2<LibraryModel> {
        return j_2.e<LibraryModel> { emitter: k_2<LibraryModel> ->
            try {
                val list: MutableList<LibraryModel> = ArrayList()
                list.add(libraryModel)
                val libaryListToSave = getLibaryListToSave(list)
                libraryDao.saveAll(libaryListToSave)
                // This emits the original model rather than the stored copies, whatever
                // getLibaryListToSave produced, even when nothing was stored.
                emitter.onNext(libraryModel)
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }
            .v(pc.a_2.b())
            .p(a_2.a())
    }

    override fun deleteAll(libraryModels: MutableList<LibraryModel>?): p_2<MutableList<LibraryModel>>? {
        return p_2.d { singleEmitter: q_2<MutableList<LibraryModel>> ->
            libraryDao.deleteList(libraryModels)
            singleEmitter.onSuccess(libraryModels!!)
        }
            .m(pc.a_2.b())
    }

    // Stores one copy per parent for models with parents; models without parents are kept unless expired.
    private fun getLibaryListToSave(libraryModelsToSave: MutableList<LibraryModel>?): MutableList<LibraryModel> {
        val returnList: MutableList<LibraryModel> = ArrayList()
        // A null list throws here; saveAll and save catch it and pass it to onError, and save can
        // never pass null.
        for (libraryModel in libraryModelsToSave!!) {
            // Each parent yields its own clone carrying that parent's id and sequencePosition, so
            // a model with three parents becomes three rows and the input model itself is not
            // stored. The isVOSExpired filter is not applied on this branch.
            if (libraryModel.parents != null && libraryModel.parents!!.isNotEmpty()) {
                for (parentElement in libraryModel.parents!!) {
                    try {
                        // If cloning fails, that parent's row is skipped and the remaining parents
                        // are still processed.
                        val subElement = libraryModel.clone()
                        subElement.parentId = parentElement.id
                        subElement.sequencePosition = parentElement.sequencePosition
                        returnList.add(subElement)
                    } catch (e: CloneNotSupportedException) {
                    }
                }
            } else {
                // This mutates the caller's object, and it happens even when the model is then
                // dropped as expired.
                libraryModel.parentId = ""
                if (!libraryModel.isVOSExpired) returnList.add(libraryModel)
            }
        }
        return returnList
    }
}
