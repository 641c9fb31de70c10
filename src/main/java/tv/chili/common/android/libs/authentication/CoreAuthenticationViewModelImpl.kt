/*
 * Abstract ViewModel that stores authentication data through the CoreAuthenticationViewModel
 * interface's default methods and reports the outcome of each step as an observable flow. Each
 * override first delegates to the interface default. Steps that report a result then launch a
 * coroutine in viewModelScope that emits into a private mutable flow, which is exposed read-only.
 * StateFlows keep the last outcome, null until a step completes, so late collectors still see it.
 * SharedFlows carry one-off results with no replay.
 */
package tv.chili.common.android.libs.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.models.User
import tv.chili.services.data.configuration.Configuration

abstract class CoreAuthenticationViewModelImpl: ViewModel(), CoreAuthenticationViewModel {

    override val user: User = User()
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * something assigns them.
     */
    override lateinit var configuration: Configuration
    override lateinit var fbAccessToken: String
    override lateinit var doubleOptInId: String

    /**
     * Null until setConfigurationReady runs, so observers can tell a missing configuration from a
     * loaded one.
     */
    private val _isConfigurationReady: MutableStateFlow<Configuration?> = MutableStateFlow(null)
    /**
     * Internal, so code in the same module can set or reset these outcomes directly. Null means
     * the step has not finished yet.
     */
    internal val _isUserSignupSuccessfully = MutableStateFlow<Boolean?>(null)
    internal val _isUserSignupFacebookSuccessfully = MutableStateFlow<Boolean?>(null)
    internal val _isUserSignupGoogleSuccessfully = MutableStateFlow<Boolean?>(null)
    internal val _isPostRegistrationSuccessfully = MutableStateFlow<Boolean?>(null)
    internal val _isUserConsentsUpdateSuccessfully = MutableStateFlow<Boolean?>(null)
    internal val _isUserSigninSuccessfully = MutableStateFlow<Boolean?>(null)
    /**
     * Event streams without replay: a value emitted while nothing is subscribed to the shared flow
     * below is lost, not stored.
     */
    private val _isUserPasswordRecoverySuccessfully = MutableSharedFlow<Boolean>()
    private val _isDoubleOptInCodeRequestedSuccessfully = MutableSharedFlow<Boolean>()
    private val _isFacebookAccessTokenRequestedSuccessfully = MutableSharedFlow<Boolean>()

    override val isConfigurationReady: StateFlow<Configuration?>
        get() = _isConfigurationReady

    override val isUserSignupSuccessfully: StateFlow<Boolean?>
        get() = _isUserSignupSuccessfully

    override val isUserSignupFacebookSuccessfully: StateFlow<Boolean?>
        get() = _isUserSignupFacebookSuccessfully

    override val isUserSignupGoogleSuccessfully: StateFlow<Boolean?>
        get() = _isUserSignupGoogleSuccessfully

    override val isPostRegistrationSuccessfully: StateFlow<Boolean?>
        get() = _isPostRegistrationSuccessfully

    override val isUserSigninSuccessfully: StateFlow<Boolean?>
        get() = _isUserSigninSuccessfully

    override val isUserConsentsUpdateSuccessfully: StateFlow<Boolean?>
        get() = _isUserConsentsUpdateSuccessfully

    /**
     * With SharingStarted.Lazily, collection of the upstream begins only when the first subscriber
     * arrives, then continues until viewModelScope is cancelled.
     */
    override val isUserPasswordRecoverySuccessfully: SharedFlow<Boolean> =
        _isUserPasswordRecoverySuccessfully.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Declared var, so this stream can be replaced. Anyone who collected the previous instance
     * stops receiving these events.
     */
    override var isDoubleOptInCodeRequestedSuccessfully: SharedFlow<Boolean> =
        _isDoubleOptInCodeRequestedSuccessfully.shareIn(viewModelScope, SharingStarted.Lazily)

    override var isFacebookAccessTokenRequestedSuccessfully: SharedFlow<Boolean> =
        _isFacebookAccessTokenRequestedSuccessfully.shareIn(viewModelScope, SharingStarted.Lazily)


    override fun clearUserCredentials() {
        super<CoreAuthenticationViewModel>.clearUserCredentials()
    }

    override fun fillUser(user: User) {
        super<CoreAuthenticationViewModel>.fillUser(user)
    }

