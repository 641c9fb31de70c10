package app.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's sizes, read as `AppTheme.dimens.*`; handed to ThemeInitializer at start-up. The base
 * tokens carry the values of DefaultDimensionTokens; the roles below read them.
 */
interface DimensionSet {
    // Base tokens (DefaultDimensionTokens).
    val size8: Dp get() = 8.dp
    val size10: Dp get() = 10.dp
    val size12: Dp get() = 12.dp
    val size48: Dp get() = 48.dp
    val size90: Dp get() = 90.dp
    val size110: Dp get() = 110.dp
    val size130: Dp get() = 130.dp
    val size192: Dp get() = 192.dp
    val size200: Dp get() = 200.dp
    val padding4: PaddingValues get() = PaddingValues(4.dp)
    val spacing8: Arrangement.HorizontalOrVertical get() = Arrangement.spacedBy(size8)

    // Roles the screens read.
    val iconButtonSize: Dp get() = size48
    val iconSize: Dp get() = 24.dp
    val iconPadding: Dp get() = size8
    val radius: Dp get() = size8
    val horizontalPadding: Dp get() = size12
    val screenPadding: Dp get() = size12
    val contentPadding: PaddingValues get() = padding4
    val spacing: Arrangement.HorizontalOrVertical get() = spacing8
    val cardHeight: Dp get() = size130
    val cardWidth: Dp get() = size110
    val cardStripWidth: Dp get() = size130
    val cardStripThumbnailHeight: Dp get() = size90
    val imageHeight: Dp get() = size200
    val bannerImageHeight: Dp get() = size192
}
