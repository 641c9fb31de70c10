/*
 * Holds the chip choice, the tapped title and the sheet state in remembered values and passes the
 * same holders to the chip row, the item builders and the sheet. The LibraryMoviesScreen object
 * keeps the rules for these holders: chip reads and writes, and handleItem, which either runs a
 * card's action at once or opens the sheet, depending on the window's layout config. The sheet
 * reads the title that handleItem stored, so handleItem has to run before the sheet opens.
 */
package app.download.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.Loader
import app.theme.AppTheme
import app.theme.TabLayoutConfig
import app.theme.tabLayoutConfig
import app.ui.molecules.LibraryChipRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.chili.android.apps.R
import tv.chili.catalog.android.services.retrofit.models.LibraryModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModelItem

/**
 * The user's library (bought and rented titles): a chip row that filters by catalog type and the
 * titles, newest purchase first (a grid, or one row on TV). A card tap plays the title
 * ([onItemClick]), its download action hands it to [onItemAdd]. Where cards show no pick row
 * (phones in landscape) a tap opens a sheet with play, download and details ([onItemDetail]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryMoviesScreen(
    libraryState: State<LibraryModel?>,
    isTv: Boolean = false,
    onItemClick: (LibraryModelItem) -> Unit = {},
    onItemAdd: (LibraryModelItem) -> Unit = {},
    onItemDetail: (String) -> Unit = {},
) {
    // Read on every composition, so turning a phone to landscape makes contentPickVisible false
    // and card taps then go through the sheet.
    val config = tabLayoutConfig()
    // Starts at "ALL"; the chip row and both item builders get this same holder.
    val chipHolder = remember { mutableStateOf<String?>("ALL") }
    // Null until a card is handled, and while it is null the sheet content draws nothing.
    val holder = remember { mutableStateOf<LibraryModelItem?>(null) }
    // handleItem launches the sheet opening in this scope, which ends when the screen leaves the
    // composition.
    val uiScope = rememberCoroutineScope()
    // skipHiddenState false lets the sheet go fully hidden rather than only collapsed; with a peek
    // height of 0 it shows nothing until opened.
    val sheetState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    )
    val model = libraryState.value
    // Every remember call above comes before this return, so the chosen chip and title survive
    // while the library is loading and are still there once the model arrives.
    if (model == null) {
        Box(modifier = Modifier.fillMaxSize()) { Loader(modifier = Modifier.align(Alignment.Center)) }
        return
    }
    BottomSheetScaffold(
        scaffoldState = sheetState,
        sheetPeekHeight = 0.dp,
        sheetContent = {
            holder.value?.let { item ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = item.title, style = AppTheme.typography.title)
                    TextButton(onClick = { onItemClick(item) }) { Text(stringResource(R.string.play)) }
                    TextButton(onClick = { onItemAdd(item) }) { Text(stringResource(R.string.personal_area_download)) }
                    // Details takes only the catalog id, while play and download take the whole
                    // item.
                    TextButton(onClick = { onItemDetail(item.catalogId) }) { Text(stringResource(R.string.personal_area_details)) }
                }
            }
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With no chips the row is left out, but the titles are still laid out below.
            model.chips?.let { chips ->
                LibraryChipRow(
                    chips = chips,
                    selectedValue = LibraryMoviesScreen.selectedChip(chipHolder),
                    onChipClick = { ChipSelectHandler(chipHolder).onChipClick(it) },
                )
            }
            // On TV the titles go into one horizontal row, and the builder adds its items into the
            // LazyRow's scope.
            if (isTv) {
                val builder = FilteredItemsBuilder(model, chipHolder, config, onItemClick, uiScope, holder, sheetState, onItemAdd, onItemDetail)
                LazyRow(
                    contentPadding = PaddingValues(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) { builder.buildGrid(this) }
            } else {
                // isTablet looks at the shorter side, so the column count holds on rotation: a
                // window of 800x1280 dp has a shorter side of 800, which is at least 600, so it
                // gets 4 columns in both orientations.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(if (config.isTablet) 4 else 2),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = GridContentBuilder(model, chipHolder, config, onItemClick, uiScope, holder, sheetState, onItemAdd, onItemDetail),
                )
            }
        }
    }
}

/** The screen's state rules, shared by its grid and row builders. */
@OptIn(ExperimentalMaterial3Api::class)
internal object LibraryMoviesScreen {
    /**
     * Reading the holder's value during composition subscribes the caller, so it recomposes when
     * the chip changes.
     */
    fun selectedChip(holder: MutableState<String?>): String? = holder.value

    /**
     * Writing the holder recomposes every reader of selectedChip with the new choice.
     */
    fun setSelectedChip(holder: MutableState<String?>, value: String) {
        holder.value = value
    }

    /**
     * Remembers [item] as the selected title; where cards show their pick row the action runs at
     * once, else the item sheet opens to offer it.
     */
    fun handleItem(
        config: TabLayoutConfig,
        onItemPlay: (LibraryModelItem) -> Unit,
        uiScope: CoroutineScope,
        holder: MutableState<LibraryModelItem?>,
        libraryState: BottomSheetScaffoldState,
        item: LibraryModelItem,
        action: (LibraryModelItem) -> Unit,
    ) {
        // Stored before either branch, so the sheet shows this title when it opens.
        holder.value = item
        // Example: a phone at 800x400 dp has a shorter side of 400, so it is not a tablet; it is
        // in landscape, so contentPickVisible is false and the sheet path runs.
        if (config.contentPickVisible) {
            action(item)
        } else {
            // On this path the action is not called; it runs only when a sheet button is pressed.
            // Here libraryState is the sheet scaffold state, and LibraryRefreshAction runs with it
            // inside uiScope.
            uiScope.launch { with(LibraryRefreshAction(libraryState)) { invoke() } }
        }
    }
}
