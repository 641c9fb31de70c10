/*
 * Builds the header of a content detail screen: a backdrop image, an optional centred trailer
 * button over it, and a HeaderInfoBox placed below that overlaps the image. ImageHeaderBox chooses
 * the image URL, aspect ratio and placeholder from the current tab layout size, then places the
 * two boxes with ConstraintLayout. The three wrapper composables only unpack a Triple of details,
 * bundle and wishlist item inside AppTheme. Every click callback is handed straight on to
 * AppButton or HeaderInfoBox, and no state is kept here.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig
import app.image.AspectRatio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.buttons.AppButton
import app.components.ImageParams
import app.components.BackdropImage
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.Button
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.wishlist.WishListItem

@Composable
fun HeaderImageBoxPreview(
    input: Triple<ContentDetails?, ContentBundle?, WishListItem?>,
) {
    AppTheme {
        ImageHeaderBox(
            contentDetails = input.first,
            contentBundle = input.second,
            wishListItem = input.third,
        )
    }
}

@Composable
fun HeaderImageBoxPreviewTablet(
    input: Triple<ContentDetails?, ContentBundle?, WishListItem?>,
) {
    AppTheme {
        ImageHeaderBox(
            contentDetails = input.first,
            contentBundle = input.second,
            wishListItem = input.third,
        )
    }
}

/**
 * Overrides the details' title to "Season 3" and type to "SEASON"; if the Triple's first item is
 * null the details stay null.
 */
@Composable
fun HeaderImageBoxSeasonBoxPreview(
    input: Triple<ContentDetails?, ContentBundle?, WishListItem?>,
) {
    AppTheme {
        ImageHeaderBox(
            contentDetails = input.first?.copy(title = "Season 3", type = "SEASON"),
            contentBundle = input.second,
            wishListItem = input.third,
        )
    }
}

@Composable
@Suppress("LongParameterList")
fun ImageHeaderBox(
    contentDetails: ContentDetails?,
    contentBundle: ContentBundle? = null,
    wishListItem: WishListItem? = null,
    infoButtons: InfoButtons? = null,
    downloadInfoModel: DownloadInfoModel? = null,
    onDownloadIconClicked: () -> Unit = { },
    onWishListIconClicked: () -> Unit = { },
    onTrailerClicked: () -> Unit = { },
    onCTAClicked: (Button) -> Unit = { },
    contentTracker: ContentTracker? = null,
) {
    // The context is read only to look up the trailer button label.
    val context = LocalContext.current
    val tabLayout = tabLayoutConfig()
    lateinit var ratio: AspectRatio
    // placeholderId and backdropUrl are vals that each branch of the when below assigns exactly
    // once, so the when must keep covering every layout type.
    val placeholderId: Int
    val backdropUrl: String?
    when (tabLayout.type) {
        TabLayoutConfig.Type.Small -> {
            ratio = AspectRatio.LANDSCAPE_16_9
            placeholderId = R.drawable.placeholder_landscape
            // The else branch reads as mobileBackdropUrl ?: backdropUrl. For example, type
            // "SEASON" with a null mobileBackdropUrl uses backdropUrl, while type "SIMPLE" always
            // uses wideCoverUrl. Null details give a null URL.
            backdropUrl = if (contentDetails?.type == "SIMPLE") contentDetails.wideCoverUrl else contentDetails?.mobileBackdropUrl ?: contentDetails?.backdropUrl
        }

        TabLayoutConfig.Type.Medium, TabLayoutConfig.Type.Large -> {
            // Medium and Large layouts share a 4:1 banner and use wideCoverUrl with no fallback,
            // so a null wideCoverUrl leaves the URL null.
            ratio = AspectRatio.LANDSCAPE_4_1
            placeholderId = R.drawable.placeholder_tablet_4_1
            backdropUrl = contentDetails?.wideCoverUrl
        }
    }
    ConstraintLayout(
        modifier = Modifier
    ) {
        // image anchors the top edge, and info hangs off image's bottom.
        val (image, info) = createRefs()
        //HEADER IMAGE BOX
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(image) {
                    // The image is pinned to the parent's top, start and end edges, which sets
                    // where the info box lands.
                    top.linkTo(parent.top, 0.dp)
                    start.linkTo(parent.start, 0.dp)
                    end.linkTo(parent.end, 0.dp)
                }
        ) {
            //IMAGE
            BackdropImage(
                url = backdropUrl,
                resId = placeholderId,
                aspectRatio = ratio,
                imageParams = ImageParams(
                    heightDp = AppTheme.dimens.imageHeight,
                )
            )

            //TRAILER BUTTON
            if (contentBundle?.videoAsset?.assets?.any { it.isTrailer() } == true) {
                // This is shown only when at least one asset reports isTrailer. A null bundle,
                // videoAsset or asset list makes the check false, so no button appears.
                AppButton(
                    modifier = Modifier
                        .semantics { testTag = "header_trailer_button" }
                        .width(150.dp)
                        .align(Alignment.Center),
                    onClick = onTrailerClicked,
                    text = context.getString(R.string.trailer)
                )
            }
        }
        //HEADER INFO BOX
        Box(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.horizontalPadding)
                .constrainAs(info) {
                    // The negative margin pulls the info box 15dp up so it overlaps the bottom of
                    // the image.
                    top.linkTo(image.bottom, (-15).dp)
                    start.linkTo(parent.start, 0.dp)
                },
        ) {
            // HeaderInfoBox receives the same models and callbacks that ImageHeaderBox was given,
            // unchanged.
            HeaderInfoBox(
                contentDetails = contentDetails,
                contentBundle = contentBundle,
                wishListItem = wishListItem,
                downloadInfoModel = downloadInfoModel,
                infoButtons = infoButtons,
                onWishListIconClicked = onWishListIconClicked,
                onDownloadIconClicked = onDownloadIconClicked,
                onCTAClicked = onCTAClicked,
                contentTracker = contentTracker,
            )
        }
    }
}
