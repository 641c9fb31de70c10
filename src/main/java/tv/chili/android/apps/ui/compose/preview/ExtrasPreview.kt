/*
 * Provides one list of three extras metadata entries for Compose previews. Each entry varies a
 * different field, so a single preview shows each variant.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

/**
 * All three entries share the same screenshotLUrl value, so only title, type and isDrm differ
 * between rows.
 */
class ExtrasPreview : PreviewParameterProvider<List<VideoAssetMetadataModel>> {
    /**
     * The first entry leaves isDrm and type at their defaults, the second sets isDrm true, and the
     * third sets type to PREMIUM with isDrm false.
     */
    override val values: Sequence<List<VideoAssetMetadataModel>>
        get() = sequenceOf(
            listOf(
                VideoAssetMetadataModel(
                    title = "La quattordicesima domenica nel tempo ordinario - trailer",
                    screenshotLUrl = 48729
                ),
                VideoAssetMetadataModel(
                    title = "Monicelli Interview",
                    screenshotLUrl = 48729,
                    isDrm = true,
                ),
                VideoAssetMetadataModel(
                    type = "PREMIUM",
                    title = "Il mito di Alberto Sordi",
                    screenshotLUrl = 48729,
                    isDrm = false,
                ),
            ),
        )
}
