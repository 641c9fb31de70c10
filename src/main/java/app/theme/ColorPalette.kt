package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour tokens, read as `AppTheme.colors.*`; handed to ThemeInitializer at start-up.
 * The base tokens carry the values of DefaultColorTokens; each role below reads one of them, so a
 * palette that overrides a token recolours every role built on it.
 */
interface ColorPalette {
    // Base tokens (DefaultColorTokens).
    val primary: Color get() = Color(0xFFE50914)
    val primaryDark: Color get() = Color(0xFFB20710)
    val secondary: Color get() = Color(0xFF00BCD4)
    val accent: Color get() = primary
    val background: Color get() = Color(0xFF141414)
    val backgroundDark: Color get() = Color(0xFF000000)
    val backgroundLight: Color get() = Color(0xFF2A2A2A)
    val surface: Color get() = Color(0xFF1F1F1F)
    val containerBackground: Color get() = background
    val sheetBackground: Color get() = containerBackground
    val cardBackground: Color get() = background
    val textPrimary: Color get() = Color(0xFFFFFFFF)
    val textSecondary: Color get() = Color(0xB3FFFFFF)
    val textTertiary: Color get() = Color(0x80FFFFFF)
    val textDisabled: Color get() = Color(0x4DFFFFFF)
    val textOnPrimaryCp: Color get() = Color(0xFFFFFFFF)
    val outline: Color get() = Color(0x33FFFFFF)
    val shadow: Color get() = Color(0xFF000000)
    val overlay: Color get() = Color(0xB3000000)

    // Roles the screens read.
    val onPrimary: Color get() = textOnPrimaryCp
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val error: Color get() = Color(0xFFE53935)
    val neutralDark: Color get() = backgroundDark
    val highlight: Color get() = primary
    val selectedItemBackground: Color get() = backgroundLight
    val iconBackground: Color get() = backgroundLight
    val progress: Color get() = primary
    val progressTrack: Color get() = outline
    val cardOverlay: Color get() = overlay
    val tabRowContent: Color get() = textPrimary
    val floatingButtonContainer: Color get() = primary
    val floatingButtonContent: Color get() = onPrimary
    val playButtonBackground: Color get() = primary

    /** Pager dots: the current page's dot, the same while the pager has focus, the others. */
    val selectedDot: Color get() = primary
    val focusedSelectedDot: Color get() = textPrimary
    val unselectedDot: Color get() = textTertiary

    /** The play button's gradient, text colours and shadow (app.ui.buttons.ColorScheme). */
    val playBackgroundTop: Color get() = primary
    val playBackgroundBottom: Color get() = primaryDark
    val playSecondary: Color get() = onPrimary
    val playSecondaryAccent: Color get() = textSecondary
    val playElevation: Color get() = shadow

    /** The live button's gradient, text colours and shadow, and the live-now dot. */
    val liveBackgroundTop: Color get() = secondary
    val liveBackgroundBottom: Color get() = backgroundDark
    val liveSecondary: Color get() = textPrimary
    val liveSecondaryAccent: Color get() = textSecondary
    val liveElevation: Color get() = shadow
    val liveIndicator: Color get() = primary

    val rainbowStart: Color get() = primary
    val rainbowMiddle: Color get() = Color(0xFFD4E157)
    val rainbowEnd: Color get() = secondary
    val rainbowHighlight: Color get() = textPrimary
}
