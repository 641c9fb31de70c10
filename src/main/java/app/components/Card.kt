/*
 * Wraps a Material3 Card in a modifier chain that pads, optionally fixes the aspect ratio, clips,
 * draws a border and handles clicks. Focus sets a checked flag only on wide windows. That flag
 * animates a value between 0 and 1 over 300 ms, which scales both the elevation and the border
 * alpha. Each focus change reports the flag through onCheckedChange.
 */
package app.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.display.currentWindowInfo
import app.image.AspectRatio
import app.theme.AppTheme

@Composable
fun Card(
    modifier: Modifier = Modifier,
    aspectRatio: AspectRatio? = null,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    padding: Dp = AppTheme.dimens.radius,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    onClick: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {},
    content: @Composable () -> Unit
) {
    val windowInfo = currentWindowInfo()
    // checked is held in remember, so it survives recomposition but starts again as false if the
    // card leaves composition.
    var checked by remember { mutableStateOf(false) }
    val animatedCheck by
        animateFloatAsState(
            targetValue = if (checked) 1f else 0f,
            animationSpec = tween(300),
            label = ""
        )
    // At animatedCheck 0.5 the elevation is half of size10 and the highlight border is half
    // opaque; at 0 the 3dp border is fully transparent and the card has no elevation.
    val elevation = animatedCheck * AppTheme.dimens.size10
    val borderColor = AppTheme.colors.highlight.copy(animatedCheck)
    // Padding comes before clip and border, so the clip, border and click area all sit inside the
    // padding, not around it.
    val cardModifier =
        modifier
            .then(Modifier.padding(padding))
            .then(if (aspectRatio != null) Modifier.aspectRatio(aspectRatio.ratio) else Modifier)
            .clip(shape)
            .onFocusChanged {
                checked = it.isFocused && windowInfo.isWide
                onCheckedChange(checked)
            }
            .border(3.dp, borderColor, shape)
            .clickable { onClick() }

    Card(
        modifier = cardModifier,
        shape = shape,
        colors = CardDefaults.cardColors(contentColor = Color.Transparent, containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation)
    ) { content() }
}
