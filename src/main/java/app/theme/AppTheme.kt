package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

import theme.ThemeInitializer

/**
 * The app's Compose theme around a screen's content: MaterialTheme with the palette's colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = AppTheme.colors
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = colors.primary,
            onPrimary = colors.onPrimary,
            secondary = colors.secondary,
            background = colors.background,
            onBackground = colors.onBackground,
            surface = colors.surface,
            onSurface = colors.onSurface,
            error = colors.error,
        ),
        content = content
    )
}

/**
 * The theme the screens read (`AppTheme.colors.primary`, `AppTheme.typography.body`, ...): the
 * pieces CoreApplication handed to ThemeInitializer, or the defaults before that. The grid layout
 * is `AppTheme.layout` (app.window).
 */
object AppTheme {
    private object Defaults : ColorPalette, TextStyleSet, IconSet, DimensionSet

    val colors: ColorPalette get() = ThemeInitializer.currentColors ?: Defaults
    val typography: TextStyleSet get() = ThemeInitializer.currentTextStyle ?: Defaults
    val icons: IconSet get() = ThemeInitializer.currentIcons ?: Defaults
    val dimens: DimensionSet get() = ThemeInitializer.currentDimensions ?: Defaults
}
