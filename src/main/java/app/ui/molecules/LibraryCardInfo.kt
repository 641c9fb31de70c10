/*
 * Shows a full-width strip on the theme background with one medium label. The label's string
 * resource depends on the highlighted flag, and the item's quality is always passed as its format
 * argument.
 */
package app.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.R
import app.theme.AppTheme
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem

@Composable
fun LibraryCardInfo(
    item: LibraryModelItem,
    highlighted: Boolean,
) {
    // The Box fills the available width so the text, aligned to the start and vertically centred,
    // lines up with the card's edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background),
    ) {
        // Both branches receive item.quality as the format argument, so toggling highlighted
        // changes only the template and not the data shown.
        Text(
            text = stringResource(
                if (highlighted) {
                    R.string.personal_area_library_status_new
                } else {
                    R.string.global_downloaded_quality_label
                },
                item.quality,
            ),
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.CenterStart),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
