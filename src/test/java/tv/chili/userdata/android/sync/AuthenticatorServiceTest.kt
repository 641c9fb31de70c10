/*
 * Each test drives a fresh AuthenticatorService directly through the binder its onBind returns,
 * wrapped as IAccountAuthenticator, much as AccountManager would. Every answer the service gives
 * through onResult is appended to results. Because single() also checks that exactly one answer
 * came, results is cleared before a second call in the same test. Accounts and cached tokens are
 * put in place through Robolectric's AccountManager beforehand, and the service's answers differ
 * by that state.
 */
package tv.chili.userdata.android.sync

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.userdata.android.UserdataTestApplication

/**
 * AuthenticatorService as AccountManager uses it: bound for the AccountAuthenticator action, its
 * binder asked to add the sync account or to hand out a token for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserdataTestApplication::class)
class AuthenticatorServiceTest {

    private val app: UserdataTestApplication = ApplicationProvider.getApplicationContext()
    private val type = "tv.chili.android.mobile"
    private val results = mutableListOf<Bundle>()
    private val response = object : IAccountAuthenticatorResponse.Stub() {
        override fun onResult(result: Bundle) { results += result }
        override fun onRequestContinued() = Unit
        // Only onResult is recorded, so the refusal expected from the second addAccount has to
        // arrive inside an onResult bundle under KEY_ERROR_CODE; an onError call would leave
        // results empty and fail single().
        override fun onError(code: Int, message: String?) = Unit
    }
    private lateinit var authenticator: IAccountAuthenticator

    @Before
    fun bind() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        val service = Robolectric.buildService(AuthenticatorService::class.java).create().get()
        // The intent's action is the one AccountManager binds authenticators with.
        authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(Intent("android.accounts.AccountAuthenticator")))
    }

    @Test
    fun theAccountIsAddedThroughSignInOnlyWhileNoneExists() {
        authenticator.addAccount(response, type, "tv.chili.android.access.token.type", arrayOf(), Bundle())
        // The !! fails the test when the answer holds no KEY_INTENT, that is when no sign-in
        // screen is asked for.
        val signIn = results.single().getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertTrue(signIn.getBooleanExtra(AuthenticatorService.EXTRA_NEW_ACCOUNT, false))
        assertEquals(type, signIn.getStringExtra(AuthenticatorService.EXTRA_ACCOUNT_TYPE))

        AccountManager.get(app).addAccountExplicitly(Account("anna@example.com", type), null, null)
        results.clear()
        authenticator.addAccount(response, type, "tv.chili.android.access.token.type", arrayOf(), Bundle())
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, results.single().getInt(AccountManager.KEY_ERROR_CODE))
    }

    @Test
    fun aCachedTokenIsHandedOutAndAMissingOneAsksForSignIn() {
        val account = Account("anna@example.com", type)
        val accountManager = AccountManager.get(app)
        accountManager.addAccountExplicitly(account, null, null)
        // Only the access token type is cached, so the later request for the refresh type finds
        // nothing and gets a sign-in intent instead.
        accountManager.setAuthToken(account, "tv.chili.android.access.token.type", "token-1")

        authenticator.getAuthToken(response, account, "tv.chili.android.access.token.type", Bundle())
        assertEquals("token-1", results.single().getString(AccountManager.KEY_AUTHTOKEN))

        results.clear()
        authenticator.getAuthToken(response, account, "tv.chili.android.refresh.token.type", Bundle())
        val signIn = results.single().getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals("anna@example.com", signIn.getStringExtra(AuthenticatorService.EXTRA_USERNAME))
    }
}
