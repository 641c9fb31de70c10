/*
 * Renders a horizontal row of action buttons for one content item: a download button when the
 * bundle reports a usable download status, and a wishlist icon button when the app config enables
 * wishlists. Download progress and status code come from the optional download model and fall back
 * to zero when it is absent. The composable keeps no state of its own and forwards both clicks to
 * the caller's lambdas.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.components.RoundedIcon
import app.ui.molecules.DownloadButton
import tv.chili.android.apps.utils.application
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.wishlist.WishListItem

@Composable
fun ContentButtons(
    modifier: Modifier = Modifier,
    bundle: ContentBundle?,
    model: DownloadInfoModel?,
    item: WishListItem? = null,
    onWishListIconClicked: () -> Unit = {},
    onDownloadIconClicked: () -> Unit = {}
) {
    val context = LocalContext.current
    // Comparing with true makes a missing application or config count as disabled, which hides the
    // wishlist icon.
    val isWishListEnabled =
        context.application()?.appConfig?.isWishlistEnabled == true

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        bundle?.let {
            val downloadStatus = it.downloadAvailable?.status
            // A null status or either excluded value hides the download button, so "NOT_AVAILABLE"
            // shows nothing. Any other non-null string is passed to DownloadButton as it is.
            if (downloadStatus != null && listOf("NOT_AVAILABLE","NOT_DOWNLOADABLE").contains(downloadStatus).not()) {
                DownloadButton(
                    modifier = Modifier,
                    progress = model?.getPercentAsFloat() ?: 0.0f,
                    status = downloadStatus,
                    statusCode = model?.downloadStatus ?: 0,
                    onClick = onDownloadIconClicked
                )
            }
        }
        if (isWishListEnabled) {
            // The semantics label is the same whether the icon is shown filled or empty.
            val background = Modifier.semantics { contentDescription = "likeEmpty" }
            IconButton(
                onClick = onWishListIconClicked,
                modifier = background
                    .padding(start = AppTheme.dimens.iconPadding, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .size(AppTheme.dimens.iconSize)
            ) {
                RoundedIcon(
                    iconRes = if (item != null) AppTheme.icons.wishListFilled else AppTheme.icons.wishListEmpty
                )
            }
        }

    }
}

@Preview(name = "Content Buttons", group = "Content Buttons")
@Composable
fun ContentButtonsPreview(input: List<Any?>) {
    ContentButtons(
        bundle = input[1] as ContentBundle,
        model = input[2] as DownloadInfoModel,
        item = input[3] as WishListItem
    )
}
