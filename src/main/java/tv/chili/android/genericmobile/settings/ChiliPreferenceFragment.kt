/*
 * Runs the settings screen: it loads the preference tree from XML, wires change listeners to
 * analytics and the two presenters, and fills list preferences from presenter callbacks. The
 * settings presenter is attached in onCreate and detached in onDestroy; the service presenter is
 * started in onStart and stopped in onStop. Its connection triggers a local configuration request,
 * and the result either removes the debug category or asks for environments, which fill the debug
 * lists. Saving a debug environment or picking a new app language ends in restartApplication.
 * Choosing external storage may lead to a permission request, whose denial puts the storage choice
 * back to internal.
 */
package tv.chili.android.genericmobile.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.NavUtils
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.chili.android.apps.utils.preferenceLanguages
import tv.chili.android.apps.utils.setAppLanguagePreference
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.mobileApplication
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.featuremanager.AppFeatureManager
import tv.chili.common.android.libs.featuremanager.DeviceStore
import tv.chili.common.android.libs.locale.LocaleProvider
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.EnvironmentModel
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

@AndroidEntryPoint
class ChiliPreferenceFragment : Hilt_ChiliPreferenceFragment(), ChiliServicesContract.Listener,
    ChiliServicesContract.EnvironmentLister, SettingsContract.View {

    companion object {
        /**
         * Matches the storage permission request made in onStoragePermissionsDenied with its
         * result in onRequestPermissionsResult.
         */
        const val REQUEST_SD_PERMISSION_CODE = 439
    }

    @Inject
    lateinit var chiliAccountManager : ChiliAccountManager

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    @Inject
    lateinit var chiliservicePresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit  var settingsPresenter : SettingsContract.Presenter

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Null until onEnvironment delivers a model, so a debug click before that saves nothing.
     */
    var environmentModel: EnvironmentModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment as the presenter's view; onDestroy detaches it again.
        settingsPresenter.onStart(this)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        settingsPresenter.onDetach()
        super.onDestroy()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesMode = Context.MODE_MULTI_PROCESS
        // A non-null rootKey also names the SharedPreferences file, so a nested screen reads and
        // writes a different store than the default one.
        if (rootKey != null) {
            preferenceManager.sharedPreferencesName = rootKey
        }
        setPreferencesFromResource(R.xml.pref_general, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val switchDebugMode = findPreference<Preference>(getString(R.string.debug_choice_key))
        val downloadSettings =
            findPreference<PreferenceCategory>("download_category")
        // The category is shown only when the app config says downloads are enabled; a null
        // application or config hides it.
        downloadSettings?.isVisible =
            mobileApplication()?.appConfig?.areDownloadsEnabled == true
        switchDebugMode?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            // store the chosen debug environment and country
            if (chiliAccountManager.accountInfo != null) {
                this.showMessage(getString(R.string.have_to_logout))
                return@OnPreferenceClickListener false
            } else {
                val switchDebugCountryList =
                    findPreference<ListPreference>(getString(R.string.debug_choice_country_key))
                val switchDebugList =
                    findPreference<ListPreference>(getString(R.string.debug_choice_environment_key))
                environmentModel?.let { model ->
                    model.selectedEnvironment = switchDebugList?.value
                    // "AUTO" in any letter case becomes an empty country, "auto" → ""; a null list
                    // value stays null.
                    val country = if ("AUTO".equals(switchDebugCountryList?.value, true)) {
                        ""
                    } else {
                        switchDebugCountryList?.value
                    }
                    model.selectedCountry = country
                    // The service presenter reports the outcome through onEnvironmentSaved or
                    // onEnvironmentSaveError.
                    chiliservicePresenter.saveEnvironments(model, this)
                }

            }
            false
        }
        val listPreference =
            findPreference<ListPreference>(getString(R.string.download_storage_setting_category_key))
        listPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                if (newValue == "external") {
                    settingsPresenter.checkFSWriting(requireActivity())
                }
                true
            }

        findPreference<ListPreference>(getString(R.string.general_player_setting_language_key))?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val value = newValue as String
                // Uses ScreenType.Other both as the screen name string and as the screen type.
                val screenType = ScreenType.Other
                analyticsEvents.traceSettingsAudioLanguageChangedEvent(value, screenType.screenType, screenType)
                true
            }
        // Download language changes send the same audio-language event as the player language
        // above.
        findPreference<ListPreference>(getString(R.string.download_language_setting_category_key))?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val value = newValue as String
                val screenType = ScreenType.Other
                analyticsEvents.traceSettingsAudioLanguageChangedEvent(value, screenType.screenType, screenType)
                true
            }
        findPreference<ListPreference>(getString(R.string.general_player_setting_bandwidth_key))?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                val value = newValue as String
                // Relies on bandwidth_name being in the same order as the list's entry values: a
                // value at index 2 reports the name at index 2, and that name goes out through the
                // audio-language event.
                val bandwidthArray = resources.getStringArray(R.array.bandwidth_name)
                // The name at the stored value's position among the list's values.
                val bandwidthName = bandwidthArray[(preference as ListPreference).findIndexOfValue(value)]
                val screenType = ScreenType.Other
                analyticsEvents.traceSettingsAudioLanguageChangedEvent(bandwidthName, screenType.screenType, screenType)
                true
            }
        // The presenter is expected to answer through setStorageList.
        settingsPresenter.buildStorageList(requireActivity())
        setStoreSettings()
    }

    override fun onStoragePermissionsDenied() {
        // Permissions are requested at runtime only from API 23 on; on older versions nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                REQUEST_SD_PERMISSION_CODE
            )

        }
    }

    override fun onStoragePermissionsGranted() {

    }

    override fun revertInternalStorage() {
        val downloadSettings =
            findPreference<ListPreference>(getString(R.string.download_storage_setting_category_key))
        // Sets both the default and the current value, so the list shows and stores "internal".
        downloadSettings?.setDefaultValue("internal")
        downloadSettings?.value = "internal"


    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // The non-null assertion makes this flag required; when it is false the debug category is
        // removed from the screen.
        val developerMode = configuration._developerModeEnable!!
        if (!developerMode) {
            findPreference<PreferenceCategory>(getString(R.string.debug_category_key))?.let {
                preferenceScreen.removePreference(it)
            }
        } else {
            // The answer arrives in onEnvironment, which fills the debug environment and country
            // lists.
            chiliservicePresenter.requestEnvironments(this)
        }
        initLanguagePreference(configuration)
    }

    private fun initLanguagePreference(configuration: Configuration) {
        configuration.streamingAudioAvailableLanguages?.let { languageList ->
            lifecycleScope.launch {
                // The language lists are built inside a coroutine on the fragment's lifecycle
                // scope, so this work is dropped if the lifecycle ends first.
                val (languageNames, languageValues) = preferenceLanguages(languageList)

                findPreference<ListPreference>(getString(R.string.general_setting_app_language_key))?.let { setting ->
                    val selectedLocale = localeProvider.getAppLocale().isO3Language
                    setting.setAppLanguagePreference(selectedLocale, languageNames, languageValues) { newValue ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            delay(500)
                            withContext(Dispatchers.Main) {
                                localeProvider.setNewLocale(newValue)
                                restartApplication()
                            }

                        }
                    }
                }

                findPreference<ListPreference>(getString(R.string.general_player_setting_language_key))?.let {
                    // An "auto" entry goes first; its value is the first item of languages_key, so
                    // labels and values stay aligned by index.
                    it.entries = arrayOf(getString(R.string.settings_streaming_language_auto), *languageNames)
                    it.entryValues = arrayOf(resources.getStringArray(R.array.languages_key)[0], *languageValues)
                }
            }

        }
    }

    /**
     * The same strings serve as labels and stored values; a null selection clears the current
     * value.
     */
    override fun setCountries(countries: List<String>, selected: String?) {
        val setting = findPreference<ListPreference>(getString(R.string.debug_choice_country_key))
        setting?.entries = countries.toTypedArray()
        setting?.entryValues = countries.toTypedArray()
        setting?.value = selected
        setting?.setDefaultValue(selected)
    }

    /**
     * The list parameter holds environment names; a null selection keeps whatever value the list
     * already had.
     */
    override fun setEnvironments(countries: List<String>, selected: String?) {
        val setting = findPreference<ListPreference>(getString(R.string.debug_choice_environment_key))
        setting?.entries = countries.toTypedArray()
        setting?.entryValues = countries.toTypedArray()
        if (selected != null) {
            setting?.value = selected
            setting?.setDefaultValue(selected)
        }
    }

    override fun setStorageList(
        values: List<String>,
        entries: List<String>,
        selected: String?
    ) {
        val setting =
            findPreference<ListPreference>(getString(R.string.download_storage_setting_category_key))
        // Labels come from the values parameter and stored values from the entries parameter.
        setting?.entries = values.toTypedArray()
        setting?.entryValues = entries.toTypedArray()
        if (selected != null) {
            // Clearing to null first makes the later assignment a real change, so ListPreference
            // stores it and refreshes even when selected equals the old value.
            setting?.setDefaultValue(null)
            setting?.value = null
            setting?.setDefaultValue(selected)
            setting?.value = selected
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()
        // Starting the presenter leads to onServiceConnected, which begins the configuration
        // request chain.
        chiliservicePresenter.onStart(this)
    }

    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        // The result arrives in onConfigurationUpdated, or in onConfigurationError on failure.
        chiliservicePresenter.requestLocalConfiguration()
    }


    override fun onEnvironment(environmentModel: EnvironmentModel) {
        // Kept so a later debug click can change this model and save it.
        this.environmentModel = environmentModel
        settingsPresenter.buildEnvironmentList(environmentModel)
        settingsPresenter.buildCountryList(environmentModel)
    }

    override fun onEnvironmentError() {
    }

    override fun onEnvironmentSaved(environmentModel: EnvironmentModel) {
        // A saved environment only takes effect after a full restart.
        restartApplication()
    }

    private fun restartApplication() {
        // The device ID is cleared before the process dies, so the new launch starts without it.
        chiliservicePresenter.clearDeviceID()
        val intent = requireActivity().baseContext
            .packageManager
            .getLaunchIntentForPackage(requireActivity().baseContext.packageName)

        intent?.run {
            // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task with no old
            // activities.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        intent?.let { startActivity(it) }
        // The process exits even when no launch intent was found, so the app closes without
        // reopening in that case.
        exitProcess(0)
    }

    override fun onEnvironmentSaveError() {
    }

    override fun onConfigurationError(errorResponse: ByteArray) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDNotFound() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes up to the parent activity and consumes the event.
                NavUtils.navigateUpFromSameTask(requireActivity())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onStop() {
        super.onStop()
        chiliservicePresenter.onStop(requireActivity())
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onDeviceIDMissing() {
    }

    private fun setStoreSettings() {
        val prefStore = findPreference<Preference>(getString(R.string.debug_choice_store_key))
        (prefStore as? ListPreference)?.apply {
            // Store names are shown as labels and store ids are stored as values, paired by index.
            val array = DeviceStore.appStoreNameList
            entries = array.toTypedArray()
            entryValues = DeviceStore.storeList.toTypedArray()
            setOnPreferenceChangeListener { _, newValue ->
                AppFeatureManager.getInstance(activity).setDeviceInstaller(newValue as String)
                true
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            //check if the request code is the Storage Permissions
            REQUEST_SD_PERMISSION_CODE -> {
                // for each permission check if the user granted/denied them
                var permissionAllow = true
                // Every result must be granted: [GRANTED, DENIED] gives false, and an empty result
                // array leaves it true.
                for (i in grantResults.indices) {
                    permissionAllow = permissionAllow && grantResults[i] == PackageManager.PERMISSION_GRANTED
                }
                if (permissionAllow) {
                    onStoragePermissionsGranted()

                } else {
                    // On denial the storage choice goes back to internal and the user is told why.
                    revertInternalStorage()
                    showMessage(getString(R.string.settings_external_permission_denied))

                }
            }
        }
    }
}
