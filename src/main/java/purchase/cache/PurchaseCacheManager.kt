package purchase.cache

import android.content.Context
import purchase.util.ExceptionHandler

object PurchaseCacheManager {
    @JvmStatic
    fun clearSafely(instance: PurchaseCacheManager) {
        // Each entry point checks the handler first and sends any Throwable to ExceptionHandler
        // instead of letting it propagate.
        if (ExceptionHandler.isDisabled(PurchaseCacheManager::class.java)) {
            return
        }
        try {
            instance.clearPurchaseCache()
        } catch (t: Throwable) {
            ExceptionHandler.handleException(t, PurchaseCacheManager::class.java)
        }
    }

    private fun clearPurchaseCache() {
        if (ExceptionHandler.isDisabled(this)) {
            return
        }
        try {
            // Hand both tracked collections over, then empty the first one
            CacheUtils.deleteDirectory(PurchaseTracker.cacheDir, PurchaseTracker.cacheFileName)
            // Reached only if the delete didn't throw; otherwise cacheDir keeps its entries.
            PurchaseTracker.cacheDir.clear()
        } catch (t: Throwable) {
            ExceptionHandler.handleException(t, this)
        }
    }

    @JvmStatic
    fun scheduleCacheClear(context: Context) {
        if (ExceptionHandler.isDisabled(PurchaseCacheManager::class.java)) {
            return
        }
        try {
            // Nothing to do unless the Play Billing library is present
            val purchaseClass: Class<*>? = ClassLoaderUtils.findClass("com.android.billingclient.api.Purchase")
            // Without the Play Billing Purchase class on the classpath, nothing is scheduled.
            if (purchaseClass == null) {
                return
            }
            val purchaseTracker = PurchaseTracker.getInstance(context)
            // A missing or disabled tracker also means nothing is scheduled.
            if (purchaseTracker != null && PurchaseTracker.isEnabled.get()) {
                if (CacheUtils.isSupported()) {
                    // Both paths query in-app purchases, each with its own matching clear task.
                    purchaseTracker.queryPurchasesAsync("inapp", PurchaseCacheClearTask)
                } else {
                    purchaseTracker.queryPurchasesFallback("inapp", PurchaseCacheClearFallbackTask)
                }
            }
        } catch (t: Throwable) {
            ExceptionHandler.handleException(t, PurchaseCacheManager::class.java)
        }
    }
}
