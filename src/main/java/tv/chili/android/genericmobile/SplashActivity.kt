/*
 * Drives the launch screen from service connection through to login or onboarding. After the
 * service connects, optional environment and country overrides from the intent are saved first,
 * and then the remote configuration is requested. When the configuration arrives, a device ID
 * update is requested, and its response may show an update dialog before a one-shot event fires.
 * That event's observer either resumes onboarding or checks stored credentials, and a found
 * account is synced and set up for periodic sync. The stored configuration and the setup override
 * fields are shared state read across these callbacks.
 */
package tv.chili.android.genericmobile

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.genericmobile.databinding.ActivitySplashBinding
import tv.chili.catalog.android.components.showcase.ShowcaseContract
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.exceptions.ChiliServiceException
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.listeners.OnChiliClientEventListener
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.Device
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.user.NScreen
import tv.chili.common.android.libs.utils.NetworkUtils
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract
import app.theme.AppTheme

/**
 * Many listener callbacks are left empty; the flow runs through the configuration, device ID,
 * authorization and user-information callbacks.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ChiliServicesContract.EnvironmentLister, OnChiliClientEventListener {

    /**
     * The first access inflates the layout and sets it as the activity's content, so its first use
     * in onCreate also builds the screen, and every later view access goes through the same
     * binding.
     */
    private val binding: ActivitySplashBinding by lazy {
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
    }
    /**
     * Stays null until onConfigurationUpdated stores the remote configuration;
     * onConfigurationError uses that to tell whether an earlier configuration can still carry the
     * flow on.
     */
    private var configuration: Configuration? = null

    /**
     * Override values from intent extras, each null when its extra is absent; env and country
     * steer onServiceConnected, while store and firetv are applied at once in
     * configurationFromIntent.
     */
    private var setupEnv: String? = null
    private var setupFireTV: String? = null
    private var setupStore: String? = null
    private var setupCountry: String? = null

    @Inject
    lateinit var presenter: ShowcaseContract.Presenter

    /**
     * Intent extra keys that configurationFromIntent reads to override setup for testing.
     */
    companion object {
        private const val SETUP_ENV = "setup_env"
        private const val SETUP_ISONFIRE = "setup_firetv"
        private const val SETUP_STORE = "setup_store"
        private const val SETUP_COUNTRY = "setup_country"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.splashLogo.setImageResource(AppTheme.icons.logo)
        binding.splashLogo.setColorFilter(Color.WHITE)

        // The event and its observer are initialised with the instance, before onCreate runs, so
        // they can be wired here; the observer is bound to this activity's lifecycle.
        startActivityEvent.observe(this, startActivityObserver)

        // CONFIGURATION FROM INTENT (FOR TEST)
        configurationFromIntent()

        // If starting the service throws ChiliServiceException, the exception is swallowed and
        // client is left as it was.
        try {
            client = Api.startChiliService(this)
        } catch (e: ChiliServiceException) {
            // Client could not be started; ignored
        }
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so client callbacks reach this activity only
        // while it is started, and each start registers it once.
        client.addOnChiliClientEventListener(this)
    }

    override fun onStop() {
        super.onStop()
        client.removeOnChiliClientEventListener(this)
    }

    /**
     * With no stored account info, the credential request flow starts; otherwise user information
     * is synced and onboarding is checked directly.
     */
    private fun checkCredentials() {
        if (chiliAccountManager.getAccountInfo() == null) {
            requestCredentials(this, configuration, presenter)
        } else {
            Api.syncUserInformation(client)
            checkOnBoarding(configuration, presenter)
        }
    }

    private fun configurationFromIntent() {
        this.setupEnv = if (intent.hasExtra(SETUP_ENV)) intent.getStringExtra(SETUP_ENV) else null
        this.setupFireTV =
            if (intent.hasExtra(SETUP_ISONFIRE)) intent.getStringExtra(SETUP_ISONFIRE) else null
        this.setupStore =
            if (intent.hasExtra(SETUP_STORE)) intent.getStringExtra(SETUP_STORE) else null
        this.setupCountry =
            if (intent.hasExtra(SETUP_COUNTRY)) intent.getStringExtra(SETUP_COUNTRY) else null

        // String.toBoolean is true only for "true" in any letter case, so "TRUE" sets the flag
        // while "yes" or "1" clear it.
        this.setupFireTV?.let { (application as CoreApplication).isOnFireTV = it.toBoolean() }
        this.setupStore?.let { AppFeatureManager.getInstance(this).setDeviceInstaller(it) }

        // Any override shows the debug banner; values not given print as null, so passing only
        // setup_store=x yields "ENV: null, COUNTRY: null, STORE: x, FIRETV: null".
        if (this.setupEnv != null || this.setupCountry != null || this.setupStore != null || this.setupFireTV != null) {
            binding.splashContainer.setBackgroundColor(0xFFFF0000.toInt())
            binding.debugText.visibility = View.VISIBLE
            binding.debugText.text = ("ENV: ${this.setupEnv}, " +
                    "COUNTRY: ${this.setupCountry}, " +
                    "STORE: ${this.setupStore}, " +
                    "FIRETV: ${this.setupFireTV}")
        }
    }

    private val startActivityEvent = SingleLiveEvent<Boolean>()
    private val startActivityObserver: Observer<Boolean?> = Observer {
        // A push intent handled by onPushIntentReceived ends the flow here; otherwise a login
        // already begun goes straight to onboarding, and anything else checks credentials.
        if (onPushIntentReceived(intent)) return@Observer

        if (alreadyStartedLogin) {
            checkOnBoarding(configuration, presenter)
        } else {
            this.checkCredentials()
        }
    }

    /**
     * Decides whether the device ID response blocks on an update dialog or lets the launch flow
     * continue through startActivityEvent.
     */
    private fun deviceEventUpdate(response: DeviceIDResponseModel) {
        val builder = AlertDialog.Builder(this, R.style.Theme_App_Dialog)

        with(builder)
        {
            setTitle(response.title)
            setMessage(response.message)
            // Back presses and outside taps cannot dismiss the dialog, so only its buttons close
            // it.
            setCancelable(false)
            setPositiveButton(R.string.dialog_generic_ok_label) { dialog, _ ->
                goToStore()
                dialog.dismiss()
            }
        }

        when {
            // Order matters: a null message wins over the code, so a MANDATORY_UPDATE_APPLICATION
            // response with no message proceeds without any dialog.
            response.message == null -> startActivityEvent.call()
            response.code == "MANDATORY_UPDATE_APPLICATION" -> {
                // The mandatory dialog has only the OK button, which opens the store and finishes,
                // so the flow cannot continue past it.
                builder.create().show()
            }
            response.code == "OPTIONAL_UPDATE_APPLICATION" -> {
                // The optional update adds a cancel button that continues the launch flow instead
                // of going to the store.
                builder.setNegativeButton(R.string.txt_dialog_cancel) { dialog, _ ->
                    startActivityEvent.call()
                    dialog.dismiss()
                }.create().show()
            }
            else -> startActivityEvent.call()
        }
    }

    private fun goToStore() {
        // Requires configuration to be set; the !! throws if it is still null.
        val url = AppFeatureManager.getInstance(this).getStoreLink(configuration!!)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)

        // Finishing after starting the store intent removes the splash screen rather than leaving
        // it behind the store.
        this.finish()
    }

    private fun restartActivity() {
        // The current intent is captured first so the restarted instance gets the same setup
        // extras.
        val intent = intent
        finish()
        startActivity(intent)
    }

    private fun showConfigurationErrorMessage() {
        Snackbar.make(
            binding.splashContainer,
            getString(R.string.alert_configuration_error_message),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.alert_configuration_error_button_text)) {
                // The retry action repeats the configuration request; LENGTH_INDEFINITE keeps the
                // snackbar shown until it is dismissed.
                chiliServicePresenter.requestRemoteConfiguration("https://android.velnero.com")
            }.show()
    }

    override fun grantServiceAccess(accessToken: AccessToken?, loginMethod: String?) {
        // Granted access only triggers a user sync here; the token and login method are not read.
        Api.syncUserInformation(client)
    }

    /**
     * not used in this activity
     */
    override fun grantNScreenServiceAccess(nScreen: NScreen?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifyDeviceActivated(deviceId: String?) {
        // No implementation required
    }

    /**
     * Warns with a toast, then opens the provided authorization screen or, without one, moves on
     * to onboarding; true is returned in both cases.
     */
    override fun notifyAuthorizationRequired(authorizationIntent: Intent?): Boolean {
        Toast.makeText(
            this,
            tv.chili.common.android.libs.R.string.ctb_invalid_authorization,
            Toast.LENGTH_LONG
        ).show()

        if (authorizationIntent != null) {
            startActivity(authorizationIntent)
        } else {
            checkOnBoarding(configuration, presenter)
        }

        return true
    }

    // region [ CHILI SERVICES CONTRACT ]

    override fun notifyUserInformationUpdated(user: User) {
        // Sets up background sync for the account under the stub provider authority: syncable (1),
        // automatic, and periodic with no extras every ud_sync_interval_seconds, which
        // addPeriodicSync reads as seconds; onboarding is checked afterwards.
        val account = Api.getAccount(client)
        val authority = getString(tv.chili.common.android.libs.R.string.ud_stub_provider_authority)

        ContentResolver.setIsSyncable(account, authority, 1)
        ContentResolver.setSyncAutomatically(account, authority, true)
        ContentResolver.addPeriodicSync(
            account,
            authority,
            Bundle.EMPTY,
            resources.getInteger(R.integer.ud_sync_interval_seconds).toLong()
        )

        checkOnBoarding(configuration, presenter)
    }

    /**
     * not used in this activity
     */
    override fun notifyUserInfoCreatedError(error: ApiError?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifySyncUserError(error: ApiError?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifyDevicesCreated(device: Device?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifyDeviceDeleted(deviceId: String?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifyDeviceReceived(device: Device?) {
        // No implementation required
    }

    /**
     * not used in this activity
     */
    override fun notifyDeviceError(error: ApiError?) {
        // No implementation required
    }


    override fun notifyBillingServiceOrdersError(error: ApiError?) {
        // No implementation required
    }
    // endregion

    // region [ ENVIRONMENT LISTENER ]
    override fun onDeviceIDGetError(message: String) {
        // No implementation required
    }

    /**
     * Env or country overrides are saved first, and onEnvironmentSaved then requests the
     * configuration; without overrides, the configuration is requested directly.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        if (setupCountry != null || setupEnv != null) {
            val environmentModel = EnvironmentModel()
            setupCountry?.let { environmentModel.selectedCountry = it }
            setupEnv?.let { environmentModel.selectedEnvironment = it }
            chiliServicePresenter.saveEnvironments(environmentModel, this)
        } else {
            chiliServicePresenter.requestRemoteConfiguration("https://android.velnero.com")
        }
    }

    override fun onEnvironment(environmentModel: EnvironmentModel) {
        // No implementation required
    }

    override fun onEnvironmentSaved(environmentModel: EnvironmentModel) {
        // Second step of the override path: the configuration is requested only after the
        // environment has been saved.
        chiliServicePresenter.requestRemoteConfiguration("https://android.velnero.com")
    }

    override fun onEnvironmentSaveError() {
        // No implementation required
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        super.onDeviceIDCreated(response)
        // A null id throws here; the id is stored on the activity and on any loaded configuration
        // before the dialog decision.
        val deviceID = response.id!!
        deviceId = deviceID
        configuration?.deviceID = deviceID
        deviceEventUpdate(response)
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        super.onDeviceIDUpdated(response)
        // Same handling as onDeviceIDCreated, so created and updated IDs lead to the same dialog
        // decision.
        val deviceID = response.id!!
        deviceId = deviceID
        configuration?.deviceID = deviceID
        deviceEventUpdate(response)
    }

    override fun onDeviceIDNotFound() {
        // Restarting reruns the whole launch flow with the same intent extras.
        restartActivity()
    }

    override fun onDeviceIDMissing() {
        Snackbar.make(
            binding.splashContainer,
            getString(R.string.alert_configuration_error_message),
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(getString(R.string.alert_configuration_error_button_text)) {
                // The retry action asks for the device ID update again rather than reloading the
                // configuration.
                chiliServicePresenter.updateDeviceID()
            }.show()
    }

    // endregion

    override fun checkAndDisplayMessage(): Boolean {
        // No implementation required
        return false
    }

    override fun onEnvironmentError() {
        // No implementation required
    }

    override fun onDoubleOptInCodeRequested(id: String) {
        // No implementation required
    }

    override fun onDoubleOptInCodeValidated() {
        // No implementation required
    }

    override fun onUserPasswordCreated(userName: String?) {
        // No implementation required
    }

    override fun notifyUserPasswordCreatedError(error: ApiError?) {
        // No implementation required
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        this.configuration = configuration

        // == true treats a null flag as false, so HDR info is shown only when developer mode is
        // explicitly on.
        if (configuration._developerModeEnable == true) {
            val coreApplication = application as CoreApplication
            coreApplication.checkDisplayCapabilities(application)
            val supportedHdrTypes = coreApplication.hdrSupportedTypes
            // Each HDR type maps to a label, and unknown types map to GENERIC; for HDR10 and HLG
            // the toast reads "HDR SUPPORT: HDR10, HLG".
            if (supportedHdrTypes != null && supportedHdrTypes.isNotEmpty()) {
                Toast.makeText(
                    this,
                    supportedHdrTypes.joinToString(
                        prefix = "HDR SUPPORT: ",
                        separator = ", "
                    ) { type ->
                        when (type) {
                            Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "DOLBY_VISION"
                            Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                            Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                            else -> "GENERIC"
                        }
                    },
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(this, "HDR NOT SUPPORTED",  Toast.LENGTH_SHORT).show()
            }
        }
        // The null check reads the field, which was just set to this parameter, so both refer to
        // the same configuration.
        if (this.configuration?.facebookAppId != null) {
            configuration.facebookAppId?.let { FacebookSdk.setApplicationId(it) }
        }
        // Every configuration update ends by requesting the device ID update whose response drives
        // deviceEventUpdate.
        chiliServicePresenter.updateDeviceID()
    }

    override fun onConfigurationError(errorResponse: ByteArray) {
        // An earlier successful configuration lets the flow carry on with the device ID; with
        // none, the user gets a retry snackbar.
        if (configuration != null) {
            chiliServicePresenter.updateDeviceID()
        } else {
            showConfigurationErrorMessage()
        }
        val errorCode = NetworkUtils.getErrorCode(errorResponse)
        // This check runs in addition to the branch above, so a country error also shows the
        // dialog and records an UnavailableCountry screen view.
        if (errorCode == "SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY") {
            val screenViewParams = ScreenViewParams(
                ScreenType.UnavailableCountry.screenType,
                ScreenType.UnavailableCountry,
                ScreenSubType.UnavailableCountry
            )
            analyticsEvents.traceScreenView(screenViewParams)
            AlertDialog.Builder(this)
                .setOnDismissListener {
                    // However the dialog is dismissed, the dismissal is routed to the back-press
                    // dispatcher.
                    onBackPressedDispatcher.onBackPressed()
                }
                .setMessage(R.string.not_available_contry_message).show()
        }
    }

    override fun onClientConnected(connected: Boolean) {
        // No implementation required
    }

}
