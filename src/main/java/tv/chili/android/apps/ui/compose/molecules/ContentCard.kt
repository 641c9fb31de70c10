package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import app.components.Card
import app.components.contentImage
import app.image.AspectRatio

import tv.chili.android.apps.R
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * A content's cover in a focusable card: the wide cover for landscape ratios, the portrait cover
 * otherwise, with the placeholder of that shape while it loads.
 */
@Composable
fun ContentCard(
    item: NewBrowsableItem,
    modifier: Modifier = Modifier,
    ratio: AspectRatio = AspectRatio.PORTRAIT_2_3,
    width: Dp? = null,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = width?.let { modifier.width(it) } ?: modifier,
        onClick = onClick,
    ) {
        val landscape = ratio.ratio > 1f
        contentImage(
            url = if (landscape) item.wideCoverUrl else item.coverUrl,
            aspectRatio = ratio,
            placeholder = painterResource(
                if (landscape) R.drawable.placeholder_landscape else R.drawable.placeholder_portrait
            ),
            params = item.getAkamaiParams(ratio),
        )
    }
}
