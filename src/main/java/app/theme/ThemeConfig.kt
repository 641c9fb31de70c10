package app.theme

import app.display.WindowInfo
import app.image.AspectRatio

/** How the app lays out its content grids (ResponsiveLayoutConfig); handed to ThemeInitializer at start-up. */
interface ThemeConfig {
    fun chooseColumnCount(windowInfo: WindowInfo): Int
    fun chooseAspectRatio(windowInfo: WindowInfo): AspectRatio
    val alignment: ContentAlignment
    val span: Int
}

/** Where a grid places its content inside the window. */
enum class ContentAlignment { INNER }
