/*
 * An OkHttp Authenticator that runs when a response asks for authentication. It refreshes the
 * access token through ChiliAccessTokenManager and returns the rejected request rebuilt with a
 * Bearer Authorization header, which OkHttp then sends again. A failed refresh becomes a Volley
 * AuthFailureError that carries the manager's resolution intent.
 */
package tv.chili.common.android.libs.retrofit

import com.android.volley.AuthFailureError
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class TokenAuthenticator(val chiliAccessTokenManager: ChiliAccessTokenManager?) : Authenticator {

    val log: ChiliLogger = ChiliLoggerFactory.getInstance(TokenAuthenticator::class.java)

    override fun authenticate(route: Route?, response: Response): Request {
        log.info("----> authenticate: $response")

        var accessToken: String? = try {
            chiliAccessTokenManager?.getAccessToken(true)
                .also { log.info("Access token invalidated") }
        } catch (authenticationException: ChiliAuthenticationException) {
            log.info("Message : {}, accessToken : {}", authenticationException.message, null)
            null
        }

        val refreshToken = chiliAccessTokenManager?.getRefreshToken(true)
        try {
            chiliAccessTokenManager?.refreshAccessToken(refreshToken, true)
            log.info("Access token refreshed")
            // The token is read again after the refresh so the header carries the refreshed value.
            accessToken = chiliAccessTokenManager?.getAccessToken(true)
        } catch (authenticationException: ChiliAuthenticationException) {
            log.error("Cannot update refresh the user's authorization. A new SignIn is required.")
            // Throwing here ends authenticate without a retry request; the intent in the error
            // comes from the manager, and the log message ties it to the need for a new sign-in.
            throw AuthFailureError(authenticationException.authorizationResolutionIntent)
        }


        // Add new header to rejected request and retry it
        return response.request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
    }

}
