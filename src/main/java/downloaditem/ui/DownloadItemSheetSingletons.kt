/*
 * Holds the download item sheet's labels and icons as composable lambdas stored in
 * companion-object values. Text entries show fixed strings. Icon entries draw either Material
 * vector icons or painters taken from the app theme.
 */
package downloaditem.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme

class DownloadItemSheetSingletons {

    /**
     * Companion values are created once, so every caller gets the same lambda instance each time.
     */
    companion object {
        val pauseDownloadText: @Composable () -> Unit = {
            Text(text = "Pause download")
        }
        /**
         * Draws the Delete vector icon rather than text; contentDescription is what accessibility
         * services read out.
         */
        val deleteText: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Delete"
            )
        }

        /**
         * Icon resources come from AppTheme.icons, so they follow the active theme.
         */
        val pauseIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(AppTheme.icons.pause),
                contentDescription = "PAUSE"
            )
        }
        val playText: @Composable () -> Unit = {
            Text(text = "Play")
        }
        /**
         * Material vector icon, so unlike pauseIcon it stays the same when the theme changes.
         */
        val playIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.PlayArrow,
                contentDescription = "PLAY"
            )
        }
        val restartDownloadText: @Composable () -> Unit = {
            Text(text = "RESTART DOWNLOAD")
        }
        val restartIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = "RESTART"
            )
        }
        val infoMovieText: @Composable () -> Unit = {
            Text(text = "Info Movie")
        }
        /**
         * Reads AppTheme.icons during composition, as pauseIcon does.
         */
        val infoIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(AppTheme.icons.info),
                contentDescription = "Info"
            )
        }
        val cancelDownloadText: @Composable () -> Unit = {
            Text(text = "Cancel download")
        }

    }
}
