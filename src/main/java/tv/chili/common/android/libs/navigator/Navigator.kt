/*
 * Contract for screen navigation: an implementation keeps the current activity, opens one of the
 * fixed Destination screens with optional Bundle arguments, and registers a callback for activity
 * results, possibly null.
 */
package tv.chili.common.android.libs.navigator

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

@SuppressLint("StaticFieldLeak")
interface Navigator {

    enum class Destination {
        PLAYER,
        CART,
        DETAIL,
        MY_ACCOUNT,
        MY_PERSONAL_AREA,
        SHOWCASES,
        CATALOG,
        HOME
    }

    var currentActivity: ComponentActivity?


    fun start(destination: Destination, data: Bundle? = null)

    fun registerForNavigationResult(resultCallback: ((ActivityResult) -> Unit)?)

}
