/*
 * Adapts the Selligent SDK to the PushWrapper interface. init configures and starts the SMManager
 * singleton, login and logout send user events keyed by the user id, and setIntent opens a link
 * found in push extras. In-app messages flow in two steps: attachInAppMessagesListener copies the
 * SDK's observed messages into inMessageLiveData, and attachInAppMessageConsumer displays the
 * first message of each emitted array, so both must be attached before anything shows. The other
 * methods all work through the SMManager instance that init starts.
 */
package tv.chili.android.mobile.selligent

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.selligent.sdk.SMCallback
import com.selligent.sdk.SMEventUserLogin
import com.selligent.sdk.SMEventUserLogout
import com.selligent.sdk.SMForegroundGcmBroadcastReceiver
import com.selligent.sdk.SMInAppMessage
import com.selligent.sdk.SMInAppRefreshType
import com.selligent.sdk.SMManager
import com.selligent.sdk.SMSettings
import org.json.JSONObject
import tv.chili.android.genericmobile.generic.GenericActivityBase
import tv.chili.android.genericmobile.push.PushWrapper
import tv.chili.android.mobile.R
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.User
import java.util.Hashtable

class SelligentWrapper : PushWrapper {

    /**
     * Filled by the first getBroadcastReceiver call and then kept, so later calls ignore their
     * context argument.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Bridges the SDK observer and the display consumer; only attachInAppMessagesListener sets its
     * value.
     */
    val inMessageLiveData = SingleLiveEvent<Array<SMInAppMessage>>()

    override fun attachInAppMessageConsumer(activity: Activity?, owner: LifecycleOwner) {
        inMessageLiveData.observe(owner) {
            // An empty array is ignored, and with several messages only index 0 is shown. For
            // example, three pending messages lead to one displayMessage call with the first id.
            if (it.isNotEmpty()) {
                val id = it[0].id
                SMManager.getInstance().displayMessage(id, activity)
            }
        }
    }

    override fun attachInAppMessagesListener(owner: LifecycleOwner) {
        SMManager.getInstance().observerManager.observeInAppMessages(owner, Observer {
            inMessageLiveData.value = it
        })
    }

    override fun checkAndDisplayMessage(activity: GenericActivityBase) {
        // The cast holds because getBroadcastReceiver in this class only ever creates an
        // SMForegroundGcmBroadcastReceiver.
        val receiver = getBroadcastReceiver(activity) as SMForegroundGcmBroadcastReceiver
        activity.registerReceiver(receiver, receiver.intentFilter)
        SMManager.getInstance().checkAndDisplayMessage(activity.intent, activity)
        // After the SDK handles the launch intent, the notification target becomes the current
        // activity's class, replacing the class that init set.
        SMManager.NOTIFICATION_ACTIVITY = activity.javaClass
    }

    override fun getBroadcastReceiver(context: Context): BroadcastReceiver {
        if (receiver == null) receiver = SMForegroundGcmBroadcastReceiver(context)
        return receiver!!
    }

    override fun init(context: Application, clazz: Class<out AppCompatActivity>) {
        val settings = SMSettings()
        settings.WebServiceUrl = "https://mobile.slgnt.eu/MobilePush/api/"
        settings.ClientId = "YOUR_SELLIGENT_CLIENT_ID"
        settings.PrivateKey = "YOUR_SELLIGENT_PRIVATE_KEY"
        settings.InAppMessageRefreshType = SMInAppRefreshType.Minutely
        // Content refresh reuses the Minutely rate chosen for message refresh.
        settings.InAppContentRefreshType = settings.InAppMessageRefreshType
        // The settings are filled before start, while DEBUG, the notification activity and the
        // icons are set afterwards on the started instance.
        SMManager.getInstance().start(settings, context)
        SMManager.DEBUG = false
        SMManager.NOTIFICATION_ACTIVITY = clazz
        SMManager.getInstance().setNotificationSmallIcon(R.drawable.ic_notification_chili)
        SMManager.getInstance().setNotificationLargeIcon(R.mipmap.ic_launcher)
    }

