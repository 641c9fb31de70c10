/*
 * Builds the information tab of a content detail screen from a ContentDetails and a ContentBundle.
 * It shows a synopsis, a table of subtitle entries, the original title, the producers and the
 * production country, in that fixed order. Each section is drawn only when its source value is
 * non-null, and the subtitle and producer sections also need non-empty data. The only shared state
 * is the Android Context, which is read once and used to build the subtitle map.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.ui.compose.atoms.EllipsizeText
import tv.chili.android.apps.utils.getSubtitleMap
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

/**
 * Unpacks the pair so that first becomes details and second becomes bundle, and renders the tab
 * inside AppTheme.
 */
@Preview
@Composable
fun DetailsInfoScreenPreview(input: Pair<ContentDetails, ContentBundle>) = AppTheme {
    TabInfoScreen(details = input.first, bundle = input.second)
}

/**
 * Both inputs default to null. With neither given, the result is an empty column that still takes
 * the full width and 8dp padding.
 */
@Composable
fun TabInfoScreen(
    modifier: Modifier = Modifier,
    details: ContentDetails? = null,
    bundle: ContentBundle? = null,
) {
    // The Context is read from the composition here, in composable scope, because getSubtitleMap
    // needs it further down.
    val context = LocalContext.current

    // spacedBy puts 8dp between every direct child, so a section with a heading and a body adds
    // two gaps, not one.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The synopsis section hangs only on storyLine being non-null, so an empty string still
        // shows the heading above blank text.
        details?.storyLine?.let {
            Text(
                text = stringResource(id = R.string.synopsis),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )

            EllipsizeText(
                text = it,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        }

        // getSubtitleMap runs on every recomposition. If it returns null, the whole subtitle
        // section is skipped.
        bundle?.getSubtitleMap(context)?.let { subtitleMap ->
            if (subtitleMap.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.subtitles),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = stringResource(id = R.string.content_details_subtitles_subtitle),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            subtitleMap.forEach {
                // Each map entry becomes one row, with the key on the left and the value on the
                // right.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both texts carry weight 1f, so the key and the value split the row's width
                    // equally.
                    Text(
                        text = it.key,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = it.value,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        // The label is the string resource followed by ": ", and the original title comes right
        // after it.
        details?.originalTitle?.let {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.original_title) + ": ",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        details?.producers?.let {
            // An empty producer list is skipped so the label never appears with nothing beside it.
            if (it.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.produced_by) + ": ",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )
                    EllipsizeText(
                        text = it.joinToString(separator = ","),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }

        // The country string is shown exactly as given, using the same label-and-value row pattern
        // as the original title.
        details?.productionCountry?.let {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.country) + ": ",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
