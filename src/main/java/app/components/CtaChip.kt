/*
 * Renders a text label as a chip with a rounded primary background, small padding and label
 * typography; with a null onClick, taps are still taken but do nothing.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * clickable follows padding, so the tap area is only the text itself, while the background also
 * covers the padding.
 */
@Composable
fun CTAChip(text: String, onClick: (() -> Unit)? = null) =
    Text(
        text = text,
        modifier =
            Modifier.background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .clickable { onClick?.invoke() },
        color = AppTheme.colors.onPrimary,
        style = AppTheme.typography.label
    )
