package tv.chili.userdata.android.shippings;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The shippings table: the shipping costs last read from the server.
 */
public interface ShippingsDao {

    void saveAll(List<ShippingCostItem> shippings);

    void deleteAll();

    LiveData<List<ShippingCostItem>> load();
}
