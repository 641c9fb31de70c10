/*
 * Wraps NormalButton with a ColorScheme taken from the theme's play colors and the theme's play
 * icon. It fixes the button to no border, no subtitle and the default title style.
 */
package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * Play button built on [NormalButton] with the theme palette colors and the play icon.
 */
@Composable
fun PlayButton(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  title: String = "Play",
  focusable: Boolean = false,
  onClick: () -> Unit = {}
) {
  // Rebuilt on each recomposition from the current theme, so a palette change shows up on the next
  // recomposition.
  val scheme = ColorScheme(
    backgroundTop = AppTheme.colors.playBackgroundTop,
    backgroundBottom = AppTheme.colors.playBackgroundBottom,
    secondary = AppTheme.colors.playSecondary,
    secondaryAccent = AppTheme.colors.playSecondaryAccent,
    elevation = AppTheme.colors.playElevation
  )
  val playIcon = AppTheme.icons.play

  NormalButton(
    modifier = modifier,
    enabled = enabled,
    colorScheme = scheme,
    bordered = false,
    iconRes = playIcon,
    title = title,
    focusable = focusable,
    onClick = onClick
  )
}
