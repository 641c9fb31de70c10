/*
 * Declares local storage for a device ID, which can be cleared, and for a Configuration.
 */
package tv.chili.services.data.configuration

interface ConfigurationLocalRepository {
    fun saveDeviceID(deviceID: String)
    fun saveGandalfConfiguration(configuration: Configuration)
    fun find(): Configuration
    fun clearDeviceID()
}
