/*
 * Runnable that PurchaseCacheManager hands to the purchase history query. It runs clearSafely,
 * returns early while flagged by CrashShieldHandler, and reports any throwable to it.
 */
package purchase.cache

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object PurchaseCacheClearTask : Runnable {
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
