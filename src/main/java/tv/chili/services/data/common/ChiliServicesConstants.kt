/*
 * Holds shared names for a preferences file and for a network-change broadcast action and its
 * extra.
 */
package tv.chili.services.data.common

class ChiliServicesConstants {
    companion object {
        const val SHARED_PREF = "ChiliServicesConfig.Pref"
        const val ACTION_NETWORK_CHANGE = "tv.chili.services.network.NETWORK_CHANGE"
        const val EXTRA_NETWORK_CONNECTED = "tv.chili.services.network.EXTRA_CONNECTED"

    }
}
