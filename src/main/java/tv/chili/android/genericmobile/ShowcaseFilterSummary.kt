/*
 * Renders a summary of the selected showcase filters, in which genre and year titles are joined
 * and shown with the current number of children in a localized label; a null genre or year list
 * counts as empty.
 */
package tv.chili.android.genericmobile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.chili.android.genericmobile.showcase.ShowcaseFilterFragment

@Composable
internal fun ShowcaseFilterSummary(
    selectedFilters: ShowcaseFilterFragment.ShowcaseSelectedFilters,
    showcaseChildren: State<*>
) {
    val genres = selectedFilters.genres?.map { it.title } ?: emptyList()
    val years = selectedFilters.years?.map { it.title } ?: emptyList()
    // Genres come first, then years, so genres A and B with one year C give "A, B, C".
    val summary = (genres + years).joinToString(", ")
    // With no titles at all, the summary is empty and no text is drawn.
    if (summary.isNotEmpty() or !summary.isBlank()) {
        // The count is the size of the children list, or 0 when the state holds null.
        Text(
            text = stringResource(
                R.string.showcase_selected_filters_label,
                (showcaseChildren.value as List<*>?)?.size ?: 0,
                summary,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
