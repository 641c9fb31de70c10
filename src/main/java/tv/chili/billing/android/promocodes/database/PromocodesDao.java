/*
 * Lists the storage operations for promo codes. It offers LiveData and paging reads in several
 * sort orders, plus save, bulk save and delete operations that return nothing and report failure
 * only by throwing.
 */
package tv.chili.billing.android.promocodes.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.List;

import tv.chili.billing.android.promocodes.PromocodeModel;

public interface PromocodesDao {
	LiveData load();

	LiveData findById(String id);

	DataSource.Factory loadAZSorted();
	LiveData loadAZSortedLiveData();
	DataSource.Factory loadZASorted();
	LiveData loadZASortedLiveData();


	DataSource.Factory loadExpiringDateSorted();
	LiveData loadPromocodesExpiringDateSortedLiveData();
	DataSource.Factory loadMoreRecentSorted();

	DataSource.Factory loadLessRecentSorted();
	LiveData loadMoreRecentSortedLiveData();
	LiveData loadlessRecentSortedLiveData();


	/**
	 * These calls are synchronous. PromocodesDatasource runs them on an I/O thread.
	 */
	void deleteAll();
	void save(PromocodeModel promocode);
	void saveAll(List<PromocodeModel> promocodes);

	void delete(PromocodeModel promocode);
}
