/*
 * Draws a 40 dp pill-shaped button styled by a caller-supplied ColorScheme and a remembered focus
 * flag. The flag is written only from the focus callback and read to choose the fill, content
 * color and border, so a focus change recomposes all three. A non-focusable button keeps the flag
 * false and shows fixed styling.
 */
package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * Rounded button on a gradient background that shows an optional icon, title and subtitle in a row.
 * When [focusable] is set, the background and content colors follow the focus state.
 */
@Composable
fun NormalButton(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colorScheme: ColorScheme,
  bordered: Boolean = false,
  iconRes: Int? = null,
  title: String? = null,
  subtitle: String? = null,
  titleStyle: TextStyle = AppTheme.typography.body,
  focusable: Boolean = false,
  onClick: () -> Unit = {}
) {
  // Stays false unless focusable is true, because the focus callback ANDs the two flags.
  var isFocused by remember { mutableStateOf(false) }

  val background = Brush.verticalGradient(
    listOf(
      colorScheme.backgroundTop,
      colorScheme.backgroundBottom
    )
  )

  // An unfocused focusable button gets a flat fill, since both gradient stops become elevation.
  // Focus restores the backgroundTop to backgroundBottom gradient.
  val top = if (isFocused) colorScheme.backgroundTop else colorScheme.elevation
  val bottom = if (isFocused) colorScheme.backgroundBottom else colorScheme.elevation
  val activeBackground = Brush.verticalGradient(listOf(top, bottom))

  // Only reaches the screen through textColor when focusable: secondary on focus, secondaryAccent
  // otherwise.
  val itemColors = if (isFocused) colorScheme.secondary else colorScheme.secondaryAccent

  // Content colors only follow focus for focusable buttons
  val textColor = if (focusable) itemColors else colorScheme.secondary

  // With bordered set, the 2 dp stroke is secondary on focus and the theme outline color
  // otherwise. A non-focusable bordered button can only reach the outline case.
  val borderValue = when {
    !bordered -> null
    isFocused -> BorderStroke(2.dp, colorScheme.secondary)
    else -> BorderStroke(2.dp, MaterialTheme.colorScheme.outline)
  }

  // The transparent container and zero content padding leave the inner Box's brush as the visible
  // fill. A 20 dp corner radius on a 40 dp height rounds each end into a full half circle.
  Button(
    onClick = onClick,
    modifier = modifier
      .height(40.dp)
      .onFocusChanged { focusState ->
        isFocused = focusable && focusState.isFocused
      },
    enabled = enabled,
    shape = RoundedCornerShape(20.dp),
    colors = ButtonDefaults.buttonColors(
      containerColor = Color.Transparent
    ),
    border = borderValue,
    contentPadding = PaddingValues(all = 0.dp)
  ) {
    // Non-focusable buttons paint the fixed gradient, because activeBackground would only ever
    // resolve to elevation for them.
    Box(
      modifier = Modifier
        .height(40.dp)
        .background(brush = if (focusable) activeBackground else background)
        .padding(horizontal = 16.dp),
      contentAlignment = Alignment.Center
    ) {
      Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Items are laid out as icon, title, subtitle with 8 dp gaps, and null ones are skipped.
        if (iconRes != null) {
          // The title doubles as the icon's content description, so an icon-only button has none.
          Icon(
            painter = painterResource(iconRes),
            contentDescription = title,
            tint = textColor
          )
        }

        if (title != null) {
          Text(
            text = title,
            color = textColor,
            style = titleStyle
          )
        }

        // The subtitle is always struck through in caption style, regardless of titleStyle.
        if (subtitle != null) {
          Text(
            text = subtitle,
            color = textColor,
            style = AppTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough)
          )
        }
      }
    }
  }
}
