/*
 * Shows a full-width, centred caption over a background that fades from transparent at the top
 * into the theme's background colour at the bottom. Text colour comes from MaterialTheme, while
 * the gradient colour and caption style come from AppTheme.
 */
package app.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.theme.AppTheme

@Composable
fun ExpireLabel(modifier: Modifier = Modifier, text: String) {
  val colors = AppTheme.colors

  // The gradient spans the whole box, from fully transparent at 0f to opaque theme background at
  // 1f.
  Box(modifier = modifier.fillMaxWidth().background(Brush.verticalGradient(0f to Color.Transparent, 1f to colors.background))) {
    // The padding is on the Text, inside the gradient box, so the fade also covers the 8dp margin
    // around the caption.
    Text(
      modifier = Modifier.fillMaxWidth().padding(8.dp),
      text = text,
      color = MaterialTheme.colorScheme.onSecondary,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.caption,
    )
  }
}
