package tv.chili.services.data.device

import tv.chili.services.realtimeservice.DeviceIDRequestCallback

/**
 * Creates the device on the server, or updates the one with the given id.
 */
interface DeviceIdRemoteRepository {
    fun create(baseUrl: String, callback: DeviceIDRequestCallback)
    fun update(baseUrl: String, deviceId: String, callback: DeviceIDRequestCallback)
}
