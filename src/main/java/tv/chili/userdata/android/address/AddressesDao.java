package tv.chili.userdata.android.address;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The addresses table: the user's shipping addresses as last read from the server.
 */
public interface AddressesDao {

    void save(AddressModel address);

    void saveAll(List<AddressModel> addresses);

    void delete(AddressModel address);

    void deleteAll();

    LiveData<List<AddressModel>> load();

    LiveData<AddressModel> findById(String id);
}
