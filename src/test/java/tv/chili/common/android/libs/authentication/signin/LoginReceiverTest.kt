/*
 * Sends local broadcasts with CoreAuthenticationActivity.EXTRA_ACTION to a LoginReceiver
 * registered for that action. It records which listener method the receiver calls and with which
 * request code. finishLogin idles the main looper after sending, because LocalBroadcastManager
 * delivers sendBroadcast calls later, through a main-thread handler.
 */
package tv.chili.common.android.libs.authentication.signin

import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity

@RunWith(AppRunner::class)
class LoginReceiverTest {

    private val outcomes = mutableListOf<String>()
    private val broadcasts = LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext())

    /** Registered the way the wallet, My CHILI and wishlist screens register it. */
    private val receiver = LoginReceiver(object : LoginReceiver.LoginListener {
        override fun onLoginSuccessful(requestCode: Int) { outcomes += "success $requestCode" }
        override fun onLoginFailed(requestCode: Int) { outcomes += "failed $requestCode" }
    }).also { broadcasts.registerReceiver(it, IntentFilter(CoreAuthenticationActivity.EXTRA_ACTION)) }

    private fun finishLogin(extras: Intent.() -> Unit) {
        broadcasts.sendBroadcast(Intent(CoreAuthenticationActivity.EXTRA_ACTION).apply(extras))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSuccessfulLoginReachesTheListenerWithItsRequestCode() {
        // A true login_result routes to onLoginSuccessful, and the login_request_code extra is
        // passed through unchanged.
        finishLogin { putExtra("login_result", true); putExtra("login_request_code", 7) }

        assertEquals(listOf("success 7"), outcomes)
    }

    @Test
    fun aBroadcastWithoutResultIsAFailedLoginWithRequestCodeOne() {
        finishLogin { }

        // With neither extra, the receiver treats the missing result as a failure and falls back
        // to request code 1.
        assertEquals(listOf("failed 1"), outcomes)
    }
}