    /**
     * Emits true only for a non-empty id. Null and "" both emit false, so observers learn the
     * request failed in either case.
     */
    override fun saveDoubleOptInId(id: String?) {
        super<CoreAuthenticationViewModel>.saveDoubleOptInId(id)
        viewModelScope.launch {
            id?.let {
                _isDoubleOptInCodeRequestedSuccessfully.emit(it.isNotEmpty())
            } ?:  _isDoubleOptInCodeRequestedSuccessfully.emit(false)
        }
    }

    override fun saveEmail(email: String) {
        super<CoreAuthenticationViewModel>.saveEmail(email)
    }

    /**
     * Same rule as saveDoubleOptInId: "abc" emits true, while "" or null emits false.
     */
    override fun saveFacebookAccessToken(token: String?) {
        super<CoreAuthenticationViewModel>.saveFacebookAccessToken(token)
        viewModelScope.launch {
            token?.let {
                _isFacebookAccessTokenRequestedSuccessfully.emit(it.isNotEmpty())
            } ?:  _isFacebookAccessTokenRequestedSuccessfully.emit(false)
        }
    }

    override fun saveName(name: String) {
        super<CoreAuthenticationViewModel>.saveName(name)
    }

    override fun savePassword(password: String) {
        super<CoreAuthenticationViewModel>.savePassword(password)
    }

    override fun savePhone(phone: String?) {
        super<CoreAuthenticationViewModel>.savePhone(phone)
    }

    override fun saveRecommendationEnabled(value: Boolean) {
        super<CoreAuthenticationViewModel>.saveRecommendationEnabled(value)
    }

    override fun saveIndirectMarketingEnabled(value: Boolean) {
        super<CoreAuthenticationViewModel>.saveIndirectMarketingEnabled(value)
    }

    override fun saveThirdPartiesEnabled(value: Boolean) {
        super<CoreAuthenticationViewModel>.saveThirdPartiesEnabled(value)
    }

    override fun savePersonalizedAdvertisingEnabled(value: Boolean) {
        super<CoreAuthenticationViewModel>.savePersonalizedAdvertisingEnabled(value)
    }

    override fun saveSurname(surname: String) {
        super<CoreAuthenticationViewModel>.saveSurname(surname)
    }

    /**
     * Pair equality compares both components, so ("REGISTRATION", "GOOGLE") picks the Google
     * sign-up flow. Any unmatched pair, such as ("POST_REGISTRATION", "FACEBOOK") or an unknown
     * type, falls to the sign-in branch. A StateFlow that already holds true does not notify
     * collectors again when true is emitted a second time.
     */
    override fun saveUser(authenticatedUser: User, authTypeAndSocial: Pair<String, String?>) {
        super<CoreAuthenticationViewModel>.saveUser(authenticatedUser, authTypeAndSocial)
        viewModelScope.launch {
            when(authTypeAndSocial) {
                Pair("REGISTRATION", null) ->
                    _isUserSignupSuccessfully.emit(true)
                Pair("REGISTRATION", "FACEBOOK") ->
                    _isUserSignupFacebookSuccessfully.emit(true)
                Pair("REGISTRATION", "GOOGLE") ->
                    _isUserSignupGoogleSuccessfully.emit(true)
                // All three consent-update variants report through the same flow, whatever the
                // social provider.
                Pair("UPDATE_CONSENTS", null) ->
                    _isUserConsentsUpdateSuccessfully.emit(true)
                Pair("UPDATE_CONSENTS", "FACEBOOK") ->
                    _isUserConsentsUpdateSuccessfully.emit(true)
                Pair("UPDATE_CONSENTS", "GOOGLE") ->
                    _isUserConsentsUpdateSuccessfully.emit(true)
                Pair("POST_REGISTRATION", null) ->
                    _isPostRegistrationSuccessfully.emit(true)
                else -> _isUserSigninSuccessfully.emit(true)
            }
        }
    }

    /**
     * The configuration is handed to the interface default first, then published. Emitting a value
     * equal to the current one does not notify collectors again.
     */
    override fun setConfigurationReady(configuration: Configuration) {
        super<CoreAuthenticationViewModel>.setConfigurationReady(configuration)
        viewModelScope.launch {
            _isConfigurationReady.emit(configuration)
        }
    }

    /**
     * Unlike the other overrides, this one does not call the interface default. It only reports
     * whether a non-empty user name came back, and null or "" count as failure.
     */
    override fun setUserPasswordCreated(userName: String?) {
        viewModelScope.launch {
            userName?.let {
                _isUserPasswordRecoverySuccessfully.emit(it.isNotEmpty())
            } ?:  _isUserPasswordRecoverySuccessfully.emit(false)
        }
    }
}
