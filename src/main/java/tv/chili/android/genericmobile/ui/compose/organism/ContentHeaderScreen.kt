/*
 * Builds the content detail header. ContentHeaderScreen observes LiveData from the content
 * details, wishlist and download view models. It passes their current values, plus click
 * callbacks, into ContentHeader, which holds no state of its own. ContentHeader shows a countdown
 * until it completes, a live label, the image header box and, for seasons or series, a row of
 * child cards. Clicks travel back up as lambdas, which ContentHeaderScreen routes to the view
 * models or to the download service.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import app.theme.AppTheme

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import org.joda.time.DateTime
import tv.chili.android.apps.analytics.ContentTracker
import tv.chili.android.apps.content_details.ContentDetailsViewModel
import tv.chili.android.apps.download.MyDownloadViewModel
import tv.chili.android.apps.ui.compose.molecules.CountdownBox
import tv.chili.android.apps.ui.compose.molecules.SeasonChapterCard
import tv.chili.android.apps.utils.application
import tv.chili.android.apps.utils.isLiveNow
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.cart.MobileAddToCartActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.catalog.android.services.retrofit.models.Countdown
import tv.chili.common.android.libs.extensions.whenTrue
import tv.chili.common.android.libs.models.contentdetails.Button
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.userdata.android.download.DownloadServiceCallback
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.download.producer.DownloadRequestService
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.wishlist.WishListItem
import tv.chili.userdata.android.wishlist.WishListViewModel

/**
 * Every input is nullable with a default, so the header can render with partial data; each section
 * simply hides when the data it needs is null.
 */
@Composable
fun ContentHeader(
	contentDetails: ContentDetails? = null,
	contentBundle: ContentBundle? = null,
	downloadInfoModel: DownloadInfoModel? = null,
	wishlistItem: WishListItem? = null,
	countdown: Countdown? = null,
	infoButtons: InfoButtons? = null,
	contentTracker: ContentTracker? = null,
	onCTAClicked: (Button) -> Unit = {},
	onDownloadIconClicked: () -> Unit = {},
	onWishListIconClicked: () -> Unit = {},
	onTrailerClicked: () -> Unit = {},
	onPlayChapter: (NewBrowsableItem) -> Unit = {},
	onCountdownCompleted: () -> Unit = {},
)
{
	// Starts true and is only set false when the countdown ends. The live label below depends
	// only on the content being live now.
	var showCountdown by remember { mutableStateOf(true) }
	// Captured here so that the chapter card clicks further down can launch activities.
	val context = LocalContext.current
	Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
		// Hidden once the countdown completes: showCountdown is remembered without keys, so it
		// stays false for as long as this composable remains in composition.
		AnimatedVisibility(visible = countdown != null && showCountdown) {
			// The content can still compose during the exit animation after countdown turns null,
			// so the null check guards that case.
			countdown?.let {
				// On completion, the caller is notified first and then the box is hidden.
				CountdownBox(modifier = Modifier.padding(horizontal = 48.dp, vertical = 4.dp),
					title = stringResource(id = R.string.countdown_title),
					timeToStartMs = it.timeToStartMs,
					onCountdownCompleted = {
						onCountdownCompleted()
						showCountdown = false
					})
			}
		}
		// Live indicator, shown while the content is live
		AnimatedVisibility(
			visible = contentDetails != null && contentDetails.isLiveNow(),
			modifier = Modifier.align(Alignment.CenterHorizontally)
		) {
			Text(text = "LIVE")
		}
		// Arguments are passed by position, so their order must follow ImageHeaderBox's parameter
		// list.
		ImageHeaderBox(contentDetails, contentBundle, wishlistItem, infoButtons, downloadInfoModel,
			onDownloadIconClicked, onWishListIconClicked, onTrailerClicked, onCTAClicked, contentTracker)
		// Re-runs whenever any of the three keys changes, and traces a view only once all three
		// are non-null.
		LaunchedEffect(contentDetails, contentBundle, contentTracker) {
			if (contentDetails != null && contentBundle != null && contentTracker != null) {
				contentTracker.traceViewItem(contentDetails, contentBundle)
			}
		}
		// The row appears only when the bundle has a children list; if children is null, nothing
		// is drawn.
		contentBundle?.children?.let {
			LazyRow(
				modifier = Modifier.padding(horizontal = AppTheme.dimens.screenPadding),
				horizontalArrangement = AppTheme.dimens.spacing
			) {
				// Only SEASON and SERIES content get a card per child; for any other type, each
				// item composes nothing.
				items(it) { item ->
					when (contentDetails?.type) {
						"SEASON" -> SeasonChapterCard(item = item) {
							// A chapter is playable if purchased is exactly true (null counts as
							// not purchased) or if freeMode is FREE or FREE_ADS. For example,
							// purchased null with FREE_ADS plays, while purchased false with a
							// null freeMode goes to the cart branch.
							if (item.purchased == true || listOf("FREE", "FREE_ADS").contains(item.freeMode)) {
								onPlayChapter(item)
							} else {
								// Not playable yet: offer the purchase when checkout is enabled
								context.application()?.appConfig?.let { appConfig ->
									appConfig.isCheckoutEnable.whenTrue {
										// If checkout is disabled, or the application or its
										// config is null, the click does nothing.
										val intent = Intent(context, MobileAddToCartActivity::class.java)
										intent.putExtra("product_id", item.productId)
										startActivity(intent, context)
									}
								}
							}
						}
						"SERIES" -> SeasonChapterCard(item = item) {
							// A series child opens a new detail screen for that child's id.
							context.startActivity(Intent(context, DetailComposeActivity::class.java).apply {
								putExtra("content_id", item.id)
							})
						}
						else -> {}
					}
				}
			}
		}
	}
}

