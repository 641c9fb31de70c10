/*
 * Pairs a string-resource tab title with the composable screen it shows.
 */
package app.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

data class TabRowItem(@StringRes val title: Int, val screen: @Composable () -> Unit)
