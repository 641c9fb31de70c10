/*
 * Renders a short label as a small themed chip, drawing text in the theme's onPrimary color and
 * labelLarge style over a primary-colored rounded rectangle; the preview wraps it in AppTheme.
 */
package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun CTAChip(text: String) {
    // Background comes before padding, so the colored fill also covers the 4dp horizontal and 2dp
    // vertical padding around the text.
    Text(
        text,
        Modifier
            .background(
                AppTheme.colors.primary,
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = AppTheme.colors.onPrimary,
        style = AppTheme.typography.labelLarge,
    )
}

@Preview
@Composable
fun CTAChipPreview() {
    AppTheme {
        CTAChip("CTA")
    }
}
