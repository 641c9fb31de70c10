/*
 * Renders text cut to a line limit, with a fade over its bottom edge while it is cut off, and lets
 * the user expand or collapse it. On non-compact layouts the text itself toggles; on compact
 * layouts a separate read more/less label does, shown only if the first layout overflowed. All
 * state is keyed on text, so new text resets it. onTextLayout feeds the overflow flags that the
 * draw block and the label read.
 */
package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import app.modifiers.thenIf
import app.theme.tabLayoutConfig
import tv.chili.android.apps.R

@Composable
fun EllipsizeText(
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.body,
    color: Color = Color.Unspecified,
    text: String,
    maxLines: Int = 4
) {
    val tabLayoutConfig = tabLayoutConfig()
    // Refreshed on every layout, so the fade goes away once expanding removes the overflow.
    var didOverflowHeight by remember(text) { mutableStateOf(false) }
    // first: the initial layout is still pending, second: the text overflowed on that layout
    var showOverflow by remember(text) { mutableStateOf(Pair(first = true, second = false)) }
    // Expanded state; true lifts maxLines to Int.MAX_VALUE.
    var visible by remember(text) { mutableStateOf(false) }
    val baseModifier = modifier
        .thenIf(!tabLayoutConfig.isCompact, Modifier.clickable { visible = !visible })
        .drawWithCache {
            // Fades out the bottom of the text while it is cut off
            val colorStart = Color.Transparent
            val colorEnd = AppTheme.colors.background
            val colors = listOf(colorStart, colorEnd)
            // Spans the bottom 100 px of the drawn size; with a height of 300 the gradient runs
            // from 200 (transparent) to 300 (background colour).
            val fade = Brush.verticalGradient(
                colors,
                size.height - 100f,
                size.height
            )
            onDrawWithContent {
                drawContent()
                if (didOverflowHeight) {
                    drawRect(fade)
                }
            }
        }
    Text(
        text = text,
        modifier = baseModifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (visible) Int.MAX_VALUE else maxLines,
        onTextLayout = {
            didOverflowHeight = it.didOverflowHeight
            if (showOverflow.first) {
                // Recorded only once, so the label stays after expanding clears the overflow and
                // can still collapse the text.
                showOverflow = Pair(false, it.didOverflowHeight)
            }
        },
        style = style
    )
    // On compact layouts the text is not clickable, so this label is the only toggle.
    if (showOverflow.second && tabLayoutConfig.isCompact) {
        Text(
            text = stringResource(
                if (visible) R.string.read_less_action_text else R.string.read_more_action_text
            ),
            modifier = Modifier.clickable { visible = !visible },
            style = MaterialTheme.typography.labelLarge
        )
    }
}

@Composable
fun EllipsizeTextPreview(text: String) {
    AppTheme {
        EllipsizeText(text = text)
    }
}

/**
 * Same call as the other preview: default style, colour and four-line limit inside AppTheme.
 */
@Composable
fun TVEllipsizeTextPreview(text: String) {
    AppTheme {
        EllipsizeText(text = text)
    }
}
