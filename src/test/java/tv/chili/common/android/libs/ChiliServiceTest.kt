/*
 * Binds the real ChiliService through Api and checks that its user service follows the account
 * state. The service is built with this test application's singleton component, so an account
 * added through that component's ChiliAccountManager is what the service then reports. signOut
 * clears it again. The Before hook sets the Robolectric property that binds real services, and the
 * After hook clears it so other tests keep the default binding.
 */
package tv.chili.common.android.libs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.common.android.libs.models.AccessToken

@RunWith(RobolectricTestRunner::class)
@Config(application = ChiliServiceTestApplication::class)
class ChiliServiceTest {

    private val app: ChiliServiceTestApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun bindRealServices() {
        // Robolectric then creates the service that the manifest declares and binds to it.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    @After
    fun stopBindingRealServices() {
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun boundServiceAnswersForTheStoredAccountAndSignsItOut() {
        val client = Api.startChiliService(app)
        // Runs the main-looper work that the bind posted, so the connection is delivered before
        // isConnected is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(client.isConnected)
        val service = client.userService
        assertFalse(service.isSignedIn)

        val token = AccessToken.newInstance().apply {
            accessToken = "access"
            refreshToken = "refresh"
            scopes = setOf("read")
        }
        // This is the same lazy ChiliAccountManager instance the component injected into the
        // service, so isSignedIn changes with no further calls.
        app.component.chiliAccountManager.addAccount("user@chili.tv", token)
        assertTrue(service.isSignedIn)
        assertEquals("user@chili.tv", service.account.name)

        service.signOut()
        assertFalse(service.isSignedIn)
        Api.stopChiliService(app, client)
    }
}
