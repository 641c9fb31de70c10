/*
 * Renders a content item's info tab as a vertical column of optional sections: synopsis, subtitle
 * table, original title, producers and production country. Each section appears only when its
 * source value is non-null, so calling with neither argument gives an empty padded column. The
 * subtitle rows come from getSubtitleMap applied to the bundle, which is why the Android context
 * is captured at the start of composition. A preview wrapper passes a ContentDetails and
 * ContentBundle pair through the app theme.
 */
package tv.chili.android.genericmobile.ui.compose.organism.tabs

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp


import tv.chili.android.apps.ui.compose.atoms.EllipsizeText
import tv.chili.android.apps.utils.getSubtitleMap
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

@Composable
fun TabInfoScreen(modifier: Modifier = Modifier, contentDetails: ContentDetails? = null, contentBundle: ContentBundle? = null) {
    // The context is read here so it can be passed to getSubtitleMap further down.
    val context = LocalContext.current
    // spacedBy(8.dp) applies to every direct child. Each heading, text and Row emitted inside the
    // let blocks is a child of this Column, so all of them are 8 dp apart, not just whole
    // sections.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The heading and text appear whenever storyLine is non-null. An empty storyline still
        // shows the synopsis heading.
        contentDetails?.storyLine?.let { storyline ->
            Text(
                text = stringResource(id = R.string.synopsis),
                style = AppTheme.typography.sectionTitle,
                color = MaterialTheme.colorScheme.onSurface
            )
            EllipsizeText(
                text = storyline,
                style = AppTheme.typography.body,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        contentBundle?.let {
            // getSubtitleMap may return null, which the ?.let below treats as no subtitle section.
            val subtitleItems = getSubtitleMap(it, context)

            subtitleItems?.let { subtitles ->
                if (subtitles.isNotEmpty()) {
                    Text(
                        text = stringResource(id = R.string.subtitles),
                        style = AppTheme.typography.label,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        text = stringResource(id = R.string.content_details_subtitles_subtitle),
                        style = AppTheme.typography.body,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
                for (entry in subtitles.entries) {
                    // Both Texts use weight(1f), so key and value each take half the row width.
                    // This keeps the value column aligned across all subtitle rows.
                    Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = entry.key,
                            style = AppTheme.typography.label,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = entry.value,
                            style = AppTheme.typography.body,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
        }
        contentDetails?.originalTitle?.let { originalTitle ->
            Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                // The localized label is followed by a colon and a space, and the value follows
                // directly in the same Row.
                Text(
                    modifier = Modifier,
                    text = "${stringResource(id = R.string.original_title)}: ",
                    style = AppTheme.typography.label,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    modifier = Modifier,
                    text = originalTitle,
                    style = AppTheme.typography.body,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        // An empty producer list hides the row, just as null does.
        contentDetails?.producers?.let { list ->
            if (list.isNotEmpty()) {
                Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                    Text(
                        modifier = Modifier,
                        text = "${stringResource(id = R.string.produced_by)}: ",
                        style = AppTheme.typography.label,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    EllipsizeText(
                        text = list.joinToString(","),
                        style = AppTheme.typography.body,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        contentDetails?.productionCountry?.let { productionCountry ->
            Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier,
                    text = "${stringResource(id = R.string.country)}: ",
                    style = AppTheme.typography.label,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    modifier = Modifier,
                    text = productionCountry,
                    style = AppTheme.typography.body,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

/**
 * Wraps the screen in AppTheme so that the AppTheme.typography styles used inside resolve. The
 * pair's first element fills the details sections and its second fills the subtitle section.
 */
@Composable
fun DetailsInfoScreenPreview(input: Pair<ContentDetails, ContentBundle>) {
    AppTheme {
        TabInfoScreen(contentDetails = input.first, contentBundle = input.second)
    }
}
