package tv.chili.android.apps.address

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import tv.chili.userdata.android.address.AddressesNetworkDatasource
import tv.chili.userdata.android.address.AddressesRepository

/**
 * The address screens' view model factory, on the stored addresses and the network data source.
 */
@Module
class AddressViewModelModule {
    @Provides
    @JvmName("provideAddressViewModelFactory\$apps_genericRelease")
    internal fun provideAddressViewModelFactory(
        context: Context,
        requestQueue: RequestQueue,
        addressesRepository: AddressesRepository
    ): AddressViewModelFactory = AddressViewModelFactory(addressesRepository, AddressesNetworkDatasource(context, requestQueue))
}
