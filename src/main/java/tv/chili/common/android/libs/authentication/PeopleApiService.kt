/*
 * Reads the age range of the Google account already signed in on the device and reports it, with
 * the account's ID token, to an activity that implements OnHeadlineLoginFragment. The sign-in
 * options in gso are built once at construction and are reused by logout, so sign-in and sign-out
 * share one configuration. login does nothing when no account is signed in. It runs the People API
 * call on the IO dispatcher and sends success or failure to the activity's callbacks. A failure
 * also signs the account out. requirePermission asks the user for the age-range scope when the
 * account lacks it.
 */
package tv.chili.common.android.libs.authentication

import android.accounts.Account
import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.people.v1.PeopleService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.listeners.OnHeadlineLoginFragment
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import java.util.Collections

class PeopleApiService(
    var activity: Activity,
) {
    private val httpTransport = AndroidHttp.newCompatibleTransport()
    private val jsonFactory = JacksonFactory.getDefaultInstance()
    /**
     * The same scope is requested in gso and checked by requirePermission, so changing it here
     * changes both.
     */
    private val ageScope = Scope("https://www.googleapis.com/auth/profile.agerange.read")
    private val log = ChiliLoggerFactory.getInstance(PeopleApiService::class.java)
    /**
     * Built during construction from the constructor's activity resources, so the client id string
     * must exist before this class is created.
     */
    val gso: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.resources.getString(R.string.google_client_id))
            .requestEmail()
            .requestProfile()
            .requestScopes(ageScope)
            .build()

    suspend fun login(
        activity: Activity,
        skipAgeRange: Boolean,
    ) {
        val acct = GoogleSignIn.getLastSignedInAccount(activity)
        acct?.let {
            log.debug("Logging with google account")
            kotlin.runCatching {
                // Credential of the signed-in account, used to query the People API.
                val credential =
                    GoogleAccountCredential.usingOAuth2(
                        activity, Collections.singleton(
                            Scopes.PROFILE
                        )
                    )
                // The credential is bound to the account's email with the "com.google" account
                // type, and a null email becomes an empty name.
                credential.selectedAccount = Account(acct.email.orEmpty(), "com.google")
                // execute() makes a blocking network call, so it is moved off the caller's thread.
                withContext(Dispatchers.IO) {
                    PeopleService.Builder(httpTransport, jsonFactory, credential)
                        .setApplicationName(activity.getString(R.string.app_name))
                        .build()
                        .people().get("people/me").set("personFields", "ageRanges").execute()
                }
            }.onSuccess {
                // Only the first age range is passed on, which may be null. When the response has
                // no ageRanges at all, no callback is made.
                it.ageRanges?.let { ages ->
                    val ageRange = ages.firstOrNull()?.ageRange
                    if (activity is OnHeadlineLoginFragment) {
                        activity.onGoogleLogin(acct.idToken, ageRange, skipAgeRange)
                    }
                }
            }.onFailure {
                // runCatching would otherwise catch coroutine cancellation and treat it as a login
                // failure, signing the user out and reporting an error.
                if (it is CancellationException) throw it
                log.debug("fail to login with google: {} {}", acct.email, it.message)
                logout(activity)
                it.printStackTrace()
                if (activity is OnHeadlineLoginFragment) {
                    activity.onGoogleLoginFailed(it)
                }
            }
        }
    }

    fun logout(activity: Activity) {
        GoogleSignIn.getClient(activity, gso).signOut()
    }

    fun requirePermission(activity: Activity): Boolean {
        val acct = GoogleSignIn.getLastSignedInAccount(activity)
        acct?.let {
            // Every path through this method returns true. When the scope is missing, the
            // permission request is only started here.
            if (!GoogleSignIn.hasPermissions(acct, ageScope)) {
                // 5 is the request code reported back to the activity
                GoogleSignIn.requestPermissions(activity, 5, acct, ageScope)
            } else {
                return GoogleSignIn.hasPermissions(acct, ageScope)
            }
        }
        return true
    }

}
