package tv.chili.services.data.network

/**
 * Work that waits for a network connection.
 */
interface NetworkCallback {
    fun onNetworkAvailable()
}
