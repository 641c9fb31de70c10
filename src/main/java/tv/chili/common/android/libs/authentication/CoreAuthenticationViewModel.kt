/*
 * Contract for the authentication state holder. Flows report the outcome of each request, while
 * default methods copy form input into the shared user object and store tokens. The nullable
 * StateFlows can hold null as well as true and false, and the SharedFlows emit Booleans without
 * keeping a current value. Implementations supply the flows, the mutable token fields, the
 * configuration and the user instance that every default method writes into.
 */
package tv.chili.common.android.libs.authentication

import java.util.Locale

import org.joda.time.LocalDate

import tv.chili.common.android.libs.models.User
import tv.chili.services.data.configuration.Configuration

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface CoreAuthenticationViewModel {
    val isDoubleOptInCodeRequestedSuccessfully: SharedFlow<Boolean>
    val isConfigurationReady: StateFlow<Configuration?>
    val isUserSigninSuccessfully: StateFlow<Boolean?>
    val isUserSignupSuccessfully: StateFlow<Boolean?>
    val isUserSignupFacebookSuccessfully: StateFlow<Boolean?>
    val isUserSignupGoogleSuccessfully: StateFlow<Boolean?>
    val isPostRegistrationSuccessfully: StateFlow<Boolean?>
    val isFacebookAccessTokenRequestedSuccessfully: SharedFlow<Boolean>
    val isUserPasswordRecoverySuccessfully: SharedFlow<Boolean>
    val isUserConsentsUpdateSuccessfully: StateFlow<Boolean?>
    var fbAccessToken: String
    var doubleOptInId: String
    var configuration: Configuration
    val user: User

    fun setConfigurationReady(configuration: Configuration) {
        this.configuration = configuration
    }

    /**
     * The default ignores authTypeAndSocial and only calls fillUser, so an implementation that
     * needs the auth type must override this method.
     */
    fun saveUser(authenticatedUser: User, authTypeAndSocial: Pair<String, String?>) {
        fillUser(authenticatedUser)
    }

    /**
     * Clears only the typed login fields and keeps id, country, birth date, phone and consent
     * flags.
     */
    fun clearUserCredentials() {
        user.apply {
            email = null
            password = null
            firstName = null
            lastName = null
            username = null
        }
    }

    /**
     * Copies profile fields from newUser and always drops the password; email, username, phone and
     * consent flags are left as they were.
     */
    fun fillUser(newUser: User) {
        with(user) {
            firstName = newUser.firstName
            lastName = newUser.lastName
            country = newUser.country
            password = null
            // A missing birth date is replaced by a fixed parsed placeholder, so birthDate is
            // non-null after this call.
            birthDate = newUser.birthDate ?: LocalDate.parse("1900-01-01")
            id = newUser.id
            facebookId = newUser.facebookId
            facebookImageUrl = newUser.facebookImageUrl
        }
    }

    fun saveEmail(email: String) {
        user.email = email
        user.username = email.lowercase(Locale.getDefault())
    }

    fun savePassword(password: String) {
        user.password = password
    }

    fun saveName(name: String) {
        user.firstName = name
    }

    fun saveSurname(surname: String) {
        user.lastName = surname
    }

    fun setUserPasswordCreated(userName: String?)

    fun savePhone(phone: String?) {
        user.phoneNumber = phone
    }

    fun saveFacebookAccessToken(token: String?) {
        // A null token is ignored and the previously stored fbAccessToken is kept.
        if (token != null) {
            fbAccessToken = token
        }
    }

    fun saveDoubleOptInId(id: String?) {
        // A null id is ignored and the previously stored doubleOptInId is kept.
        if (id != null) {
            doubleOptInId = id
        }
    }

    fun saveRecommendationEnabled(selected: Boolean) {
        user.isRecommendationEnabled = selected
    }

    fun saveIndirectMarketingEnabled(selected: Boolean) {
        user.isIndirectMarketingEnabled = selected
    }

    fun saveThirdPartiesEnabled(selected: Boolean) {
        user.isThirdPartiesEnabled = selected
    }

    fun savePersonalizedAdvertisingEnabled(selected: Boolean) {
        user.chiliPersonalizedAdvertisingEnabled = selected
    }
}
