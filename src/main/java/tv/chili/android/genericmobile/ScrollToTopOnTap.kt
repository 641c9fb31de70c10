package tv.chili.android.genericmobile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes an IntSize it never reads, and each call launches its own coroutine in cscope.
 */
internal class ScrollToTopOnTap(private val cscope: CoroutineScope, private val listState: LazyListState): Function1<IntSize, Unit> {
    override fun invoke(p1: IntSize) {
        // Waits briefly, then brings the list back to its first item
        cscope.launch {
            // Calls in quick succession each scroll after their own 200 ms wait.
            delay(timeMillis = 200L)
            listState.animateScrollToItem(0)
        }
    }
}
