/*
 * Runs ChiliAccountManagerImpl against the AccountManager of the test runtime. The manager is
 * built with an account type, access and refresh token types, the list of header names to keep as
 * user data, and the ISO 8601 date formatter. Two tests inspect what was stored by going straight
 * to AccountManager. The third signs in through the app's screen and polls until the account's
 * country appears.
 */
package tv.chili.common.android.libs.user

import android.accounts.AccountManager
import androidx.test.core.app.ApplicationProvider
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppHost
import launcher.AppRunner
import tv.chili.common.android.libs.components.application.ApplicationContextModule
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.User

@RunWith(AppRunner::class)
class ChiliAccountManagerImplTest {

    /**
     * Read directly in the assertions, so the stored state is checked without going through the
     * manager's own getters.
     */
    private val accountManager = AccountManager.get(ApplicationProvider.getApplicationContext())
    private val module = ApplicationContextModule()
    private val manager = ChiliAccountManagerImpl(
        accountManager, "tv.chili.android.mobile", "access", "refresh", listOf("X-Operator"),
        module.provideDateFormatterISO8601()
    )

    /**
     * X-Operator is the one header name the manager was told to keep. Its value should therefore
     * be stored under USER_DATA_KEY_CUSTOM_PREFIX followed by that name.
     */
    private fun token(access: String) = AccessToken.newInstance().apply {
        accessToken = access
        refreshToken = "refresh-$access"
        scopes = setOf("read")
        headers = mapOf("X-Operator" to "wind")
    }

    @Test
    fun addingAnAccountReplacesThePreviousOneAndStoresItsTokensAndHeaders() {
        manager.addAccount("first@chili.tv", token("one"))
        // Afterwards only one account of the type exists, which shows the second addAccount
        // removes the first instead of adding a second account.
        manager.addAccount("second@chili.tv", token("two"))

        val accounts = accountManager.getAccountsByType("tv.chili.android.mobile")
        assertEquals(listOf("second@chili.tv"), accounts.map { it.name })
        assertEquals("two", accountManager.peekAuthToken(accounts[0], "access"))
        assertEquals("refresh-two", accountManager.peekAuthToken(accounts[0], "refresh"))
        assertEquals("wind", accountManager.getUserData(accounts[0], ChiliAccountManager.USER_DATA_KEY_CUSTOM_PREFIX + "X-Operator"))
    }

    @Test
    fun userInfoIsWrittenOnlyToTheMatchingAccountAndReadBack() {
        // With no account stored yet, updating the info throws AccountStorageException instead of
        // creating an account.
        assertThrows(AccountStorageException::class.java) { manager.updateAccountInfo(User().apply { username = "a@chili.tv" }) }
        manager.addAccount("a@chili.tv", token("one"))

        // A username that does not match the stored account name changes nothing, so firstName
        // still reads back as null.
        manager.updateAccountInfo(User().apply { username = "other@chili.tv"; firstName = "Other" })
        assertNull(manager.accountInfo.firstName)

        manager.updateAccountInfo(User().apply {
            username = "a@chili.tv"
            firstName = "Anna"
            country = "IT"
            birthDate = LocalDate(1990, 5, 31)
            isThirdPartiesEnabled = true
        })
        val info = manager.accountInfo
        assertEquals("Anna", info.firstName)
        assertEquals(LocalDate(1990, 5, 31), info.birthDate)
        assertTrue(info.isThirdPartiesEnabled)
        // Flags never set on the User read back as false, while the nullable
        // personalised-advertising setting reads back as null.
        assertFalse(info.isRecommendationEnabled)
        assertNull(info.chiliPersonalizedAdvertisingEnabled)
    }

    @Test
    fun theSignedInUsersCountryIsReadBack() {
        // The country here comes from the sign-in flow, not from updateAccountInfo, which this
        // test never calls.
        AppHost.signInOnScreen("carla@example.com", "secret123")
        // The user's details, the country among them, are stored when their own request answers.
        AppHost.idleUntil { AppHost.app.chiliAccountManager.accountCountry != null }
        assertEquals("IT", AppHost.app.chiliAccountManager.accountCountry)
    }
}
