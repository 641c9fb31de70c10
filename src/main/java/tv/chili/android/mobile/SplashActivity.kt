/*
 * Runs the launch screen: it starts the client service, loads remote configuration, registers or
 * refreshes the device ID, and then either shows an app-update prompt or moves on to credentials
 * and onboarding. Control passes through callbacks in a fixed chain: onCreate starts the service,
 * onServiceConnected either requests configuration directly or first saves an environment
 * override, and configuration success or failure leads to updateDeviceID. The created or updated
 * device ID goes through deviceEventUpdate, and that fires startActivityEvent, whose observer
 * picks onboarding or the credential check. The shared configuration field stays null until the
 * first configuration arrives, and client events reach this activity only between onStart and
 * onStop.
 */
package tv.chili.android.mobile

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.DialogInterface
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
import tv.chili.services.ui.ChiliServicesContract.EnvironmentLister
import app.theme.AppTheme

/**
 * Many interface callbacks below are empty or forward to the interface default; only those about
 * configuration, device ID, authorization and user sync move the screen forward.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity(), OnChiliClientEventListener, EnvironmentLister {

    /**
     * Passed to checkOnBoarding and requestCredentials; as a lateinit property it must be assigned
     * before any of those paths run, or reading it throws.
     */
    lateinit var presenter: ShowcaseContract.Presenter

    /**
     * The first access inflates the layout and sets it as the content view, so onCreate touches it
     * right after super.onCreate, before configurationFromIntent writes to the debug views.
     */
    private val binding: ActivitySplashBinding by lazy {
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
    }
    /**
     * Null until onConfigurationUpdated stores one; onConfigurationError branches on this, and
     * goToStore dereferences it with !!.
     */
    private var configuration: Configuration? = null
    /**
     * Fired once the device check allows the user to continue; observed in onCreate through
     * startActivityObserver.
     */
    private val startActivityEvent = SingleLiveEvent<Boolean>()

    // Setup overrides passed through the launching intent
    private var setupEnv: String? = null
    private var setupFireTV: String? = null
    private var setupStore: String? = null
    private var setupCountry: String? = null

    /**
     * The emitted value is ignored; a push intent, if onPushIntentReceived handles it, takes
     * priority over both login paths.
     */
    private val startActivityObserver = object : Observer<Boolean?> {
        override fun onChanged(value: Boolean?) {
            if (!onPushIntentReceived(intent)) {
                if (alreadyStartedLogin) {
                    checkOnBoarding(configuration, presenter)
                } else {
                    checkCredentials()
                }
            }
        }
    }

    /**
     * With no stored account the user is asked for credentials; otherwise a user sync starts,
     * whose success callback notifyUserInformationUpdated continues to onboarding.
     */
    private fun checkCredentials() {

        val accountInfo = chiliAccountManager.getAccountInfo()
        if (accountInfo == null) {
            requestCredentials(this, configuration, presenter)
        } else {
            Api.syncUserInformation(client)
        }
    }

    /*Reads the optional environment, country, store and Fire TV overrides from the intent extras*/
    private fun configurationFromIntent() {
        // Each override is read only when its extra is present, so an absent key leaves the field
        // null and later null checks treat it as not overridden.
        setupEnv = if (intent.hasExtra(SETUP_ENV)) intent.getStringExtra(SETUP_ENV) else null
        setupFireTV =
            if (intent.hasExtra(SETUP_ISONFIRE)) intent.getStringExtra(SETUP_ISONFIRE) else null
        setupStore =
            if (intent.hasExtra(SETUP_STORE)) intent.getStringExtra(SETUP_STORE) else null
        setupCountry =
            if (intent.hasExtra(SETUP_COUNTRY)) intent.getStringExtra(SETUP_COUNTRY) else null

        // String.toBoolean is true only for "true" in any letter case, so "TRUE" sets the flag and
        // "yes" or "1" clear it.
        setupFireTV?.let {
            (application as CoreApplication).isOnFireTV = it.toBoolean()
        }

        setupStore?.let {
            AppFeatureManager.getInstance(this).setDeviceInstaller(it)
        }

        // The Fire TV override alone does not turn on the debug banner. For example, an env extra
        // "qa" with no other extras shows "ENV: qa ,COUNTRY: null, STORE: null" on a red
        // background.
        if (setupEnv != null || setupCountry != null || setupStore != null) {
            binding.splashContainer.setBackgroundColor(Color.RED)
            binding.debugText.visibility = View.VISIBLE
            binding.debugText.text = "ENV: $setupEnv ,COUNTRY: $setupCountry, STORE: $setupStore"
        }
    }

    /**
     * Builds the update dialog up front but shows it only for the two update codes; a null message
     * or any other code continues straight to the next step.
     */
    private fun deviceEventUpdate(response: DeviceIDResponseModel) {
        val builder = AlertDialog
            .Builder(this, R.style.Theme_App_Dialog)
            .setTitle(response.title)
            .setMessage(response.message)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_generic_ok_label) { dialogInterface, i ->
                goToStore()
                dialogInterface.dismiss()
            }
        when {
            // A null message wins over the code, so even a mandatory-update code without a message
            // lets the user continue.
            response.message == null -> {
                startActivityEvent.call()
            }
            // The dialog is not cancelable and has only the OK button, so the only way out is the
            // store.
            response.code == "MANDATORY_UPDATE_APPLICATION" -> {
                builder.create().show()
            }
            // Here Cancel fires startActivityEvent, so the user may skip the optional update and
            // continue.
            response.code == "OPTIONAL_UPDATE_APPLICATION" -> {
                builder.setNegativeButton(R.string.txt_dialog_cancel) { dialogInterface: DialogInterface, _: Int ->
                    startActivityEvent.call()
                    dialogInterface.dismiss()
                }
                    .create().show()
            }
            else -> {
                startActivityEvent.call()
            }
        }
    }

    /**
     * Opens the store link built from the current configuration and closes the splash, so the flow
     * does not continue behind the store.
     */
    private fun goToStore() {
        val uri = Uri.parse(
            AppFeatureManager.getInstance(this).getStoreLink(configuration!!)
        )
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        finish()
    }

    /**
     * Relaunches with the same intent, so the setup extras are read again by the new instance.
     */
    private fun restartActivity() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    /**
     * The indefinite snackbar stays until its action runs, and that action asks for the remote
     * configuration again.
     */
    private fun showConfigurationErrorMessage() {
        Snackbar
            .make(
                binding.splashContainer,
                getString(R.string.alert_configuration_error_message),
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(getString(R.string.alert_configuration_error_button_text)) {
                chiliServicePresenter.requestRemoteConfiguration("https://config.example")
            }
            .show()
    }

    /**
     * Access granted leads to the same user sync as an existing account, ending in
     * notifyUserInformationUpdated.
     */
    override fun grantServiceAccess(accessToken: AccessToken?, loginMethod: String?) {
        Api.syncUserInformation(client)
    }

    override fun grantNScreenServiceAccess(nScreen: NScreen?) {
        // not a concern here
    }

    override fun notifyServiceAuthorizationError(error: ApiError?) {
        super<OnChiliClientEventListener>.notifyServiceAuthorizationError(error)
    }

    /**
     * Returns true after showing the toast and either launching the supplied authorization screen
     * or falling back to onboarding.
     */
    override fun notifyAuthorizationRequired(authorizationIntent: Intent?): Boolean {
        Toast
            .makeText(
                this,
                tv.chili.common.android.libs.R.string.ctb_invalid_authorization,
                Toast.LENGTH_LONG
            )
            .show()
        if (authorizationIntent != null) {
            startActivity(authorizationIntent)
        } else {
            checkOnBoarding(configuration, presenter)
        }
        return true
    }

    override fun notifyAccessDenied(error: ApiError?, service: String?) {
        super<OnChiliClientEventListener>.notifyAccessDenied(error, service)
    }

    override fun notifyBillingServiceOrdersError(error: ApiError?) {
        // not a concern here
    }

    override fun checkAndDisplayMessage(): Boolean {
        // no need for this
        return false
    }

    override fun notifyDeviceActivated(deviceId: String?) {
        // no need for this
    }

    override fun notifyDeviceDeleted(deviceId: String?) {
        // no need for this
    }

    override fun notifyDeviceError(error: ApiError?) {
        // not a concern here
    }

    override fun notifyDeviceReceived(device: Device?) {
        // not a concern here
    }

    override fun notifyDevicesCreated(device: Device?) {
        // not a concern here
    }

    override fun notifyDevicesReceived(devices: List<Device>?) {
        super<OnChiliClientEventListener>.notifyDevicesReceived(devices)
    }

    override fun notifySyncUserError(error: ApiError?) {
        // not a concern here
    }

    override fun notifyUserInfoCreatedError(error: ApiError?) {
    }

    /**
     * Marks the account syncable for the stub provider authority, turns on automatic sync, and
     * schedules a periodic sync at the interval from resources in seconds, before onboarding.
     */
    override fun notifyUserInformationUpdated(user: User) {
        val account = Api.getAccount(client)
        val authority = getString(R.string.ud_stub_provider_authority)
        ContentResolver.setIsSyncable(
            account,
            authority,
            1
        )
        ContentResolver.setSyncAutomatically(
            account,
            authority,
            true
        )
        ContentResolver.addPeriodicSync(
            account,
            authority,
            Bundle.EMPTY,
            resources.getInteger(R.integer.ud_sync_interval_seconds).toLong()
        )
        checkOnBoarding(configuration, presenter)
    }

    override fun notifyUserPasswordCreatedError(error: ApiError?) {
        // not a concern here
    }

    override fun onClientConnected(connected: Boolean) {
    }

    override fun onEnvironment(environmentModel: EnvironmentModel) {
        // not a concern here
    }

    /**
     * With a configuration already held, the device ID is still refreshed so the flow can
     * continue; with none, the user gets a retry snackbar.
     */
    override fun onConfigurationError(errorResponse: ByteArray) {
        if (configuration != null) {
            log.debug("on configuration ERROR - updateDeviceId")
            chiliServicePresenter.updateDeviceID()
        } else {
            showConfigurationErrorMessage()
        }

        // This check runs after either branch above, so a device update or the retry snackbar may
        // already be under way when the unavailable-country dialog appears.
        if (NetworkUtils.getErrorCode(errorResponse).equals("SERVICE_NOT_AVAILABLE_IN_YOUR_COUNTRY")) {
            // Country not supported: trace the screen view and leave once the message is dismissed
            val screenType = ScreenType.UnavailableCountry

            analyticsEvents.traceScreenView(
                ScreenViewParams(
                    screenType.screenType,
                    screenType,
                    ScreenSubType.UnavailableCountry
                )
            )
            // Dismissing the dialog triggers a back press, which leaves the splash.
            AlertDialog.Builder(this)
                .setOnDismissListener { onBackPressedDispatcher.onBackPressed() }
                .setMessage(R.string.not_available_contry_message)
                .show()
        }
    }

    /**
     * Each update replaces the stored configuration and always ends by refreshing the device ID,
     * whose callbacks carry the flow on.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        this.configuration = configuration
        // The HDR toast is shown only when developer mode is explicitly true; a null flag counts
        // as off.
        if (this.configuration != null && this.configuration!!._developerModeEnable == true) {

            (application as CoreApplication).let {
                it.checkDisplayCapabilities(application)
                val hdrSupport = it.hdrSupportedTypes
                // For supported types HDR10 and HLG the toast reads "HDR SUPPORT: HDR10, HLG"; an
                // unrecognised type appears as "GENERIC".
                if (hdrSupport != null && hdrSupport.isNotEmpty()) {
                    Toast.makeText(
                        this,
                        hdrSupport.joinToString(
                            separator = ", ",
                            prefix = "HDR SUPPORT: ",
                            transform = { hdrType ->
                                return@joinToString when (hdrType) {
                                    Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "DOLBY_VISION"
                                    Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                                    Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                                    else -> "GENERIC"
                                }
                            }
                        ), Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    Toast.makeText(this, "HDR NOT SUPPORTED", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The Facebook SDK gets an application ID only when the configuration supplies one.
        this.configuration?.facebookAppId?.let {
            FacebookSdk.setApplicationId(it)
        }
        log.debug("on configuration UPDATED - updateDeviceId")
        // Results come back through onDeviceIDCreated, onDeviceIDUpdated, onDeviceIDMissing or
        // onDeviceIDNotFound.
        chiliServicePresenter.updateDeviceID()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set logo
        binding.splashLogo.setImageResource(AppTheme.icons.logo)
        binding.splashLogo.setColorFilter(Color.WHITE)
        // set observers
        startActivityEvent.observe(this, startActivityObserver)

        // The overrides are read before the service starts, so the setup fields are already set
        // when onServiceConnected reads them.
        configurationFromIntent()
        // start chiliService
        try {
            // On ChiliServiceException the exception is swallowed and client is not reassigned.
            client = Api.startChiliService(this)
        } catch (e: ChiliServiceException) {
            // nothing to do here
        }
    }

    /**
     * Stores the created deviceID, also in the configuration when there is one,
     * then handles the update event carried by the response.
     *
     * @param response Object with id, code, title and message
     */
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        super.onDeviceIDCreated(response)

        deviceId = response.id!!

        configuration?.deviceID = response.id!!
        deviceEventUpdate(response)
    }

    override fun onDeviceIDGetError(message: String) {
    }

    /**
     * Lets the user retry the device ID update from an indefinite snackbar.
     */
    override fun onDeviceIDMissing() {
        Snackbar
            .make(
                binding.splashContainer,
                getString(R.string.alert_configuration_error_message),
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(getString(R.string.alert_configuration_error_button_text)) {
                chiliServicePresenter.updateDeviceID()
            }
            .show()
    }

    /**
     * A device ID that cannot be found is handled by starting this screen over.
     */
    override fun onDeviceIDNotFound() {
        restartActivity()
    }

    /**
     * Stores the updated deviceID, also in the configuration when there is one,
     * then handles the update event carried by the response.
     *
     * @param response Object with id, code, title and message
     */
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        super.onDeviceIDUpdated(response)
        deviceId = response.id!!
        configuration?.deviceID = response.id!!
        deviceEventUpdate(response)
    }

    override fun onDoubleOptInCodeRequestedError(error: ApiError?) {
        super<OnChiliClientEventListener>.onDoubleOptInCodeRequestedError(error)
    }

    override fun onDoubleOptInCodeValidated() {
        // not a concern here
    }

    override fun onEnvironmentError() {
        // not a concern here
    }

    override fun onEnvironmentSaveError() {
    }

    /**
     * The second step of the override path: once the environment is saved, configuration is
     * requested as in the plain path.
     */
    override fun onEnvironmentSaved(environmentModel: EnvironmentModel) {
        chiliServicePresenter.requestRemoteConfiguration("https://config.example")
    }

    override fun onDoubleOptInCodeRequested(id: String) {
        // not a concern here
    }

    /**
     * Without a country or environment override, configuration is requested at once; a store or
     * Fire TV override alone does not change this.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        if (setupCountry == null && setupEnv == null) {
            chiliServicePresenter.requestRemoteConfiguration("https://config.example")
        } else {
            val environmentModel = EnvironmentModel()
            // Only the overrides that were supplied are copied; the others keep EnvironmentModel's
            // defaults.
            setupCountry?.let { environmentModel.selectedCountry = it }

            setupEnv?.let { environmentModel.selectedEnvironment = it }

            chiliServicePresenter.saveEnvironments(environmentModel, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so client callbacks that arrive while the
        // activity is stopped are not delivered here.
        client.addOnChiliClientEventListener(this)
    }

    override fun onStop() {
        super.onStop()
        client.removeOnChiliClientEventListener(this)
    }

    override fun onUserInfoCreated(user: User) {
        super<OnChiliClientEventListener>.onUserInfoCreated(user)
    }

    override fun onUserPasswordCreated(userName: String?) {
    }

    /**
     * Intent extra keys read by configurationFromIntent; each value is read as a string.
     */
    companion object {
        private const val SETUP_ENV = "setup_env"
        private const val SETUP_ISONFIRE = "setup_firetv"
        private const val SETUP_STORE = "setup_store"
        private const val SETUP_COUNTRY = "setup_country"
    }
}
