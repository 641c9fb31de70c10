/*
 * Renders a library item as a card whose footer action controls its download. The public
 * composable builds a callback that starts or stops the download request service with the current
 * context. It observes the item's download record from the view model and passes that record, with
 * click handlers, to the private UI composable. The footer's secondary action uses the observed
 * download status to choose between handing the item to onDownload, pausing the queue and resuming
 * it. The UI composable chooses the cover image, progress bar, rent badge and info/footer rows
 * from the item and the tab configuration.
 */
package app.ui.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import tv.chili.android.apps.R
import app.components.Card
import app.components.contentImage
import app.components.ContentProgressIndicator
import app.components.ImageParams
import app.theme.AppTheme
import app.theme.tabLayoutConfig
import app.image.AspectRatio
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem
import tv.chili.userdata.android.download.DownloadServiceCallback
import tv.chili.userdata.android.download.MyDownloadViewModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.producer.DownloadRequestService

@Composable
fun LibraryContentCard(
    item: LibraryModelItem,
    model: MyDownloadViewModel = viewModel(),
    aspectRatio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    onClick: () -> Unit = {},
    onDownload: (LibraryModelItem) -> Unit = {},
    onDelete: () -> Unit = {}
) {
    // The context is read here because the callback methods run outside composition, where
    // LocalContext cannot be read.
    val mContext = LocalContext.current
    // A new callback object is built on every recomposition, and it only forwards the library ID
    // to the request service's start or stop.
    val callback = object : DownloadServiceCallback {
        override fun startDownload(libraryID: String) {
            DownloadRequestService.start(mContext, libraryID)
        }

        override fun stopDownload(libraryID: String) {
            DownloadRequestService.stop(mContext, libraryID)
        }
    }
    // The remember is keyed on the item id, so the tapped item is forgotten when a different
    // item is passed in later.
    var state by remember(item.id) { mutableStateOf<LibraryModelItem?>(null) }
    // state only ever holds the passed item and is reset whenever the item id changes, so the
    // looked-up id always equals item.id.
    val downloadModelResponse = model.getDownloadByLibraryID(state?.id ?: item.id).observeAsState()

    LibraryContentCardUI(item = item,
        aspectRatio = aspectRatio,
        model = downloadModelResponse.value,
        onClick = onClick,
        onSecondaryAction = {
            state = item
            downloadModelResponse.value?.let { downloadModel ->
                // Status 0 hands the item over, 1 and 2 pause the queue, 8 and 10 resume it
                when (downloadModel.downloadStatus) {
                    // A record with status 0 is handled the same way as having no record at all.
                    0 -> {
                        onDownload(item)
                    }
                    1, 2 -> {
                        model.pauseDownloadQueue(callback)
                    }
                    8, 10 -> {
                        model.resumeDownloadQueue(callback)
                    }
                    else -> {
                    }
                }
            } ?: run {
                // This branch runs when no record has been observed yet, for example before the
                // LiveData emits, so the tap is treated as a new download request.
                onDownload(item)
            }
        },
        onTertiaryAction = onDelete
    )

}


/**
 * Draws the card with no download logic of its own, and onToggle is forwarded as the card's
 * checked-change handler.
 */
@Composable
private fun LibraryContentCardUI(
    item: LibraryModelItem,
    aspectRatio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    model: DownloadInfoModel? = null,
    onToggle : (Boolean)->Unit = {},
    onClick: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onTertiaryAction: () -> Unit = {},
) {

    val tabConfig = tabLayoutConfig()
    // Only a validity of exactly "VOD48h" counts as rented, and this flag drives the rent icon,
    // the expiry label and the highlighted info row.
    val isRentedStr = listOf("VOD48h").contains(item.validity)



    Card(shape = RoundedCornerShape(4.dp),
        content = {
                    Column {
                        // A ratio above 1, such as 16:9 at about 1.78, or a CHAPTER item picks the
                        // wide cover. A non-chapter item at 2:3, about 0.67, gets coverUrl.
                        val image =
                            if (aspectRatio.ratio > 1f || item.catalogType == "CHAPTER") item.wideCoverUrl else item.coverUrl
                        // The Box stacks its children, and both the progress bar and the expiry
                        // label align bottom-center. For a rented item with a bookmark, the
                        // later-drawn label therefore overlaps the bar.
                        Box {
                            // Only the exact 2:3 portrait ratio gets the portrait placeholder, and
                            // every other ratio falls back to the landscape one.
                            contentImage(
                                url = image,
                                aspectRatio = aspectRatio,
                                placeholder = painterResource(
                                    if (aspectRatio.ratio == AspectRatio.PORTRAIT_2_3.ratio) R.drawable.placeholder_portrait else R.drawable.placeholder_landscape
                                ),
                                params = item.toBrowsableItem().getAkamaiParams(aspectRatio).copy(heightDp = 200.dp)
                            )
                            // A missing duration or position becomes 0, so a bookmark at position
                            // 600 with no duration passes total 0.
                            item.bookmark?.let { bookmark ->
                                ContentProgressIndicator(
                                    Modifier.align(Alignment.BottomCenter),
                                    total = bookmark.duration ?: 0,
                                    current = bookmark.position ?: 0,
                                    showLabel = false
                                )
                            }
                            //Vod rent
                            if (isRentedStr) {
                                Image(
                                    painter = painterResource(id = AppTheme.icons.rent),
                                    contentDescription = "started rent icon",
                                )
                                ExpireLabel(
                                    Modifier.align(Alignment.BottomCenter),
                                    stringResource(R.string.rent_expiration, item.getExpireText(LocalContext.current))
                                )
                            }
                        }
                        // When the tab config hides content pick, only the image is shown, so the
                        // footer's download and delete actions cannot be reached.
                        if (tabConfig.contentPickVisible) {
                            LibraryCardInfo(item = item, highlighted = isRentedStr)
                            // The footer gets the observed download record, which may be null,
                            // together with the secondary and tertiary handlers.
                            CardFooter(
                                item,
                                model,
                                onSecondaryAction,
                                onTertiaryAction,
                            )
                        }
                    }
        },
        onClick = onClick,
        onCheckedChange = onToggle,
        )
}
