/*
 * Reports whether a lazy list has scrolled past its first item, e.g. index 0 gives false and 3
 * gives true.
 */
package tv.chili.android.genericmobile

import androidx.compose.foundation.lazy.LazyListState

internal class ListScrolledCheck(
    private val listState: LazyListState,
) : Function0<Boolean> {

    override fun invoke(): Boolean = listState.firstVisibleItemIndex > 0
}
