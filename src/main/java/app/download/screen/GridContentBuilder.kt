package app.download.screen

import androidx.compose.material3.l_2
import app.ui.molecules.LibraryContentCard
import app.theme.TabLayoutConfig
import app.compose.runtime.q1_2
import media.AspectRatio
import tv.chili.catalog.android.services.retrofit.models.LibraryModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem
import uc.i0_2
import v0.a
import v0.c0_2

/**
 * Fills the lazy vertical grid with the library items, filtered by the
 * selected chip (unless it is "ALL") and sorted newest purchase first.
 */
internal class GridContentBuilder(
    private val model: LibraryModel,
    private val chipHolder: q1_2,
    private val config: TabLayoutConfig,
    private val onItemPlay: (LibraryModelItem) -> Unit,
    private val uiScope: i0_2,
    private val holder: q1_2,
    private val libraryState: l_2,
    private val onItemClick: (LibraryModelItem) -> Unit,
    private val onCatalogIdClick: (String) -> Unit,
) : (c0_2) -> Unit {
    /**
     * Filtering and sorting are redone on every invocation.
     */
    override fun invoke(scope: c0_2) {
        // With no chips, or "ALL" selected, every item is shown. A null selection still filters
        // and matches only items whose catalogType is "ALL".
        val filtered = if (model.chips != null && LibraryMoviesScreen.selectedChip(chipHolder) != "ALL") {
            model.items.filter { it.catalogType == (LibraryMoviesScreen.selectedChip(chipHolder) ?: "ALL") }
        } else {
            model.items
        }
        // sortedWith is stable, so equal purchase dates keep their model order.
        val sortedFiltered = filtered.sortedWith(GridPurchaseDateComparator())
        // The count comes from sortedFiltered, so every index is in range.
        scope.a(sortedFiltered.size) { index ->
            val item = sortedFiltered[index]
            // Card taps end with onItemPlay. Footer taps end with onItemClick and use the item the
            // footer passes back.
            LibraryContentCard(
                item = item,
                aspectRatio = if (config.isLandscape) AspectRatio.LANDSCAPE_16_9 else AspectRatio.PORTRAIT_2_3,
                onCardClick = { LibraryMoviesScreen.handleItem(config, onItemPlay, uiScope, holder, libraryState, item, onItemPlay) },
                onFooterClick = { selectedItem -> LibraryMoviesScreen.handleItem(config, onItemPlay, uiScope, holder, libraryState, selectedItem, onItemClick) },
                onCatalogIdClick = { onCatalogIdClick(item.catalogId) },
            )
        }
    }
}