/**
 * The input list must hold ContentDetails, ContentBundle, DownloadInfoModel and WishListItem at
 * indices 0 to 3, or the casts throw. The countdown is set 10 seconds ahead.
 */
@Preview
@Composable
private fun ContentHeaderPreview(
	input: List<Any>,
) {
	AppTheme {
		Surface() {
			ContentHeader(contentDetails = input[0] as ContentDetails,
				contentBundle = input[1] as ContentBundle,
				downloadInfoModel = input[2] as DownloadInfoModel,
				wishlistItem = input[3] as WishListItem,
				countdown =
				Countdown(contentStartDate = DateTime.now().plus(10000L).toString(),
					timeToStartMs = 10000L))
		}
	}
}

/**
 * Holds the state for ContentHeader by observing the view models and turning clicks into view
 * model or service calls.
 */
@Composable
fun ContentHeaderScreen(
	contentDetailsViewModel: ContentDetailsViewModel = viewModel(),
	wishListViewModel: WishListViewModel = viewModel(),
	downloadViewModel: MyDownloadViewModel = viewModel(),
	contentTracker: ContentTracker? = null,
	onDownloadClicked: (LibraryModel) -> Unit = {},
)
{
	val context = LocalContext.current
	// observeAsState yields null until each LiveData emits, so the first frames render with
	// missing data.
	val contentDetails = contentDetailsViewModel.contentDetails.observeAsState()
	val contentBundle = contentDetailsViewModel.content.observeAsState()
	val countdown = contentDetailsViewModel.countdown.observeAsState()
	val infoButtons = contentDetailsViewModel.infoButtons.observeAsState()

	@Suppress("UNCHECKED_CAST")
	val isInWishList = (wishListViewModel.wishListItem(contentDetails.value?.id) as LiveData<WishListItem?>).observeAsState()

	// Download state is observed only when the bundle has a library item; otherwise
	// downloadInfoModel itself is null.
	val downloadInfoModel = contentBundle.value?.libraryItem?.let {
		downloadViewModel.getDownloadByLibraryID(it.id).observeAsState()
	}

	// This call runs as part of composition, so it repeats on every recomposition while the type
	// is SEASON.
	if (contentDetails.value?.type == "SEASON") {
		contentDetailsViewModel.getSiblingsOfCurrentContent()
	}

	// Rebuilt on each composition; it forwards start and stop requests to DownloadRequestService
	// using the current context.
	val downloadServiceCallback = object : DownloadServiceCallback {
		override fun startDownload(libraryID: String) {
			DownloadRequestService.start(context, libraryID)
		}

		override fun stopDownload(libraryID: String) {
			DownloadRequestService.stop(context, libraryID)
		}
	}

	ContentHeader(contentDetails = contentDetails.value,
		contentBundle = contentBundle.value,
		downloadInfoModel = downloadInfoModel?.value,
		contentTracker = contentTracker,
		wishlistItem = isInWishList.value,
		countdown = countdown.value,
		infoButtons = infoButtons.value,
		onCTAClicked = { button -> contentDetailsViewModel.onContentButtonPressed(button) },
		onDownloadIconClicked = {
			// Start, pause or resume depending on the current download status
			downloadInfoModel?.value?.let { info ->
				when (info.downloadStatus) {
					// Status 0 starts a download, 1 or 2 pause the queue, 8 or 10 resume it, and
					// any other status does nothing. Having no download info at all falls through
					// to the elvis branch, which also starts a download.
					0 -> contentBundle.value?.libraryItem?.let { libraryItem ->
						downloadViewModel.startDownload(libraryItem) { onDownloadClicked(it) }
					}
					1, 2 -> downloadViewModel.pauseDownloadQueue(downloadServiceCallback)
					8, 10 -> downloadViewModel.resumeDownloadQueue(downloadServiceCallback)
					else -> Unit
				}
			} ?: contentBundle.value?.libraryItem?.let { libraryItem ->
				downloadViewModel.startDownload(libraryItem) { onDownloadClicked(it) }
			}
		},
		onWishListIconClicked = {
			if (isInWishList.value == null) {
				// Creates the item when none exists; the !! operators throw if the content
				// details, or their redirect type, are null.
				wishListViewModel.createWishListItem(contentDetails.value?.id!!,
					contentDetails.value?.catalogRedirectType!!,
					contentBundle.value?.product?.id,
					contentBundle.value?.product?.id)
			} else {
				// Otherwise removes the existing item by its own id.
				isInWishList.value?.let { wishListViewModel.deleteWishListItem(it.id) }
			}
		},
		onTrailerClicked = { contentDetailsViewModel.onTrailerClick() },
		onCountdownCompleted = { contentDetailsViewModel.getInfoButtons() },
		onPlayChapter = { contentDetailsViewModel.onPlayChapter(it.id, it.freeMode) }
	)
}
