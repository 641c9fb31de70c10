/*
 * Builds AddressViewModel instances for a ViewModelProvider, handing each one the two repositories
 * given to the factory.
 */
package tv.chili.android.apps.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tv.chili.userdata.android.address.AddressesNetworkRepository
import tv.chili.userdata.android.address.AddressesRepository

class AddressViewModelFactory(private val addressesRepository: AddressesRepository,
                              private val addressesNetworkRepository: AddressesNetworkRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AddressViewModel or any supertype of it, which is what makes the unchecked cast
        // to T hold. Any other requested class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            AddressViewModel(addressesRepository, addressesNetworkRepository) as T
        } else throw IllegalArgumentException("ViewModel Not Found")
    }
}
