package tv.chili.billing.android.giftcards.database;

import java.util.List;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Storage operations behind GiftCardsDatasource, on the giftcards table. The write methods run
 * synchronously, so the datasource moves them onto a background scheduler.
 */
public interface GiftcardsDao {
	void deleteAll();

	void saveAll(List<GiftcardModel> giftcards);

	void delete(GiftcardModel giftcard);
}
