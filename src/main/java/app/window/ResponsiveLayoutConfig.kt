/*
 * Picks layout values from the window shape: five columns with 16:9 images in landscape, or three
 * with 2:3 in portrait, plus inner alignment and a span of one. AppTheme.layout builds a new
 * ResponsiveLayoutConfig on each access while ThemeInitializer holds no config.
 */
package app.window

import app.display.WindowInfo
import app.image.AspectRatio
import app.theme.AppTheme
import app.theme.ContentAlignment
import app.theme.ThemeConfig
import theme.ThemeInitializer

class ResponsiveLayoutConfig : ThemeConfig {

    override fun chooseColumnCount(windowInfo: WindowInfo): Int =
        if (windowInfo.isLandscape) 5 else 3

    override fun chooseAspectRatio(windowInfo: WindowInfo): AspectRatio =
        if (windowInfo.isLandscape) AspectRatio.LANDSCAPE_16_9
        else AspectRatio.PORTRAIT_2_3

    override val alignment: ContentAlignment = ContentAlignment.INNER

    override val span: Int = 1
}

/** The layout config CoreApplication handed to ThemeInitializer, or the responsive one before that. */
val AppTheme.layout: ThemeConfig
    get() = ThemeInitializer.currentThemeConfig ?: ResponsiveLayoutConfig()
