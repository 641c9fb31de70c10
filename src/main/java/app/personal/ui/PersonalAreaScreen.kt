package app.personal.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.buttons.AppButton
import com.velnero.features.personal_area.ui.PersonalAreaViewModel
import kotlinx.coroutines.launch
import tv.chili.android.apps.R
import app.download.screen.DownloadScreen
import app.download.screen.GiftCardScreen
import app.download.screen.LibraryMoviesScreen
import tv.chili.billing.android.promocodes.PromocodeModel
import app.download.screen.PromoCodesScreen
import app.components.TabRowItem
import app.theme.AppTheme
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.common.android.libs.dialog.DialogMessageImpl
import tv.chili.userdata.android.download.MyDownloadViewModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import java.util.Locale
import kotlin.Triple

/**
 * Builds the personal area as a swipeable pager with a matching scrollable tab row, plus one
 * confirmation dialog shared by the download tab. The selectedTab argument is a pager position,
 * not a tab id. For example, with no gift cards but some promo codes, the tabs are 0, 1 and 3, so
 * promo codes sit at position 2.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MobilePersonalAreaScreen(
    selectedTab: Int = 0,
    model: PersonalAreaViewModel = viewModel(),
    downloadModel: MyDownloadViewModel = viewModel(),
    onPromoCodeClick: (PromocodeModel) -> Unit = {},
    onGiftCardClick: (GiftcardModel) -> Unit = {},
    // Plays a title of the library (its catalog id), after the rent confirmation.
    onDownloadClick: (String) -> Unit = { }
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Filled in the same order as tabs below, so index n here is both pager page n and tab-row
    // entry n.
    val items = mutableListOf<TabRowItem>()

    // Holds null until the LiveData first emits, and the screen recomposes on every later
    // emission.
    val downloads = downloadModel.getDownloadsWithMetadata().observeAsState()
    // Only gift-card entries are kept from the payment methods, and the result is null when that
    // state has no value yet.
    val giftCards = model.paymentMethodsState.value?.filterIsInstance<GiftcardModel>()

    val promoCodes = model.promoCodesState.value

    // Tab ids: 0 = own content, 1 = downloads, 2 = gift cards, 3 = promo codes
    val tabs = mutableListOf<Int>()
    tabs.add(0)
    tabs.add(1)
    // A tab is only added when its list holds at least one entry, so the pager has two to four
    // pages.
    if (!giftCards.isNullOrEmpty()) tabs.add(2)
    if (!promoCodes.isNullOrEmpty()) tabs.add(3)

    // The page count is taken from tabs.size through the lambda rather than from a fixed number.
    val pagerState = rememberPagerState(initialPage = selectedTab) { tabs.size }
    // Built only when a library item is first clicked, since the lazy block runs on first access.
    val dialogMessage by lazy { DialogMessageImpl(context) }

    // The first element says whether the dialog is shown, the second is its message, and the third
    // is the action run on confirm. It is null until a delete is requested.
    var showDialogMessageState by remember { mutableStateOf<Triple<Boolean, String, () -> Unit>?>(null) }

    // Does not delete anything itself; it only stores the matching message and deletion action for
    // the dialog further down.
    val onDeleteDownload: (DownloadInfoModel) -> Unit = { infoModel ->
        val message: String
        val onConfirm: () -> Unit
        if (listOf("MOVIE", "CHAPTER").contains(infoModel.catalogType)) {
            message = context.getString(R.string.delete_download_confirm_message)
            // A MOVIE or CHAPTER entry removes just its own download, keyed by libraryID.
            onConfirm = { downloadModel.removeDownload(context, infoModel.libraryID) }
        } else {
            message = context.getString(R.string.download_confirm_delete_chapter)
            // Every other catalog type removes all chapter downloads that share this item's
            // parentId.
            onConfirm = { downloadModel.removeAllChapterDownload(context, infoModel.parentId) }
        }
        showDialogMessageState = Triple(true, message, onConfirm)
    }

    for (tab in tabs) {
        when (tab) {
            // Clicking an item asks for confirmation through the dialog helper before
            // onDownloadClick gets the catalog id.
            0 -> items.add(TabRowItem(R.string.personal_area_tab_my_content) {
                LibraryMoviesScreen(
                    libraryState = model.libraryModelState,
                    onItemClick = { item ->
                        showPlayRentConfirmDialog(context, dialogMessage) { onDownloadClick(item.catalogId) }
                    },
                    onItemAdd = { model.saveToLibrary(it) },
                    onItemDetail = { id ->
                        AppNavigator.start(Navigator.Destination.DETAIL, bundleOf("content_id" to id))
                    }
                )
            })

            1 -> items.add(TabRowItem(R.string.personal_area_tab_downloads) {
                // The callbacks are positional: start, pause and delete get the clicked item, and
                // the last two are no-ops.
                DownloadScreen(
                    downloads,
                    { item -> downloadModel.startDownload(context, item.libraryID) },
                    { item -> downloadModel.pauseDownload(context, item.libraryID) },
                    { onDeleteDownload(it) },
                    {},
                    {}
                )
            })

            2 -> items.add(TabRowItem(R.string.personal_area_tab_giftcards) {
                // The non-null assertion holds because tab 2 is only added when giftCards is
                // non-empty.
                GiftCardScreen(giftCards!!, onGiftCardClick)
            })

            3 -> if (!promoCodes.isNullOrEmpty()) {
                items.add(TabRowItem(R.string.personal_area_tab_promo_codes) {
                    PromoCodesScreen(promoCodes!!, onPromoCodeClick)
                })
            }
        }
    }

    Column(modifier = Modifier.padding(4.dp)) {
        // The selected index and the indicator both follow the pager's current page, so swiping
        // also moves the highlight.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            contentColor = AppTheme.colors.textPrimary,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    color = AppTheme.colors.accent
                )
            }
        ) {
            // Clicking a tab animates the pager to that index in the remembered coroutine scope,
            // because animateScrollToPage suspends.
            items.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    modifier = Modifier
                        .height(50.dp)
                        .semantics { testTag = item.title.toString() },
                    text = {
                        Text(
                            text = stringResource(id = item.title),
                            fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal
                        )
                    }
                )
            }
        }
        HorizontalPager(state = pagerState) { page ->
            Box(modifier = Modifier.padding(8.dp)) {
                // Each page draws the screen lambda stored in items at the same index.
                items[page].screen()
            }
        }
    }

    // Dismissing or cancelling only sets the first element to false, so the last message and
    // action stay stored but hidden. Confirming runs the stored action first and then hides the
    // dialog.
    showDialogMessageState?.let { dialogState ->
        if (dialogState.first) {
            AlertDialog(
                onDismissRequest = { showDialogMessageState = dialogState.copy(first = false) },
                confirmButton = {
                    AppButton(
                        text = stringResource(R.string.dialog_confirm),
                        onClick = {
                            dialogState.third()
                            showDialogMessageState = dialogState.copy(first = false)
                        }
                    )
                },
                dismissButton = {
                    AppButton(
                        text = stringResource(R.string.dialog_cancel),
                        onClick = { showDialogMessageState = dialogState.copy(first = false) }
                    )
                },
                title = {},
                text = { Text(text = dialogState.second) }
            )
        }
    }
}

/**
 * Shows a confirmation through DialogMessageImpl, with a Play button that runs onClickPlay and a
 * Cancel button that does nothing.
 */
fun showPlayRentConfirmDialog(context: Context, dialogMessage: DialogMessageImpl, onClickPlay: () -> Unit) {
    dialogMessage.show(
        context.getString(R.string.play_rent_confirm_title).uppercase(Locale.ROOT),
        context.getString(R.string.play_rent_confirm_message),
        R.string.play,
        onClickPlay,
        R.string.cancel,
        {},
        false,
        R.color.primary
    )
}
