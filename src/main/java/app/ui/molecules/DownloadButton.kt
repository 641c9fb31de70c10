package app.ui.molecules

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun DownloadButton(
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    status: String = "AVAILABLE",
    statusCode: Int = 0,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The ring eases toward each new progress value rather than jumping to it.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "progressAnimat"
    )

    IconButton(
        onClick = onClick,
        modifier = modifier.size(AppTheme.dimens.iconButtonSize),
        content = {
            Box(contentAlignment = Alignment.Center) {
                val text = getDownloadLabelRes(
                    statusCode = statusCode,
                    status = status,
                    enabled = enabled
                )

                Icon(
                    painter = painterResource(text),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )

                // Progress is only drawn for the states that are still transferring.
                if (listOf(2, 8, 10).contains(statusCode)) {
                    // Codes 1 and 9 also pick downloading or paused icons, but they draw no ring.
                    CircularProgressIndicator(
                        progress = animatedProgress,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(4.dp)
                            .align(Alignment.Center),
                        color = AppTheme.colors.progress,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    )
}

/**
 * status only matters for code 0, and enabled only for codes 1, 2 and 8 to 10. Unlisted codes,
 * such as 7 or negatives, fall back to the plain download icon.
 */
private fun getDownloadLabelRes(statusCode: Int, status: String, enabled: Boolean): Int {
    return when (statusCode) {
        // Any status other than "AVAILABLE" gives the plain download icon.
        0 -> if (status == "AVAILABLE") AppTheme.icons.downloadAvailable else AppTheme.icons.download
        1, 2 -> if (enabled) AppTheme.icons.downloading else AppTheme.icons.downloadDisabled
        3, 4, 5, 13, 15, 16 -> AppTheme.icons.downloaded
        6, 12, 14 -> AppTheme.icons.downloadFailed
        8, 9, 10 -> if (enabled) AppTheme.icons.downloadPaused else AppTheme.icons.downloadPausedDisabled
        11 -> AppTheme.icons.downloadDisabled
        else -> AppTheme.icons.download
    }
}
