package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * A plain text button in the theme's primary colours: a [NormalButton] with a title only. The
 * personal area's dialogs, gift card and promo code cards use it.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val scheme = ColorScheme(
        backgroundTop = AppTheme.colors.primary,
        backgroundBottom = AppTheme.colors.primaryDark,
        secondary = AppTheme.colors.onPrimary,
        secondaryAccent = AppTheme.colors.accent,
        elevation = AppTheme.colors.shadow,
    )
    NormalButton(
        modifier = modifier,
        enabled = enabled,
        colorScheme = scheme,
        title = text,
        focusable = true,
        onClick = onClick,
    )
}
