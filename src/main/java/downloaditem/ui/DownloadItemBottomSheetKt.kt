/*
 * Renders the action sheet for one download. Given a DownloadInfoModel, it shows the title and
 * player quality, then one primary action chosen by download status, then info and cancel actions.
 * Each action row is a clickable ListItem whose text and leading content come from
 * DownloadItemSheetSingletons, and it hands the same model back through a caller-supplied
 * callback. A null model draws only an empty Box.
 */
package downloaditem.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import tv.chili.userdata.android.download.models.DownloadInfoModel

/**
 * Every callback defaults to a no-op, so callers pass only the actions they handle. onPause,
 * onRestart and onPlay can fire only when the status shows their row.
 */
@Composable
fun DownloadItemBottomSheet(
    downloadInfo: DownloadInfoModel?,
    onPause: (DownloadInfoModel) -> Unit = {},
    onPlay: (DownloadInfoModel) -> Unit = {},
    onCancel: (DownloadInfoModel) -> Unit = {},
    onRestart: (DownloadInfoModel) -> Unit = {},
    onInfo: (DownloadInfoModel) -> Unit = {},
) {
    downloadInfo?.let { download ->
        val modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 100.dp)
        // The shared modifier gives 16dp vertical padding, full width and a 100dp minimum height,
        // so a short sheet still keeps that height. Rows are spaced 10dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = modifier
        ) {
            // Falls back to an empty string when the title is null.
            Text(text = downloadInfo?.title ?: "", style = AppTheme.typography.title)
            Text(
                text = download.playerQuality
            )
            // Exactly one primary action appears: status 2 gives pause and 12 gives restart. Any
            // other value, including ones not listed here, gives play.
            when (download.downloadStatus) {
                2 -> ListItem(
                    headlineContent = DownloadItemSheetSingletons.pauseDownloadText,
                    modifier = Modifier.clickable { onPause(download) },
                    leadingContent = DownloadItemSheetSingletons.pauseIcon,
                )

                12 -> { // Restart
                    ListItem(
                        headlineContent = DownloadItemSheetSingletons.restartDownloadText,
                        modifier = Modifier.clickable {
                            onRestart(download)
                        },
                        leadingContent = DownloadItemSheetSingletons.restartIcon,
                    )
                }

                else -> {
                    ListItem(
                        headlineContent = DownloadItemSheetSingletons.playText,
                        modifier = Modifier.clickable {
                            onPlay(download)
                        },
                        leadingContent = DownloadItemSheetSingletons.playIcon,
                    )
                }
            }

            ListItem(
                headlineContent = DownloadItemSheetSingletons.infoMovieText,
                modifier = Modifier.clickable {
                    onInfo(download)
                },
                leadingContent = DownloadItemSheetSingletons.infoIcon,
            )
            // The cancel row appears for every status and passes the model to onCancel.
            ListItem(
                headlineContent = DownloadItemSheetSingletons.cancelDownloadText,
                modifier = Modifier.clickable {
                    onCancel(download)
                },
                leadingContent = DownloadItemSheetSingletons.deleteText,
            )
        }
    } ?: Box(modifier = Modifier) {
    }
}
