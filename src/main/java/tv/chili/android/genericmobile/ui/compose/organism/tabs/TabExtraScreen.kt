/*
 * Shows a list of video extras as a horizontally scrolling row of playable cards inside a
 * full-width padded column, passing a tap on any card back to the caller with that card's
 * metadata.
 */
package tv.chili.android.genericmobile.ui.compose.organism.tabs

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tv.chili.android.genericmobile.ui.compose.molecules.PlayableContentCard
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

/**
 * Renders the screen inside AppTheme, leaving validity null and the click handler a no-op.
 */
@Composable
fun DetailsExtrasScreenPreview(extras: List<VideoAssetMetadataModel>) {
    AppTheme {
        TabExtraScreen(extras = extras)
    }
}

@Composable
fun TabExtraScreen(
    extras: List<VideoAssetMetadataModel>,
    validity: String? = null,
    onExtraClick: (VideoAssetMetadataModel) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // LazyRow composes only the cards in view, so long lists scroll sideways; an empty list
        // yields an empty row.
        LazyRow(
            contentPadding = AppTheme.dimens.contentPadding,
            horizontalArrangement = AppTheme.dimens.spacing,
        ) {
            // Every card gets the same validity text, and each click lambda captures its own
            // extra.
            items(extras) { extra ->
                PlayableContentCard(
                    video = extra,
                    validity = validity,
                    onClickListener = { onExtraClick(extra) },
                )
            }
        }
    }
}
