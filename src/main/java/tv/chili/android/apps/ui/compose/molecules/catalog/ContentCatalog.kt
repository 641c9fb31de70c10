package tv.chili.android.apps.ui.compose.molecules.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.display.currentWindowInfo
import app.theme.AppTheme
import app.window.layout

import tv.chili.android.apps.ui.compose.molecules.ContentCard
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Builds a fully static grid of content items using flexbox like layout
 * @param modifier custom modifiers to apply to the container
 * @param items list with the content to show in the grid
 * @param columnNumber number of columns to display, if it is 0 or less the grid is automatically adjusted
 * according to the screen size.
 * @param contentClick callback triggered when a card is clicked.
 *
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ContentCatalog(modifier: Modifier = Modifier, items: List<NewBrowsableItem>, columnNumber: Int = 0, contentClick: (NewBrowsableItem) -> Unit = {}) {

    val config = LocalConfiguration.current

    val density = currentWindowInfo()

    val rowMargin = 10 // TODO: Extract value to a theme variable

    val gridColumns: Int = when {
        columnNumber > 0 -> columnNumber
        else -> AppTheme.layout.chooseColumnCount(density)
    }

    // Each cell gets an equal share of the full screen width, not of the container, minus
    // rowMargin. For example, 800dp across 4 columns gives 200 - 10 = 190dp, and the 4dp padding
    // on each side makes 198dp, which still fits in 200.
    val gridWidth: Dp = config.screenWidthDp.dp / gridColumns - rowMargin.dp
    // Spacing scales with the card width. For example, a 190dp card with a ratio value of 2 gives
    // 95dp.
    val cardSpacing: Dp = gridWidth / AppTheme.layout.chooseAspectRatio(density).ratio

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top
    ) {
        items.forEach { item ->
            Box(
                modifier = Modifier.padding(4.dp)
            ) {
                ContentCard(
                    item = item,
                    ratio = AppTheme.layout.chooseAspectRatio(density),
                    width = gridWidth,
                    onClick = {
                        contentClick(item)
                    }
                )
            }
        }
    }
}
