package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, read as `AppTheme.typography.*`; handed to ThemeInitializer at start-up.
 * The base tokens carry the sizes of DefaultTextStyleTokens (titles with a 22sp line height); the
 * roles below read them.
 */
interface TextStyleSet {
    // Base tokens (DefaultTextStyleTokens).
    val title32: TextStyle get() = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp)
    val title24: TextStyle get() = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp)
    val title20: TextStyle get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp)
    val subtitle20: TextStyle get() = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)
    val subtitle18: TextStyle get() = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)
    val subtitle16: TextStyle get() = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val body16: TextStyle get() = TextStyle(fontSize = 16.sp)
    val body14: TextStyle get() = TextStyle(fontSize = 14.sp)
    val body12: TextStyle get() = TextStyle(fontSize = 12.sp)
    val label16: TextStyle get() = TextStyle(fontSize = 16.sp)

    // Roles the screens read.
    val title: TextStyle get() = title20
    val sectionTitle: TextStyle get() = subtitle18
    val subtitle: TextStyle get() = subtitle16
    val itemTitle: TextStyle get() = subtitle16
    val tabLabel: TextStyle get() = subtitle16
    val cardTitle: TextStyle get() = subtitle16
    val cardSubtitle: TextStyle get() = body12
    val bodyLarge: TextStyle get() = body16
    val body: TextStyle get() = body14
    val bodyMedium: TextStyle get() = body14
    val bodySmall: TextStyle get() = body12
    val caption: TextStyle get() = body12
    val label: TextStyle get() = body12.copy(fontWeight = FontWeight.Medium)
    val labelLarge: TextStyle get() = label16.copy(fontWeight = FontWeight.Medium)
    val labelSmall: TextStyle get() = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
    val bannerDescription: TextStyle get() = body14

    /** Lines the home banner's description always takes (its max and min). */
    val bannerDescriptionLines: Int get() = 3

    /** The countdown's digit blocks. */
    val countdownDigits: TextStyle get() = title32
}
