/*
 * Draws a column of season rows on the theme's sheet background and highlights the row whose
 * position equals defaultIndex. Tapping a row that is not highlighted starts DetailComposeActivity
 * with that season's id. The composable holds no state of its own, so the caller owns the list,
 * the highlighted position and whether the sheet is shown. A defaultIndex outside the list's range
 * highlights no row, so a tap on any row opens a detail screen.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.common.android.libs.models.contentdetails.SeasonItem

//  A Stateless Compose-based BottomSheet.
@Composable
fun BottomSheet(
    items: List<SeasonItem>? = null,
    defaultIndex: Int = 0,
    onDismissClick: () -> Unit = {}
) {
    // The context is read once while composing, and each row's click lambda captures it to build
    // and start the Intent.
    val context = LocalContext.current
    // The rows sit 10 dp apart, with 16 dp of padding above the first row and below the last.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.sheetBackground)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null or empty items render an empty sheet. Every row calls onDismissClick on tap, including
        // the current season.
        items?.forEachIndexed { index, seasonItem ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (index == defaultIndex) {
                            // The highlight comes from the theme; with a defaultIndex of 2, only
                            // the third row gets this colour.
                            AppTheme.colors.selectedItemBackground
                        } else {
                            // The other rows use a fixed dark grey that does not change with the
                            // theme.
                            Color.DarkGray
                        }
                    )
                    .defaultMinSize(minHeight = 48.dp)
                    .clickable(
                        onClick = {
                            // Only a different season opens a new detail screen
                            if (index != defaultIndex) {
                                val intent = Intent(context, DetailComposeActivity::class.java)
                                // The season id is passed under the string key "content_id", so
                                // the detail screen has to read that same key.
                                intent.putExtra("content_id", seasonItem.id)
                                // This startActivity is the imported helper that takes the intent
                                // and a context, not the Activity method.
                                startActivity(intent, context)
                            }
                            onDismissClick()
                        }
                    )
            ) {
                // The text is centred inside the row, and the 48 dp minimum height keeps short
                // rows easy to tap.
                Text(
                    text = seasonItem.title,
                    modifier = Modifier.align(Alignment.Center),
                    style = AppTheme.typography.itemTitle,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

/**
 * Only the list is passed, so the dismiss callback is the default no-op and tapping a row only
 * navigates.
 */
@Preview
@Composable
fun BottomSheetPreview(items: List<SeasonItem>) {
    // defaultIndex keeps its default of 0, so the preview highlights the first item.
    BottomSheet(
        items = items
    )
}
