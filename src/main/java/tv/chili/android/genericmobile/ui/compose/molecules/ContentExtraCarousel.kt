/*
 * Shows up to two rows of suggested content, related contents and what other users also like, and
 * opens the details screen for a tapped item. ExtraCarouselScreen reads both lists from the view
 * model and picks an aspect ratio for the current window, then hands them to ContentExtraCarousel.
 * That function draws a row only for a list with items, gives each row a tracker named after its
 * title, and on a tap starts DetailComposeActivity with the item id under "content_id".
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme
import app.display.currentWindowInfo
import app.window.layout
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig
import app.image.AspectRatio

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.common.android.libs.activities.GenericComposeActivity
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * A null ratio falls back to PORTRAIT_2_3, so passing null gives the same result as leaving it
 * out; both rows use the same ratio.
 */
@Composable
internal fun ContentExtraCarousel(
    relatedContents: List<NewBrowsableItem>?,
    usersAlsoLike: List<NewBrowsableItem>?,
    ratio: AspectRatio? = AspectRatio.PORTRAIT_2_3,
) {
    // The cast throws unless the composable is hosted in a GenericComposeActivity, which the
    // trackers and the activity launch need.
    val activity = LocalContext.current as GenericComposeActivity

    // A null or empty list adds no row and no title, so two empty lists compose nothing.
    if (!relatedContents.isNullOrEmpty()) {
        ContentRow(
            modifier = Modifier.semantics { testTag = "content_showcase_related" },
            list = relatedContents,
            title = stringResource(R.string.related_contents),
            ratio = ratio ?: AspectRatio.PORTRAIT_2_3,
            contentTracker = ContentTracker.basicContentTracker(activity, stringResource(R.string.related_contents)),
            itemActionListener = { id: String, _: String ->
                val intent = Intent(activity, DetailComposeActivity::class.java)
                intent.putExtra("content_id", id)
                startActivity(intent, activity)
            },
        )
    }
    // The row listener ignores its second argument and passes only the id.
    if (!usersAlsoLike.isNullOrEmpty()) {
        ContentRow(
            modifier = Modifier.semantics { testTag = "content_showcase_usersAlsoLike" },
            list = usersAlsoLike,
            title = stringResource(R.string.users_also_like),
            ratio = ratio ?: AspectRatio.PORTRAIT_2_3,
            contentTracker = ContentTracker.basicContentTracker(activity, stringResource(R.string.users_also_like)),
            itemActionListener = { id: String, _: String ->
                val intent = Intent(activity, DetailComposeActivity::class.java)
                intent.putExtra("content_id", id)
                startActivity(intent, activity)
            },
        )
    }
}

@Composable
internal fun ExtraCarouselScreen(viewModel: ContentDetailsViewModel = viewModel()) {
    // observeAsState gives null until the LiveData emits, so the rows show only once data arrives.
    val contentsRelated by viewModel.contentsRelated.observeAsState()
    val usersAlsoLike by viewModel.usersAlsoLike.observeAsState()
    val tabLayoutConfig: TabLayoutConfig = tabLayoutConfig()
    // The ratio depends on the current window, so it can change when the window size changes.
    val ratio: AspectRatio = AppTheme.layout.chooseAspectRatio(currentWindowInfo())
    ContentExtraCarousel(
        relatedContents = contentsRelated,
        usersAlsoLike = usersAlsoLike,
        ratio = ratio,
    )
}

/**
 * Feeds the same list to both rows.
 */
@Preview
@Composable
fun ContentExtraCarouselPreview(list: List<NewBrowsableItem>?) {
    AppTheme {
        Column {
            ContentExtraCarousel(
                relatedContents = list,
                usersAlsoLike = list,
            )
        }
    }
}
