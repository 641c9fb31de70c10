package tv.chili.userdata.android.address

import androidx.lifecycle.LiveData
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Single

/**
 * Sync and lookup by id return Single, while create, update and UK suggestions return LiveData.
 */
interface AddressesNetworkRepository {

    fun syncAddresses(configuration: Configuration): Single<List<AddressModel>>

    fun createAddress(addressModel:AddressModel, configuration: Configuration): LiveData<*>

    fun updateAddress(addressModel:AddressModel, configuration: Configuration): LiveData<*>

    fun getAddressById(id:String,configuration: Configuration): Single<AddressModel>

    fun readUKAddressesSuggestions(country: String, postCode: String,configuration: Configuration): LiveData<*>


}
