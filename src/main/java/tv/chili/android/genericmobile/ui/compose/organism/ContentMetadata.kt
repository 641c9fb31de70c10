/*
 * Lays out a column of text describing one content item: the title, a subtitle for seasons only,
 * an info line built by ContentBinder, and a comma-joined list of genres. Every value is read
 * directly from the ContentDetails passed in. Nothing is remembered, so a new ContentBinder is
 * created on each recomposition. Rows are spaced 4 dp apart, and the title adds another 4 dp below
 * itself.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tv.chili.android.genericmobile.binders.ContentBinder
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

@Composable
fun ContentMetadata(
    modifier: Modifier = Modifier,
    details: ContentDetails
) {
    val localContext = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = details.title,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 4.dp)
                .semantics { contentDescription = "title" },
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // Only the exact type string "SEASON" shows a subtitle. A null subtitle still renders as
        // an empty text that takes a row and its spacing.
        if (details.type == "SEASON") {
            Text(
                text = details.subtitle ?: "",
                style = AppTheme.typography.subtitle
            )
        }
        // The info line (rating, year, duration or child count) of the data binding screens.
        Text(
            text = ContentBinder(details, null, localContext).infoContent,
            style = AppTheme.typography.body,
            color = MaterialTheme.colorScheme.onSurface
        )
        val genres = details.genres
        // Null or empty genres skip the text entirely, so no blank row appears. Otherwise the
        // genre titles are joined, for example "Drama, Comedy".
        genres?.let {
            if (it.isNotEmpty()) {
                Text(
                    text = it.joinToString(", ") { it.title },
                    style = AppTheme.typography.body,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

@Preview(name = "Content Metadata", group = "Content Metadata first")
@Composable
fun ContentMetadataPreview(input: Pair<ContentDetails?, ContentBundle?>) {
    // Only the first element of the pair is used, and a null there throws at the non-null
    // assertion.
    ContentMetadata(details = input.first!!)
}
