/*
 * Exposes address operations to the UI by passing each call to one of two repositories. Local
 * loading and saving go to addressesRepository. Creating, updating and UK postcode suggestion
 * lookups go to addressesNetworkRepository, together with the given configuration.
 */
package tv.chili.android.apps.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.AddressModel
import tv.chili.userdata.android.address.AddressesNetworkRepository
import tv.chili.userdata.android.address.AddressesRepository

class AddressViewModel(private var addressesRepository: AddressesRepository, private var addressesNetworkRepository: AddressesNetworkRepository) : ViewModel() {

    /**
     * Returns the repository's LiveData unchanged. The element type is star-projected, so
     * observers must cast what they receive.
     */
    fun loadAddresses(): LiveData<*> {
        return addressesRepository.load()
    }

    /**
     * Nothing is returned, so the caller gets no direct result from the save.
     */
    fun updateAddress(addressModel: AddressModel) {
        addressesRepository.save(addressModel)
    }

    /*Network related*/
    fun createAddressByNetwork(addressModel: AddressModel, configuration: Configuration): LiveData<*> {
        return addressesNetworkRepository.createAddress(addressModel, configuration)
    }

    fun updateAddressByNetwork(addressModel: AddressModel, configuration: Configuration): LiveData<*> {
        return addressesNetworkRepository.updateAddress(addressModel, configuration)
    }

    fun loadUKAddressesSuggestions(country: String, postCode: String, configuration: Configuration): LiveData<*> {
        return addressesNetworkRepository.readUKAddressesSuggestions(country, postCode, configuration)
    }
}
