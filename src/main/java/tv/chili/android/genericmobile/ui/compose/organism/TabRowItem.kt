/*
 * Pairs a string-resource title with a composable screen lambda; @Immutable lets Compose treat
 * instances as stable.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class TabRowItem(
    @StringRes val title: Int,
    val screen: @Composable () -> Unit,
)
