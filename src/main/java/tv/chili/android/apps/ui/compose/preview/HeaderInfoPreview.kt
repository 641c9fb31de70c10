/*
 * Packs five unrelated sample objects into one untyped list for a header-info preview.
 */
package tv.chili.android.apps.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import tv.chili.catalog.android.services.retrofit.models.Countdown
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.wishlist.WishListItem

/**
 * Because the element type is Any, a consumer can only recover each value by its position and a
 * cast. Reordering or removing an entry shifts every later index and makes those casts fail.
 */
class HeaderInfoPreview : PreviewParameterProvider<List<Any>> {
    /**
     * Order is details, bundle, download info, wishlist item, countdown. The first two are the
     * shared top-level instances, and the countdown carries both a formatted datetime string and a
     * numeric timestamp.
     */
    override val values: Sequence<List<Any>>
        get() = sequenceOf(
            listOf(
                // Content details
                contentDetails,

                // ContentBundle
                contentBundle,

                // OfflineInfo
                DownloadInfoModel(
                    progress = 80,
                    downloadedSize = 100,
                    downloadState = 2,
                ),

                // UserDataWishListItem
                WishListItem(),

                // Countdown
                Countdown(
                    datetime = "20.06.2023 - 09.00",
                    timestamp = 557287000,
                ),
            ),
        )
}
