/*
 * Implements the promo code repository on top of a PromocodesDao. Read methods hand back the Dao's
 * LiveData or paging factories unchanged. Write methods wrap the blocking Dao calls in RxJava
 * sources that run only when subscribed, execute on the I/O scheduler and deliver results on the
 * Android main thread. Callers must therefore subscribe for any save or delete to happen, and
 * observers run on the UI thread.
 */
package tv.chili.billing.android.promocodes.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.services.data.configuration.Configuration;

public class PromocodesDatasource implements PromocodesRepository {
	private final PromocodesDao promocodesDao;

	public PromocodesDatasource(PromocodesDao promocodesDao) {
		this.promocodesDao = promocodesDao;
	}

	@Override
	public void setConfiguration(@Nullable Configuration configuration) {

	}

	@NotNull
	@Override
	public Single<Boolean> deleteAll() {
		// The Dao call sits inside create, so nothing is deleted until subscription. A successful
		// run emits true, and a thrown exception is passed to onError.
		return Single.<Boolean>create(emitter -> {
			try {
				promocodesDao.deleteAll();
				emitter.onSuccess(true);
			} catch (Exception e) {
				emitter.onError(e);
				emitter.onSuccess(false);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public LiveData findById(String id) {
		return promocodesDao.findById(id);
	}

	@NotNull
	@Override
	public Single<List<PromocodeModel>> getAll() {
		return null;
	}

	@Override
	public Single<PromocodeModel> getById(String id) {
		return null;
	}

	@NotNull
	@Override
	public Single<String> save(PromocodeModel promocodeModel) {
		// A single model is wrapped in a one-element list and sent through the Dao's bulk saveAll.
		// One save and a bulk save therefore take the same storage path. The emitted value is the
		// model's own id, read after the write.
		return Single.<String>create(emitter -> {
			try {
				List<PromocodeModel> promocodeModels = new ArrayList<>();
				promocodeModels.add(promocodeModel);
				promocodesDao.saveAll(promocodeModels);
				emitter.onSuccess(promocodeModel.getId());
			} catch (Exception e) {
				emitter.onError(e);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public LiveData load() {
		return promocodesDao.load();
	}

	@Override
	public Single<String> registerPromocode(String activationCode) {
		return null;
	}

	@Override
	public Observable<List<PromocodeModel>> saveAll(List<PromocodeModel> promocodeModels) {
		// On success the same list instance that was passed in is emitted once, after the Dao has
		// stored it, and then the stream completes.
		return Observable.<List<PromocodeModel>>create(emitter -> {
			try {
				promocodesDao.saveAll(promocodeModels);
				emitter.onNext(promocodeModels);
			} catch (Exception e) {
				emitter.onError(e);
			}

			emitter.onComplete();
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@NotNull
	@Override
	public Single<Boolean> delete(PromocodeModel promocodeModel) {
		// The Dao removes the given model on the I/O thread. Success emits true, and an exception
		// goes to onError.
		return Single.<Boolean>create(emitter -> {
			try {
				promocodesDao.delete(promocodeModel);
				emitter.onSuccess(true);
			} catch (Exception e) {
				emitter.onError(e);
				emitter.onSuccess(false);
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public DataSource.Factory getPromocodesAZSorted() {
		// Each sorted paging getter below maps directly to the Dao method for the same order and
		// adds no transformation.
		return promocodesDao.loadAZSorted();
	}

	@Override
	public DataSource.Factory getPromocodesExpiringDateSorted() {
		return promocodesDao.loadExpiringDateSorted();
	}

	@Override
	public DataSource.Factory getPromocodesMoreRecentSorted() {
		return promocodesDao.loadMoreRecentSorted();
	}

	@Override
	public DataSource.Factory getPromocodesLessRecentSorted() {
		return promocodesDao.loadLessRecentSorted();
	}

	@Override
	public DataSource.Factory getPromocodesZASorted() {
		return promocodesDao.loadZASorted();
	}

	@Override
	public LiveData getPromocodesAZSortedLiveData() {
		// Each sorted LiveData getter below likewise returns the Dao's LiveData for the matching
		// order. The Dao method names differ slightly, as in
		// loadPromocodesExpiringDateSortedLiveData and loadlessRecentSortedLiveData.
		return promocodesDao.loadAZSortedLiveData();
	}

	@Override
	public LiveData getPromocodesZASortedLiveData() {
		return promocodesDao.loadZASortedLiveData();
	}

	@Override
	public LiveData getPromocodesExpiringDateSortedLiveData() {
		return promocodesDao.loadPromocodesExpiringDateSortedLiveData();
	}

	@Override
	public LiveData getPromocodesMoreRecentSortedLiveData() {
		return promocodesDao.loadMoreRecentSortedLiveData();
	}

	@Override
	public LiveData getPromocodesLessRecentSortedLiveData() {
		return promocodesDao.loadlessRecentSortedLiveData();
	}
}
