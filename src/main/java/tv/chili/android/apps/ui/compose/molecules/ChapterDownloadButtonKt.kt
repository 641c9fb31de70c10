/*
 * Renders a download button for a chapter. Its icon is chosen by getIcon from the integer status,
 * the availability string and the viewClickable flag. For a few statuses a progress ring is drawn
 * over the icon. Progress is animated before it reaches the ring, so a jump eases in rather than
 * snapping. Clicks go straight to onClick, and viewClickable only changes the icon, not whether
 * the button reacts.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.RoundedIcon
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme

@Composable
@Deprecated("waiting for new UX")
fun ChapterDownloadButton(
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    downloadAvailable: String? = "AVAILABLE",
    status: Int = 0,
    viewClickable: Boolean = true,
    onClick: () -> Unit,
) {

    // The ring reads this animated value rather than progress itself, so each new value is
    // approached over the indicator's default progress animation spec.
    val progressAnimate by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec, label = "progressAnimat"
    )

    IconButton(
        onClick = onClick,
        modifier = modifier.size(AppTheme.dimens.iconButtonSize)
    ) {
        Box(modifier = Modifier) {
            RoundedIcon(
                modifier = Modifier.align(Alignment.Center),
                iconRes = getIcon(
                    status,
                    isAvailable = downloadAvailable,
                    viewClickable = viewClickable
                ),
            )

            // These statuses show the animated progress ring around the icon
            if (status in listOf(
                    2,
                    8,
                    10
                )
            ) {
                // Filling the button and insetting by 4 dp keeps the 2 dp ring just inside the
                // button's edge, around the centred icon. Statuses 1 and 9 share icons with 2 and
                // 8 but draw no ring.
                CircularProgressIndicator(
                    progress = progressAnimate,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(4.dp)
                        .align(Alignment.Center),
                    color = AppTheme.colors.primary,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * Maps status to a drawable id from AppTheme.icons. The availability string matters only for
 * status 0, and viewClickable only for statuses 1, 2, 8, 9 and 10. For example, status 2 with
 * viewClickable false gives downloadDisabled, and an unlisted status such as 7 falls back to the
 * plain download icon.
 */
private fun getIcon(
    status: Int,
    isAvailable: String?,
    viewClickable: Boolean = true
): Int {
    val drawable = when (status) {
        0 -> {
            // Only the exact string AVAILABLE selects the available icon. Null or any other value
            // gives the plain download icon.
            if (isAvailable == "AVAILABLE") AppTheme.icons.downloadAvailable
            else AppTheme.icons.download
        }

        1, 2 -> {
            if (viewClickable) AppTheme.icons.downloading
            else AppTheme.icons.downloadDisabled
        }

        3, 4, 5, 13, 15, 16 -> {
            AppTheme.icons.downloaded
        }

        6, 12, 14 -> AppTheme.icons.downloadFailed

        8, 9, 10 -> {
            if (viewClickable) AppTheme.icons.downloadPaused
            else AppTheme.icons.downloadPausedDisabled
        }

        11 -> AppTheme.icons.downloadDisabled

        else -> AppTheme.icons.download
    }
    return drawable
}

@Preview
@Composable
fun HeaderInfoBoxPreview() {
    AppTheme {
        Column(
            modifier = Modifier.padding(10.dp)
        )
        {
            ChapterDownloadButton(modifier = Modifier.padding(10.dp)) {}
            ChapterDownloadButton(
                modifier = Modifier.padding(10.dp),
                status = 6
            ) {}
            ChapterDownloadButton(
                modifier = Modifier.padding(10.dp),
                status = 8
            ) {}
            ChapterDownloadButton(
                modifier = Modifier.padding(10.dp),
                status = 1
            ) {}
            ChapterDownloadButton(
                modifier = Modifier.padding(10.dp),
                status = 2
            ) {}
        }
    }
}
