package tv.chili.services.di

import android.content.Context
import tv.chili.services.data.configuration.ConfigurationLocalDatasource
import tv.chili.services.data.configuration.EnvironmentDatasource
import tv.chili.services.data.configuration.EnvironmentRepository

/**
 * Helper factory
 */
class ChiliServicesModule {

    /**
     * Each call builds a new instance and this factory keeps no state, so sharing one instance is
     * up to the caller.
     */
    fun provideConfigurationLocalDatasource(context: Context): ConfigurationLocalDatasource {
        return ConfigurationLocalDatasource(context)
    }

    /**
     * Get the environment repository
     * @param context the current context
     * @return the environment repository
     */
    fun provideEnvironmentRepository(context: Context): EnvironmentRepository {
        return EnvironmentDatasource(context)
    }




}
