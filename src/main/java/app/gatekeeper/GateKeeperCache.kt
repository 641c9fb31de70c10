/*
 * Keeps boolean flags per app id, keyed by flag name; each write replaces an app's whole set at
 * once.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperCache {
    private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
    
    fun getGateKeepers(appId: String): List<GateKeeper>? {
        // Null only for an app never set; setting an empty list gives an empty list, not null.
        return gateKeepersByApp[appId]?.let { ArrayList(it.values) }
    }
    
    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val cache = ConcurrentHashMap<String, GateKeeper>()
        // If two entries share a name, the later one wins.
        gateKeeperList.forEach { gateKeeper ->
            cache[gateKeeper.name] = gateKeeper
        }
        gateKeepersByApp[appId] = cache
    }
}
