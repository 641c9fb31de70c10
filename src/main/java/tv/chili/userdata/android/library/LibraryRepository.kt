/*
 * Declares the reads and writes of the on-device library that callers use without touching the
 * storage. Most list reads come in pairs: a method returning a DataSource.Factory for paged lists
 * of LibraryModelExtended, and a LiveData twin returning the list whole. Both take catalog or
 * broadcast types as varargs. Single entries are found by id in three forms: LiveData, rx Single
 * and a direct return.
 */
package tv.chili.userdata.android.library

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The library kept on the device: LiveData and paged reads over the library table (with the
 * bookmarks of each entry), and rx writes. LibraryDatasource implements it over LibraryDao.
 */
interface LibraryRepository {
    /**
     * The count arrives through LiveData, so a caller must observe it to read it; the signature
     * accepts a null catalogType.
     */
    fun countExpiringContent(catalogType: String?): LiveData<Int>
    /**
     * delete, deleteAll and saveAll may return null instead of an Observable, so a caller checks
     * before subscribing.
     */
    fun delete(libraryModel: LibraryModel?): Observable<Boolean>?
    fun deleteAll(): Observable<Boolean>?
    fun findByCatalogIDRX(catalogId: String?): Single<LibraryModel>
    /**
     * Of the id lookups, the LiveData form and the direct form may be null, while findByIdRX
     * always returns a Single.
     */
    fun findById(id: String?): LiveData<LibraryModel>?
    fun findByIdRX(id: String?): Single<LibraryModel>
    fun findByIdSync(id: String?): LibraryModel?
    fun getChildren(seasonId: String?): LiveData<List<LibraryModelExtended>>?
    fun getChildrenByCatalogType(catalogType: String?, parentId: String?): DataSource.Factory<Int, LibraryModelExtended>?
    fun getChildrenByCatalogTypeLiveData(catalogType: String?, parentId: String?): LiveData<List<LibraryModelExtended>>?
    fun getSeasonsFromSeriesID(seriesID: String?): LiveData<List<LibraryModel>>
    fun load(): LiveData<List<LibraryModel>>
    /**
     * The paged factory is declared non-null, but its LiveData twin below may be null.
     */
    fun loadByBroadcastTypeLiveAndFresh(vararg broadcastType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByBroadcastTypeLiveAndFreshLiveData(vararg broadcastType: String): LiveData<List<LibraryModelExtended>>?
    fun loadByCatalogId(catalogId: String?): LiveData<List<LibraryModel>>
    fun loadByCategory(catalogType: String?): LiveData<List<LibraryModel>>?
    fun loadByCategoryAZSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByCategoryAZSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>?
    fun loadByCategoryExpiringRentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByCategoryExpiringRentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>?
    fun loadByCategoryLessRecentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByCategoryLessRecentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>?
    fun loadByCategoryMoreRecentSorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByCategoryMoreRecentSortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>
    fun loadByCategoryZASorted(vararg catalogType: String): DataSource.Factory<Int, LibraryModelExtended>
    fun loadByCategoryZASortedLiveData(vararg catalogType: String): LiveData<List<LibraryModelExtended>>?
    fun loadByListCatalogId(catalogIdList: MutableList<String>?): LiveData<List<LibraryModel>>
    /**
     * saveAll accepts a null list and may return null, while saveAndReturnExpired needs a non-null
     * list and always returns a Single.
     */
    fun saveAll(libraryModels: MutableList<LibraryModel>?): Observable<MutableList<LibraryModel>>?
    fun saveAndReturnExpired(elementToSave: MutableList<LibraryModel>): Single<MutableList<LibraryModel>>
    fun save(libraryModel: LibraryModel): Observable<LibraryModel>
    /**
     * This overload of deleteAll takes a list and returns a nullable Single, unlike the
     * no-argument deleteAll, which returns a nullable Observable of Boolean.
     */
    fun deleteAll(libraryModels: MutableList<LibraryModel>?): Single<MutableList<LibraryModel>>?
}
