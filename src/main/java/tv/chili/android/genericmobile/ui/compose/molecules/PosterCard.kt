/*
 * Draws a clickable poster card that loads a remote image. The card's width is the theme card
 * width multiplied by the LANDSCAPE_16_9 ratio. The card and its image share that aspect ratio.
 * Clicks are forwarded to onClickListener, which does nothing when left at its default.
 */
package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme
import app.image.AspectRatio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.components.Card
import app.components.contentImage
import app.components.ImageParams
import app.image.ImageShape
import tv.chili.android.genericmobile.R

@Composable
fun PosterCard(
    image: String,
    onClickListener: () -> Unit = {}
) {
    // The theme card width is scaled by the ratio, so changing either cardWidth or the ratio value
    // changes the width of every poster card.
    Card(
        modifier = Modifier.width(
            AppTheme.dimens.cardWidth * AspectRatio.LANDSCAPE_16_9.ratio
        ),
        aspectRatio = AspectRatio.LANDSCAPE_16_9,
        onClick = { onClickListener() }
    ) {

        Box {
            // The image is requested at the theme's imageHeight, with a local landscape drawable
            // passed as its placeholder.
            contentImage(
                url = image,
                shape = ImageShape.RECTANGLE,
                aspectRatio = AspectRatio.LANDSCAPE_16_9,
                placeholder = painterResource(R.drawable.placeholder_landscape),
                params = ImageParams(
                    heightDp = AppTheme.dimens.imageHeight
                )
            )
        }

    }
}
