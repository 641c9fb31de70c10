/*
 * Points a Configuration at BackendServer and sends each request through a fresh Volley queue,
 * recording whichever ApiErrorListener callback fires. An authorization error sets both the error
 * and the authorization flag, while any other error sets only the error, so tests can tell the two
 * paths apart. The last test skips the network entirely and hands BaseErrorListener a response
 * whose body holds no readable error.
 */
package tv.chili.common.android.libs.volley

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.volley.NetworkResponse
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.services.data.configuration.Configuration

/**
 * The HTTP layer against the backend stand-in: requests go through a real Volley queue, and the
 * answers come back parsed, or as ApiErrors through the request's error listener.
 */
@RunWith(AppRunner::class)
class VolleyRequestsTest {

    private val configuration = Configuration().apply { androidChiliApiBaseUrl = BackendServer.start() + "/" }

    /**
     * JUnit makes a new test instance per test, so error starts as null each time, and send relies
     * on that to know when to stop waiting.
     */
    private val errors = object : ApiErrorListener {
        var error: ApiError? = null
        var authorization = false
        override fun onAuthorizationErrorResponse(apiError: ApiError) {
            error = apiError
            authorization = true
        }

        override fun onErrorResponse(apiError: ApiError) {
            error = apiError
        }
    }

    /** Sends the request and idles the main looper, where Volley delivers, until an answer came. */
    private fun send(request: AbstractRequest<*>, answered: () -> Boolean) {
        val queue = Volley.newRequestQueue(ApplicationProvider.getApplicationContext())
        queue.add(request)
        // The loop ends on an answer, on any reported error, or after ten seconds. A request that
        // never answers therefore ends send without failing it, and the assertions that follow do
        // the failing.
        val end = System.currentTimeMillis() + 10_000
        while (!answered() && errors.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Stopping the queue ends its dispatcher threads, so no send leaves threads running into
        // the next test.
        queue.stop()
    }

    private fun signIn(password: String): AccessToken? {
        var token: AccessToken? = null
        // The success listener stores the parsed token, which is what the answered check polls. A
        // refused sign-in returns null and leaves the reason in errors.
        send(SignInVolleyApiRequest("anna@example.com", password, null, "android-mobile", "android-mobile-secret",
            { response, _ -> token = response }, errors, { null }, configuration)) { token != null }
        return token
    }

    @Test
    fun signInWithTheRightPasswordGivesATokenCarryingTheAnswersHeaders() {
        val token = signIn("secret1")!!
        assertTrue(token.accessToken.isNotEmpty())
        assertTrue(token.refreshToken.isNotEmpty())
        // HTTP header names are case-insensitive, so the lookup ignores case.
        assertTrue(token.headers.keys.any { it.equals("Content-Type", ignoreCase = true) })
    }

    @Test
    fun signInWithAWrongPasswordReportsTheOAuthErrorAsAnAuthorizationError() {
        signIn("wrong")
        assertTrue(errors.authorization)
        // invalid_grant with status 401 arrives through onAuthorizationErrorResponse, not
        // onErrorResponse.
        assertEquals("invalid_grant", errors.error!!.code)
        assertEquals(401, errors.error!!.statusCode)
    }

    @Test
    fun aSignedInOnlyRequestWithoutTokenReportsTheApiErrorBody() {
        // The answered check is always false, so only an error, or the ten-second limit, ends the
        // wait.
        send(ReadActivateDevicesVolleyApiRequest({ _, _ -> }, errors, { null }, configuration)) { false }
        assertTrue(errors.authorization)
        assertEquals("UNAUTHORIZED", errors.error!!.code)
        assertEquals("Sign-in required", errors.error!!.message)
        assertEquals(401, errors.error!!.statusCode)
    }

    @Test
    fun aPairingRequestWithoutTokenStillReportsTheAuthorizationError() {
        send(CreateNScreenTokenVolleyApiRequest("android-tv", { _, _ -> }, errors, { null }, configuration)) { false }
        assertTrue(errors.authorization)
        assertEquals(401, errors.error!!.statusCode)
    }

    @Test
    fun anErrorBodyThatCannotBeReadStillReachesTheListener() {
        // A body of null carries no error object, yet the listener still reports an ApiError,
        // coded GENERIC_ERROR. The listener is called directly here, with no network involved.
        BaseErrorListener({ null }, errors, true)
            .onErrorResponse(VolleyError(NetworkResponse(500, "null".toByteArray(), false, 0, emptyList())))
        assertEquals("GENERIC_ERROR", errors.error!!.code)
    }
}
