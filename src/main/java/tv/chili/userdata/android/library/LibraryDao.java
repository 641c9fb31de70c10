/*
 * Declares the data access for stored library entries, which are read as LibraryModel or as
 * LibraryModelExtended. Lookups ending in Sync return the row itself, while the other reads wrap
 * their result in LiveData for observers. The write methods save, delete, mark all rows committed
 * or clear the table. The sorted category queries take a variable number of categories, so one
 * call can cover several.
 */
package tv.chili.userdata.android.library;

import androidx.lifecycle.LiveData;

import androidx.paging.DataSource;

import java.util.List;

/**
 * Most queries come in two forms. A LiveData form observes the whole result, and a
 * DataSource.Factory form loads it in pages.
 */
public interface LibraryDao {

    LiveData<List<LibraryModel>> loadByCatalogId(String catalogId);


   LiveData<LibraryModel> findById(String id);

   /**
    * Returns the row as a plain value, not through LiveData, so the query runs on the caller's
    * thread.
    */
   LibraryModel findByIdSync(String id);

   LibraryModel findByCatalogIDSync(String catalogId);

    LiveData<List<LibraryModel>> load();

    LiveData<List<LibraryModelExtended>> loadByParentId(String parentId);

    List<LibraryModel> findNotCommitted();

    void save(LibraryModel customer);

    void saveAll(List<LibraryModel> customers);

    void delete(LibraryModel customer);

    void deleteList(List<LibraryModel> customer);

    void markAllCommitted();

    void deleteAll();

   LiveData<List<LibraryModel>> loadByCategory(String category);

   LiveData<List<LibraryModelExtended>> loadByParentIdAndCatalogTypeLiveData(String parentId, String catalogType);

   DataSource.Factory<Integer, LibraryModelExtended> loadByParentIdAndCatalogType(String parentId, String catalogType);

   /**
    * Each ordering comes in a LiveData form and a paged DataSource.Factory form. The two forms of
    * each ordering take the same category varargs, so callers can switch between them without
    * changing arguments.
    */
   LiveData<List<LibraryModelExtended>> loadByCategoryMoreRecentSortedLiveData(String... category);

   DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryMoreRecentSorted(String... category);

   LiveData<List<LibraryModelExtended>> loadByCategoryLessRecentSortedLiveData(String... category);

   DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryLessRecentSorted(String... category);

   LiveData<List<LibraryModelExtended>> loadByCategoryAZSortedLiveData(String... category);

   DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryAZSorted(String... category);

   LiveData<List<LibraryModelExtended>> loadByCategoryZASortedLiveData(String... category);

   DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryZASorted(String... category);

   LiveData<List<LibraryModelExtended>> loadByCategoryExpiringRentSortedLiveData(String... category);

   DataSource.Factory<Integer, LibraryModelExtended> loadByCategoryExpiringRentSorted(String... category);

   /**
    * Takes an explicit array rather than varargs, so callers must build a String[].
    */
   LiveData<List<LibraryModel>> loadByListCatalogId(String[] catalogIDList);

   LiveData<List<LibraryModelExtended>> loadByBroadcastTypeLiveAndFreshLiveData(String... broadcastTypes);

   DataSource.Factory<Integer, LibraryModelExtended> loadByBroadcastTypeLiveAndFresh(String... broadcastTypes);

   LiveData<Integer> countExpiringContent(String expirationGroup);

   LiveData<List<LibraryModel>> getSeasonsFromSeriesID(String parentId);
}
