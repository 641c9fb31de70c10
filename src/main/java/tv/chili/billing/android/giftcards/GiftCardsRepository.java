package tv.chili.billing.android.giftcards;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import tv.chili.billing.android.base.BaseRepository;

/**
 * Gift card storage contract, the gift card twin of PromocodesRepository: BillingService replaces
 * the stored gift cards with the wallet's through deleteAll and saveAll.
 */
public interface GiftCardsRepository extends BaseRepository<GiftcardModel> {
	Single<List<GiftcardModel>> saveAll(List<GiftcardModel> giftcardModels);
}
