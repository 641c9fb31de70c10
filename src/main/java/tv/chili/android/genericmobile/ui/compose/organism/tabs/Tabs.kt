/*
 * Shows the tabbed section of a content detail screen. TabScreen observes the view model's details
 * and bundle, Tabs routes extra clicks back to the view model, and TabsComponent draws the result.
 * TabsComponent rebuilds the tab list on every composition from whatever data is present. It then
 * renders a scrollable tab row and a horizontal pager that share one pager state, so the tab at
 * index i and page i always refer to the same list item. Only the info tab is always present.
 */
package tv.chili.android.genericmobile.ui.compose.organism.tabs

import app.theme.AppTheme
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig

import android.content.Intent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.components.TabRowItem

import kotlinx.coroutines.launch



import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.ui.compose.molecules.ContentRow
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.extensions.whenTrue
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

/**
 * Both values are null until their LiveData first emits, and each later emission recomposes and
 * rebuilds the tabs below.
 */
@Composable
fun TabScreen(
    viewModel: ContentDetailsViewModel = viewModel()
) {

    val contentDetails by viewModel.contentDetails.observeAsState()
    val content by viewModel.content.observeAsState()

    Tabs(
        contentDetails = contentDetails,
        contentBundle = content,
    )
}

/**
 * The validity passed with each extra click is null when either the bundle or its streaming rights
 * is null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Tabs(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle?,
    contentDetailsViewModel: ContentDetailsViewModel = viewModel(),
) {

    TabsComponent(
        contentDetails = contentDetails,
        contentBundle = contentBundle,
        onExtraClicked = { assetsItem ->
            contentDetailsViewModel.onExtraClicked(assetsItem, contentBundle?.streamingRights?.validity)
        }
    )
}

/**
 * Tabs are added in a fixed order: info, extras, collection, cast, images. A missing optional tab
 * shifts every later tab down one index, so the same page number can mean a different tab on
 * another title.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsComponent(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle?,
    onExtraClicked: (VideoAssetMetadataModel) -> Unit = {},
) {

    // The list is created empty and filled below in the same composition, so by the time the pager
    // asks for its page count the list already holds every tab for this pass.
    val tabRowItems = mutableListOf<TabRowItem>()
    // Remembered before the tab row so the row reads the current page; the page count is read lazily.
    var pagerState: PagerState? = rememberPagerState { tabRowItems.size }
    val coroutineScope = rememberCoroutineScope()

    tabRowItems.add(
        TabRowItem(
            title = R.string.tab_content_info,
            screen = {
                TabInfoScreen(
                    contentDetails = contentDetails,
                    contentBundle = contentBundle,
                )
            }
        )
    )

    // No tab is added when the bundle, its video asset or its asset list is null.
    contentBundle?.videoAsset?.assets?.let { videoAsset ->
        val hasExtra = videoAsset.any { it.isTrailer() || it.isExtra() }
        hasExtra.whenTrue {
            tabRowItems.add(
                TabRowItem(
                    title = R.string.tab_content_extra,
                    screen = {
                        TabExtraScreen(
                            extras = videoAsset.filter { !it.isLive() && !it.isMain() },
                            validity = contentBundle.streamingRights.validity,
                            onExtraClick = { onExtraClicked(it) },
                        )
                    }
                )
            )
        }
    }

    // Both conditions must hold: a non-empty child list and a type exactly equal to "COLLECTION".
    // A null bundle or null details makes this false.
    val hasCollection = contentBundle?.children?.isNotEmpty() == true && contentDetails?.type == "COLLECTION"
    if (hasCollection) {
        // The context is read here in composition, because the item press callback is not
        // composable and cannot read it itself.
        val context = LocalContext.current
        // Pressing a child opens DetailComposeActivity with the child's id under the "content_id"
        // extra. The listener's second argument is ignored.
        tabRowItems.add(
            TabRowItem(
                title = R.string.tab_content_collection,
                screen = {
                    ContentRow(
                        list = contentBundle?.children!!,
                        itemActionListener = { id, _ ->
                            val intent = Intent(context, DetailComposeActivity::class.java)
                            intent.putExtra("content_id", id)
                            startActivity(intent, context)
                        }
                    )
                }
            )
        )
    }

    // A null details object, a null cast list or an empty cast list all leave the cast tab out.
    val hasCast = contentDetails?.castAndCrew?.isNotEmpty() == true
    if (hasCast) {
        tabRowItems.add(
            TabRowItem(
                title = R.string.tab_content_cast,
                screen = {
                    TabCastScreen(castList = contentDetails?.castAndCrew.orEmpty())
                }
            )
        )
    }

    // The elvis is applied before the comparison, so this reads as (size or 0) > 1. One backdrop
    // or none gives no tab, while two backdrops give one.
    val hasImages = contentDetails?.backdropUrls?.size ?: 0 > 1
    if (hasImages) {
        tabRowItems.add(
            TabRowItem(
                title = R.string.tab_content_images,
                screen = {
                    TabImagesScreen(
                        backdrops = contentDetails?.backdropUrls ?: listOf()
                    )
                }
            )
        )
    }

    // The tab row sits above the pager, and the 4.dp padding surrounds both.
    Column(
        modifier = Modifier.padding(4.dp),
    ){

        // The highlighted tab and the indicator both follow the pager's current page, so a page
        // change moves the selection with no state of its own.
        ScrollableTabRow(
            selectedTabIndex = pagerState?.currentPage ?: 0,
            modifier = Modifier.fillMaxWidth(),
            contentColor = AppTheme.colors.tabRowContent,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(
                        currentTabPosition = tabPositions[pagerState?.currentPage ?: 0]
                    ),
                    color = AppTheme.colors.primary,
                )
            }
        ) {
            // The loop index is the page number that this tab scrolls to.
            tabRowItems.forEachIndexed { index, item ->
                Tab(
                    modifier = Modifier
                        .height(50.dp)
                        .semantics {
                            // Each test tag is chosen by title resource, and a title not listed
                            // here falls to the else branch.
                            testTag = when (item.title) {
                                R.string.tab_content_extra -> "tab_extra"
                                R.string.tab_content_info -> "tab_info"
                                R.string.tab_content_cast -> "tab_cast"
                                R.string.tab_content_collection -> "tab_collection"
                                R.string.tab_content_images -> "tab_images"
                                else -> ""
                            }
                        },
                    selected = pagerState?.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // The scroll runs in the composition's coroutine scope because
                            // animateScrollToPage suspends. The selection updates as currentPage
                            // changes.
                            pagerState?.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = stringResource(id = item.title),
                            color = if (pagerState?.currentPage == index) {
                                // The selected label uses the same primary color as the indicator.
                                AppTheme.colors.primary
                            } else {
                                // Every other tab label uses the secondary text color.
                                AppTheme.colors.textSecondary
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTheme.typography.tabLabel,
                        )
                    }
                )
            }
        }

        // The page count is read from the list rebuilt in this composition, so the pager grows or
        // shrinks when tabs appear or disappear.
        // Swiping is disabled, so tapping a tab is the only way to change page.
        HorizontalPager(
            state = pagerState!!,
            userScrollEnabled = false,
        ) { page ->
            tabRowItems[page].screen()
        }
    }
}

/**
 * The preview wraps the component in AppTheme so that the AppTheme colors and typography resolve.
 * Extra clicks fall back to the default no-op.
 */
@Composable
@Preview
fun TabsPreview(input: Pair<ContentDetails, ContentBundle>) {
    // AppTheme must enclose TabsComponent, because the component reads its colors and typography.
    AppTheme {
        TabsComponent(
            contentDetails = input.first,
            contentBundle = input.second,
        )
    }
}
