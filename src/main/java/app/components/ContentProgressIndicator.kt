/*
 * Draws a horizontal progress bar for a current value against a total and can add a minutes label
 * to its right. The bar and label share one Row, and the bar takes its fill from the fraction
 * extension at the end.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import tv.chili.android.genericmobile.R
import app.theme.AppTheme

@Composable
fun ContentProgressIndicator(
    modifier: Modifier = Modifier,
    total: Int = 1,
    current: Int = 0,
    showLabel: Boolean = true
) = Row(
    modifier = modifier,
) {
    // Weight 4 against the spacer's 0.5 gives the bar most of the row, and the label keeps its
    // natural width.
    LinearProgressIndicator(
        progress = current.fraction(total),
        modifier = Modifier.weight(4f).align(Alignment.CenterVertically),
        color = AppTheme.colors.primary,
        trackColor = AppTheme.colors.progressTrack
    )
    if (showLabel) {
        Spacer(Modifier.weight(0.5f))
        // Values are in milliseconds; the label shows whole minutes
        val currentMinutes = current / 60000
        val totalMinutes = total / 60000
        Text(
            text = LocalContext.current.getString(R.string.progress_label, currentMinutes, totalMinutes),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTheme.typography.label
        )
    }
}

/**
 * Uses float division, so a total of 0 yields Infinity or NaN instead of throwing.
 */
fun Int.fraction(total: Int) = this.toFloat() / total
