package tv.chili.billing.android.promocodes.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

import mainthread.MainThreadSchedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import reactive.AsyncResult;
import reactive.AsyncStream;

import schedulers.WorkerSchedulers;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.services.data.configuration.Configuration;

/**
 * Repository backed by PromocodesDao. Writes wrap the DAO call in an async result that runs on a
 * background worker and delivers on the main thread. Reads hand the DAO's LiveData and paging
 * factories straight through.
 */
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
	public AsyncResult deleteAll() {
		// The DAO call sits inside create, so nothing runs until subscription, and subscribeOn
		// then keeps it off the main thread.
		return AsyncResult.create(emitter -> {
			try {
				promocodesDao.deleteAll();
				emitter.onSuccess(true);
			} catch (Exception e) {
				emitter.onError(e);
				emitter.onSuccess(false);
			}
		}).subscribeOn(WorkerSchedulers.background()).observeOn(MainThreadSchedulers.mainThread());
	}

	@Override
	public LiveData findById(String id) {
		return promocodesDao.findById(id);
	}

	@NotNull
	@Override
	public AsyncResult getAll() {
		return null;
	}

	@Override
	public AsyncResult getById(String id) {
		return null;
	}

	@NotNull
	@Override
	public AsyncResult save(PromocodeModel promocodeModel) {
		// A single insert goes through saveAll with a one-element list, so save and saveAll share
		// one DAO write path.
		return AsyncResult.create(emitter -> {
			try {
				List<PromocodeModel> promocodeModels = new ArrayList<>();
				promocodeModels.add(promocodeModel);
				promocodesDao.saveAll(promocodeModels);
				// Emits the id held by the passed model; the stored row is not read back.
				emitter.onSuccess(promocodeModel.getId());
			} catch (Exception e) {
				emitter.onError(e);
			}
		}).subscribeOn(WorkerSchedulers.background()).observeOn(MainThreadSchedulers.mainThread());
	}

	@Override
	public LiveData load() {
		return promocodesDao.load();
	}

	@Override
	public AsyncResult registerPromocode(String activationCode) {
		return null;
	}

	@Override
	public AsyncStream saveAll(List<PromocodeModel> promocodeModels) {
		// Once the DAO write returns, emits the same list that was passed in.
		return AsyncStream.create(emitter -> {
			try {
				promocodesDao.saveAll(promocodeModels);
				emitter.onNext(promocodeModels);
			} catch (Exception e) {
				emitter.onError(e);
			}

			emitter.onComplete();
		}).subscribeOn(WorkerSchedulers.background()).observeOn(MainThreadSchedulers.mainThread());
	}

	@NotNull
	@Override
	public AsyncResult delete(PromocodeModel promocodeModel) {
		return AsyncResult.create(emitter -> {
			try {
				promocodesDao.delete(promocodeModel);
				emitter.onSuccess(true);
			} catch (Exception e) {
				emitter.onError(e);
				emitter.onSuccess(false);
			}
		}).subscribeOn(WorkerSchedulers.background()).observeOn(MainThreadSchedulers.mainThread());
	}

	@Override
	public DataSource.Factory getPromocodesAZSorted() {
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
