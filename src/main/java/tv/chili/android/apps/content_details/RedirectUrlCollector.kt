/*
 * Turns each emitted string into a popup play-button action. Its redirect URL is built from the
 * configured host, the current content id, the platform and the device id, and the emitted value
 * is passed last.
 */
package tv.chili.android.apps.content_details

import kotlinx.coroutines.flow.FlowCollector

import tv.chili.android.apps.utils.IntentUtils
import tv.chili.common.android.libs.CoreApplication

private class RedirectUrlCollector(
    private val viewModel: ContentDetailsViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Content details must already be loaded, because both id reads use !!; a missing
        // configuration gives an empty host and a null device id.
        viewModel.playMovie.value = PlayButtonParams(
            code = "INFO_BUTTON_ACTION_POPUP",
            contentId = viewModel.contentDetails.value!!.id,
            redirectUrl = IntentUtils.buildContentRedirectUrl(
                viewModel.configuration?.chiliHost ?: "",
                viewModel.contentDetails.value!!.id,
                (viewModel.application as CoreApplication).platform,
                viewModel.configuration?.deviceID,
                false,
                value
            )
        )
    }
}
