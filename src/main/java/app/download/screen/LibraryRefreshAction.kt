package app.download.screen

import androidx.compose.material3.l_2
import uc.i0_2

/**
 * Suspending action launched in the screen's coroutine scope; awaits the
 * call on the state held by [libraryState].
 */
internal class LibraryRefreshAction(private val libraryState: l_2) {
    /**
     * Suspends the caller until the call on libraryState.a() returns.
     */
    suspend fun i0_2.invoke() {
        libraryState.a().i()
    }
}
