/*
 * Maps each Navigator destination to a mobile activity class and starts it with an explicit
 * intent. The host sets currentActivity, and may call registerForNavigationResult, before calling
 * start. start then uses the registered result launcher first, falls back to the current activity,
 * and uses the stored context only when neither is set. A registered launcher stays in place for
 * every later start until registration runs again.
 */
package tv.chili.android.genericmobile.navigator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.cart.CartActivity
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.myaccount.MyAccountActivity
import tv.chili.common.android.libs.navigator.Navigator

class MobileNavigator(
    val context: Context
) : Navigator {

    /**
     * Set only by registerForNavigationResult. While it is non-null, every start goes through it,
     * so results reach the registered callback even when that callback is null.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    override var currentActivity: ComponentActivity? = null

    override fun registerForNavigationResult(resultCallback: ((ActivityResult) -> Unit)?) {
        // This yields null when currentActivity is unset, which sends later starts to the fallback
        // paths. AndroidX requires this registration to happen before the activity reaches
        // STARTED.
        activityLauncher = currentActivity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { resultCallback?.invoke(it) }
    }

    override fun start(destination: Navigator.Destination, data: Bundle?) {
        val intent = Intent(context.applicationContext, navigationMap[destination])

        if (data != null) {
            intent.putExtras(data)
        }

        if (activityLauncher != null) {
            activityLauncher?.launch(intent)
        } else {
            if (currentActivity != null) {
                currentActivity?.startActivity(intent)
            } else {
                // NEW_TASK is required when an activity is started from a non-activity context
                // such as the application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }
    }

    /**
     * TODO - aggiungi qua la destinazione e l'activity mobile da cui si parte a seconda di ogni destination
     */
    private val navigationMap = mapOf(
        Navigator.Destination.CART to CartActivity::class.java,
        Navigator.Destination.DETAIL to DetailComposeActivity::class.java,
        Navigator.Destination.PLAYER to ChiliPlayerActivity::class.java,
        Navigator.Destination.MY_PERSONAL_AREA to MobilePersonalAreaActivity::class.java,
        Navigator.Destination.MY_ACCOUNT to MyAccountActivity::class.java,
        Navigator.Destination.CATALOG to ChiliCatalogActivity::class.java
    )
}
