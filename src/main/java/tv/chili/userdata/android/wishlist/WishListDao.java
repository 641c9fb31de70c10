package tv.chili.userdata.android.wishlist;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The wishlist table. status marks rows during a sync: changeRowStatus stamps every row, the
 * rows saved from the server get a new status, and deleteItemsByStatus drops the ones left behind.
 */
public interface WishListDao {

    void save(WishListItem item);

    void saveAll(List<WishListItem> items);

    void changeRowStatus(int newStatus);

    void deleteItem(String itemId);

    void deleteAll();

    void deleteItemsByStatus(int status);

    LiveData<List<WishListItem>> load();

    LiveData<WishListItem> loadByCatalogId(String catalogId);
}
