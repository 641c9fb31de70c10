/*
 * Shows paged search results as a grid of content cards whose column count and card width follow
 * the current window. The state of the paging refresh load picks what appears: a loader while
 * loading, a no-items message on error, and otherwise the grid, or the empty-search screen when no
 * items were returned. Views and taps are reported to the optional tracker before the caller's
 * click callback runs.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.components.Loader
import app.display.currentWindowInfo
import app.window.layout
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.ContentCard
import tv.chili.android.apps.ui.compose.molecules.SearchEmptyScreen
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
fun SearchResultScreen(
    modifier: Modifier = Modifier,
    padding: LazyPagingItems<NewBrowsableItem>? = null,
    contentTracker: ContentTracker? = null,
    onTileClick: (NewBrowsableItem) -> Unit = {},
    onSettingsClick: () -> Unit = {}
) {
    // The paging items arrive through the parameter named padding; when it is null, the else
    // branch renders nothing inside the Box.
    val result = padding
    val windowInfo = currentWindowInfo()
    val modifierResult = modifier.fillMaxWidth()
    Box(modifier = modifierResult) {
        // Only the refresh load state is checked, so append or prepend loads at the end of the
        // list do not switch the screen to the loader or the error text.
        when (result?.loadState?.refresh) {
            is LoadState.Loading -> {
                Loader()
            }

            is LoadState.Error -> {
                // show empty search result
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.search_no_items_found),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center
                )
            }

            else -> {
                // Card width splits the full window width evenly across the chosen columns; for
                // example, a 360 dp window with 3 columns gives 120 dp cards.
                val columns = AppTheme.layout.chooseColumnCount(windowInfo)
                val cardWidth = (windowInfo.widthDp / columns).dp
                if (result != null) {
                    // With zero items the empty-search screen is drawn, and its button forwards to
                    // onSettingsClick; the grid that follows is still composed but has no cells.
                    if (result.itemCount == 0) {
                        SearchEmptyScreen(Modifier, onButtonClick = onSettingsClick)
                    }
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Reading result[index] tells Paging which position was accessed, which
                        // can start loading the next page; a null placeholder renders no cell.
                        items(
                            count = result.itemCount,
                            key = result.itemKey(),
                            contentType = result.itemContentType()
                        ) { index ->
                            result[index]?.let { item ->
                                contentTracker?.traceViewItemList(
                                    item = item,
                                    position = index
                                )
                                // The view event is sent each time this cell is composed, so an
                                // item scrolled back into view is reported again; a tap first
                                // records the selection with its grid position and then calls
                                // onTileClick.
                                ContentCard(
                                    item = item,
                                    width = cardWidth,
                                    onClick = {
                                        contentTracker?.traceSelectItem(
                                            contentId = item.id,
                                            itemList = "Search-Result",
                                            listDisplayedName = "Search Result",
                                            payload = item.type,
                                            position = index,
                                            items = listOf(item),
                                            publisherId = item.publisherId,
                                            publisherChannelId = item.publisherChannelId
                                        )
                                        onTileClick(item)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SearchResultScreenPreview() {
    AppTheme {
        // Uses default arguments, so with no paging items the preview shows only the empty Box.
        SearchResultScreen()
    }
}
