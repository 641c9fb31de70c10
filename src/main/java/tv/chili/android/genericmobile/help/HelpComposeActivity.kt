/*
 * Shows the support screen: a toolbar whose navigation icon closes the activity, with HelpScreen
 * below it showing links from the current Configuration. The configuration reaches the UI through
 * a StateFlow that onConfigurationUpdated writes and the Compose content collects. The body
 * therefore stays empty until the first update and recomposes on each later one. Links the user
 * picks are opened through IntentUtils, using the composition's context.
 */
package tv.chili.android.genericmobile.help

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import app.theme.AppTheme

import kotlinx.coroutines.flow.MutableStateFlow

import tv.chili.android.apps.utils.IntentUtils
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.ui.compose.molecules.HelpScreen
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel

@AndroidEntryPoint
class HelpComposeActivity : Hilt_HelpComposeActivity() {
    private var configuration: Configuration? = null
    /**
     * The flow starts from the still-null field, so the first composition sees null. StateFlow
     * skips an update equal to the current value, which avoids a needless recomposition.
     */
    private val configurationFlow = MutableStateFlow(configuration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The context is captured here so that the redirect lambda launches the chooser from
            // the composition's context.
            val context = LocalContext.current
            AppTheme {
                Scaffold(
                        topBar = {
                            MobileAppToolbar(
                                    title = {
                                        Text(
                                                text = stringResource(id = R.string.action_support),
                                                color = MaterialTheme.colorScheme.onSurface,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = AppTheme.typography.bodyMedium
                                        )
                                    },
                                    onNavigationIconClicked = { finish() }
                            )
                        }
                ) { paddingValues ->
                    val config = configurationFlow.collectAsState().value
                    // While the configuration is null, the content slot renders nothing rather
                    // than placeholder links.
                    config?.run {
                        HelpScreen(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                                PaddingValues(
                                                        horizontal = 16.dp,
                                                        vertical = paddingValues.calculateTopPadding()
                                                )
                                        ),
                                faqUrl = faqLink,
                                helpUrl = helpLink,
                                contactUsUrl = contactUsLink,
                                privacyPolicyUrl = privacyPolicyLink,
                                tosUrl = termsOfServiceLink,
                                chiliContentHost = chiliHost,
                                onRedirect = { url: String ->
                                    IntentUtils.showContentRedirectFilteredChooser(context, url)
                                }
                        )
                    }
                }
            }
        }
    }


    /**
     * Keeps the field and the flow in step. Setting the flow's value is what triggers
     * recomposition of the help content.
     */
    override fun onConfigurationUpdated(configuration: Configuration) {
        this.configuration = configuration
        configurationFlow.value = configuration
    }

    /**
     * The device ID and connectivity callbacks are required overrides, and this screen leaves them
     * empty.
     */
    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {}
    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {}
    override fun onDeviceIDGetError(message: String) {}
    override fun onConnectivityChange(connected: Boolean) {}
}
