/*
 * Builds the header of a content detail screen from the details, the bundle, download and wishlist
 * state, and the call-to-action buttons, and arranges them by the layout that tabLayoutConfig
 * reports. The Phone layout puts metadata and the icon buttons in one row and stacks the bookmark
 * progress and CTA list below it. The two tablet layouts put metadata, progress with CTAs, and
 * icon buttons side by side in a single row. A Loader stands in wherever no button set is
 * available. The previews feed the composable from an untyped list read by position.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.components.ContentProgressIndicator
import app.components.Loader



import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.ui.compose.molecules.ContentCTAVertical
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.Button
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.services.data.configuration.CampaignPlatform
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.wishlist.WishListItem

/**
 * Null wishlist and download callbacks are replaced with no-op lambdas before reaching
 * ContentButtons, but onCTAClicked is handed to ContentCTAVertical as given, null included.
 */
@Composable
internal fun HeaderInfoBox(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle?,
    downloadInfoModel: DownloadInfoModel? = null,
    wishListItem: WishListItem? = null,
    infoButtons: InfoButtons?,
    onWishListIconClicked: (() -> Unit)? = {},
    onDownloadIconClicked: (() -> Unit)? = {},
    onCTAClicked: ((Button) -> Unit)? = {},
    contentTracker: ContentTracker? = null
) {
    // Read on each composition, so a change in the reported layout switches the branch below.
    val tabLayoutConfig: TabLayoutConfig = tabLayoutConfig()

    // With null details nothing at all is emitted, not even the Column or a Loader.
    contentDetails?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The else branch still emits the spaced Column but leaves it empty.
            when (tabLayoutConfig.layout) {
                TabLayoutConfig.Layout.Phone -> {
                    // ContentButtons has no weight, so the Row measures it first and splits the
                    // remaining width 4:1. For example, 300dp left over gives 240dp to the
                    // metadata and 60dp to the Spacer.
                    Row {
                        ContentMetadata(
                            modifier = Modifier.weight(4f).align(Alignment.Top),
                            details = contentDetails
                        )
                        Spacer(Modifier.weight(1f))
                        ContentButtons(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            bundle = contentBundle,
                            model = downloadInfoModel,
                            item = wishListItem,
                            onWishListIconClicked = onWishListIconClicked ?: {},
                            onDownloadIconClicked = onDownloadIconClicked ?: {}
                        )
                    }
                    // Falls back to the bundle's buttons when none are passed in
                    (infoButtons ?: contentBundle?.infoButtons)?.let { infoButtons ->
                        infoButtons.bookmark?.let {
                            // Missing values default to a total of 1 and a position of 0, so a
                            // bookmark with neither value shows 0 of 1.
                            ContentProgressIndicator(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp),
                                total = it.duration ?: 1,
                                current = it.position ?: 0
                            )
                        }
                        // Fires once per set of buttons while such a button is present; the tablet
                        // layouts never trace onboarding.
                        if (infoButtons.buttons.any { it.type == "AUTHENTICATION_REQUIRED_BUTTON" }) {
                            LaunchedEffect(infoButtons) {
                                contentTracker?.traceOnboarding(CampaignPlatform.Tv)
                            }
                        }
                        ContentCTAVertical(
                            modifier = Modifier.fillMaxWidth(),
                            buttons = infoButtons.buttons,
                            onCTAClicked = onCTAClicked
                        )
                    } ?: run { Loader() }
                }
                // Both tablet orientations share one arrangement. Weights of 4, 4 and 2 give the
                // metadata and the CTA column 40% of the row each and the icon buttons 20%.
                TabLayoutConfig.Layout.TabletPortait,
                TabLayoutConfig.Layout.TabletLandscape -> {
                    Row {
                        ContentMetadata(
                            modifier = Modifier.weight(4f).align(Alignment.Top),
                            details = contentDetails
                        )
                        Column(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .weight(4f)
                                .padding(vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Only the infoButtons parameter is read here, with no fallback to the
                            // bundle. A null parameter therefore shows the Loader even when the
                            // bundle carries buttons.
                            infoButtons?.let { infoButtons ->
                                infoButtons.bookmark?.let {
                                    // There is no horizontal padding here, unlike the phone
                                    // indicator; the column's vertical padding and 8dp spacing
                                    // frame it.
                                    ContentProgressIndicator(
                                        total = it.duration ?: 1,
                                        current = it.position ?: 0
                                    )
                                }
                                ContentCTAVertical(
                                    modifier = Modifier.fillMaxWidth(),
                                    buttons = infoButtons.buttons,
                                    onCTAClicked = onCTAClicked
                                )
                            } ?: run { Loader() }
                        }
                        // Placed last, so the icon buttons sit at the row's trailing edge, centred
                        // vertically.
                        ContentButtons(
                            modifier = Modifier.align(Alignment.CenterVertically).weight(2f),
                            bundle = contentBundle,
                            model = downloadInfoModel,
                            item = wishListItem,
                            onWishListIconClicked = onWishListIconClicked ?: {},
                            onDownloadIconClicked = onDownloadIconClicked ?: {}
                        )
                    }
                }
                else -> {
                }
            }
        }
    }
}

/**
 * The input list is read by position: 0 details, 1 bundle, 2 download model, 3 wishlist item. A
 * shorter list or a wrong type at any index throws on the index or the cast. Passing null
 * infoButtons exercises the bundle fallback in the phone branch.
 */
@Preview(showBackground = true, name = "Header Info Box")
@Composable
fun HeaderInfoBoxPreview(
    input: List<Any?>
) {
    AppTheme {
        HeaderInfoBox(
            contentDetails = (input[0] as ContentDetails),
            contentBundle = (input[1] as ContentBundle),
            downloadInfoModel = (input[2] as DownloadInfoModel),
            wishListItem = (input[3] as WishListItem),
            infoButtons = null
        )
    }
}

/**
 * Same inputs rendered on a tablet device preview. If the tablet branch is taken, the null
 * infoButtons leads to the Loader.
 */
@Preview(showBackground = true, name = "Header Info Box Tablet", device = Devices.TABLET)
@Composable
fun HeaderInfoBoxTabletPreview(
    input: List<Any?>
) {
    AppTheme {
        HeaderInfoBox(
            contentDetails = (input[0] as ContentDetails),
            contentBundle = (input[1] as ContentBundle),
            downloadInfoModel = (input[2] as DownloadInfoModel),
            wishListItem = (input[3] as WishListItem),
            infoButtons = null
        )
    }
}

@Preview(showBackground = true, name = "Header Season Info Box")
@Composable
fun HeaderSeasonInfoBoxPreview(
    input: List<Any?>
) {
    AppTheme {
        // The copy overrides only title and type, so the same sample data renders as a season
        // header.
        HeaderInfoBox(
            contentDetails = (input[0] as ContentDetails).copy(title = "Season 3", type = "SEASON"),
            contentBundle = (input[1] as ContentBundle),
            downloadInfoModel = (input[2] as DownloadInfoModel),
            wishListItem = (input[3] as WishListItem),
            infoButtons = null
        )
    }
}
