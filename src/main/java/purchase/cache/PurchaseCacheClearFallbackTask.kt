package purchase.cache

import purchase.util.ExceptionHandler

object PurchaseCacheClearFallbackTask : Runnable {
    override fun run() {
        if (ExceptionHandler.isDisabled(this)) {
            return
        }

        try {
            if (ExceptionHandler.isDisabled(this)) {
                return
            }

            // Same work as PurchaseCacheClearTask; only the query path that passes it differs.
            PurchaseCacheManager.clearSafely(PurchaseCacheManager)
        } catch (t: Throwable) {
            ExceptionHandler.handleException(t, this)
        }
    }
}
