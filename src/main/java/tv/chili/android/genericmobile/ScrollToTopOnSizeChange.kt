package tv.chili.android.genericmobile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes an IntSize it never reads, and each call launches its own coroutine in scope.
 */
internal class ScrollToTopOnSizeChange(private val scope: CoroutineScope, private val listState: LazyListState): Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        // Waits briefly, then brings the list back to its first item
        scope.launch {
            // Calls in quick succession each scroll after their own 200 ms wait.
            delay(timeMillis = 200L)
            listState.animateScrollToItem(0)
        }
    }
}
