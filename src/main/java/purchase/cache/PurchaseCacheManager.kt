/*
 * Queries in-app purchases through the billing client wrapper and then empties its tracked
 * purchase details. scheduleCacheClear passes one of the two clear tasks as the query's Runnable.
 * That task calls clearSafely, which runs clearPurchaseCache. Every entry point checks
 * CrashShieldHandler first and hands throwables to it, so failures are never thrown to callers.
 */
package purchase.cache

import android.content.Context
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object PurchaseCacheManager {
    @JvmStatic
    fun clearSafely(instance: PurchaseCacheManager) {
        // The static entry point guards on the class object, while clearPurchaseCache guards on
        // the instance.
        if (CrashShieldHandler.isObjectCrashing(PurchaseCacheManager::class.java)) {
            return
        }
        try {
            instance.clearPurchaseCache()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, PurchaseCacheManager::class.java)
        }
    }

    private fun clearPurchaseCache() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            // Hand both tracked collections over, then empty the first one
            InAppPurchaseLoggerManager.filterPurchaseLogging(
                InAppPurchaseBillingClientWrapper.purchaseDetailsMap,
                InAppPurchaseBillingClientWrapper.skuDetailsMap
            )
            // The logger manager receives the maps before clearing, so it still sees their
            // entries. Only the purchase map is emptied; SKU details are kept.
            InAppPurchaseBillingClientWrapper.purchaseDetailsMap.clear()
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, this)
        }
    }

    @JvmStatic
    fun scheduleCacheClear(context: Context) {
        if (CrashShieldHandler.isObjectCrashing(PurchaseCacheManager::class.java)) {
            return
        }
        try {
            // Nothing to do unless the Play Billing library is present
            val purchaseClass: Class<*>? = InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase")
            if (purchaseClass == null) {
                return
            }
            val purchaseTracker = InAppPurchaseBillingClientWrapper.getOrCreateInstance(context)
            // Nothing is scheduled unless a wrapper instance exists and the service-connected flag
            // is set. In that case the cache is left untouched.
            if (purchaseTracker != null && InAppPurchaseBillingClientWrapper.isServiceConnected.get()) {
                if (InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    // Only the "inapp" type is queried. History is used when the logger manager
                    // allows it; otherwise the plain purchase query runs with the fallback task.
                    purchaseTracker.queryPurchaseHistory("inapp", PurchaseCacheClearTask)
                } else {
                    purchaseTracker.queryPurchase("inapp", PurchaseCacheClearFallbackTask)
                }
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, PurchaseCacheManager::class.java)
        }
    }
}
