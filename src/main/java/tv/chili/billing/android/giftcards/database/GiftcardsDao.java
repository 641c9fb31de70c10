package tv.chili.billing.android.giftcards.database;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.List;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Storage operations behind GiftCardsDatasource, on the giftcards table. The write methods run
 * synchronously, so the datasource moves them onto a background scheduler. The sorted reads give
 * the cards of one giftCardType (STANDARD or PROMOTIONAL) as paging factories.
 */
public interface GiftcardsDao {
	LiveData findById(String id);

	DataSource.Factory loadAZSorted(String giftCardType);

	DataSource.Factory loadZASorted(String giftCardType);

	DataSource.Factory loadExpiringDateSorted(String giftCardType);

	DataSource.Factory loadMoreRecentSorted(String giftCardType);

	DataSource.Factory loadLessRecentSorted(String giftCardType);

	void deleteAll();

	void saveAll(List<GiftcardModel> giftcards);

	void delete(GiftcardModel giftcard);
}
