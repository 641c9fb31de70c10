/*
 * Builds a tabbed detail section: a scrollable tab row above a horizontal pager whose pages are
 * the tabs' screens. TabScreen observes the view model's LiveData and hands the details and bundle
 * to Tabs, which routes extra clicks back to the view model and delegates to TabsComponent.
 * TabsComponent rebuilds its tab list on every composition from whichever data is present (info
 * first, then extras, collection, cast and images) and renders the row and pager around one shared
 * pager state. The preview renders TabsComponent with input pairs across several device specs.
 */
package tv.chili.android.genericmobile.ui.compose.organism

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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import kotlinx.coroutines.launch

import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.ui.compose.molecules.ContentRow
import tv.chili.android.genericmobile.ui.compose.theme.CVTheme
import tv.chili.android.genericmobile.ui.compose.theme.CatalogMobileTheme
import tv.chili.android.genericmobile.ui.compose.theme.ThemedPreviews
import tv.chili.android.genericmobile.ui.compose.utils.rememberWindowInfo
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.extensions.whenTrue
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

/**
 * Both observed values start as null until their LiveData emits, and TabsComponent then shows only
 * the info tab.
 */
@Composable
fun TabScreen(viewModel: ContentDetailsViewModel = viewModel()) {
    val contentDetails by viewModel.contentDetails.observeAsState()
    val contentBundle by viewModel.content.observeAsState()

    Tabs(contentDetails = contentDetails, contentBundle = contentBundle)
}

/**
 * Takes already-observed values; the default viewModel() returns the instance already held by the
 * same owner, so it matches the one TabScreen observes.
 */
@Composable
fun Tabs(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle?,
    contentDetailsViewModel: ContentDetailsViewModel = viewModel()
) {
    // The extra's click passes the asset along with the bundle's streaming validity, which is null
    // when the bundle or its rights are null.
    TabsComponent(
        contentDetails = contentDetails,
        contentBundle = contentBundle,
        onExtraClicked = { contentDetailsViewModel.onExtraClicked(it, contentBundle?.streamingRights?.validity) }
    )
}

