/*
 * Delivers FCM-style intents to a Robolectric-built subclass of AbsFirebaseMessageHandler and
 * records which hooks the base class calls. A data message whose sync action has a hook runs that
 * hook only when an account of the test type exists. A message with an empty action reaches
 * manageRemoteMessage with its full data. A NEW_TOKEN intent makes the handler start
 * FirebaseRegisterService with the refresh-token action.
 */
package tv.chili.common.android.libs.firebase

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.user.ChiliAccountManagerImpl

@RunWith(AppRunner::class)
class AbsFirebaseMessageHandlerTest {

    /** A handler as the app's own subclass is made: it records what the base class asks of it. */
    class RecordingHandler : AbsFirebaseMessageHandler() {
        val syncs = mutableListOf<String>()
        val messages = mutableListOf<Map<String, String>>()

        override fun manageRemoteMessage(remoteMessage: RemoteMessage) {
            messages += remoteMessage.data
        }

        override fun syncFavourites() { syncs += "favourites" }
        override fun syncPeopleFavourites() { syncs += "people" }
        override fun syncAddresses() { syncs += "user" }
        override fun syncWishlist() { syncs += "wishlist" }
        override fun syncCart() { syncs += "cart" }
        override fun syncLibrary() { syncs += "library" }

        /**
         * Built fresh on each call over the platform AccountManager, so an account added by signIn
         * is seen by the next message.
         */
        override fun getAccountManager(): ChiliAccountManager =
            ChiliAccountManagerImpl(AccountManager.get(this), ACCOUNT_TYPE, "access", "refresh", emptyList(), null)
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val handler = Robolectric.buildService(RecordingHandler::class.java).create().get()

    /** The intent that the FCM receiver hands the messaging service for a data message. */
    private fun deliver(vararg data: Pair<String, String>) {
        // FirebaseMessagingService.handleIntent turns this action's extras into the RemoteMessage
        // data, one entry per extra.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        handler.handleIntent(intent)
    }

    private fun signIn() {
        // Adding the account to the AccountManager shadow is enough for the handler's account
        // manager to see a signed-in user.
        shadowOf(AccountManager.get(context)).addAccount(Account("user@chili.tv", ACCOUNT_TYPE))
    }

    @Test
    fun syncActionRunsItsSyncOnlyForASignedInUserAndOtherDataGoesToTheApp() {
        deliver("action" to "tv.chili.action.SYNC_WISHLIST")
        // While signed out, the sync action runs no hook.
        assertEquals(emptyList<String>(), handler.syncs)

        signIn()
        deliver("action" to "tv.chili.action.SYNC_WISHLIST")
        deliver("action" to "tv.chili.action.SYNC_USER")
        deliver("action" to "tv.chili.action.SYNC_LIBRARY")
        deliver("action" to "tv.chili.action.UNKNOWN")
        // Only wishlist and user reach hooks. SYNC_LIBRARY and the unknown action call nothing,
        // and none of the four reach manageRemoteMessage.
        assertEquals(listOf("wishlist", "user"), handler.syncs)
        assertTrue(handler.messages.isEmpty())

        deliver("campaign" to "spring", "action" to "")
        // The empty action stays in the data map handed to manageRemoteMessage, and no sync runs.
        assertEquals(listOf(mapOf("campaign" to "spring", "action" to "")), handler.messages)
        assertEquals(2, handler.syncs.size)
    }

    @Test
    fun newTokenStartsTheRegisterServiceToRefreshIt() {
        handler.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-2"))

        // The service start is recorded by the handler's shadow, not run.
        val started = shadowOf(handler).nextStartedService
        assertEquals(FirebaseRegisterService::class.java.name, started.component?.className)
        assertEquals(FirebaseRegisterService.KEY_ACTION_REFRESH_TOKEN, started.action)
    }

    private companion object {
        const val ACCOUNT_TYPE = "tv.chili.account"
    }
}
