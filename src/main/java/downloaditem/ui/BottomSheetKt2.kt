package downloaditem.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Returns a SheetState that starts Hidden by default and survives recomposition and saved-state
 * restore.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberHiddenSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false
) : SheetState {
    // Only skipPartiallyExpanded and confirmValueChange are keys, so pass a stable lambda: any new
    // key value discards the state. initialValue and skipHiddenState apply only when the state is
    // first created.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange
        ),
        init = {
            SheetState(
                skipPartiallyExpanded = skipPartiallyExpanded,
                initialValue = initialValue,
                confirmValueChange = confirmValueChange,
                skipHiddenState = skipHiddenState
            )
        }
    )
}