/**
 * Nothing here is remembered except the coroutine scope and pager state, so the tab list and its
 * order are rebuilt from the parameters on every recomposition.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun TabsComponent(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle?,
    onExtraClicked: (VideoAssetMetadataModel) -> Unit = {}
) {
    // this pagerState is where we control the animation and state when clicking on a Tab;
    // it is created below the tab row, so the tab row reads it through this variable
    var pagerState: PagerState? = null
    // Tab clicks need this scope because animateScrollToPage suspends; jobs launched in it are
    // cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // tabRowItems holds the title and Screen that a tab contains
    //Info Tab Composed
    val tabRowItems = mutableListOf(
        TabRowItem(R.string.tab_content_info) {
            // The info tab is always added first, so the list is never empty and page index 0
            // always exists for the fallbacks used below.
            TabInfoScreen(contentDetails = contentDetails, contentBundle = contentBundle)
        }
    )

    // Added only when the bundle, its video asset and its assets are all non-null and some asset
    // is a trailer or an extra; the page then lists every asset that is neither live nor main,
    // e.g. assets [main, trailer] give a tab showing [trailer].
    contentBundle
        ?.videoAsset
        ?.assets
        ?.also { assets ->
            val hasExtras: Boolean = assets.any { it.isTrailer || it.isExtra }

            // trailers and extras Tab Composed
            hasExtras.whenTrue {
                tabRowItems.add(
                    TabRowItem(R.string.tab_content_extra) {
                        TabExtraScreen(
                            extras = assets.filterNot { it.isLive || it.isMain },
                            streamingValidity = contentBundle.streamingRights.validity,
                            onClick = { onExtraClicked(it) }
                        )
                    }
                )
            }
        }

    // Needs a non-null bundle with at least one child and a details type exactly equal to
    // "COLLECTION"; the comparison is case-sensitive and a null details object skips the tab.
    if (contentBundle != null && !contentBundle.children.isNullOrEmpty() && contentDetails?.type == "COLLECTION") {
        // The context is read here during composition because the navigation callback below is a
        // plain lambda that cannot read composition locals.
        val context = LocalContext.current

        // The window info is passed to the theme's rows mapper to choose how many rows the
        // collection shows.
        val windowInfo = rememberWindowInfo()

        //Collection Tab Composed
        tabRowItems.add(
            TabRowItem(R.string.tab_content_collection) {
                // The non-null assertion holds because the enclosing check already required
                // children to be non-empty.
                ContentRow(
                    contentBundles = contentBundle.children!!,
                    rowCount = CVTheme.rowsMapper.rowCount(windowInfo),
                    onNavigateToDetail = { id, _ ->
                        val intent =
                            Intent(
                                context,
                                DetailComposeActivity::class.java
                            ).apply {
                                // Each child opens a new DetailComposeActivity with its id under
                                // "content_id"; the callback's second argument is ignored.
                                putExtra("content_id", id)
                            }

                        intent.startActivity(context)
                    }
                )
            }
        )
    }

    // Cast Info Tab Composed
    if (contentDetails != null && !contentDetails.castAndCrew.isNullOrEmpty()) {
        // Added only when details are non-null and the cast-and-crew list has at least one entry.
        tabRowItems.add(
            TabRowItem(R.string.tab_content_cast) {
                TabCastScreen(castAndCrewList = contentDetails.castAndCrew)
            }
        )
    }

    // Posters Tab Composed
    contentDetails
        ?.backdropUrls
        ?.takeIf { it.size > 1 }
        ?.also {
            // Added only for more than one backdrop: a size of 1 gives no images tab, a size of 2
            // adds it.
            tabRowItems.add(
                TabRowItem(R.string.tab_content_images) {
                    TabImagesScreen(images = contentDetails.backdropUrls)
                }
            )
        }

    // The row is called before pagerState is assigned further down, so selectedTabIndex evaluates
    // while the variable is still null and takes 0; the indicator, text and selected lambdas
    // capture the variable itself and see the assigned state when run after it.
    Column(modifier = Modifier.padding(4.dp)) {
        ScrollableTabRow(
            selectedTabIndex = pagerState?.currentPage ?: 0,
            modifier = Modifier.fillMaxWidth(),
            contentColor = CVTheme.colors.SECONDARY_INVERTED,
            edgePadding = 0.dp,
            // This indicator is a line that shows the selected tab
            indicator = { tabPositions ->
                TabRowDefaults.run {
                    // Places the indicator under the tab matching the pager's current page,
                    // falling back to the first tab while no state exists.
                    Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState?.currentPage ?: 0]),
                        color = CVTheme.colors.SECONDARY
                    )
                }
            },
        ) {
            // set up a list with the tab titles we want
            tabRowItems.forEachIndexed { index, tab ->
                Tab(
                    modifier = Modifier
                        .height(50.dp)
                        .semantics {
                            // Defining testing tag dynamically per tab using the title Int
                            testTag = when (tab.title) {
                                // Tags are chosen by string resource id, so any title outside
                                // these five gets an empty tag.
                                R.string.tab_content_extra -> "tab_extra"
                                R.string.tab_content_info -> "tab_info"
                                R.string.tab_content_cast -> "tab_cast"
                                R.string.tab_content_collection -> "tab_collection"
                                R.string.tab_content_images -> "tab_images"
                                else -> ""
                            }
                        },
                    text = {
                        Text(
                            text = stringResource(id = tab.title),
                            color = if (pagerState?.currentPage == index) CVTheme.colors.SECONDARY else CVTheme.colors.PRIMARY_INVERTED,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = CVTheme.typography.tabTitle
                        )
                    },
                    selected = pagerState?.currentPage == index,
                    onClick = {
                        // here we use coroutineScope to change the pagerState and then animate it as desired.
                        coroutineScope.launch {
                            // User swiping is disabled on the pager, so these clicks are the only
                            // way to change page; while pagerState is null the click does nothing.
                            pagerState?.animateScrollToPage(
                                page = index,
                            )
                        }
                    },

                    )
            }
        }
        // The page count lambda reads the list built in this composition, so the pager has between
        // one and five pages, and beyondBoundsPageCount keeps up to two pages on each side of the
        // current one composed.
        pagerState = rememberPagerState(pageCount = { tabRowItems.size })
        // we use HorizontalPager for our screens
        HorizontalPager(
            state = pagerState!!,
            beyondBoundsPageCount = 2,
            userScrollEnabled = false
        ) {
            // this is where the change happens, each page shows the screen of the tab at its own index
            tabRowItems[it].screen.invoke()
        }
    }
}


/**
 * Each annotation renders the preview at another size and density, combined with the themed
 * variants, for every pair the TabsInputs provider yields.
 */
@Preview(device = "spec:width=411dp,height=891dp,dpi=360,orientation=landscape")
@Preview(device = "spec:shape=Normal,width=820,height=1180,unit=dp,dpi=240")
@Preview(device = "spec:shape=Normal,width=1280,height=800,unit=dp,dpi=240")
@Preview(device = "spec:shape=Normal,width=240, height=160 , unit=dp, dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=320, height=240 , unit=dp, dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=480, height=320 , unit=dp, dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=720, height=480 , unit=dp, dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=800, height=480 , unit=dp, dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=820, height=1180, unit=dp,dpi=18, orientation=landscape")
@Preview(device = "spec:shape=Normal,width=1280, height=800 , unit=dp, dpi=18, orientation=landscape")
@ThemedPreviews
@Composable
fun TabsPreview(
    @PreviewParameter(TabsInputs::class) input: Pair<ContentDetails, ContentBundle>
) {
    // The theme wrapper is needed because TabsComponent reads CVTheme colors and typography; extra
    // clicks keep the default no-op.
    CatalogMobileTheme {
        TabsComponent(
            contentDetails = input.first,
            contentBundle = input.second
        )
    }
}
