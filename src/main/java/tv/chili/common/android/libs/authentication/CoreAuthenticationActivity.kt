/*
 * Base screen for sign-in, sign-up, double opt-in, password recovery and Google or Facebook login,
 * with the view binding, view model and dialog supplied by subclasses. User actions enter through
 * the perform methods, which show progress and call the Api helpers on a lazily started client.
 * Results come back through the listener and presenter callbacks, which update the view model,
 * show errors or trace analytics. A successful or failed login is broadcast locally once per
 * screen. Error text that cannot be shown while the activity is paused is kept in shared
 * preferences and shown on the next resume.
 */
package tv.chili.common.android.libs.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding

import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import kotlinx.coroutines.launch

import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.Client
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.activities.GenericActivity
import tv.chili.common.android.libs.analytics.types.AuthenticationType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.authentication.signup.RegistrationContract
import tv.chili.common.android.libs.extensions.capitalize
import tv.chili.common.android.libs.extensions.hideKeyboard
import tv.chili.common.android.libs.firebase.FirebaseRegisterService
import tv.chili.common.android.libs.listeners.OnChiliClientEventListener
import tv.chili.common.android.libs.listeners.OnHeadlineLoginFragment
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.models.WayAccessToken
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.utils.ProgressAnimator
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

abstract class CoreAuthenticationActivity<VB : ViewBinding> : GenericActivity(), OnHeadlineLoginFragment, CoreAuthentication,
    ChiliServicesContract.Listener, RegistrationContract.View, OnChiliClientEventListener {

    /**
     * Single dialog reused for every error; showDialogMessage dismisses it before setting new
     * text, and onPause dismisses it too.
     */
    protected abstract val dialogMessage: AlertDialog

    protected abstract var binding: VB

    lateinit var servicesPresenter: ChiliServicesContract.Presenter

    lateinit var registrationPresenter: RegistrationContract.Presenter

    lateinit var peopleApi: PeopleApiService

    lateinit var accountManager: ChiliAccountManager

    protected abstract val platform: String

    protected abstract val viewModel: CoreAuthenticationViewModel

    lateinit var typeface: Typeface

    protected abstract val progressAnimator: ProgressAnimator

    /**
     * Set by each perform method and by grantServiceAccess for WayAccessToken; it can still be
     * unset when user info arrives, so notifyUserInformationUpdated checks isInitialized first.
     */
    protected lateinit var authTypeAndSocial: Pair<String, String?>

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(CoreAuthenticationActivity::class.java)

    /**
     * Started on first access; onStart registers this activity as its event listener and onDestroy
     * stops it.
     */
    protected val client: Client by lazy {
        Api.startChiliService(this)
    }

    /**
     * False between onPause and onResume; while false, showDialogMessage stores the message
     * instead of showing the dialog.
     */
    private var active = true

    /** Set once the service grants access; a screen finished without it reports a failed login. */
    private var loginGranted = false

    /**
     * Requires the application to be a CoreApplication, or the cast throws on first access.
     */
    protected val isFireTv: Boolean by lazy {
        (application.applicationContext as CoreApplication).isOnFireTV
    }

    /**
     * Builds the extra headers for user creation: the device id header is always set, and each of
     * the other three is added only when the presenter returns a non-null value, so a null
     * supplier name gives three headers.
     */
    private fun customHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>(4)
        headers["x-device-id"] = getString(R.string.ctb_application_id)
        val supplier = registrationPresenter.supplierName
        if (supplier != null) {
            headers["x-chili-supplier-name"] = supplier
        }
        val utm = registrationPresenter.utmParameters
        if (utm != null) {
            headers["x-chili-utm-information"] = utm
        }
        val userType = registrationPresenter.chiliUserType
        if (userType != null) {
            headers["x-chili-user-type"] = userType
        }
        return headers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectModules()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real finish without a granted login reports failure; a destroy for a
        // configuration change leaves the waiting receivers untouched.
        if (isFinishing && !loginGranted) sendLoginResult(false)
        registrationPresenter.onCompleted()
        Api.stopChiliService(this, client)
    }

    /**
     * Tells the LoginReceivers waiting for this screen (EXTRA_ACTION) how the login ended, with
     * the request code the screen was opened with.
     */
    private fun sendLoginResult(success: Boolean) {
        val result = Intent(EXTRA_ACTION)
            .putExtra("login_result", success)
            .putExtra("login_request_code", intent.getIntExtra("login_request_code", 1))
        LocalBroadcastManager.getInstance(this).sendBroadcast(result)
    }

    override fun onStart() {
        super.onStart()
        // Presenters and the client listener are attached on every start, and initUI runs again
        // each time the screen becomes visible.
        registrationPresenter.onStart(this)
        servicesPresenter.onStart(this)
        client.addOnChiliClientEventListener(this)
        initUI()
    }


    override fun onStop() {
        super.onStop()
        servicesPresenter.onStop(this)
        // Mirrors onStart so client events are not delivered while the screen is stopped.
        client.removeOnChiliClientEventListener(this)
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        // Asks for remote configuration for this screen's platform as soon as the service is
        // bound.
        presenter.requestRemoteConfiguration(platform)
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        // Created and updated device ids both overwrite the same field; onConfigurationUpdated
        // writes it too, so the last one to arrive wins.
        viewModel.user.deviceId = response.id
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        viewModel.user.deviceId = response.id
    }

    override fun onDeviceIDGetError(message: String) {
        val item = ApiError.newInstance()
        item.setMessage(message)
        showDialogMessage(item)
    }

    override fun grantServiceAccess(accessToken: AccessToken?, loginMethod: String?) {
        // Only WayAccessToken carries a mode; for other tokens the value set by the perform method
        // that started the flow is kept.
        if (accessToken is WayAccessToken) {
            authTypeAndSocial = accessToken.mode to loginMethod
        }
        Api.syncUserInformation(client)
        registerFCMToken()
        // The flag makes the success broadcast fire once even if access is granted again, and it
        // stops onDestroy from reporting failure.
        if (!loginGranted) {
            loginGranted = true
            sendLoginResult(true)
        }
    }

    override fun notifyServiceAuthorizationError(error: ApiError?) {
        analyticsEvents.traceLoginKoEvent(AuthenticationType.Username, "Login", error?.message ?: "")
        showDialogMessage(error)
    }

    override fun onUserInfoCreated(user: User) {
        val tenant = getString(R.string.device_store)

        // After sign-up the new account is signed in at once with the credentials held on the
        // returned user.
        Api.signIn(client, user.email, user.password, user.deviceId, tenant)
        // Auth type precedence: a Google account wins, then a current Facebook token, otherwise
        // Username; the two trace methods below use the same order.
        val auth = if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
                AuthenticationType.Facebook
            } else {
                AuthenticationType.Username
            }
        } else {
            AuthenticationType.Google
        }

        analyticsEvents.traceSignUpEvent(
            auth,
            user.id,
            ScreenType.Registration.screenType,
            ScreenType.Registration,
            ScreenSubType.RegistrationStep1
        )

        // Step 2 is traced only when a phone number was given; steps 1 and 3 are traced for every
        // sign-up.
        if (user.phoneNumber?.isNotEmpty() == true) {
            analyticsEvents.traceSignUpEvent(
                auth,
                user.id,
                ScreenType.Registration.screenType,
                ScreenType.Registration,
                ScreenSubType.RegistrationStep2
            )
        }

        analyticsEvents.traceSignUpEvent(
            auth, user.id, ScreenType.Registration.screenType,
            ScreenType.Registration,
            ScreenSubType.RegistrationStep3
        )
    }

    override fun performDoubleOptInRequest() {
        val email = viewModel.user.email
        // The id that comes back is saved by onDoubleOptInCodeRequested and later read by
        // performDoubleOptInValidation.
        Api.requestDoubleOptInCode(client, email)
    }

    override fun performDoubleOptInValidation(code: String) {
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        val doubleOptInId = viewModel.doubleOptInId
        // On success onDoubleOptInCodeValidated goes straight on to performSignup.
        Api.validateDoubleOptInCode(client, doubleOptInId, code)
    }

    override fun performSignin() {
        authTypeAndSocial = "LOGIN" to null
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        val tenant = getString(R.string.device_store)
        val email = viewModel.user.email
        val password = viewModel.user.password
        val deviceId = viewModel.user.deviceId
        Api.signIn(client, email, password, deviceId, tenant)
    }

    override fun performSignup() {
        authTypeAndSocial = "REGISTRATION" to null
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        // Country and registration source are written onto the view model's user object before it
        // is sent, so they stay on it afterwards.
        val user = viewModel.user
        user.country = registrationPresenter.country
        user.registrationFrom = intent.getStringExtra("registration_from")
        Api.createUserInfo(client, viewModel.user, customHeaders())
    }

    override fun performSignupUpdateConsents() {
        authTypeAndSocial = "UPDATE_CONSENTS" to null
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        Api.updateUserInfo(client, viewModel.user)
    }

    override fun performPostRegistrationUpdateConsents() {
        authTypeAndSocial = "POST_REGISTRATION" to null
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        Api.updateUserInfo(client, viewModel.user)
    }

    override fun onUserPasswordCreated(userName: String?) {
        if (progressAnimator.isVisible()) {
            progressAnimator.dismissProgressIndicator(true)
        }
        // Progress is dismissed only when visible, so a callback that arrives after an error
        // dialog already closed it does nothing extra.
        viewModel.setUserPasswordCreated(userName)
    }

    override fun notifyUserInformationUpdated(user: User) {
        if (progressAnimator.isVisible()) {
            progressAnimator.dismissProgressIndicator(true)
        }
        if (this::authTypeAndSocial.isInitialized) {
            // Saves the user with the flow marker set by the action that started the request.
            viewModel.saveUser(user, authTypeAndSocial)
        }
        traceAuthenticationSuccessfull()
    }

    override fun notifyUserInfoCreatedError(error: ApiError?) {
        showDialogMessage(error)
    }

    override fun notifySyncUserError(error: ApiError?) {
        showDialogMessage(error)
    }

    override fun performPasswordRecovery(email: String) {
        binding.root.hideKeyboard()
        progressAnimator.showProgressIndicator(true)
        Api.createUserPassword(client, email)
    }

    override fun performFacebookAuthentication() {
        val loginManager = LoginManager.getInstance()

        // The callback is registered before the login request so that the result passed back
        // through fbCallbackManager reaches fbCallback.
        fbAccessTokenTracker.startTracking()
        loginManager.registerCallback(fbCallbackManager, fbCallback)
        loginManager.logInWithReadPermissions(
            this,
            fbCallbackManager,
            listOf("public_profile", "email", "user_age_range")
        )
    }

    override fun performGoogleAuthentication() {
        // The result is handled by googleSignInResult.
        googleSignInResult.launch(googleSignInClient.signInIntent)
    }

    override fun onGoogleLogin(idToken: String?, ageRange: String?, skipAgeRange: Boolean) {
        Api.googleSignIn(
            client,
            idToken,
            ageRange,
            skipAgeRange,
            viewModel.user.deviceId
        )
    }

    override fun onGoogleLoginFailed(e: Throwable) {

        val response = ApiError.newInstance()
        // Message, error and description all get the same text, so the dialog shows it and the
        // trace gets it as the error.
        response.setMessage(e.localizedMessage)
        response.error = e.localizedMessage
        response.errorDescription = e.localizedMessage
        showDialogMessage(response)

        traceAuthenticationError(response, viewModel.user)
    }

    override fun notifyUserPasswordCreatedError(error: ApiError?) {
        showDialogMessage(error)
    }

    override fun onDoubleOptInCodeRequested(id: String) {
        viewModel.saveDoubleOptInId(id)
        if (progressAnimator.isVisible()) {
            progressAnimator.dismissProgressIndicator(true)
        }
    }

    override fun onDoubleOptInCodeValidated() {
        performSignup()
    }

    override fun onDoubleOptInCodeRequestedError(error: ApiError?) {
        lifecycleScope.launch {
            // Clears the stored opt-in id so a later validation does not reuse a stale one.
            viewModel.saveDoubleOptInId(null)
        }
        showDialogMessage(error)
    }

    private val fbAccessTokenTracker: AccessTokenTracker by lazy {
        object : AccessTokenTracker() {
            override fun onCurrentAccessTokenChanged(
                oldAccessToken: com.facebook.AccessToken?,
                currentAccessToken: com.facebook.AccessToken?
            ) {

            }
        }
    }

    private val fbCallback: FacebookCallback<LoginResult> by lazy {
        object : FacebookCallback<LoginResult> {

            /**
             * Built once when the callback object is first created and reused for every Facebook
             * failure.
             */
            private val apiError = ApiError.newInstance().apply {
                val errorMessage = getString(R.string.cil_facebook_sign_in_error)
                setMessage(errorMessage)
                errorDescription = errorMessage
            }

            override fun onSuccess(result: LoginResult) {
                // An empty token is treated like a failure; a non-empty one is saved so
                // notifyAccessDenied can retry with it after the age question.
                result.accessToken.token.takeIf { it.isNotEmpty() }?.let {
                    viewModel.saveFacebookAccessToken(it)
                    Api.facebookSignIn(client, it, viewModel.user.deviceId, false)
                } ?: run {
                    showDialogMessage(apiError)
                }
            }

            override fun onCancel() {
                // A cancel logs out of the Facebook session and shows nothing.
                LoginManager.getInstance().logOut();
            }

            override fun onError(error: FacebookException) {
                Log.e(TAG, "Facebook login exception", error)

                LoginManager.getInstance().logOut()

                showDialogMessage(apiError)
                analyticsEvents.traceLoginKoEvent(
                    AuthenticationType.Facebook,
                    "Login",
                    error.message ?: ""
                )
            }

        }
    }

    private val fbCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(this, peopleApi.gso)
    }

    /**
     * Registered in a field initializer, so it exists before the activity is started, as the
     * activity result API requires.
     */
    private val googleSignInResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            val acct = GoogleSignIn.getLastSignedInAccount(this)
            // Success needs a successful task, the permission check from peopleApi and a last
            // signed-in account; any of them failing falls into the error branch.
            if (task.isSuccessful && peopleApi.requirePermission(this) && acct != null) {
                handleGoogleAuthentication(acct)
            } else if (it.resultCode != RESULT_CANCELED) {
                GoogleSignIn.getClient(this, peopleApi.gso).signOut()

                val response = ApiError.newInstance()
                response.errorDescription = task.exception?.localizedMessage
                response.error = task.exception?.localizedMessage
                analyticsEvents.traceLoginKoEvent(
                    AuthenticationType.Google,
                    "Login",
                    task.exception?.message ?: ""
                )

                showDialogMessage(response)
            }
        }

    /**
     * Runs in the lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
     */
    private fun handleGoogleAuthentication(acct: GoogleSignInAccount) = lifecycleScope.launch {
        progressAnimator.showProgressIndicator()
        peopleApi.login(this@CoreAuthenticationActivity, false)
    }

    private fun traceAuthenticationError(response: ApiError, user: User) {
        val auth = if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
                AuthenticationType.Facebook
            } else {
                AuthenticationType.Username
            }
        } else {
            AuthenticationType.Google
        }

        // Reports the error field, which onGoogleLoginFailed fills with the exception's localized
        // message.
        analyticsEvents.traceLoginKoEvent(auth, "Login", response.error)
    }

    /**
     * Open so subclasses can change what is traced after user information is updated.
     */
    open fun traceAuthenticationSuccessfull() {
        val authType = if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
                AuthenticationType.Facebook
            } else {
                AuthenticationType.Username
            }
        } else {
            AuthenticationType.Google
        }
        analyticsEvents.traceLoginEvent(authType, "Login")
    }

    private fun injectModules() {
    }

    override fun notifyAccessDenied(error: ApiError?, loginMethod: String?) {
        log.debug("Error: {} loginMethod: {}", error?.message, loginMethod)
        val method = loginMethod?.capitalize() ?: ""

        // Only Facebook logins get the age prompt; every other denial just shows the error.
        if (loginMethod == "FACEBOOK") {
            val code = error?.code
            // The code can match one of these strings only when error is non-null, which is why
            // the negative button may use error!! below.
            if (code == "FACEBOOK_AGE_NOT_SET" || code == "MANDATORY_AGE_GRANT") {
                AlertDialog.Builder(this@CoreAuthenticationActivity).setMessage(
                    resources.getString(
                        R.string.cil_facebook_too_young, method
                    )
                ).setPositiveButton(resources.getString(R.string.dialog_yes18_label)) { _, _ ->
                    Api.facebookSignIn(
                        client,
                        viewModel.fbAccessToken,
                        viewModel.user.deviceId, true
                    )

                }.setNegativeButton(resources.getString(R.string.dialog_no18_label)) { _, _ ->
                    val apiError = ApiError.newInstance()
                    apiError.error =
                        getString(R.string.dialog_message_18, method)
                    apiError.code = error!!.code
                    showDialogMessage(apiError)
                }.create().show()
            } else {
                showDialogMessage(error)
            }
            // The dialog does not block, so logout runs as soon as it is shown, before either
            // button is pressed; the yes button signs in again with the saved token and true.
            LoginManager.getInstance().logOut()
        } else {
            showDialogMessage(error)
        }
    }

    /**
     * Formats the label resource with the two link texts and makes each one clickable; for
     * example, a label formatted to "Accept Terms and Privacy" puts the terms span on characters 7
     * to 12.
     */
    fun privacyConditions(@StringRes labelRes: Int, onClickPolicy: (String) -> Unit): SpannableString {
        val termsAndConditions = getString(R.string.terms_of_contract_button_text)
        val privacyPolicy = getString(R.string.privacy_policy_button_text)
        val labelText = getString(labelRes, termsAndConditions, privacyPolicy)

        val clickTC: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickPolicy("TERMS_AND_CONDITIONS")
            }
        }

        val clickPP: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickPolicy("PRIVACY_POLICY")
            }
        }

        // indexOf finds only the first occurrence, so only that one becomes a link; -1 means the
        // text is absent and that span is skipped.
        val startIndexOfLinkTC: Int = labelText.indexOf(termsAndConditions)
        val endIndexOfLinkTC: Int = startIndexOfLinkTC + termsAndConditions.length

        val startIndexOfLinkPP: Int = labelText.indexOf(privacyPolicy)
        val endIndexOfLinkPP: Int = startIndexOfLinkPP + privacyPolicy.length

        val labelSpannable = SpannableString(labelText)

        if (startIndexOfLinkTC > -1)
            labelSpannable.setSpan(
                clickTC,
                startIndexOfLinkTC,
                endIndexOfLinkTC,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        if (startIndexOfLinkPP > -1)
            labelSpannable.setSpan(
                clickPP,
                startIndexOfLinkPP,
                endIndexOfLinkPP,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        return labelSpannable
    }

    protected fun showDialogMessage(response: ApiError?) {
        if (progressAnimator.isVisible()) {
            progressAnimator.dismissProgressIndicator(true)
        }

        if (dialogMessage.isShowing)
            dialogMessage.dismiss()

        // Picks the first non-null of message, error and code; all null leaves the dialog with a
        // null message.
        var message = response?.message ?: response?.error ?: response?.code
        // Cut the message from the first "http" to the end; left unchanged when there is none
        try {
            // A null message throws at !! and a missing "http" makes removeRange throw with start
            // -1; both are caught. If "http" starts at 12 in a 30-char message, removeRange(12,
            // 30) keeps the first 12 characters.
            val startIndex = message?.indexOf("http")!!
            val len = message.length
            message = message.removeRange(startIndex, (len - 1) + 1)
        } catch (ex: Exception) {
        }

        dialogMessage.setMessage(message)
        try {
            // When the screen is paused or its window token is no longer valid, the message is
            // persisted and shown on the next onResume instead.
            if (active) {
                dialogMessage.show()
            } else
                setDialogMessageToShown(message)
        } catch (ex: WindowManager.BadTokenException) {
            ex.printStackTrace()
            setDialogMessageToShown(message)
        }
    }

    override fun onResume() {
        super.onResume()


        // Set before the pending message is read so the showDialogMessage call below actually
        // shows the dialog.
        active = true
        // Show a message that could not be displayed while the activity was inactive
        val message = getDialogMessageToShown()
        if (message != null) {
            val item = ApiError.newInstance()
            item.setMessage(message)

            showDialogMessage(item)
        }
    }

    override fun onPause() {
        super.onPause()
        active = false
        // Dismissed here so no dialog stays attached while the activity is in the background.
        dialogMessage.dismiss()
    }


    private fun setDialogMessageToShown(message: String?) {
        // commit writes synchronously; storing null removes the key, which clears any pending
        // message.
        val editor = getSharedPreferences(PREFS_DIALOG_MESSAGE, Context.MODE_PRIVATE)?.edit() ?: return
        editor.putString(PREF_DIALOG_MESSAGE_TO_SHOWN, message)
        editor.commit()
    }

    private fun getDialogMessageToShown(): String? {
        val message = getSharedPreferences(PREFS_DIALOG_MESSAGE, Context.MODE_PRIVATE).getString(
            PREF_DIALOG_MESSAGE_TO_SHOWN, null
        )
        // Read-and-clear, so a stored message is shown on one resume only.
        setDialogMessageToShown(null)
        return message
    }

    private fun registerFCMToken() {
        // Token registration is skipped on Fire TV devices.
        if (!isFireTv) {
            val service = Intent(this, FirebaseRegisterService::class.java)
            service.action = "refresh_token"
            startService(service)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 5 with RESULT_OK is handled, by reusing the last signed-in Google
        // account when there is one.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            val account = GoogleSignIn.getLastSignedInAccount(this)
            if (account != null) {
                handleGoogleAuthentication(account)
            }
        }

    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // The device id from the configuration replaces any earlier value before the presenter
        // gets the configuration and loads registration data.
        viewModel.user.deviceId = configuration.deviceID
        viewModel.setConfigurationReady(configuration)
        registrationPresenter.setConfiguration(configuration)
        registrationPresenter.loadRegistrationData(this)
        registrationPresenter.getPostRegistrationShowcaseId()
    }

    companion object {
        /**
         * Action of the local broadcast sent by sendLoginResult.
         */
        const val EXTRA_ACTION = "tv.chili.common.android.libs.activities.action.FINISH_LOGIN"
        const val BUNDLE_WELCOME_SHOWCASE = "BUNDLE_WELCOME_SHOWCASE"

        const val PREFS_DIALOG_MESSAGE = "prefs_dialog_message"
        /**
         * Key under which a pending dialog message waits for the next resume.
         */
        const val PREF_DIALOG_MESSAGE_TO_SHOWN = "is_dialog_message_to_shown"

        const val TAG = "AUTHENTICATION"
    }
}
