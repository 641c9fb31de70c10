package tv.chili.services.data.network

/**
 * Watches connectivity and runs the queued callbacks once the device is connected.
 */
interface NetworkRepository {
    fun register()
    fun unregister()
    fun clearQueue()
    fun appendCallback(callback: NetworkCallback)
}
