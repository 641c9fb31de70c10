/*
 * Keeps the query text in saveable state and sends every edit to SearchPageViewModel, passing null
 * when the text is blank. Results are collected from the view model's paged flow. They are handed
 * to onSearchClick only while the text is not blank and the flow exists.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import tv.chili.android.apps.R
import tv.chili.catalog.android.search.SearchPageViewModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * The search field over the results: each change of the text runs the search of the screen's
 * SearchPageViewModel, and [onSearchClick] draws the text's paged results. The trailing icon
 * clears the text, or, with no text, leaves the search ([onSettingsClick]).
 */
@Composable
fun SearchBarScreen(
    padding: Boolean = true,
    onSettingsClick: () -> Unit = {},
    onSearchClick: @Composable (String, LazyPagingItems<NewBrowsableItem>) -> Unit,
) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so it outlives
    // recomposition and configuration changes.
    val viewModel: SearchPageViewModel = viewModel()
    // rememberSaveable restores the text after a configuration change. Restoring it does not call
    // searchItem again.
    var text by rememberSaveable { mutableStateOf("") }
    // With padding off, the caller controls the horizontal inset.
    Column(modifier = if (padding) Modifier.padding(horizontal = 16.dp) else Modifier) {
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = text,
            singleLine = true,
            onValueChange = {
                text = it
                viewModel.searchItem(it.takeIf { value -> value.isNotBlank() })
            },
            placeholder = {
                Text(
                    stringResource(R.string.action_search),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                )
            },
            leadingIcon = { Icon(Icons.Default.Search, "", tint = MaterialTheme.colorScheme.onSurface) },
            trailingIcon = {
                IconButton(onClick = {
                    if (text.isEmpty()) {
                        // Only reached when the field is empty, so the one Clear icon also leaves
                        // the search.
                        onSettingsClick()
                    } else {
                        text = ""
                        // Clearing sends null, the same as typing blank text.
                        viewModel.searchItem(null)
                    }
                }) {
                    Icon(Icons.Default.Clear, "", tint = MaterialTheme.colorScheme.onSurface)
                }
            },
        )
        // A null result draws nothing below the field.
        val results = viewModel.result?.collectAsLazyPagingItems()
        // Whitespace-only text shows in the field but draws no results. For example, "  " sends
        // null and hides the list.
        if (text.isNotBlank() && results != null) {
            // onSearchClick is a composable slot, so the caller lays out the paged results.
            onSearchClick(text, results)
        }
    }
}
