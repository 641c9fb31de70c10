package tv.chili.android.genericmobile.ui.compose.molecules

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
import theme.AppTheme
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.common.android.libs.models.contentdetails.SeasonItem

//  A Stateless Compose-based BottomSheet.
@Composable
fun BottomSheet(
    options: List<SeasonItem>? = null,
    currentIndex: Int = 0,
    onDismiss: () -> Unit = {}
) {
    // Captured during composition because the click lambda needs a Context to start the detail
    // screen.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.sheetBackground)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null or empty options render an empty sheet. Every row calls onDismiss on tap, including
        // the current season.
        options?.forEachIndexed { index, seasonItem ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (index == currentIndex) {
                            AppTheme.colors.selectedItemBackground
                        } else {
                            Color.d()
                        }
                    )
                    .defaultMinSize(minHeight = 48.dp)
                    .clickable(
                        onClick = {
                            // Only a different season opens a new detail screen
                            if (index != currentIndex) {
                                val intent = Intent(context, DetailComposeActivity::class.java)
                                // The detail screen receives the tapped season's id under the
                                // "content_id" key.
                                intent.putExtra("content_id", seasonItem.id)
                                intent.startActivity(context)
                            }
                            onDismiss()
                        }
                    )
            ) {
                Text(
                    text = seasonItem.title,
                    modifier = Modifier.align(Alignment.Center),
                    style = AppTheme.typography.itemTitle,
                    color = MaterialTheme.colorScheme.l()
                )
            }
        }
    }
}

@Preview
@Composable
fun BottomSheetPreview(items: List<SeasonItem>) {
    // currentIndex keeps its default of 0, so the preview highlights the first item.
    BottomSheet(
        options = items
    )
}
