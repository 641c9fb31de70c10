package app.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The size of the window a screen is laid out in, in dp; the theme's layout config picks columns
 * and image ratios from it.
 */
data class WindowInfo(val widthDp: Int, val heightDp: Int) {
    val isLandscape: Boolean get() = widthDp > heightDp
    val isWide: Boolean get() = widthDp >= 600
}

/** The window the current composition is laid out in. */
@Composable
fun currentWindowInfo(): WindowInfo {
    val configuration = LocalConfiguration.current
    return WindowInfo(configuration.screenWidthDp, configuration.screenHeightDp)
}
