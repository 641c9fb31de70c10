/*
 * Supplies Compose preview tooling with a single two-entry cast-and-crew list, rendered as one
 * preview; only the first entry sets a role, so the second shows whatever the constructor default
 * for role is.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew

class CastAndCrewPreview : PreviewParameterProvider<List<CastAndCrew>> {
    override val values: Sequence<List<CastAndCrew>>
        get() = sequenceOf(
            listOf(
                CastAndCrew(
                    fullName = "Mario Monicelli",
                    role = "DIRECTOR",
                ),
                CastAndCrew(
                    fullName = "Alberto Sordi",
                ),
            ),
        )
}
