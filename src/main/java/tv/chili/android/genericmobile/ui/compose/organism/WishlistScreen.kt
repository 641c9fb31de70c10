/*
 * Shows the wishlist as a grid. The view model's LiveData is collected as Compose state, and the
 * list is handed to WishListMobileGrid together with the caller's callbacks. Removal and
 * navigation are passed through without change, so this screen neither changes the list nor
 * navigates by itself. The default view model comes from the nearest ViewModelStoreOwner.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.genericmobile.ui.compose.molecules.WishListMobileGrid
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.userdata.android.wishlist.WishListItem
import tv.chili.userdata.android.wishlist.WishListViewModel

/**
 * The user's wishlist (the stored list that [WishListViewModel] syncs) as a grid of cards: a card
 * opens its content, its wish icon removes it.
 */
@Composable
fun WishlistScreen(
    modifier: Modifier = Modifier,
    tracker: ContentTracker? = null,
    viewModel: WishListViewModel = viewModel(),
    onRemoveClicked: (String) -> Unit,
    navigateToDetails: (NewBrowsableItem) -> Unit,
) {
    // The cast is unchecked: if the LiveData holds another element type, the error shows up later,
    // where the items are read, not here.
    @Suppress("UNCHECKED_CAST")
    val items by (viewModel.wishListLiveData as LiveData<List<WishListItem>>).observeAsState(emptyList())
    // Until the LiveData emits, items is the empty list, so the grid first draws with no cards.
    WishListMobileGrid(
        modifier = modifier,
        wishlistItems = items,
        contentTracker = tracker,
        onDeleteWishlistClicked = onRemoveClicked,
        contentClick = navigateToDetails,
    )
}
