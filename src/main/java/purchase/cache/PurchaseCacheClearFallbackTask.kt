/*
 * Runnable that PurchaseCacheManager hands to the plain purchase query. It clears the purchase
 * cache through clearSafely. CrashShieldHandler guards the call: the task returns early once
 * flagged, and any throwable is reported, not rethrown.
 */
package purchase.cache

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object PurchaseCacheClearFallbackTask : Runnable {
    override fun run() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }

        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return
            }

            PurchaseCacheManager.clearSafely(PurchaseCacheManager)
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }
}
