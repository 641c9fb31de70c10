package purchase.cache

import purchase.util.ExceptionHandler

object PurchaseCacheClearTask : Runnable {
    override fun run() {
        if (ExceptionHandler.isDisabled(this)) {
            return
        }

        try {
            if (ExceptionHandler.isDisabled(this)) {
                return
            }

            // clearSafely repeats the disabled check and has its own exception guard.
            PurchaseCacheManager.clearSafely(PurchaseCacheManager)
        } catch (t: Throwable) {
            ExceptionHandler.handleException(t, this)
        }
    }
}
