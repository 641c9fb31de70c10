/*
 * Draws a watch-progress bar and a minutes label for a bookmark, and draws nothing when the
 * bookmark is null. Missing bookmark values get defaults. The bar fill comes from percentage, and
 * the label divides both values by 60000 to get minutes.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.contentdetails.Bookmark

@Composable
fun ContentProgressIndicator(modifier: Modifier = Modifier, bookmark: Bookmark? = null) {
    if (bookmark != null) {
        // A missing duration falls back to 1, so percentage gets a non-zero divisor in that case.
        val contentDuration = bookmark.duration ?: 1
        val contentPosition = bookmark.position ?: 0
        Row(
            modifier = modifier
                .padding(horizontal = 16.dp)
        ) {
            // The label keeps its own width, and the bar and the spacer split the rest of the row
            // 4 to 0.5, so the bar gets eight ninths of it.
            LinearProgressIndicator(
                progress = percentage(contentPosition, contentDuration),
                modifier = Modifier
                    .weight(4f)
                    .align(Alignment.CenterVertically),
                color = AppTheme.colors.primary,
                trackColor = AppTheme.colors.onBackground
            )

            Spacer(
                modifier = Modifier.weight(0.5f)
            )

            // Position and duration are in milliseconds, shown as minutes
            val content =
                LocalContext.current.getString(R.string.content_indicator_lable,contentPosition / 60000,contentDuration  / 60000)
            // The minutes come from integer division, so 119999 ms shows as 1 and anything under
            // 60000 ms shows as 0.
            Text(text = content,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * The result is not clamped: position 30000 with duration 120000 gives 0.25, and a position past
 * the duration gives more than 1.
 */
fun percentage(position: Int, duration: Int): Float = position.toFloat() / duration
