/*
 * Draws a download icon button whose image comes from an integer status, an availability string
 * and a clickable flag, with an animated progress ring over it for some statuses. DownloadButton
 * hands those three values to getIcon for the icon resource. It checks status against a fixed list
 * to decide on the ring. The click callback goes straight to IconButton, so viewClickable changes
 * only the icon, never whether a tap calls onClick.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DownloadButton(
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    downloadAvailable: String? = "AVAILABLE",
    status: Int = 0,
    viewClickable: Boolean = true,
    onClick: () -> Unit,
) {
    // Each new progress value animates from the value shown now, using the indicator's default
    // spec, so the ring moves smoothly. The ring reads it as a fraction, 0f empty and 1f full.
    val progressAnimate = animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    )
    IconButton(
        onClick = onClick,
        modifier = modifier.size(AppTheme.dimens.iconButtonSize),
        content = {
            Box {
                Icon(
                    painter = painterResource(
                        getIcon(
                            status = status,
                            isAvailable = downloadAvailable,
                            viewClickable = viewClickable
                        )
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
                // Only statuses 2, 8 and 10 show the ring. Status 1 still gets the downloading
                // icon but no ring, and 9 gets the paused icon without one.
                val progressWithClickables = listOf(2, 8, 10)

                if (progressWithClickables.contains(status)) {
                    CircularProgressIndicator(
                        progress = progressAnimate.value,
                        modifier = Modifier.fillMaxSize().align(Alignment.Center),
                        color = AppTheme.colors.progress,
                        strokeWidth = 3.dp,
                    )
                }
            }
        }
    )
}

/**
 * Both buttons use the defaults: status 0 and "AVAILABLE", so they show the download-available icon with no ring.
 */
@Preview
@Composable
fun HeaderInfoBoxPreview() {
    AppTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = AppTheme.dimens.size8),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        ) {
            DownloadButton(onClick = {})
            DownloadButton(onClick = {})
        }
    }
}

/**
 * Any status not listed falls back to the plain download icon. viewClickable matters only for 1,
 * 2, 8, 9 and 10, and isAvailable only for 0.
 */
private fun getIcon(status: Int, isAvailable: String?, viewClickable : Boolean = true): Int = when (status) {
    0 -> {
        // Exact, case-sensitive match: null, or a value such as "available", gives the plain
        // download icon.
        if (isAvailable == "AVAILABLE")
            AppTheme.icons.downloadAvailable
        else AppTheme.icons.download
    }
    3, 4, 5, 13, 15, 16 -> AppTheme.icons.downloaded
    8, 9, 10 -> {
        if (viewClickable)
            AppTheme.icons.downloadPaused
        else AppTheme.icons.downloadPausedDisabled
    }
    1, 2 -> {
        if (viewClickable)
            AppTheme.icons.downloading
        else AppTheme.icons.downloadDisabled
    }
    6, 12, 14 -> AppTheme.icons.downloadFailed

    // Status 11 always gets the disabled icon, whatever viewClickable is. It is the same icon that
    // 1 and 2 show when not clickable.
    11 -> AppTheme.icons.downloadDisabled
    else -> AppTheme.icons.download
}
