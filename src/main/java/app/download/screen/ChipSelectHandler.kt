package app.download.screen

import androidx.compose.runtime.MutableState
import tv.chili.catalog.android.services.retrofit.models.LibraryModelChip

/**
 * Stores the tapped chip's value in [holder] as the selected filter.
 */
internal class ChipSelectHandler(private val holder: MutableState<String?>) {
    /**
     * Stores chip.value, which the grid builders compare against each item's catalogType.
     */
    fun onChipClick(chip: LibraryModelChip) {
        LibraryMoviesScreen.setSelectedChip(holder, chip.value)
    }
}
