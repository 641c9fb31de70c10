/*
 * Shows a download choice dialog whose content is drawn with Compose and whose outcomes are
 * reported through modal messages. The base type drives it through callbacks: buildLanguagesList
 * keeps the selection callback and hands the languages to the view model, showProgress switches
 * the view model to idle, and the error hooks each open a DialogMessageImpl. onCreateView observes
 * the view model's LiveData state, drawing a clickable language list for LanguageList and a loader
 * for any other state. Stored download language and quality are read from a preferences file that
 * is only opened in onViewCreated. newInstance packs the library model and parental pin into the
 * fragment arguments.
 */
package com.velnero.features.personal_area.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import com.android.volley.RequestQueue

import app.components.Loader
import app.theme.AppTheme
import tv.chili.android.genericmobile.R
import tv.chili.drm.android.DrmManager

import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import tv.chili.services.ui.ChiliServicesContract
import tv.chili.userdata.android.download.repository.DownloadDatasource
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.download.repository.PreferenceRepository
import tv.chili.userdata.android.library.LibraryModel

class DownloadChoiceDialog : Hilt_DownloadChoiceDialog() {

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(DownloadChoiceDialog::class.java)

    /**
     * Scoped to this fragment through the androidx viewModels delegate, so the state outlives a
     * configuration change of the dialog.
     */
    private val viewModel: DownloadDialogViewModel by viewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached; the first use must come
     * after attachment.
     */
    val dialogMessage by lazy {
        DialogMessageImpl(this.requireContext())
    }

    override lateinit var requestQueue: RequestQueue

    override lateinit var drmManager: DrmManager

    override lateinit var preferenceRepository: PreferenceRepository

    /**
     * Stays null until onViewCreated, so both preference getters below must tolerate a missing
     * instance.
     */
    private var sharedPreferences: SharedPreferences? = null

    override lateinit var downloadRequestRepository: DownloadRequestRepository

    override lateinit var downloadRepository: DownloadDatasource

    override lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

    /**
     * Replaced on each buildLanguagesList call, so only the latest caller's callback fires; the
     * no-op default makes a click before any assignment harmless.
     */
    private var languageCallback: (id: String) -> Unit = {}

    /**
     * Returns null both when the preferences are not yet loaded and when no language has been
     * stored.
     */
    override fun obtainsLanguageSelected() =
        sharedPreferences?.getString(requireContext().getString(R.string.pref_key_download_language), null)

    /**
     * Falls back to "LOW" in both cases: the preferences not yet loaded and the key absent.
     */
    override fun obtainsQualitySelected() =
        sharedPreferences?.getString(requireContext().getString(R.string.pref_key_download_quality), "LOW") ?: "LOW"

    override fun buildLanguagesList(
        languages: List<Pair<String, String>>,
        onSelectedLanguageCallback: (id: String) -> Unit
    ) {
        // The callback is stored before the state change, so the list drawn for the new state
        // already invokes this callback.
        languageCallback = onSelectedLanguageCallback
        viewModel.showLanguages(languages)
    }

    override fun onDeviceNotEnabled() {
        // OK only closes the message, while the help button sends the user to the MY_ACCOUNT
        // destination.
        dialogMessage.show(
            title = R.string.device_not_enabled_title,
            message = R.string.device_not_enabled_message,
            okLabel = R.string.device_not_enabled_ok, {}, cancelLabel = R.string.device_not_enabled_help, {
                AppNavigator.start(Navigator.Destination.MY_ACCOUNT)
            }
        )
    }

    override fun showProgress() {
        // Any state other than LanguageList makes onCreateView draw the Loader branch.
        viewModel.showIdle()
    }

    override fun hideProgress() {

    }

    override fun onGenericError() {
        dialogMessage.show(
            title = R.string.generic_error_title,
            message = R.string.generic_error_message,
            okLabel = R.string.generic_error_ok, {}
        )
    }

    /**
     * The OK button runs the caller's block and the dismiss button does nothing, so the caller's
     * follow-up happens only on confirmation.
     */
    override fun showDownloadTimeAlert(onOkBlock: () -> Unit) {
        dialogMessage.show(
            title = getString(R.string.download_no_available_title),
            message = getString(R.string.download_no_available_message).format(5 - (libraryModel.availableDownloads ?: 0), 5),
            okLabel = R.string.download_no_available_ok,
            okFunction = {
                onOkBlock.invoke()
            },
            cancelLabel = R.string.download_no_available_dismiss,
            cancelFunction = {}
        )
    }

    override fun onUnsupportedFormat() {
        dialogMessage.show(
            title = R.string.unsupported_format_title,
            message = R.string.unsupported_format_message,
            okLabel = R.string.unsupported_format_ok,
            okFunction = {}
        )
    }

    override fun showNoSpaceAlert() {
        dialogMessage.show(
            title = R.string.no_space_title,
            message = R.string.no_space_message,
            okLabel = R.string.no_space_ok,
            okFunction = {}
        )
    }

    override fun showAlreadyDownloadMessage() {
        // Uses the messaging helper instead of dialogMessage, so this case shows no OK or cancel
        // buttons.
        showMessage(R.string.already_downloaded_message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireContext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the preference getters already find the file if
        // anything that super call triggers reads them.
        sharedPreferences =
            requireActivity().getSharedPreferences(getString(R.string.download_preferences_file), Context.MODE_MULTI_PROCESS)
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Drops the window title bar so only the Compose content is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window, so it does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AppTheme {
                    // observeAsState yields null until the LiveData emits, so the first frame
                    // falls into the else branch and shows the loader.
                    val state = viewModel.getState().observeAsState()
                    when (state.value) {
                        is DownloadDialogState.LanguageList -> {
                            Column(
                                modifier = Modifier
                                    .background(AppTheme.colors.surface)
                                    .padding(vertical = 16.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                (state.value as DownloadDialogState.LanguageList).languages.forEach {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .background(Color.DarkGray)
                                            .heightIn(max = 48.dp)
                                            .clickable {
                                                // The language id is reported first, then the
                                                // quality step and the click run, and dismiss comes
                                                // last so the earlier calls run while the dialog is
                                                // still showing.
                                                languageCallback.invoke(it.second)
                                                selectedQuality()
                                                super.performClick()
                                                dismiss()
                                            }
                                    ) {
                                        Text(
                                            text = it.first,
                                            modifier = Modifier.align(Alignment.Center),
                                            color = MaterialTheme.colorScheme.onSurface,
                                            style = AppTheme.typography.body
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // This branch covers the idle state, a null initial value and any
                            // other state.
                            Box(
                                modifier = Modifier
                                    .background(AppTheme.colors.surface)
                            ) {
                                Loader(modifier = Modifier.padding(10.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Arguments are used instead of constructor parameters because the framework restores them
         * when it recreates the fragment; the pin may be null and is stored as is.
         */
        fun newInstance(libraryModel: LibraryModel, parentalPin: String?): DownloadChoiceDialog {
            val args = Bundle().apply {
                // Stored under the "MODEL" and "PARENTAL_PIN" keys, which readers of these
                // arguments must use exactly.
                putSerializable("MODEL", libraryModel)
                putString("PARENTAL_PIN", parentalPin)
            }

            return DownloadChoiceDialog().apply {
                arguments = args
            }
        }
    }
}
