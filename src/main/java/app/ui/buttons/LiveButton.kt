package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Button for live content built on [NormalButton] with the theme's live colours and icon; it
 * follows the focus state while [selected].
 */
@Composable
fun LiveButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String? = "Play",
    selected: Boolean = false,
    onClick: () -> Unit = LiveNoOpClickHandler,
) {
    val colorScheme = ColorScheme(
        AppTheme.colors.liveBackgroundTop,
        AppTheme.colors.liveBackgroundBottom,
        AppTheme.colors.liveSecondary,
        AppTheme.colors.liveSecondaryAccent,
        AppTheme.colors.liveElevation,
    )
    val icon = AppTheme.icons.live
    NormalButton(
        modifier = modifier,
        enabled = enabled,
        colorScheme = colorScheme,
        bordered = false,
        iconRes = icon,
        title = text,
        focusable = selected,
        onClick = onClick,
    )
}
