/*
 * WishlistActivity is a deprecated activity that puts WishlistFragment into R.id.chili_root_view
 * and listens for the FINISH_LOGIN local broadcast through a LoginReceiver that has this activity
 * as its listener. A failed login finishes the activity, and a successful one only stops
 * listening. The receiver may be unregistered more than once across the login callbacks, onStop
 * and onDestroy.
 */
package tv.chili.android.genericmobile.wishlist

import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.authentication.signin.LoginReceiver
import tv.chili.services.data.configuration.Configuration

@Deprecated(message = "use v2 version")
@AndroidEntryPoint
class WishlistActivity : Hilt_WishlistActivity(), LoginReceiver.LoginListener {

    /**
     * The same instance is registered in onCreate and passed to every unregister call.
     */
    private var loginReceiver = LoginReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.title_activity_wishlist))

        // The receiver is removed on either login outcome, in onStop once the activity is
        // finishing, or at the latest in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            loginReceiver,
            IntentFilter("tv.chili.common.android.libs.activities.action.FINISH_LOGIN"),
        )
        isNetworkAndLogged()
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            val wishlistFragment = WishlistFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.chili_root_view, wishlistFragment)
            transaction.commit()
        }
    }

    override fun onLoginFailed(requestCode: Int) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        // The activity is closed when login fails.
        finish()
    }

    override fun onLoginSuccessful(requestCode: Int) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
    }

    override fun createView() {
        setContentView(R.layout.activity_chili_wishlist)
    }

    override val section: Int = 7

    override fun onConfigurationReady(configuration: Configuration) {
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters as soon as the activity is finishing rather than waiting for onDestroy.
        // LocalBroadcastManager ignores an unregister for a receiver it no longer holds, so the
        // later call has no effect.
        if (isFinishing) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        super.onDestroy()
    }
}
