/*
 * Shows a Compose search screen. The search bar passes each query and its results to a results
 * list, and tapping a tile opens a detail or showcase screen. Each non-blank query is recorded as
 * a screen view. Settings clicks in the bar or the results close the activity. onStop stops the
 * service through Api with the inherited client, and configuration updates are stored; the
 * connectivity and device ID callbacks do nothing here.
 */
package tv.chili.android.genericmobile.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.SearchBarScreen
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.ui.compose.organism.SearchResultScreen
import tv.chili.common.android.libs.Api
import tv.chili.common.android.libs.analytics.models.ScreenViewParams
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.common.android.libs.analytics.types.ScreenSubType
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    /**
     * traceSearch writes the search term into this single object before each screen view, so the
     * last non-blank term stays on it after the call.
     */
    override val screenViewParams: ScreenViewParams = ScreenViewParams(
        ScreenType.Search.screenType,
        ScreenType.Search,
        ScreenSubType.Explore
    )
    private var configuration: Configuration? = null
    val log: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    /**
     * Seven content types open DetailComposeActivity with "content_id", and "SHOWCASE" opens
     * SingleShowcaseComposeActivity with "arg_showcase_id". Any other type, including null, leaves
     * intent null, so the tap starts nothing. A null id is passed into the extra as it is.
     */
    private fun openShowcase(type: String?, id: String?) {
        var intent: Intent? = null
        when (type) {
            "SEASON", "SERIES", "SIMPLE", "COLLECTION", "EVENT", "MOVIE", "CHAPTER" -> {
                intent = Intent(this, DetailComposeActivity::class.java).apply {
                    putExtra("content_id", id)
                }
            }

            "SHOWCASE" -> {
                intent = Intent(this, SingleShowcaseComposeActivity::class.java).apply {
                    putExtra("arg_showcase_id", id)
                }
            }
        }
        intent?.startActivity(this)
    }

    private fun traceSearch(searchText: String) {
        // Empty or whitespace-only terms such as "  " return here, so no screen view is sent for
        // them and the stored search term is left unchanged.
        if (searchText.isBlank()) return
        screenViewParams.searchTerm = searchText
        traceScreenView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Scaffold {
                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both settings clicks close the activity. traceSearch runs once each time the
                    // search term changes, not on every recomposition of the results.
                    SearchBarScreen(
                        padding = false,
                        onSettingsClick = { finish() },
                        onSearchClick = { searchText, results ->
                            LaunchedEffect(searchText) {
                                traceSearch(searchText)
                            }
                            SearchResultScreen(
                                modifier = Modifier.padding(top = 8.dp),
                                padding = results,
                                contentTracker = ContentTracker.basicContentTracker(this@SearchActivity, listName = "Search-Result"),
                                onTileClick = {
                                    openShowcase(it.catalogRedirectType, it.id)
                                },
                                onSettingsClick = { finish() }
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        try {
            // Any Throwable is caught, so a failure here is only logged and onStop still returns.
            // A null message logs as "stopChiliService error: null".
            Api.stopChiliService(this, client)
        } catch (e: Throwable) {
            log.error("stopChiliService error: " + e.message)
        }
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // Each update replaces the previously stored configuration.
        this.configuration = configuration
    }

    /**
     * This callback and the device ID callbacks below are empty overrides, so these events have no
     * effect on this screen.
     */
    override fun onConnectivityChange(connected: Boolean) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDGetError(message: String) {
    }

}