    override fun login(user: User, deviceId: String) {
        // A user without an id sends no event. Otherwise the id goes into a Hashtable under
        // LOOKUP_USER_ID_FIELD, sent together with the email.
        if (user.id != null) {
            val keysValue = Hashtable<String, String>()
            keysValue[LOOKUP_USER_ID_FIELD] = user.id!!
            val loginEvent = SMEventUserLogin(
                user.email,
                keysValue,
                object : SMCallback {
                    // Failures are only logged; responseCode is not used and nothing is retried.
                    override fun onError(responseCode: Int, ex: Exception?) {
                        logger.error("Error on Selligent SDK login", ex)
                    }

                    override fun onSuccess(result: String?) {
                        logger.debug("Selligent SDK login success result: $result")
                    }
                }
            )
            SMManager.getInstance().sendSMEvent(loginEvent)
        }
    }

    override fun logout(user: User) {
        // Mirrors login, with the same id guard and key map, but sends an SMEventUserLogout.
        if (user.id != null) {
            val keysValue = Hashtable<String, String>()
            keysValue[LOOKUP_USER_ID_FIELD] = user.id!!
            val loginEvent = SMEventUserLogout(
                user.email,
                keysValue,
                object : SMCallback {
                    override fun onError(responseCode: Int, ex: Exception?) {
                        logger.error("Error on Selligent SDK logout", ex)
                    }

                    override fun onSuccess(result: String?) {
                        logger.debug("Selligent SDK logout success result: $result")
                    }
                }
            )
            SMManager.getInstance().sendSMEvent(loginEvent)
        }
    }

    // Opens the link carried in a push extra and returns the key of that extra.
    override fun setIntent(context: Context, intent: Intent): String? {
        val extras = intent.extras
        extras?.keySet()?.forEach {
            // Bundle.getString returns null for extras that are not strings, so those keys are
            // skipped.
            val string = intent.extras?.getString(it)
            if (string != null) {
                try {
                    // Only values containing this domain text are parsed as JSON with a "value"
                    // field holding the link. A JSON or URI error lands in the catch below, and
                    // the loop moves on to the next key.
                    if (string.contains("velnero.com")) {
                        val jsonObject = JSONObject(string)
                        val link = Uri.parse(jsonObject.getString("value"))
                        // return@forEach skips only this extra, so a rejected link still lets
                        // later keys be tried.
                        if (!isChiliLink(link)) return@forEach
                        val intentToLaunch = Intent(Intent.ACTION_VIEW)
                        intentToLaunch.setPackage(context.packageName)
                        intentToLaunch.data = link
                        intentToLaunch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // First resolves the link against this app's own package. If no activity
                        // here matches (size 0), the package restriction is cleared so any app may
                        // handle it.
                        if (context.packageManager.queryIntentActivities(intentToLaunch, 0).size > 0)
                            context.startActivity(intentToLaunch)
                        else {
                            try {
                                intentToLaunch.setPackage(null)
                                context.startActivity(intentToLaunch)
                            } catch (e: ActivityNotFoundException) {
                                logger.warn("Error no url parsing", e)
                            }
                        }
                        // The key is returned even if the unrestricted start threw
                        // ActivityNotFoundException, since that exception is caught and logged
                        // above.
                        return it
                    }
                } catch (e: Exception) {
                    logger.warn("Error with url parsing")
                }
            }
        }
        // Reached when no extra produced a link, including when the intent has no extras.
        return null
    }

    private fun isChiliLink(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        val host = uri.host?.lowercase() ?: return false
        return (scheme == "https" || scheme == "http") &&
            (host == "velnero.com" || host.endsWith(".velnero.com"))
    }

    companion object {
        /**
         * Key under which the user id is sent to the SDK on both login and logout.
         */
        private const val LOOKUP_USER_ID_FIELD = "CHILI_ID"
        private val logger = ChiliLoggerFactory.getInstance(this)
    }
}
