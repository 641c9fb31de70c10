package tv.chili.billing.android.giftcards;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import tv.chili.billing.android.base.BaseRepository;

/**
 * Gift card storage contract, the gift card twin of PromocodesRepository: BillingService replaces
 * the stored gift cards with the wallet's through deleteAll and saveAll.
 */
public interface GiftCardsRepository extends BaseRepository<GiftcardModel> {
	Single<List<GiftcardModel>> saveAll(List<GiftcardModel> giftcardModels);

	LiveData findById(String id);

	DataSource.Factory getPromotionalGiftCardsAZSorted();

	DataSource.Factory getPromotionalGiftCardsZASorted();

	DataSource.Factory getPromotionalGiftCardsExpiringDateSorted();

	DataSource.Factory getPromotionalGiftCardsMoreRecentSorted();

	DataSource.Factory getPromotionalGiftCardsLessRecentSorted();

	DataSource.Factory getStandardGiftCardsAZSorted();

	DataSource.Factory getStandardGiftCardsZASorted();

	DataSource.Factory getStandardGiftCardsExpiringDateSorted();

	DataSource.Factory getStandardGiftCardsMoreRecentSorted();

	DataSource.Factory getStandardGiftCardsLessRecentSorted();
}
