package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.AspectRatio
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/** A child of a season or series page: a chapter (landscape) or a season (poster) in the children row. */
@Composable
fun SeasonChapterCard(item: NewBrowsableItem, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    val portrait = item.type == "SEASON"
    ContentCard(
        item = item,
        modifier = modifier,
        ratio = if (portrait) AspectRatio.PORTRAIT_2_3 else AspectRatio.LANDSCAPE_16_9,
        width = if (portrait) 120.dp else 200.dp,
        onClick = onClick,
    )
}
