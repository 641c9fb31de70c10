/*
 * Shows the user's downloads as a list of cards, or an empty state with a link to the catalog when
 * there are none. Tapping a card stores that download as the selected item and opens a bottom
 * sheet for it. Each action in the sheet passes the item to the matching caller callback and then
 * hides the sheet. The selected item, the sheet state and the coroutine scope are created once in
 * DownloadScreen and shared by the list, the sheet and openDownloadSheet.
 */
package app.download.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.R
import app.theme.AppTheme
import app.ui.molecules.DownloadCard
import downloaditem.ui.DownloadItemBottomSheet
import downloaditem.ui.rememberHiddenSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import ui.organism.EmptyScreen

/**
 * Lays out the sheet and the list around one remembered selection, so the sheet always acts on the
 * card tapped last.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadScreen(
    downloadListState: State<List<Triple<DownloadInfoModel?, AssetModel?, AssetModel?>>?>,
    onSheetActionA: (DownloadInfoModel) -> Unit = {},
    onSheetActionB: (DownloadInfoModel) -> Unit = {},
    onSheetActionC: (DownloadInfoModel) -> Unit = {},
    onSheetActionD: (DownloadInfoModel) -> Unit = {},
    onSheetActionE: (DownloadInfoModel) -> Unit = {},
) {
    // Stays null until the first tap and is not cleared when the sheet hides, so the sheet still
    // holds the last item while hidden.
    var selectedDownload by remember { mutableStateOf<DownloadInfoModel?>(null) }
    // The sheet starts hidden, and skipping the partial state makes show() expand it fully.
    // Keeping the hidden state allowed is what lets hide() close it again.
    val sheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberHiddenSheetState(
            skipPartiallyExpanded = true,
            initialValue = SheetValue.Hidden,
            skipHiddenState = false
        )
    )
    // The sheet's show() and hide() are suspend calls, so click handlers launch them in this
    // scope, which belongs to the composition.
    val scope = rememberCoroutineScope()

    BottomSheetScaffold(
        scaffoldState = sheetScaffoldState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            DownloadItemBottomSheet(
                downloadInfo = selectedDownload,
                // A resumes, B pauses, C deletes (the personal area's order); D plays, E shows info.
                onRestart = {
                    openDownloadSheet(scope, sheetScaffoldState, it, onSheetActionA)
                },
                onPause = {
                    openDownloadSheet(scope, sheetScaffoldState, it, onSheetActionB)
                },
                onCancel = {
                    openDownloadSheet(scope, sheetScaffoldState, it, onSheetActionC)
                },
                onPlay = {
                    openDownloadSheet(scope, sheetScaffoldState, it, onSheetActionD)
                },
                onInfo = {
                    openDownloadSheet(scope, sheetScaffoldState, it, onSheetActionE)
                },
            )
        }
    ) {
        // Reading the state here makes the content recompose whenever the list changes.
        val downloads = downloadListState.value
        // Null and empty lists both show the empty state. A non-empty list whose entries all lack
        // download info passes this check, and DownloadList then draws no rows.
        if (downloads.isNullOrEmpty()) {
            // The description puts the title and the message on separate lines. The call-to-action
            // button opens the catalog destination.
            EmptyScreen(
                iconRes = AppTheme.icons.emptyLibrary,
                txtDescription = stringResource(R.string.downloads_empty_title) + "\n" +
                    stringResource(R.string.downloads_empty_message),
                txtCTA = stringResource(R.string.personal_area_empty_cta),
                onCtaClick = { AppNavigator.start(Navigator.Destination.CATALOG) },
            )
        } else {
            // The selection is written before show() is launched, so the sheet content recomposes
            // with the tapped item.
            DownloadList(
                downloadList = downloads,
                onDownloadClick = {
                    selectedDownload = it
                    scope.launch { sheetScaffoldState.bottomSheetState.show() }
                }
            )
        }
    }
}

// Runs the chosen sheet action for the item, then animates the sheet.
@OptIn(ExperimentalMaterial3Api::class)
private fun openDownloadSheet(
    scope: CoroutineScope,
    sheetState: BottomSheetScaffoldState,
    item: DownloadInfoModel,
    onItemSelected: (DownloadInfoModel) -> Unit,
) {
    // The callback runs right away, while hide() is only launched here and finishes later, so this
    // function returns before the sheet has closed.
    onItemSelected(item)
    scope.launch { sheetState.bottomSheetState.hide() }
}

/**
 * Shows one card per download and passes each card's click back to the caller.
 */
@Composable
fun DownloadList(
    downloadList: List<Triple<DownloadInfoModel?, AssetModel?, AssetModel?>>,
    onDownloadClick: (DownloadInfoModel) -> Unit = {},
) {
    // Uses the full width, with 8 dp between cards.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each triple is the download info followed by its two assets, passed to the card in that
        // order.
        // Rows whose download info is missing are left out.
        items(downloadList.filter { it.first != null }) { item ->
            DownloadCard(
                downloadInfoModel = item.first!!,
                media = item.second,
                metaData = item.third,
                onClick = onDownloadClick,
            )
        }
    }
}
