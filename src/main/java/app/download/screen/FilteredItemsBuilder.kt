/*
 * Builds the cards of a lazy list from a library model. buildGrid filters the model's items by the
 * chip value held in chipHolder, sorts them with PurchaseDateComparator and emits one
 * LibraryContentCard per item. Card taps go through LibraryMoviesScreen.handleItem, along with the
 * shared layout config, coroutine scope, selected-item holder and bottom-sheet state.
 */
package app.download.screen

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import app.ui.molecules.LibraryContentCard
import app.theme.TabLayoutConfig
import app.image.AspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import tv.chili.catalog.android.services.retrofit.models.LibraryModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the TV grid with the library items, filtered by the selected chip
 * (unless it is "ALL") and sorted newest purchase first.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class FilteredItemsBuilder(
    private val model: LibraryModel,
    private val chipHolder: MutableState<String?>,
    private val config: TabLayoutConfig,
    private val onItemPlay: (LibraryModelItem) -> Unit,
    private val uiScope: CoroutineScope,
    private val holder: MutableState<LibraryModelItem?>,
    private val libraryState: BottomSheetScaffoldState,
    private val onItemClick: (LibraryModelItem) -> Unit,
    private val onCatalogIdClick: (String) -> Unit,
) {
    fun buildGrid(lazyListScope: LazyListScope) {
        // Filtering applies only when the model has chips. A null selection also enters this
        // branch, and the elvis then keeps only items whose catalogType equals "ALL".
        val filtered = if (model.chips != null && LibraryMoviesScreen.selectedChip(chipHolder) != "ALL") {
            model.items.filter { it.catalogType == (LibraryMoviesScreen.selectedChip(chipHolder) ?: "ALL") }
        } else {
            model.items
        }
        // sortedWith is stable, so items with equal purchase dates keep their order from
        // model.items.
        val sortedFiltered = filtered.sortedWith(PurchaseDateComparator())
        lazyListScope.items(sortedFiltered.size) { index ->
            val item = sortedFiltered[index]
            // onClick passes onItemPlay as the final handler with the captured item, while
            // onDownload passes onItemClick with the item the card supplies.
            LibraryContentCard(
                item = item,
                aspectRatio = if (config.isLandscape) AspectRatio.LANDSCAPE_16_9 else AspectRatio.PORTRAIT_2_3,
                onClick = { LibraryMoviesScreen.handleItem(config, onItemPlay, uiScope, holder, libraryState, item, onItemPlay) },
                onDownload = { selectedItem -> LibraryMoviesScreen.handleItem(config, onItemPlay, uiScope, holder, libraryState, selectedItem, onItemClick) },
            )
        }
    }
}
