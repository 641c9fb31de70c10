/*
 * A base activity that links screens to the application's push wrapper. onCreate registers the
 * activity as an in-app message consumer, and subclasses call the protected helpers to add a
 * listener or to check for messages on start. Each step is skipped when no push wrapper exists.
 */
package tv.chili.android.genericmobile.generic

import android.app.Activity
import android.content.BroadcastReceiver
import android.os.Bundle

import tv.chili.android.genericmobile.MobileApplication
import tv.chili.android.genericmobile.mobileApplication
import tv.chili.common.android.libs.activities.GenericActivity

abstract class GenericActivityBase : GenericActivity() {

    /**
     * The receiver is fetched lazily and cached, so once the wrapper returns one it is reused. If
     * the wrapper is missing, the value stays null and the lookup is retried on the next read.
     */
    var foregroundGcmBroadcastReceiver: BroadcastReceiver? = null
        get() {
            if (field == null) {
                if ((application as MobileApplication).pushWrapper != null) {
                    field = (application as MobileApplication).pushWrapper!!.getBroadcastReceiver(this)
                }
            }
            return field
        }
        private set

    protected fun attachInAppMessageConsumer(activity: Activity?) {
        mobileApplication(this)?.pushWrapper?.attachInAppMessageConsumer(activity, this)
    }

    protected fun attachInAppMessagesListener() {
        mobileApplication(this)?.pushWrapper?.attachInAppMessagesListener(this)
    }

    protected fun executeBaseOperationsOnStart() {
        mobileApplication(this)?.pushWrapper?.checkAndDisplayMessage(this)
    }

    open fun checkAndDisplayMessage(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachInAppMessageConsumer(this)
    }
}
