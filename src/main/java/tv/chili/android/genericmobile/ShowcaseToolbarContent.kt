/*
 * Builds the showcase screen's toolbar, with a back action that finishes the activity and a
 * one-line title taken from the showcase details. The title's visibility and its text are both
 * read from State objects, so the toolbar recomposes when either one changes.
 */
package tv.chili.android.genericmobile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import tv.chili.android.genericmobile.ui.compose.organism.MobileAppToolbar
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
internal fun ShowcaseToolbarContent(showTitle: State<Boolean>, showcaseDetails: State<NewBrowsableItem?>, activity: SingleShowcaseComposeActivity) {
    MobileAppToolbar(
        title = {
            // The title fades in once the list has scrolled past its first item.
            AnimatedVisibility(
                visible = showTitle.value,
                enter = fadeIn(initialAlpha = 0f),
                exit = fadeOut(),
            ) {
                // Until the details load, the title text is empty, and long titles are cut to one
                // line with an ellipsis.
                Text(
                    text = showcaseDetails.value?.title ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.title,
                )
            }
        },
        onNavigationIconClicked = { activity.finish() },
        navigationSemanticId = "showcase_details_back",
    )
}
