package app.theme

/**
 * The text styles of the Compose screens: the theme's typography (AppTheme.typography).
 */
object AppStyles {
    val typography: TextStyleSet get() = AppTheme.typography
}
