/*
 * Draws a full-width 2 dp strip with no content, filled by a brush whose colours are chosen by the
 * visible flag.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A 2 dp strip. When visible is true, three identical stops draw a solid highlight; otherwise a
 * three-colour gradient is drawn.
 */
@Composable
fun RainbowLine(modifier: Modifier = Modifier, visible: Boolean = false) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(
            Brush.linearGradient(
                when (visible) {
                    // The when covers both Boolean values, so it needs no else branch.
                    true -> listOf(
                        AppTheme.colors.rainbowHighlight,
                        AppTheme.colors.rainbowHighlight,
                        AppTheme.colors.rainbowHighlight,
                    )

                    // With default start and end offsets, linearGradient runs from the top-left
                    // corner toward the bottom-right, so on this thin strip the start colour sits
                    // at the left and the end colour at the right.
                    false -> listOf(
                        AppTheme.colors.rainbowStart,
                        AppTheme.colors.rainbowMiddle,
                        AppTheme.colors.rainbowEnd,
                    )
                }
            )
        )
) {}
