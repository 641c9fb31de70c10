/*
 * A process-wide singleton that forwards navigation calls to the Navigator installed by init.
 * Every call goes through a nullable reference, so until init runs, starts, result registration
 * and currentActivity writes do nothing, and reads return null. currentActivity reads and writes
 * straight through to the installed navigator.
 */
package tv.chili.common.android.libs.navigator

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

@SuppressLint("StaticFieldLeak")
object AppNavigator {

    const val ARG_PROMO_ID = "promotion_id"
    const val ARG_CATALOG_ID = "catalog_id"
    const val ARG_MOVIE_TITLE = "movie_title"
    const val CONTENT_ID = "content_id"
    const val ARG_REDIRECT_TYPE = "redirect_type"
    const val ARG_REDIRECT_ID = "redirect_id"
    const val ARG_FREE_MODE = "free_mode"
    const val ARG_NEED_LOAD_CATALOG = "need_load_catalog"

    private var navigator : Navigator? = null

    var currentActivity: ComponentActivity?
        get() = navigator?.currentActivity
        set(value) {
            navigator?.currentActivity = value
        }

    fun registerForNavigationResult(resultCallback: ((ActivityResult) -> Unit)? = null) {
        // currentActivity comes from the navigator, so this check fails both before init and while
        // no activity is set; callers should assign currentActivity before registering.
        if (currentActivity != null) {
            navigator?.registerForNavigationResult(resultCallback)
        }
    }

    fun start(destination : Navigator.Destination, data : Bundle? = null) {
        navigator?.start(destination, data)
    }


    fun init(navigator: Navigator) {
        this.navigator = navigator
    }


}
