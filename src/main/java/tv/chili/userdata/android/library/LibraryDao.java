package tv.chili.userdata.android.library;

import androidx.lifecycle.LiveData;

import paging.PagingProvider;

import java.util.List;

/**
 * Most queries come in two forms. A LiveData form observes the whole result, and a
 * PagingSourceFactory form loads it in pages.
 */
public interface LibraryDao {

    LiveData loadByCatalogId(String catalogId);


   LiveData findById(String id);

   /**
    * The Sync variants return one model directly instead of an observable.
    */
   LibraryModel findByIdSync(String id);

   LibraryModel findByCatalogIDSync(String catalogId);

    LiveData load();

    LiveData loadByParentId(String parentId);

    List<LibraryModel> findNotCommitted();

    void save(LibraryModel customer);

    void saveAll(List<LibraryModel> customers);

    void delete(LibraryModel customer);

    void deleteList(List<LibraryModel> customer);

    void markAllCommitted();

    void deleteAll();

   LiveData loadByCategory(String category);

   LiveData loadByParentIdAndCatalogTypeLiveData(String parentId, String catalogType);

   PagingProvider.PagingSourceFactory loadByParentIdAndCatalogType(String parentId, String catalogType);

   /**
    * Takes varargs, so callers can pass several categories at once. The method name gives the sort
    * order, most recent first.
    */
   LiveData loadByCategoryMoreRecentSortedLiveData(String... category);

   /**
    * Paged counterpart of loadByCategoryMoreRecentSortedLiveData, with the same filter and order.
    */
   PagingProvider.PagingSourceFactory loadByCategoryMoreRecentSorted(String... category);

   LiveData loadByCategoryLessRecentSortedLiveData(String... category);

   PagingProvider.PagingSourceFactory loadByCategoryLessRecentSorted(String... category);

   LiveData loadByCategoryAZSortedLiveData(String... category);

   PagingProvider.PagingSourceFactory loadByCategoryAZSorted(String... category);

   LiveData loadByCategoryZASortedLiveData(String... category);

   PagingProvider.PagingSourceFactory loadByCategoryZASorted(String... category);

   LiveData loadByCategoryExpiringRentSortedLiveData(String... category);

   PagingProvider.PagingSourceFactory loadByCategoryExpiringRentSorted(String... category);

   /**
    * Takes a plain array, not varargs, so callers must build the array themselves.
    */
   LiveData loadByListCatalogId(String[] catalogIDList);

   LiveData loadByBroadcastTypeLiveAndFreshLiveData(String... broadcastTypes);

   PagingProvider.PagingSourceFactory loadByBroadcastTypeLiveAndFresh(String... broadcastTypes);

   LiveData countExpiringContent(String expirationGroup);

   LiveData getSeasonsFromSeriesID(String parentId);
}
