/*
 * Draws one row of a showcase screen for the item at a given index: banner items become a floating
 * banner that opens a redirect, and other items become a content row of their children. Children
 * are read from the activity's view model and requested from it when none are stored; the row
 * draws whatever list is present at that moment. Aspect ratio and image shape follow the item's
 * showcase view type.
 */
package tv.chili.android.genericmobile

import android.content.Context
import androidx.compose.runtime.Composable
import app.display.WindowInfo
import app.image.AspectRatio
import app.image.ImageShape
import app.theme.AppTheme
import app.theme.TabLayoutConfig
import app.window.layout
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.FloatingBanner
import tv.chili.android.genericmobile.ui.compose.molecules.ContentRow
import tv.chili.catalog.android.models.ShowcaseViewType
import tv.chili.catalog.android.models.getShowcaseViewType
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

@Composable
fun ShowcaseItemRow(
    items: List<*>,
    activity: SingleShowcaseComposeActivity,
    windowInfo: TabLayoutConfig,
    ctx: Context,
    index: Int,
) {
    // Every element must be a NewBrowsableItem, or the cast throws.
    val item = items[index] as NewBrowsableItem
    if (item.showcaseType == "BANNER") {
        FloatingBanner(
            banner = item,
            actionListener = OpenShowcaseRedirect(ctx),
        )
    } else {
        val contents = activity.showcaseViewModel.children[item.id]
            ?: emptyList()
        if (contents.isEmpty() || contents.isEmpty()) {
            activity.showcaseViewModel.getChildrenOf(item)
        }
        val showcase = item
        ContentRow(
            list = contents,
            title = showcase.title ?: "",
            showAll = showcase to index,
            ratio = when (item.getShowcaseViewType()) {
                ShowcaseViewType.ROUNDED -> AspectRatio.SQUARE
                ShowcaseViewType.HORIZONTAL -> AspectRatio.LANDSCAPE_16_9
                ShowcaseViewType.VERTICAL -> AspectRatio.PORTRAIT_2_3
                else -> AppTheme.layout.chooseAspectRatio(WindowInfo(windowInfo.widthDp, windowInfo.heightDp))
            },
            imageShape = when (item.getShowcaseViewType()) {
                // Only rounded showcases get circular images.
                ShowcaseViewType.ROUNDED -> ImageShape.CIRCLE
                else -> ImageShape.RECTANGLE
            },
            contentTracker = ContentTracker.basicContentTracker(
                activity,
                item.title ?: ""
            ),
            itemActionListener = OpenContentOrShowcase(ctx),
            actionListener = OpenShowcaseById(ctx, item),
        )
    }
}
