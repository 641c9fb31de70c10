/*
 * Supplies one Triple of the shared details and bundle samples plus a default-constructed wishlist
 * item. A preview therefore reads them as first, second and third.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.userdata.android.wishlist.WishListItem

class ContentHeaderPreview : PreviewParameterProvider<Triple<ContentDetails, ContentBundle, WishListItem>> {
    override val values: Sequence<Triple<ContentDetails, ContentBundle, WishListItem>>
        get() = sequenceOf(
            Triple(
                contentDetails,
                contentBundle,
                WishListItem()
            ),
        )
}
