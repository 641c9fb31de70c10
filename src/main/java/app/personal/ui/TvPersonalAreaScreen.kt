/*
 * Shows a TV personal area in Compose: a loader while the library state is null, then a scrollable
 * tab row with the content of the selected tab below it. Tabs are built on each composition:
 * movies always, gift cards and promo codes only when their lists are non-empty. Selection follows
 * D-pad focus rather than clicks, so a tab becoming focused updates the remembered index and swaps
 * the body content. Two remembered states are shared between the row and its tabs: the row's focus
 * flag, which colors the indicator, and the selected index, read and written through the private
 * extensions at the end.
 */
package app.personal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.Loader
import app.download.screen.GiftCardScreen
import app.download.screen.LibraryMoviesScreen
import app.download.screen.PromoCodesScreen
import tv.chili.android.apps.R
import app.theme.AppTheme
import app.theme.tabLayoutConfig
import com.velnero.features.personal_area.ui.PersonalAreaViewModel
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModelChip
import tv.chili.common.android.libs.navigator.AppNavigator
import tv.chili.common.android.libs.navigator.Navigator
import ui.organism.TVEmptyScreen

@Composable
fun TvPersonalAreaScreen(
    model: PersonalAreaViewModel = viewModel(),
    source: String? = null,
    onPromoCodeClick: (PromocodeModel) -> Unit = {},
    onGiftcardClick: (GiftcardModel) -> Unit = {}
) {
    val deviceInfo = tabLayoutConfig()
    // Tracks whether the tab row currently holds focus
    val isLayoutCompleted = remember { mutableStateOf(false) }

    // Keeps only the gift card entries from the payment methods; this stays null while that state
    // is null, which the gift card tab check treats like an empty list.
    val giftCardLiveData = model.paymentMethodsState.value?.filterIsInstance<GiftcardModel>()
    val promoCodes = model.promoCodesState.value

    if (model.libraryModelState.value != null) {
        val tabItems = mutableListOf<LibraryModelChip>().apply {
            add(LibraryModelChip("TAB_MOVIES", 0))
            // Tab order is fixed but indices shift; with no gift cards and some promo codes the
            // list is [TAB_MOVIES, TAB_PROMOTION], so promotion sits at index 1.
            if (!giftCardLiveData.isNullOrEmpty()) add(LibraryModelChip("TAB_GIFTCARD", 0))
            if (!promoCodes.isNullOrEmpty()) add(LibraryModelChip("TAB_PROMOTION", 0))
        }
        // A source equal to a tab value preselects that tab, so "TAB_PROMOTION" gives index 2 when
        // gift cards are present; a null or unmatched source falls back to the movies tab at 0.
        val initialTab = tabItems.indexOfFirst { it.value == source }.takeIf { it != -1 } ?: 0
        // The index is remembered without keys, so initialTab only applies on first composition;
        // later changes to source do not reset the selection, which is only pulled back into
        // range when the tab list shrinks.
        val selectedTab = remember { mutableIntStateOf(initialTab) }
        // Clamps the index when optional tabs disappear; for example, a selected index of 2
        // becomes 1 when the list drops to two tabs. Since the movies tab is always present,
        // lastIndex is at least 0.
        if (selectedTab.getTabIndex() > tabItems.lastIndex) selectedTab.setTabIndex(tabItems.lastIndex)
        Column {
            val edgePadding = 0.dp
            ScrollableTabRow(
                selectedTabIndex = selectedTab.getTabIndex(),
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(4.dp)
                    .onFocusChanged {
                        // hasFocus is true while any tab inside the row is focused, so the
                        // indicator uses the primary color only while the user is navigating the
                        // row.
                        isLayoutCompleted.setFlag(it.hasFocus)
                    },
                edgePadding = edgePadding,
                containerColor = MaterialTheme.colorScheme.background,
                indicator = { tabPositions ->
                    if (selectedTab.getTabIndex() < tabPositions.size) {
                        // The size check skips the indicator whenever the selected index has no
                        // matching laid-out tab position, so tabPositions is never indexed past
                        // its end.
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.getTabIndex()]),
                            height = 4.dp,
                            color = if (isLayoutCompleted.isFlagSet()) AppTheme.colors.primary
                            else AppTheme.colors.secondary
                        )
                    }
                },
            ) {
                tabItems.forEachIndexed { index, item ->
                    val isTabFocused = remember { mutableStateOf(false) }
                    // Each tab remembers its own focus flag. onClick is empty, so a tab is
                    // selected only when it gains focus.
                    Tab(
                        selected = index == selectedTab.getTabIndex(),
                        onClick = {},
                        modifier = Modifier
                            .padding(horizontal = 18.dp)
                            .onFocusEvent {
                                isTabFocused.setFlag(it.hasFocus)
                                // isFocused means this tab itself holds focus, not a child of it;
                                // moving focus across tabs therefore switches the content below
                                // without any confirm press.
                                if (it.isFocused) {
                                    selectedTab.setTabIndex(index)
                                }
                            }
                            .height(50.dp)
                    ) {
                        val labelStyle = AppTheme.typography.tabLabel
                        // Color priority: a focused tab is primary, the selected but unfocused tab
                        // is secondary, and every other tab uses onBackground.
                        val labelColor = if (isTabFocused.isFlagSet()) AppTheme.colors.primary
                        else if (selectedTab.getTabIndex() == index) AppTheme.colors.secondary
                        else AppTheme.colors.onBackground
                        // tabItems only ever holds these three values, so one of the first three
                        // branches is the one taken.
                        val labelRes = when (item.value) {
                            "TAB_MOVIES" -> R.string.personal_area_tab_movies
                            "TAB_PROMOTION" -> R.string.personal_area_tab_promotion
                            "TAB_GIFTCARD" -> R.string.personal_area_tab_giftcard
                            else -> 0
                        }
                        Text(
                            text = stringResource(labelRes),
                            color = labelColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = labelStyle
                        )
                    }
                }
            }
            // The clamp above keeps this index inside tabItems. The gift card and promo branches
            // render nothing if their list is null.
            when (tabItems[selectedTab.getTabIndex()].value) {
                "TAB_GIFTCARD" -> giftCardLiveData?.let { it ->
                    GiftCardScreen(it, onGiftcardClick)
                }

                "TAB_MOVIES" -> {
                    // Library items are read again from the state; a null or empty list shows the
                    // empty screen, whose call to action opens the catalog.
                    val items = model.libraryModelState.value?.items
                    if (items.isNullOrEmpty()) {
                        TVEmptyScreen(
                            iconRes = AppTheme.icons.emptyLibrary,
                            txtDescription = stringResource(R.string.personal_area_empty_title) + "\n" +
                                stringResource(R.string.personal_area_empty_message),
                            txtCTA = stringResource(R.string.personal_area_empty_cta),
                            onCtaClick = {
                                AppNavigator.start(Navigator.Destination.CATALOG)
                            }
                        )
                    } else {
                        // The state object itself is passed, not its current value, so the movie
                        // list reads the library state directly.
                        LibraryMoviesScreen(
                            model.libraryModelState,
                            true,
                            onItemClick = {
                                // Playback starts directly, with need_load_catalog telling the
                                // player to load the catalog entry itself (details: onItemDetail).
                                AppNavigator.start(
                                    Navigator.Destination.PLAYER, bundleOf(
                                        "catalog_id" to it.catalogId,
                                        "free_mode" to false,
                                        "need_load_catalog" to true,
                                    )
                                )
                            },
                            onItemAdd = {
                                model.saveToLibrary(it)
                            },
                            onItemDetail = { id ->
                                AppNavigator.start(
                                    Navigator.Destination.DETAIL,
                                    bundleOf("content_id" to id)
                                )
                            }
                        )
                    }
                }

                "TAB_PROMOTION" -> {
                    // The promotion tab only exists when promoCodes is non-empty, so this let runs
                    // whenever the tab is selected.
                    promoCodes?.let { it ->
                        PromoCodesScreen(it, onPromoCodeClick)
                    }
                }
            }
        }
    } else {
        // The loader covers the whole screen until the library state arrives, even if gift cards
        // or promo codes have already loaded.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            Loader(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * These wrappers only read and write value or intValue. Reads made through them during composition
 * still subscribe to the state, so a change triggers recomposition.
 */
private fun MutableState<Boolean>.isFlagSet(): Boolean = this.value

private fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}

private fun MutableIntState.getTabIndex(): Int = this.intValue

private fun MutableIntState.setTabIndex(value: Int) {
    this.intValue = value
}
