package app.theme

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The window class a screen lays its tabs and grids out for: phone or tablet, its orientation,
 * and whether the system has animations turned off.
 */
data class TabLayoutConfig(
    val widthDp: Int,
    val heightDp: Int,
    val animationsDisabled: Boolean = false,
) {
    enum class Layout { Phone, TabletPortait, TabletLandscape }

    enum class Type { Small, Medium, Large }

    val isTablet: Boolean get() = minOf(widthDp, heightDp) >= 600
    val isLandscape: Boolean get() = widthDp > heightDp
    val isCompact: Boolean get() = !isTablet

    /** Content cards show their pick row (info and actions) on every window but phones in landscape. */
    val contentPickVisible: Boolean get() = isTablet || !isLandscape

    val layout: Layout
        get() = when {
            !isTablet -> Layout.Phone
            isLandscape -> Layout.TabletLandscape
            else -> Layout.TabletPortait
        }

    val type: Type
        get() = when {
            widthDp < 600 -> Type.Small
            widthDp < 840 -> Type.Medium
            else -> Type.Large
        }
}

/** The tab layout config of the current window. */
@Composable
fun tabLayoutConfig(): TabLayoutConfig {
    val configuration = LocalConfiguration.current
    val resolver = LocalContext.current.contentResolver
    val animatorScale = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    return TabLayoutConfig(configuration.screenWidthDp, configuration.screenHeightDp, animatorScale == 0f)
}
