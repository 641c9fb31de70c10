package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** The play icon of CircularPlayButton: on a circle of the play button colour, 8dp inset. */
internal val PlayIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.Filled.PlayArrow,
        "Play",
        Modifier
            .background(AppTheme.colors.playButtonBackground, CircleShape)
            .padding(8.dp),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}
