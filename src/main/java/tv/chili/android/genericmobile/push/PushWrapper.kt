package tv.chili.android.genericmobile.push

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import tv.chili.android.genericmobile.generic.GenericActivityBase
import tv.chili.common.android.libs.models.User

interface PushWrapper {
    fun init(context: Application, clazz: Class<out AppCompatActivity>)
    fun login(user: User, deviceId: String)
    fun logout(user: User)
    /**
     * May return null, so callers must handle implementations that produce no result.
     */
    fun setIntent(context: Context, intent: Intent): String?
    fun getBroadcastReceiver(context: Context): BroadcastReceiver?
    fun attachInAppMessagesListener(owner: LifecycleOwner)
    /**
     * activity is nullable, so implementations must work with only the lifecycle owner.
     */
    fun attachInAppMessageConsumer(activity: Activity?, owner: LifecycleOwner)

    /**
     * Checks whether there are new pending messages in memory and displays them if the user is
     * navigating inside of a valid context
     * */
    fun checkAndDisplayMessage(activity: GenericActivityBase)
}
