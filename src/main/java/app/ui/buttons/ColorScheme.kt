package app.ui.buttons

import d2.u1_2

/**
 * LiveButton fills this positionally, so reordering fields swaps its colors.
 */
data class ColorScheme(
    val backgroundTop: u1_2,
    val backgroundBottom: u1_2,
    val secondary: u1_2,
    val secondaryAccent: u1_2,
    val elevation: u1_2,
)
