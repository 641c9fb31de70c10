/*
 * Shows the banners as pages of a horizontal pager with a dot indicator underneath, picking the
 * phone or tablet page layout from the tab layout config. One pager state is shared by the pager
 * and the indicator, so the dots follow swipes. A click on a page hands the banner's call to
 * action to clickListener.
 */
package tv.chili.android.apps.ui.compose.molecules.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.home.HorizontalPagerIndicator
import tv.chili.common.android.libs.models.contentdetails.CallToActionModel
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/** The home's banner carousel: one page per banner (phone or tablet form) over a page indicator. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeBanner(
    listModel: List<NewBrowsableItem>,
    modifier: Modifier = Modifier,
    contentTracker: ContentTracker? = null,
    clickListener: (CallToActionModel) -> Unit = {},
) {
    // An empty list draws nothing, not even the indicator, so no pager is ever built with zero
    // pages.
    if (listModel.isEmpty()) return
    val pagerState = rememberPagerState { listModel.size }
    // Anything other than the Phone layout uses the tablet page.
    val phone = tabLayoutConfig().layout == TabLayoutConfig.Layout.Phone
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state = pagerState) { index ->
            val page = listModel[index]
            if (phone) {
                BannerPageHomeMobile(page = page, tracker = contentTracker, onClick = clickListener)
            } else {
                // The tablet page may report a null call to action, and it is dropped here. The
                // mobile page passes clickListener straight through.
                BannerPageHomeTablet(page = page, contentTracker = contentTracker, onClick = { cta -> cta?.let(clickListener) })
            }
        }
        // The size is taken from the same list as the pager's page count, so there is one dot per
        // banner.
        HorizontalPagerIndicator(
            modifier = Modifier.padding(vertical = 8.dp),
            size = listModel.size,
            pagerState = pagerState,
        )
    }
}
