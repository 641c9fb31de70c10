package tv.chili.userdata.android.address

import androidx.lifecycle.LiveData
import tv.chili.services.data.configuration.Configuration
import wb.p_2

/**
 * Sync and lookup by id return p_2, while create, update and UK suggestions return LiveData.
 */
interface AddressesNetworkRepository {

    fun syncAddresses(configuration: Configuration): p_2<*>

    fun createAddress(addressModel:AddressModel, configuration: Configuration): LiveData<*>

    fun updateAddress(addressModel:AddressModel, configuration: Configuration): LiveData<*>

    fun getAddressById(id:String,configuration: Configuration): p_2<*>

    fun readUKAddressesSuggestions(country: String, postCode: String,configuration: Configuration): LiveData<*>


}
