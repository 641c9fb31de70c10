/*
 * Shows one wishlist entry as a rounded card, with the content card on top and a heart button
 * below it at the end edge. Tapping the card passes the whole item to contentClick. Tapping the
 * heart passes only wishListItemId to onRemoveWishlistClicked. A preview wraps the card in the app
 * theme.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.image.AspectRatio
import tv.chili.android.apps.ui.compose.molecules.ContentCard
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Both callbacks default to no-ops, so the card renders without handlers, and ratio goes unchanged
 * to ContentCard.
 */
@Composable
fun MobileWishListCard(
    item: NewBrowsableItem,
    wishListItemId: String,
    ratio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    onRemoveWishlistClicked: (String) -> Unit = {},
    contentClick: (NewBrowsableItem) -> Unit = {},
) {
    // One 6dp shape serves both clip and background, so the fill and the children share a single
    // rounded outline.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(6.dp))
            .height(IntrinsicSize.Max),
    ) {
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Max),
        ) {
            ContentCard(
                item = item,
                ratio = ratio,
            ) { contentClick(item) }
            IconButton(
                { onRemoveWishlistClicked(wishListItemId) },
                modifier = Modifier
                    .semantics {
                        testTag = "likeEmpty"
                    }
                    .align(Alignment.End)
                    .padding(start = AppTheme.dimens.size8, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .size(AppTheme.dimens.iconButtonSize),
            ) {
                Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
            }
        }
    }
}

@Preview
@Composable
fun WishListItemCardPreview(itemList: List<NewBrowsableItem>?) {
    // Renders the first entry, so the list must be non-null and non-empty.
    val item = itemList!![0]
    AppTheme {
        // Uses the default ratio and no-op callbacks.
        MobileWishListCard(
            item = item,
            wishListItemId = "13",
        )
    }
}
