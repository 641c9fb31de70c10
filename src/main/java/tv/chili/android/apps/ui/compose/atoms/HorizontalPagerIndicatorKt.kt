/*
 * Draws a centred row of 8 dp square dots, one per page, with 8 dp gaps between them. The dot
 * whose index equals the pager's current page gets the selected colour. Focus changes only the
 * selected dot's colour, so unselected dots look the same either way.
 */
package tv.chili.android.apps.ui.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme

@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    size: Int,
    hasFocus: Boolean = false,
    pagerState: PagerState = rememberPagerState { 0 }
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        // Dot indices run from 0 up to size minus one, so a size of zero or less draws nothing. If
        // the pager's current page falls outside that range, no dot is selected.
        repeat(size) { it ->
            val isSelected = pagerState.currentPage == it

            val color =
                if (isSelected) {
                    if (hasFocus) AppTheme.colors.focusedSelectedDot else AppTheme.colors.selectedDot
                } else {
                    AppTheme.colors.unselectedDot
                }

            Box(
                modifier = Modifier
                    .clip(RectangleShape)
                    .background(
                        color = color
                    )
                    .size(8.dp),

                )
        }
    }
}

@Preview
@Composable
fun HorizontalPagerIndicatorPreview() {
    // No pagerState is passed here, so the default state starts at page 0 and the first of the
    // three dots shows as selected.
    AppTheme {
        HorizontalPagerIndicator(
            size = 3,
            hasFocus = false,
        )
    }
}
