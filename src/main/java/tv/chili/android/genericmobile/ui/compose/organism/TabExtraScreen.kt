/*
 * Shows a horizontally scrolling row of playable cards, one per extra, inside a padded full-width
 * column, and passes the tapped extra back to the caller. A preview wrapper renders the row inside
 * ChiliTheme with the default validity and click handler.
 */
package tv.chili.android.genericmobile.ui.compose.organism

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
import tv.chili.android.genericmobile.ui.compose.theme.ChiliTheme
import tv.chili.common.android.libs.models.VideoAssetMetadataModel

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
        LazyRow(
            contentPadding = ChiliTheme.spacing.lazyRowContentPadding,
            horizontalArrangement = ChiliTheme.spacing.lazyRowArrangement,
        ) {
            // The same validity value goes to every card, and each card's click lambda captures
            // its own extra, so onExtraClick receives that card's item.
            items(extras) { extra ->
                PlayableContentCard(
                    metadata = extra,
                    validity = validity,
                    onClick = { onExtraClick(extra) },
                )
            }
        }
    }
}

@Composable
fun DetailsExtrasScreenPreview(
    extras: List<VideoAssetMetadataModel>,
) {
    // Supplies the theme around TabExtraScreen, which reads its row spacing from
    // ChiliTheme.spacing.
    ChiliTheme {
        // Validity stays null and clicks do nothing, from the defaults.
        TabExtraScreen(
            extras = extras,
        )
    }
}
