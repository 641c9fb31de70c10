package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A video's length on a card corner, as h:mm:ss, or m:ss under an hour (genericmobile's
 * PlayableContentCard puts it over an extra's poster).
 */
@Composable
fun durationIndicator(timeInSec: Int, modifier: Modifier = Modifier) {
    val hours = timeInSec / 3600
    val minutes = timeInSec % 3600 / 60
    val seconds = timeInSec % 60
    Text(
        text = if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds),
        modifier = modifier
            .padding(8.dp)
            .background(AppTheme.colors.neutralDark, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.label
    )
}
