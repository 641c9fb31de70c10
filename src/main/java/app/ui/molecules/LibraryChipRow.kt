/*
 * Lays out library chips in a horizontal lazy row that acts as one focus group, labels each chip
 * with its value and count, and passes taps to the caller through onChipClick. A remembered
 * FocusRequester tied to the first chip gives focus restoration a target when focus re-enters the
 * row.
 */
package app.ui.molecules

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.unit.dp
import app.components.LibraryChip
import app.modifiers.thenIf
import tv.chili.catalog.android.services.retrofit.models.LibraryModelChip

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LibraryChipRow(
    modifier: Modifier = Modifier,
    chips: List<LibraryModelChip>,
    selectedValue: String? = null,
    onChipClick: (LibraryModelChip) -> Unit = {},
) {
    // Remembered so the same requester survives recomposition; it is attached only to the chip at
    // index 0, so an empty chip list leaves it with no target.
    val requester = remember { FocusRequester() }

    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
            .padding(8.dp)
            .focusGroup()
            // Falls back to the first chip when the previous focus cannot be restored
            .focusRestorer { requester },
    ) {
        // A chip is marked selected when its value equals selectedValue, so chips sharing a value
        // are all marked; for example, a chip with value 4K and count 3 is labelled 4K (3).
        itemsIndexed(chips) { index, chip ->
            LibraryChip(
                label = "${chip.value} (${chip.count})",
                isSelected = selectedValue == chip.value,
                modifier = Modifier
                    .thenIf(index == 0, Modifier.focusRequester(requester)),
                onClick = { onChipClick(chip) },
            )
        }
    }
}
