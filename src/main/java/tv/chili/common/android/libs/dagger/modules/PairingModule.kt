/*
 * Builds the pairing API client from the stored configuration, then wraps that client in a
 * PairingUseCase.
 */
package tv.chili.common.android.libs.dagger.modules

import android.content.Context
import tv.chili.common.android.libs.authentication.pairing.PairingApi
import tv.chili.common.android.libs.authentication.pairing.PairingUseCase
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class PairingModule {
    fun providePairingApi(context: Context, configurationDataSource: ConfigurationLocalDatasource): PairingApi {
        // The base URL is read once, when the API is built. A later change to the stored
        // configuration does not reach a PairingApi that already exists.
        val configuration = configurationDataSource.find()
        return ApiBuilder.createService(configuration.androidChiliApiBaseUrl, PairingApi::class.java, context)
    }

    fun providePairingUseCase(api: PairingApi): PairingUseCase {
        return PairingUseCase(api)
    }
}
