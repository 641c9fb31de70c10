/*
 * Gift card repository over GiftcardsDao. Each write is wrapped in a Single that runs the DAO call
 * on the RxJava io scheduler and delivers its result on the Android main thread. The reads return
 * the DAO's LiveData and paging factories directly, leaving threading to Room. Each sorted listing
 * passes either the promotional or the standard gift card type, giving five orderings for each
 * kind.
 */
package tv.chili.billing.android.giftcards.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import tv.chili.billing.android.annotations.Types;
import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Repository backed by GiftcardsDao, in the manner of PromocodesDatasource: writes run on a
 * background worker and deliver on the main thread; reads hand the DAO's LiveData and paging
 * factories straight through.
 */
public class GiftCardsDatasource implements GiftCardsRepository {
	/**
	 * This is the only state. Each method passes straight through to this DAO.
	 */
	private final GiftcardsDao giftcardsDao;

	public GiftCardsDatasource(GiftcardsDao giftcardsDao) {
		this.giftcardsDao = giftcardsDao;
	}

	@Override
	public void setConfiguration(@Nullable Configuration configuration) {

	}

	@NotNull
	@Override
	public Single<Boolean> deleteAll() {
		// The DAO call runs when the Single is subscribed, not when this method is called. It
		// emits true only after the delete returns, and an exception thrown inside create reaches
		// the subscriber as onError.
		return Single.<Boolean>create(emitter -> {
			giftcardsDao.deleteAll();
			emitter.onSuccess(true);
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@NotNull
	@Override
	public Single<Boolean> delete(GiftcardModel giftcardModel) {
		return Single.<Boolean>create(emitter -> {
			giftcardsDao.delete(giftcardModel);
			emitter.onSuccess(true);
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@NotNull
	@Override
	public Single<String> save(GiftcardModel giftcardModel) {
		// Saving one card reuses saveAll with a single-element list, then maps the saved list to
		// that card's id, so it shares the same threading.
		return saveAll(java.util.Collections.singletonList(giftcardModel)).map(saved -> giftcardModel.getId());
	}

	@Override
	public Single<List<GiftcardModel>> saveAll(List<GiftcardModel> giftcardModels) {
		// Emits the same list it was given. Nothing is read back from the table.
		return Single.<List<GiftcardModel>>create(emitter -> {
			giftcardsDao.saveAll(giftcardModels);
			emitter.onSuccess(giftcardModels);
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	@NotNull
	@Override
	public Single<List<GiftcardModel>> getAll() {
		return null;
	}

	/**
	 * Returns the DAO's LiveData unchanged, so observers are updated through the invalidation
	 * tracker when the row changes.
	 */
	@Override
	public LiveData findById(String id) {
		return giftcardsDao.findById(id);
	}

	@Override
	public DataSource.Factory getPromotionalGiftCardsAZSorted() {
		// All five promotional orderings pass the promotional type to the matching DAO query. The
		// standard ones below make the same calls with the standard type.
		return giftcardsDao.loadAZSorted(Types.GIFTCARD_TYPE_PROMOTIONAL);
	}

	@Override
	public DataSource.Factory getPromotionalGiftCardsZASorted() {
		return giftcardsDao.loadZASorted(Types.GIFTCARD_TYPE_PROMOTIONAL);
	}

	@Override
	public DataSource.Factory getPromotionalGiftCardsExpiringDateSorted() {
		return giftcardsDao.loadExpiringDateSorted(Types.GIFTCARD_TYPE_PROMOTIONAL);
	}

	@Override
	public DataSource.Factory getPromotionalGiftCardsMoreRecentSorted() {
		return giftcardsDao.loadMoreRecentSorted(Types.GIFTCARD_TYPE_PROMOTIONAL);
	}

	@Override
	public DataSource.Factory getPromotionalGiftCardsLessRecentSorted() {
		return giftcardsDao.loadLessRecentSorted(Types.GIFTCARD_TYPE_PROMOTIONAL);
	}

	@Override
	public DataSource.Factory getStandardGiftCardsAZSorted() {
		// Same query as the promotional A–Z listing, filtered to standard gift cards instead.
		return giftcardsDao.loadAZSorted(Types.GIFTCARD_TYPE_STANDARD);
	}

	@Override
	public DataSource.Factory getStandardGiftCardsZASorted() {
		return giftcardsDao.loadZASorted(Types.GIFTCARD_TYPE_STANDARD);
	}

	@Override
	public DataSource.Factory getStandardGiftCardsExpiringDateSorted() {
		return giftcardsDao.loadExpiringDateSorted(Types.GIFTCARD_TYPE_STANDARD);
	}

	@Override
	public DataSource.Factory getStandardGiftCardsMoreRecentSorted() {
		return giftcardsDao.loadMoreRecentSorted(Types.GIFTCARD_TYPE_STANDARD);
	}

	@Override
	public DataSource.Factory getStandardGiftCardsLessRecentSorted() {
		return giftcardsDao.loadLessRecentSorted(Types.GIFTCARD_TYPE_STANDARD);
	}
}
