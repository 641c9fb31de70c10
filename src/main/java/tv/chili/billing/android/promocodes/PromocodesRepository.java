/*
 * Defines the operations callers use on stored promo codes. Lookups come back as LiveData, write
 * and registration operations as RxJava Single or Observable sources, and list views as paging
 * DataSource factories. Each of the five sort orders is offered twice: once as a paging factory
 * and once as a LiveData stream.
 */
package tv.chili.billing.android.promocodes;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import tv.chili.billing.android.base.BaseRepository;

public interface PromocodesRepository extends BaseRepository<PromocodeModel> {
	LiveData findById(String id);
	LiveData load();
	Single<String> registerPromocode(String activationCode);

	/**
	 * Emits the saved list, which lets callers chain on the write finishing.
	 */
	Observable<List<PromocodeModel>> saveAll(List<PromocodeModel> promocodeModels);

	Single<PromocodeModel> getById(String id);

	@Override
	Single<List<PromocodeModel>> getAll();

	@Override
	Single<Boolean> deleteAll();

	DataSource.Factory getPromocodesAZSorted() ;

	DataSource.Factory getPromocodesZASorted() ;

	DataSource.Factory getPromocodesExpiringDateSorted() ;

	DataSource.Factory getPromocodesMoreRecentSorted() ;

	DataSource.Factory getPromocodesLessRecentSorted() ;

	LiveData getPromocodesAZSortedLiveData();

	LiveData getPromocodesZASortedLiveData();

	LiveData getPromocodesExpiringDateSortedLiveData();

	LiveData getPromocodesMoreRecentSortedLiveData();

	LiveData getPromocodesLessRecentSortedLiveData();
}
