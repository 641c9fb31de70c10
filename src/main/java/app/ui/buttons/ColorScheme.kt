/*
 * Five button colours, which LiveButton fills from the theme's live colours.
 */
package app.ui.buttons

import androidx.compose.ui.graphics.Color

data class ColorScheme(
    val backgroundTop: Color,
    val backgroundBottom: Color,
    val secondary: Color,
    val secondaryAccent: Color,
    val elevation: Color,
)
