/*
 * Draws a two-part "live" badge: a filled accent strip holding an icon and a "LIVE" label, next to
 * an accent-bordered box with the start date formatted by DateUtils. A preview renders the badge
 * inside the app theme.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import tv.chili.common.android.libs.utils.DateUtils

/**
 * The caller's modifier applies only to the outer row, with a fixed test tag added so UI tests can
 * find the badge; the date string is handed to the formatter unchanged.
 */
@Composable
fun LivePatch(
    modifier: Modifier = Modifier,
    date: String,
)
{
    // Read during composition because DateUtils.formatDateWithTime needs a Context.
    val context = LocalContext.current

    Row(
        modifier = modifier.semantics { testTag = "content-live-date-patch" }
    ) {
        // "LIVE" label with its icon on the accent background
        Row(modifier = Modifier.background(AppTheme.colors.accent)) {
            // The icon is decorative, so its description is null and screen readers skip it; it
            // gets start padding only, since the label's own padding separates the two.
            Icon(
                painter = painterResource(AppTheme.icons.live),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            Text(
                text = "LIVE",
                style = AppTheme.typography.caption,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        // Formatted start date inside an accent-colored border
        Box(modifier = Modifier.border(1.dp, AppTheme.colors.accent)) {
            Text(
                text = DateUtils.formatDateWithTime(context, date),
                style = AppTheme.typography.caption,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
@Preview
fun LivePatchPreview()
{
    // AppTheme must wrap the preview because the badge reads its colors, icons and typography.
    AppTheme {
        LivePatch(date = "")
    }
}
