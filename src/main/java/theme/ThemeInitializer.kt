package theme

import app.theme.ColorPalette
import app.theme.DimensionSet
import app.theme.IconSet
import app.theme.TextStyleSet
import app.theme.ThemeConfig

/**
 * Holds the theme pieces that the application injects, set by CoreApplication.onCreate before any
 * screen starts; each stays null until then.
 */
object ThemeInitializer {
    var currentColors: ColorPalette? = null
        private set
    var currentDimensions: DimensionSet? = null
        private set
    var currentTextStyle: TextStyleSet? = null
        private set
    var currentThemeConfig: ThemeConfig? = null
        private set
    var currentIcons: IconSet? = null
        private set

    fun setColors(colors: ColorPalette) {
        currentColors = colors
    }

    fun setDimensions(dimensions: DimensionSet) {
        currentDimensions = dimensions
    }

    fun setTextStyle(textStyle: TextStyleSet) {
        currentTextStyle = textStyle
    }

    fun setThemeConfig(themeConfig: ThemeConfig) {
        currentThemeConfig = themeConfig
    }

    fun setIcons(icons: IconSet) {
        currentIcons = icons
    }
}
