/*
 * Wraps the shared contentDetails and contentBundle samples in a Pair, so one preview receives
 * both as a single parameter.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

class ContentDetailsPreview : PreviewParameterProvider<Pair<ContentDetails, ContentBundle>> {
    /**
     * The pair reuses the top-level instances rather than building copies.
     */
    override val values: Sequence<Pair<ContentDetails, ContentBundle>>
        get() = sequenceOf(
            Pair(contentDetails, contentBundle),
        )
}
