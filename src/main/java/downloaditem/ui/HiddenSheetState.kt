package downloaditem.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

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
    // Material's sheet thresholds: 56dp of drag, 125dp/s of fling.
    val density = LocalDensity.current
    val positionalThreshold = { with(density) { 56.dp.toPx() } }
    val velocityThreshold = { with(density) { 125.dp.toPx() } }
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState
        ),
        init = {
            SheetState(
                skipPartiallyExpanded = skipPartiallyExpanded,
                positionalThreshold = positionalThreshold,
                velocityThreshold = velocityThreshold,
                initialValue = initialValue,
                confirmValueChange = confirmValueChange,
                skipHiddenState = skipHiddenState
            )
        }
    )
}
