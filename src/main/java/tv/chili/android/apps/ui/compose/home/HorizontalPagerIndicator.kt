/*
 * Draws a row of equal circular dots, one per page, and marks the pager's current page; a dot's
 * color depends on whether its index equals currentPage and on the caller-supplied focus flag. The
 * dot count is passed separately from pagerState, so it is not taken from the pager's own page
 * count.
 */
package tv.chili.android.apps.ui.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    size: Int,
    hasFocus: Boolean = false,
    pagerState: PagerState = rememberPagerState { 0 },
) {
    // Dots and gaps are both 8dp, so ten dots make a row 10 × 8 + 9 × 8 = 152dp wide.
    val spacing = 8.dp
    val indicatorSize = 8.dp
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start),
        modifier = modifier
    ) {
        // Pages are indexed 0 until size, and zero or negative size draws nothing; if currentPage
        // is size or higher, every dot stays unselected.
        repeat(size) { page ->
            // The current page's dot is highlighted differently while the pager has focus
            val color = if (pagerState.currentPage == page) {
                if (hasFocus) {
                    AppTheme.colors.focusedSelectedDot
                } else {
                    AppTheme.colors.selectedDot
                }
            } else {
                AppTheme.colors.unselectedDot
            }
            // Clipping before background confines the fill to a circle inside the 8dp square.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color)
                    .size(indicatorSize)
            )
        }
    }
}

@Preview
@Composable
fun HorizontalPagerIndicatorPreview() {
    AppTheme {
        // Uses the default pager state, so ten dots are drawn whatever page count that state
        // reports.
        HorizontalPagerIndicator(size = 10)
    }
}
