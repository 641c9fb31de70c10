/*
 * Renders a wishlist as a lazy vertical grid with fixed columns and 8dp gaps. Each WishListItem is
 * converted once to a NewBrowsableItem for display, while the original item supplies the id passed
 * to the remove callback. When a ContentTracker is given, cells report views as they compose, and
 * clicks report a selection before the caller's contentClick runs. A preview composable feeds fake
 * wishlist items into the grid inside AppTheme.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.display.currentWindowInfo
import app.window.layout
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.utils.toFakeWishListItem
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.userdata.android.wishlist.WishListItem

/**
 * A null itemList yields an empty grid, and columnNumber 3 skips the layout-based column choice.
 */
@Preview
@Composable
fun LazyCatalogPreview(itemList: List<NewBrowsableItem>?) {
    AppTheme {
        WishListMobileGrid(
            wishlistItems = itemList?.map { it.toFakeWishListItem() } ?: emptyList(),
            columnNumber = 3
        )
    }
}

@Composable
fun WishListMobileGrid(
    modifier: Modifier = Modifier,
    wishlistItems: List<WishListItem>,
    columnNumber: Int = 0,
    contentTracker: ContentTracker? = null,
    onDeleteWishlistClicked: (String) -> Unit = {},
    contentClick: (NewBrowsableItem) -> Unit = {},
) {
    // map keeps order, so items[index] in the grid below always matches wishlistItems[index].
    val items = wishlistItems.map { with(WishListItem.CREATOR) { it.toNewBrowsableItem() } }
    val windowInfo = currentWindowInfo()
    // Without an explicit column number, the column count comes from the current layout.
    val itemCount = if (columnNumber > 0) columnNumber else AppTheme.layout.chooseColumnCount(windowInfo)
    LazyVerticalGrid(
        columns = GridCells.Fixed(itemCount),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(
            items = wishlistItems,
        ) { index, it ->
            val cardItem = items[index]
            // Runs while the cell composes, so the view is traced again whenever the cell is
            // recomposed or scrolled back into view.
            contentTracker?.traceViewItemList(cardItem, index)
            // A null title is sent as an empty string, and tracking happens before contentClick is
            // forwarded.
            MobileWishListCard(
                item = cardItem,
                wishListItemId = it.id,
                onRemoveWishlistClicked = onDeleteWishlistClicked,
                contentClick = { selectedItem ->
                    contentTracker?.traceSelectItem(
                        catalogId = selectedItem.id,
                        catalogName = selectedItem.title ?: "",
                        catalogType = selectedItem.type,
                        position = index,
                        totalItems = items,
                        publisherId = cardItem.publisherId,
                        publisherName = cardItem.publisherChannelId
                    )
                    contentClick(selectedItem)
                },
            )
        }
    }
}
