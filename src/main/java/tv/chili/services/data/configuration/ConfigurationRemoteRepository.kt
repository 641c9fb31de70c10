package tv.chili.services.data.configuration

import tv.chili.services.data.common.GenericCallback

/**
 * Fetches the client configuration from the configuration service.
 */
interface ConfigurationRemoteRepository {
    fun requestConfiguration(platform: String, configuration: Configuration?, callback: GenericCallback<Configuration>)
}
