package tv.chili.billing.android.giftcards.database;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import tv.chili.billing.android.giftcards.GiftCardsRepository;
import tv.chili.billing.android.giftcards.GiftcardModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Repository backed by GiftcardsDao, in the manner of PromocodesDatasource: writes run on a
 * background worker and deliver on the main thread.
 */
public class GiftCardsDatasource implements GiftCardsRepository {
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
		return saveAll(java.util.Collections.singletonList(giftcardModel)).map(saved -> giftcardModel.getId());
	}

	@Override
	public Single<List<GiftcardModel>> saveAll(List<GiftcardModel> giftcardModels) {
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
}
