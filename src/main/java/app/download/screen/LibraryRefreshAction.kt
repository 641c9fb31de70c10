package app.download.screen

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending action launched in the screen's coroutine scope; opens the
 * item sheet of [libraryState] (the library screen's bottom sheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class LibraryRefreshAction(private val libraryState: BottomSheetScaffoldState) {
    /**
     * Suspends the caller until the item sheet of libraryState is expanded.
     */
    suspend fun CoroutineScope.invoke() {
        libraryState.bottomSheetState.expand()
    }
}
